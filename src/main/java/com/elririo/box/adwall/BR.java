/*
 * Maps each bindable variable name to an int id, from 0 to 238 with no gaps, that DataBinding
 * passes to setVariable to pick which layout variable a value goes to. SearchKeyAdapter, for
 * example, hands BR.item and a keyword to setVariable, and the generated binding compares that id
 * against the variables its layout declares. The class holds only compile-time constants and no
 * state, so it needs no setup and no particular order of calls.
 */
package com.elririo.box.adwall;

/**
 * Bindable property ids of the adwall module, the same values as the app's BR.
 */
public class BR {
  /**
   * 0 is the id DataBinding uses to signal that every bindable property changed.
   */
  public static final int _all = 0;

  /**
   * Ids are case-sensitive names assigned in sorted order, so OnKnowListener and onKnowListener
   * are different ids. Adding or renaming a bindable property shifts later numbers, so never store
   * these values.
   */
  public static final int OnKnowListener = 1;

  /**
   * Uppercase letters sort before every lowercase one, so SignClick takes 2 right after
   * OnKnowListener and ahead of account, the first lowercase name, at 3.
   */
  public static final int SignClick = 2;

  /**
   * These are compile-time constants, so javac copies each number into every class that reads it.
   * A class built against an older table keeps the old number until it is rebuilt.
   */
  public static final int account = 3;

  public static final int ad = 4;

  public static final int adId = 5;

  public static final int adListType = 6;

  public static final int adSortType = 7;

  public static final int adSupportConfig = 8;

  public static final int adType = 9;

  public static final int agree = 10;

  /**
   * animating (11) and isAnimating (62) are separate ids, and setting one never reaches a layout
   * variable declared under the other name.
   */
  public static final int animating = 11;

  public static final int appDownloadCode = 12;

  public static final int appDownloadCodeText = 13;

  public static final int award = 14;

  public static final int backgroundColor = 15;

  public static final int bold = 16;

  public static final int buttomtitle = 17;

  public static final int buttonText = 18;

  public static final int cacheSize = 19;

  public static final int center = 20;

  public static final int centerNotice = 21;

  public static final int code = 22;

  public static final int coins = 23;

  public static final int config = 24;

  public static final int currentServerTime = 25;

  public static final int currentTab = 26;

  public static final int darkStatus = 27;

  public static final int data = 28;

  public static final int date = 29;

  public static final int days = 30;

  public static final int des = 31;

  public static final int desc = 32;

  public static final int describe = 33;

  public static final int detailType = 34;

  public static final int diceEnabled = 35;

  public static final int disable = 36;

  public static final int downloadImageListener = 37;

  public static final int downloadProgress = 38;

  public static final int endTime = 39;

  public static final int error = 40;

  public static final int exchangeCoins = 41;

  public static final int expandPosition = 42;

  public static final int expanded = 43;

  public static final int expire = 44;

  public static final int fans = 45;

  public static final int finalMultiple = 46;

  public static final int finalMultipleAward = 47;

  public static final int finalSelected = 48;

  public static final int goMeListener = 49;

  public static final int hideBack = 50;

  public static final int hideClose = 51;

  public static final int hideExpand = 52;

  public static final int hideSkip = 53;

  public static final int hideStatus = 54;

  public static final int hideTaskCount = 55;

  public static final int hideToolbar = 56;

  public static final int hours = 57;

  public static final int icon = 58;

  public static final int image = 59;

  public static final int img = 60;

  public static final int inviteCode = 61;

  public static final int isAnimating = 62;

  public static final int isExpand = 63;

  public static final int isSelected = 64;

  /**
   * SearchKeyAdapter passes this id and a keyword String to setVariable for each row. If the row
   * layout declares no variable named item, setVariable returns false and nothing in the row is
   * set from the keyword.
   */
  public static final int item = 65;

  public static final int keyword = 66;

  public static final int leftCommand = 67;

  public static final int leftIcon = 68;

  public static final int loading = 69;

  public static final int loveListener = 70;

  /**
   * The m prefix is part of the name, so this id is separate from detailType (34), and a binding
   * that declares one is not reached through the other.
   */
  public static final int mDetailType = 71;

  /**
   * The same holds for tabType (210), which sorts far later because this name falls among the
   * other names that start with m.
   */
  public static final int mTabType = 72;

  public static final int menu = 73;

  public static final int message = 74;

  public static final int minutes = 75;

  public static final int money = 76;

  public static final int mustForce = 77;

  public static final int negativeText = 78;

  public static final int notice = 79;

  public static final int num = 80;

  public static final int onActivityButtonListener = 81;

  public static final int onAdListener = 82;

  public static final int onAgreeListener = 83;

  public static final int onAlipayWayListener = 84;

  public static final int onAllListener = 85;

  public static final int onBackListener = 86;

  public static final int onBackTopListener = 87;

  public static final int onBindInviteCodeListener = 88;

  public static final int onButtonListener = 89;

  public static final int onCancelListener = 90;

  public static final int onChangeListener = 91;

  public static final int onClearHistoryListener = 92;

  public static final int onClearTextListener = 93;

  public static final int onClick = 94;

  public static final int onClickListener = 95;

  public static final int onCloseListener = 96;

  public static final int onCoinListener = 97;

  public static final int onCollectionListener = 98;

  public static final int onConfirmListener = 99;

  public static final int onConsumeListener = 100;

  public static final int onCopyDeviceIdListener = 101;

  public static final int onCopyUserIdListener = 102;

  /**
   * A name that is a prefix of another sorts first, so onCopyUserIdListener is 102 and this one is
   * 103. title, title1 and title2, onClick and onClickListener, and value and value2 follow the
   * same rule.
   */
  public static final int onCopyUserIdListener2 = 103;

  public static final int onCouponListener = 104;

  public static final int onDiceListener = 105;

  public static final int onDoubleListener = 106;

  public static final int onDownloadListener = 107;

  public static final int onExchangeListener = 108;

  public static final int onFavoriteListener = 109;

  public static final int onFinish = 110;

  public static final int onFloatListener = 111;

  public static final int onGetDoubleListener = 112;

  public static final int onGetListener = 113;

  public static final int onGoListener = 114;

  public static final int onHistoryListener = 115;

  public static final int onInstallListener = 116;

  public static final int onIntroductionListener = 117;

  public static final int onInviteFaceListener = 118;

  public static final int onItemListener = 119;

  public static final int onJiaChengListener = 120;

  public static final int onJiaJiangListener = 121;

  public static final int onJumpOverListener = 122;

  /**
   * This name differs from OnKnowListener (1) only in the case of its first letter, yet the two
   * ids are 122 apart. Passing 1 to setVariable on a layout that declares onKnowListener does not
   * set it.
   */
  public static final int onKnowListener = 123;

  public static final int onLeftConfigListener = 124;

  public static final int onListener = 125;

  public static final int onLoginPhoneListener = 126;

  public static final int onLoginWechatListener = 127;

  public static final int onLogoffListener = 128;

  public static final int onLogoutListener = 129;

  public static final int onLookAllListener = 130;

  public static final int onLookMoreListener = 131;

  public static final int onLookMyFansListener = 132;

  public static final int onMenuItemListener = 133;

  public static final int onMenuListener = 134;

  public static final int onModifyAvatarListener = 135;

  public static final int onModifyNicknameListener = 136;

  public static final int onMoneyListener = 137;

  public static final int onMyAccountListener = 138;

  public static final int onMyFansListener = 139;

  public static final int onNegativeClickListener = 140;

  public static final int onNegativeListener = 141;

  public static final int onNextStepListener = 142;

  public static final int onNotAgreeListener = 143;

  public static final int onNotTipListener = 144;

  public static final int onNoticeCloseListener = 145;

  public static final int onOfficialListener = 146;

  public static final int onOpenManageUrlListener = 147;

  public static final int onPositionClickListener = 148;

  public static final int onPositiveListener = 149;

  public static final int onPrivacyProtocolListener = 150;

  public static final int onRaiderListener = 151;

  public static final int onRebindAccountListener = 152;

  public static final int onRecordListener = 153;

  public static final int onRefreshUserInfoListener = 154;

  public static final int onReloadListener = 155;

  public static final int onRightConfigListener = 156;

  public static final int onRightListener = 157;

  public static final int onRuleListener = 158;

  public static final int onSavePhotoListener = 159;

  public static final int onSearchListener = 160;

  public static final int onSettingListener = 161;

  public static final int onShareListener = 162;

  public static final int onSignListener = 163;

  public static final int onSortListener = 164;

  public static final int onSortTypeAction = 165;

  public static final int onStartTaskListener = 166;

  public static final int onSubmitListener = 167;

  public static final int onSupportListener = 168;

  public static final int onTabListener = 169;

  public static final int onUpdateListener = 170;

  public static final int onUserProtocolListener = 171;

  public static final int onVersionListener = 172;

  public static final int onWatchListener = 173;

  public static final int onWechatInviteListener = 174;

  public static final int onWithdrawListener = 175;

  public static final int onWxWayListener = 176;

  /**
   * Order follows character codes, not the alphabet. The lowercase l after on comes after every
   * uppercase letter, so this name follows onWxWayListener (176) and does not sit near
   * onLogoffListener (128).
   */
  public static final int onloveListener = 177;

  public static final int path = 178;

  public static final int position = 179;

  public static final int positionText = 180;

  public static final int positiveText = 181;

  public static final int prefix = 182;

  public static final int prefixTextSize = 183;

  public static final int progress = 184;

  public static final int qrcode = 185;

  public static final int rangeListSize = 186;

  public static final int recommend = 187;

  public static final int result = 188;

  public static final int retryCommand = 189;

  public static final int round = 190;

  public static final int select = 191;

  /**
   * selected (192) and isSelected (64) are distinct ids and set different variables. The is prefix
   * counts as part of the name when ids are assigned.
   */
  public static final int selected = 192;

  public static final int shareConfig = 193;

  public static final int shareWechatListener = 194;

  public static final int showBack = 195;

  public static final int showBackTop = 196;

  public static final int showBanner = 197;

  public static final int showCleaTextButton = 198;

  public static final int showDivider = 199;

  public static final int showFinished = 200;

  public static final int showGroup = 201;

  public static final int showHotSearch = 202;

  public static final int showMore = 203;

  public static final int showOtherInfo = 204;

  public static final int showSearchKey = 205;

  /**
   * sortType is 206, while adSortType (7) and onSortTypeAction (165) each have their own ids. A
   * shared word inside a name links nothing across ids.
   */
  public static final int sortType = 206;

  public static final int status = 207;

  public static final int statusBarDarkMode = 208;

  public static final int statusBarHeight = 209;

  public static final int tabType = 210;

  public static final int text = 211;

  public static final int textSelected = 212;

  public static final int time = 213;

  public static final int tintColor = 214;

  public static final int title = 215;

  public static final int title1 = 216;

  public static final int title2 = 217;

  public static final int titleColor = 218;

  public static final int titleString = 219;

  public static final int totalAward = 220;

  public static final int transferPhone = 221;

  public static final int transferSmsCode = 222;

  public static final int type = 223;

  public static final int unit = 224;

  public static final int user = 225;

  public static final int value = 226;

  public static final int value2 = 227;

  public static final int version = 228;

  public static final int viewModel = 229;

  public static final int visibleGone = 230;

  public static final int vxName = 231;

  public static final int warn = 232;

  public static final int way = 233;

  public static final int wdrawableListener = 234;

  public static final int wechatWithdraw = 235;

  public static final int week = 236;

  public static final int whiteBg = 237;

  /**
   * This is the highest id. With _all at 0 the table holds 239 consecutive values, so a new name
   * that sorts after whiteToolbar would take 239 without moving any other number.
   */
  public static final int whiteToolbar = 238;
}
