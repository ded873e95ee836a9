/*
 * Maps this module's data-binding ids for the binding runtime: layout ids to bindings, layout tags
 * to layout ids, and variable ids to their names. Both layout tables are empty, so every binder
 * lookup ends in null and every tag in 0. Only the variable-name table holds data, filled once in
 * a static block. collectDependencies gives the runtime the base-adapters mapper to consult as
 * well.
 */
package com.elririo.android.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This module has no bound layouts, so the table stays empty and both getDataBinder overloads
   * return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * The layout id is first translated through the internal table, where a missing key gives 0.
   * With the table empty, the tag check is skipped and the method returns null for any layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view from a bound layout is expected to carry a tag; an untagged one cannot be
        // matched, so this throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layout id while the table is empty.
    return null;
  }

  /**
   * Lookup for a layout with several root views. Null or empty input returns null before the table
   * is read, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Index 0 exists, because the null and length check above returned early otherwise.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag gives 0 without touching the map. Any other tag also gives 0, because
   * InnerLayoutIdLookup has no entries; 0 means the tag is not known here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key comes back as null and is turned into 0 here; unboxing the null directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 238 are all present, so 229 gives "viewModel". Any id outside that range, such as 239
   * or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed as a dependency so the runtime also loads the base-adapters library's own bindings
    // and ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initialises it, and so runs the static block, on the first
   * convertBrIdToString call, not when the mapper is created.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 239 equals the entry count, keys 0 through 238, so the array never grows while the
     * block runs. Keys are put in ascending order, so each one is appended at the end instead of
     * shifting the others.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(239);

    static {
      // Id 0 is the reserved name "_all", the id that notifies every variable at once; real
      // variable names start at 1.
      sKeys.put(0, "_all");
      // Names are case-sensitive keys in sorted order, so "OnKnowListener" here and
      // "onKnowListener" at 123 are different variables with different ids. Capitals sort before
      // lower case, which is why this one comes first.
      sKeys.put(1, "OnKnowListener");
      sKeys.put(2, "SignClick");
      sKeys.put(3, "account");
      sKeys.put(4, "ad");
      sKeys.put(5, "adId");
      sKeys.put(6, "adListType");
      sKeys.put(7, "adSortType");
      sKeys.put(8, "adSupportConfig");
      sKeys.put(9, "adType");
      sKeys.put(10, "agree");
      sKeys.put(11, "animating");
      sKeys.put(12, "appDownloadCode");
      sKeys.put(13, "appDownloadCodeText");
      sKeys.put(14, "award");
      sKeys.put(15, "backgroundColor");
      sKeys.put(16, "bold");
      sKeys.put(17, "buttomtitle");
      sKeys.put(18, "buttonText");
      sKeys.put(19, "cacheSize");
      sKeys.put(20, "center");
      sKeys.put(21, "centerNotice");
      sKeys.put(22, "code");
      sKeys.put(23, "coins");
      sKeys.put(24, "config");
      sKeys.put(25, "currentServerTime");
      sKeys.put(26, "currentTab");
      sKeys.put(27, "darkStatus");
      sKeys.put(28, "data");
      sKeys.put(29, "date");
      sKeys.put(30, "days");
      sKeys.put(31, "des");
      sKeys.put(32, "desc");
      sKeys.put(33, "describe");
      sKeys.put(34, "detailType");
      sKeys.put(35, "diceEnabled");
      sKeys.put(36, "disable");
      sKeys.put(37, "downloadImageListener");
      sKeys.put(38, "downloadProgress");
      sKeys.put(39, "endTime");
      sKeys.put(40, "error");
      sKeys.put(41, "exchangeCoins");
      sKeys.put(42, "expandPosition");
      sKeys.put(43, "expanded");
      sKeys.put(44, "expire");
      sKeys.put(45, "fans");
      sKeys.put(46, "finalMultiple");
      sKeys.put(47, "finalMultipleAward");
      sKeys.put(48, "finalSelected");
      sKeys.put(49, "goMeListener");
      sKeys.put(50, "hideBack");
      sKeys.put(51, "hideClose");
      sKeys.put(52, "hideExpand");
      sKeys.put(53, "hideSkip");
      sKeys.put(54, "hideStatus");
      sKeys.put(55, "hideTaskCount");
      sKeys.put(56, "hideToolbar");
      sKeys.put(57, "hours");
      sKeys.put(58, "icon");
      sKeys.put(59, "image");
      sKeys.put(60, "img");
      sKeys.put(61, "inviteCode");
      sKeys.put(62, "isAnimating");
      sKeys.put(63, "isExpand");
      sKeys.put(64, "isSelected");
      sKeys.put(65, "item");
      sKeys.put(66, "keyword");
      sKeys.put(67, "leftCommand");
      sKeys.put(68, "leftIcon");
      sKeys.put(69, "loading");
      sKeys.put(70, "loveListener");
      sKeys.put(71, "mDetailType");
      sKeys.put(72, "mTabType");
      sKeys.put(73, "menu");
      sKeys.put(74, "message");
      sKeys.put(75, "minutes");
      sKeys.put(76, "money");
      sKeys.put(77, "mustForce");
      sKeys.put(78, "negativeText");
      sKeys.put(79, "notice");
      sKeys.put(80, "num");
      sKeys.put(81, "onActivityButtonListener");
      sKeys.put(82, "onAdListener");
      sKeys.put(83, "onAgreeListener");
      sKeys.put(84, "onAlipayWayListener");
      sKeys.put(85, "onAllListener");
      sKeys.put(86, "onBackListener");
      sKeys.put(87, "onBackTopListener");
      sKeys.put(88, "onBindInviteCodeListener");
      sKeys.put(89, "onButtonListener");
      sKeys.put(90, "onCancelListener");
      sKeys.put(91, "onChangeListener");
      sKeys.put(92, "onClearHistoryListener");
      sKeys.put(93, "onClearTextListener");
      sKeys.put(94, "onClick");
      sKeys.put(95, "onClickListener");
      sKeys.put(96, "onCloseListener");
      sKeys.put(97, "onCoinListener");
      sKeys.put(98, "onCollectionListener");
      sKeys.put(99, "onConfirmListener");
      sKeys.put(100, "onConsumeListener");
      sKeys.put(101, "onCopyDeviceIdListener");
      sKeys.put(102, "onCopyUserIdListener");
      sKeys.put(103, "onCopyUserIdListener2");
      sKeys.put(104, "onCouponListener");
      sKeys.put(105, "onDiceListener");
      sKeys.put(106, "onDoubleListener");
      sKeys.put(107, "onDownloadListener");
      sKeys.put(108, "onExchangeListener");
      sKeys.put(109, "onFavoriteListener");
      sKeys.put(110, "onFinish");
      sKeys.put(111, "onFloatListener");
      sKeys.put(112, "onGetDoubleListener");
      sKeys.put(113, "onGetListener");
      sKeys.put(114, "onGoListener");
      sKeys.put(115, "onHistoryListener");
      sKeys.put(116, "onInstallListener");
      sKeys.put(117, "onIntroductionListener");
      sKeys.put(118, "onInviteFaceListener");
      sKeys.put(119, "onItemListener");
      sKeys.put(120, "onJiaChengListener");
      sKeys.put(121, "onJiaJiangListener");
      sKeys.put(122, "onJumpOverListener");
      sKeys.put(123, "onKnowListener");
      sKeys.put(124, "onLeftConfigListener");
      sKeys.put(125, "onListener");
      sKeys.put(126, "onLoginPhoneListener");
      sKeys.put(127, "onLoginWechatListener");
      sKeys.put(128, "onLogoffListener");
      sKeys.put(129, "onLogoutListener");
      sKeys.put(130, "onLookAllListener");
      sKeys.put(131, "onLookMoreListener");
      sKeys.put(132, "onLookMyFansListener");
      sKeys.put(133, "onMenuItemListener");
      sKeys.put(134, "onMenuListener");
      sKeys.put(135, "onModifyAvatarListener");
      sKeys.put(136, "onModifyNicknameListener");
      sKeys.put(137, "onMoneyListener");
      sKeys.put(138, "onMyAccountListener");
      sKeys.put(139, "onMyFansListener");
      sKeys.put(140, "onNegativeClickListener");
      sKeys.put(141, "onNegativeListener");
      sKeys.put(142, "onNextStepListener");
      sKeys.put(143, "onNotAgreeListener");
      sKeys.put(144, "onNotTipListener");
      sKeys.put(145, "onNoticeCloseListener");
      sKeys.put(146, "onOfficialListener");
      sKeys.put(147, "onOpenManageUrlListener");
      sKeys.put(148, "onPositionClickListener");
      sKeys.put(149, "onPositiveListener");
      sKeys.put(150, "onPrivacyProtocolListener");
      sKeys.put(151, "onRaiderListener");
      sKeys.put(152, "onRebindAccountListener");
      sKeys.put(153, "onRecordListener");
      sKeys.put(154, "onRefreshUserInfoListener");
      sKeys.put(155, "onReloadListener");
      sKeys.put(156, "onRightConfigListener");
      sKeys.put(157, "onRightListener");
      sKeys.put(158, "onRuleListener");
      sKeys.put(159, "onSavePhotoListener");
      sKeys.put(160, "onSearchListener");
      sKeys.put(161, "onSettingListener");
      sKeys.put(162, "onShareListener");
      sKeys.put(163, "onSignListener");
      sKeys.put(164, "onSortListener");
      sKeys.put(165, "onSortTypeAction");
      sKeys.put(166, "onStartTaskListener");
      sKeys.put(167, "onSubmitListener");
      sKeys.put(168, "onSupportListener");
      sKeys.put(169, "onTabListener");
      sKeys.put(170, "onUpdateListener");
      sKeys.put(171, "onUserProtocolListener");
      sKeys.put(172, "onVersionListener");
      sKeys.put(173, "onWatchListener");
      sKeys.put(174, "onWechatInviteListener");
      sKeys.put(175, "onWithdrawListener");
      sKeys.put(176, "onWxWayListener");
      sKeys.put(177, "onloveListener");
      sKeys.put(178, "path");
      sKeys.put(179, "position");
      sKeys.put(180, "positionText");
      sKeys.put(181, "positiveText");
      sKeys.put(182, "prefix");
      sKeys.put(183, "prefixTextSize");
      sKeys.put(184, "progress");
      sKeys.put(185, "qrcode");
      sKeys.put(186, "rangeListSize");
      sKeys.put(187, "recommend");
      sKeys.put(188, "result");
      sKeys.put(189, "retryCommand");
      sKeys.put(190, "round");
      sKeys.put(191, "select");
      sKeys.put(192, "selected");
      sKeys.put(193, "shareConfig");
      sKeys.put(194, "shareWechatListener");
      sKeys.put(195, "showBack");
      sKeys.put(196, "showBackTop");
      sKeys.put(197, "showBanner");
      sKeys.put(198, "showCleaTextButton");
      sKeys.put(199, "showDivider");
      sKeys.put(200, "showFinished");
      sKeys.put(201, "showGroup");
      sKeys.put(202, "showHotSearch");
      sKeys.put(203, "showMore");
      sKeys.put(204, "showOtherInfo");
      sKeys.put(205, "showSearchKey");
      sKeys.put(206, "sortType");
      sKeys.put(207, "status");
      sKeys.put(208, "statusBarDarkMode");
      sKeys.put(209, "statusBarHeight");
      sKeys.put(210, "tabType");
      sKeys.put(211, "text");
      sKeys.put(212, "textSelected");
      sKeys.put(213, "time");
      sKeys.put(214, "tintColor");
      sKeys.put(215, "title");
      sKeys.put(216, "title1");
      sKeys.put(217, "title2");
      sKeys.put(218, "titleColor");
      sKeys.put(219, "titleString");
      sKeys.put(220, "totalAward");
      sKeys.put(221, "transferPhone");
      sKeys.put(222, "transferSmsCode");
      sKeys.put(223, "type");
      sKeys.put(224, "unit");
      sKeys.put(225, "user");
      sKeys.put(226, "value");
      sKeys.put(227, "value2");
      sKeys.put(228, "version");
      sKeys.put(229, "viewModel");
      sKeys.put(230, "visibleGone");
      sKeys.put(231, "vxName");
      sKeys.put(232, "warn");
      sKeys.put(233, "way");
      sKeys.put(234, "wdrawableListener");
      sKeys.put(235, "wechatWithdraw");
      sKeys.put(236, "week");
      sKeys.put(237, "whiteBg");
      sKeys.put(238, "whiteToolbar");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; it is created with capacity 0 and never filled, so
   * every lookup misses.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
