/*
 * Maps layout resource ids and view tags to the view binding classes for this package's layouts,
 * and maps binding-variable ids to their names, for the androidx DataBinderMapper contract.
 * getDataBinder turns a resource id into a local number from 1 to 81 through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view has a tag. It then routes to one of two
 * helpers in blocks of 50, where the tag must equal an exact "layout/<name>_0" string before the
 * binding is built. getLayoutId goes the other way, from that tag string back to the resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The tables are static,
 * filled once in static initializers and only read afterwards; collectDependencies returns fresh
 * instances of fourteen other mappers.
 */
package com.elririo.box.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.databinding.ActivityIntroductionBindingImpl;
import com.elririo.box.user.databinding.ActivityUserFavoriteBindingImpl;
import com.elririo.box.user.databinding.CoinLayoutMessageItemBindingImpl;
import com.elririo.box.user.databinding.DialogWithdrawNewBindingImpl;
import com.elririo.box.user.databinding.FavorteLayoutLabelItemBindingImpl;
import com.elririo.box.user.databinding.HomeFooterItemBindingImpl;
import com.elririo.box.user.databinding.HomeLayoutMessageItemBindingImpl;
import com.elririo.box.user.databinding.ItemAdFavoriteBindingImpl;
import com.elririo.box.user.databinding.ItemHomeBottomBindingImpl;
import com.elririo.box.user.databinding.UserActivityAccountRecordBindingImpl;
import com.elririo.box.user.databinding.UserActivityAccountVerifyBindingImpl;
import com.elririo.box.user.databinding.UserActivityAlipayAccountBindingImpl;
import com.elririo.box.user.databinding.UserActivityAlipayAccountModifyBindingImpl;
import com.elririo.box.user.databinding.UserActivityBindInviteCodeBindingImpl;
import com.elririo.box.user.databinding.UserActivityBindPhoneBindingImpl;
import com.elririo.box.user.databinding.UserActivityBindingImpl;
import com.elririo.box.user.databinding.UserActivityCoinBindingImpl;
import com.elririo.box.user.databinding.UserActivityCoinHistoryBindingImpl;
import com.elririo.box.user.databinding.UserActivityCouponBindingImpl;
import com.elririo.box.user.databinding.UserActivityCouponDetailBindingImpl;
import com.elririo.box.user.databinding.UserActivityCouponHistoryBindingImpl;
import com.elririo.box.user.databinding.UserActivityFansBindingImpl;
import com.elririo.box.user.databinding.UserActivityFansSearchBindingImpl;
import com.elririo.box.user.databinding.UserActivityInfoBindingImpl;
import com.elririo.box.user.databinding.UserActivityInfoMarketBindingImpl;
import com.elririo.box.user.databinding.UserActivityInviteBindingImpl;
import com.elririo.box.user.databinding.UserActivityInviteFaceBindingImpl;
import com.elririo.box.user.databinding.UserActivityMarketBindingImpl;
import com.elririo.box.user.databinding.UserActivityModifyNicknameBindingImpl;
import com.elririo.box.user.databinding.UserActivityModifyPhoneBindingImpl;
import com.elririo.box.user.databinding.UserActivityVersionBindingImpl;
import com.elririo.box.user.databinding.UserActivityWithdrawBindingImpl;
import com.elririo.box.user.databinding.UserActivityWithdrawResultBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentActivityTipBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentCoinExchangeDiceBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentCoinSignMoneyBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentCoinSignSuccessBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentCoinWatchBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentExchangeBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentExchangeResultBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentInviteRuleBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentSupportBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentUseCouponBindingImpl;
import com.elririo.box.user.databinding.UserDialogFragmentWithdrawConfirmBindingImpl;
import com.elririo.box.user.databinding.UserFansTabItemBindingImpl;
import com.elririo.box.user.databinding.UserFragmentAccountRecordBindingImpl;
import com.elririo.box.user.databinding.UserFragmentAccountRecordContainerBindingImpl;
import com.elririo.box.user.databinding.UserFragmentBindingImpl;
import com.elririo.box.user.databinding.UserFragmentFansListBindingImpl;
import com.elririo.box.user.databinding.UserFragmentFansSearchHistoryBindingImpl;
import com.elririo.box.user.databinding.UserFragmentFavorite2BindingImpl;
import com.elririo.box.user.databinding.UserFragmentFavoriteBindingImpl;
import com.elririo.box.user.databinding.UserFragmentInviteBindingImpl;
import com.elririo.box.user.databinding.UserLayoutAccountRecordItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCoinChangeItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCoinHistoryItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCoinRecommendHeaderBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCoinSignItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCoinSignSunDayItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCouponFooterBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCouponHeaderBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCouponHistoryItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCouponIntroductionItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutCouponItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutFansHeaderBindingImpl;
import com.elririo.box.user.databinding.UserLayoutFansItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteAwardItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteRangeFansItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteRangeItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteRangeItemCountDownBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteRangeItemEmptyBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeLimitTimeBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeMultiAwardBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteRangeItemTypeUnlimitedTimeBindingImpl;
import com.elririo.box.user.databinding.UserLayoutInviteValidFansTipBindingImpl;
import com.elririo.box.user.databinding.UserLayoutRecommendItemFooterBindingImpl;
import com.elririo.box.user.databinding.UserLayoutSignItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutToolItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutWithdrawItemBindingImpl;
import com.elririo.box.user.databinding.UserLayoutWithdrawWayItemBindingImpl;
import com.elririo.box.user.databinding.WithdrawLayoutWelfareItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, and every table it reads is static, so all instances behave the same
 * and share the lookups. Each layout appears in four places that must agree: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block covers its number, and a
 * key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold. That keeps 0 free to mean the resource id belongs to no layout of this mapper. The
   * numbers run densely from 1 to 81 in ascending order of layout name. The helper that builds a
   * binding is chosen from this number, not from the resource id.
   */
  private static final int LAYOUT_ACTIVITYINTRODUCTION = 1;

  private static final int LAYOUT_ACTIVITYUSERFAVORITE = 2;

  private static final int LAYOUT_COINLAYOUTMESSAGEITEM = 3;

  private static final int LAYOUT_DIALOGWITHDRAWNEW = 4;

  private static final int LAYOUT_FAVORTELAYOUTLABELITEM = 5;

  private static final int LAYOUT_HOMEFOOTERITEM = 6;

  private static final int LAYOUT_HOMELAYOUTMESSAGEITEM = 7;

  private static final int LAYOUT_ITEMADFAVORITE = 8;

  private static final int LAYOUT_ITEMHOMEBOTTOM = 9;

  /**
   * Number 10 falls between item_home_bottom and user_activity_account_record because of the name
   * order of the list. The exact value has no effect on lookups as long as it stays within its
   * helper's block, since every use refers to the constant by name.
   */
  private static final int LAYOUT_USERACTIVITY = 10;

  private static final int LAYOUT_USERACTIVITYACCOUNTRECORD = 11;

  private static final int LAYOUT_USERACTIVITYACCOUNTVERIFY = 12;

  private static final int LAYOUT_USERACTIVITYALIPAYACCOUNT = 13;

  private static final int LAYOUT_USERACTIVITYALIPAYACCOUNTMODIFY = 14;

  private static final int LAYOUT_USERACTIVITYBINDINVITECODE = 15;

  private static final int LAYOUT_USERACTIVITYBINDPHONE = 16;

  private static final int LAYOUT_USERACTIVITYCOIN = 17;

  private static final int LAYOUT_USERACTIVITYCOINHISTORY = 18;

  private static final int LAYOUT_USERACTIVITYCOUPON = 19;

  private static final int LAYOUT_USERACTIVITYCOUPONDETAIL = 20;

  private static final int LAYOUT_USERACTIVITYCOUPONHISTORY = 21;

  private static final int LAYOUT_USERACTIVITYFANS = 22;

  private static final int LAYOUT_USERACTIVITYFANSSEARCH = 23;

  private static final int LAYOUT_USERACTIVITYINFO = 24;

  private static final int LAYOUT_USERACTIVITYINFOMARKET = 25;

  private static final int LAYOUT_USERACTIVITYINVITE = 26;

  private static final int LAYOUT_USERACTIVITYINVITEFACE = 27;

  private static final int LAYOUT_USERACTIVITYMARKET = 28;

  private static final int LAYOUT_USERACTIVITYMODIFYNICKNAME = 29;

  private static final int LAYOUT_USERACTIVITYMODIFYPHONE = 30;

  private static final int LAYOUT_USERACTIVITYVERSION = 31;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 32;

  private static final int LAYOUT_USERACTIVITYWITHDRAWRESULT = 33;

  private static final int LAYOUT_USERDIALOGFRAGMENTACTIVITYTIP = 34;

  private static final int LAYOUT_USERDIALOGFRAGMENTCOINEXCHANGEDICE = 35;

  private static final int LAYOUT_USERDIALOGFRAGMENTCOINSIGNMONEY = 36;

  private static final int LAYOUT_USERDIALOGFRAGMENTCOINSIGNSUCCESS = 37;

  private static final int LAYOUT_USERDIALOGFRAGMENTCOINWATCH = 38;

  private static final int LAYOUT_USERDIALOGFRAGMENTEXCHANGE = 39;

  private static final int LAYOUT_USERDIALOGFRAGMENTEXCHANGERESULT = 40;

  private static final int LAYOUT_USERDIALOGFRAGMENTINVITERULE = 41;

  private static final int LAYOUT_USERDIALOGFRAGMENTSUPPORT = 42;

  private static final int LAYOUT_USERDIALOGFRAGMENTUSECOUPON = 43;

  private static final int LAYOUT_USERDIALOGFRAGMENTWITHDRAWCONFIRM = 44;

  private static final int LAYOUT_USERFANSTABITEM = 45;

  private static final int LAYOUT_USERFRAGMENT = 46;

  private static final int LAYOUT_USERFRAGMENTACCOUNTRECORD = 47;

  private static final int LAYOUT_USERFRAGMENTACCOUNTRECORDCONTAINER = 48;

  private static final int LAYOUT_USERFRAGMENTFANSLIST = 49;

  /**
   * Number 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   * If a layout is renumbered across the 50/51 boundary and its case is not moved to the other
   * helper, getDataBinder returns null for it.
   */
  private static final int LAYOUT_USERFRAGMENTFANSSEARCHHISTORY = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 is 1, so this layout and every later one are
   * built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERFRAGMENTFAVORITE = 51;

  /**
   * favorite2 comes after favorite because a name that is a prefix of another sorts first, which
   * puts it at 52.
   */
  private static final int LAYOUT_USERFRAGMENTFAVORITE2 = 52;

  private static final int LAYOUT_USERFRAGMENTINVITE = 53;

  private static final int LAYOUT_USERLAYOUTACCOUNTRECORDITEM = 54;

  private static final int LAYOUT_USERLAYOUTCOINCHANGEITEM = 55;

  private static final int LAYOUT_USERLAYOUTCOINHISTORYITEM = 56;

  private static final int LAYOUT_USERLAYOUTCOINRECOMMENDHEADER = 57;

  private static final int LAYOUT_USERLAYOUTCOINSIGNITEM = 58;

  private static final int LAYOUT_USERLAYOUTCOINSIGNSUNDAYITEM = 59;

  private static final int LAYOUT_USERLAYOUTCOUPONFOOTER = 60;

  private static final int LAYOUT_USERLAYOUTCOUPONHEADER = 61;

  private static final int LAYOUT_USERLAYOUTCOUPONHISTORYITEM = 62;

  private static final int LAYOUT_USERLAYOUTCOUPONINTRODUCTIONITEM = 63;

  private static final int LAYOUT_USERLAYOUTCOUPONITEM = 64;

  private static final int LAYOUT_USERLAYOUTFANSHEADER = 65;

  private static final int LAYOUT_USERLAYOUTFANSITEM = 66;

  private static final int LAYOUT_USERLAYOUTINVITEAWARDITEM = 67;

  private static final int LAYOUT_USERLAYOUTINVITERANGEFANSITEM = 68;

  private static final int LAYOUT_USERLAYOUTINVITERANGEITEM = 69;

  private static final int LAYOUT_USERLAYOUTINVITERANGEITEMCOUNTDOWN = 70;

  private static final int LAYOUT_USERLAYOUTINVITERANGEITEMEMPTY = 71;

  private static final int LAYOUT_USERLAYOUTINVITERANGEITEMTYPELIMITTIME = 72;

  private static final int LAYOUT_USERLAYOUTINVITERANGEITEMTYPEMULTIAWARD = 73;

  private static final int LAYOUT_USERLAYOUTINVITERANGEITEMTYPEUNLIMITEDTIME = 74;

  private static final int LAYOUT_USERLAYOUTINVITEVALIDFANSTIP = 75;

  private static final int LAYOUT_USERLAYOUTRECOMMENDITEMFOOTER = 76;

  private static final int LAYOUT_USERLAYOUTSIGNITEM = 77;

  private static final int LAYOUT_USERLAYOUTTOOLITEM = 78;

  private static final int LAYOUT_USERLAYOUTWITHDRAWITEM = 79;

  private static final int LAYOUT_USERLAYOUTWITHDRAWWAYITEM = 80;

  /**
   * 81 is both the highest number and the count of layouts, and it matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A layout numbered 101 or higher
   * would fall outside both helpers, since (101 - 1) / 50 is 2 and getDataBinder's switch has
   * cases only for 0 and 1.
   */
  private static final int LAYOUT_WITHDRAWLAYOUTWELFAREITEM = 81;

  /**
   * Maps an R.layout resource id to the local number above. The initial capacity of 81 holds every
   * entry put in the static block without growing. Looking up an id that was never put here, such
   * as a layout from another module, returns the SparseIntArray default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each R.layout
    // id is put once. A second put with the same id would keep only the later number, because
    // SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_favorite, LAYOUT_ACTIVITYUSERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coin_layout_message_item, LAYOUT_COINLAYOUTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_new, LAYOUT_DIALOGWITHDRAWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorte_layout_label_item, LAYOUT_FAVORTELAYOUTLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_footer_item, LAYOUT_HOMEFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_message_item, LAYOUT_HOMELAYOUTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_favorite, LAYOUT_ITEMADFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bottom, LAYOUT_ITEMHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity, LAYOUT_USERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_account_record, LAYOUT_USERACTIVITYACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_account_verify, LAYOUT_USERACTIVITYACCOUNTVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_alipay_account, LAYOUT_USERACTIVITYALIPAYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_alipay_account_modify, LAYOUT_USERACTIVITYALIPAYACCOUNTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_invite_code, LAYOUT_USERACTIVITYBINDINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_phone, LAYOUT_USERACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coin, LAYOUT_USERACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coin_history, LAYOUT_USERACTIVITYCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coupon, LAYOUT_USERACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coupon_detail, LAYOUT_USERACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_coupon_history, LAYOUT_USERACTIVITYCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_fans, LAYOUT_USERACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_fans_search, LAYOUT_USERACTIVITYFANSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_info, LAYOUT_USERACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_info_market, LAYOUT_USERACTIVITYINFOMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_invite, LAYOUT_USERACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_invite_face, LAYOUT_USERACTIVITYINVITEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_market, LAYOUT_USERACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_modify_nickname, LAYOUT_USERACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_modify_phone, LAYOUT_USERACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_version, LAYOUT_USERACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw_result, LAYOUT_USERACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_activity_tip, LAYOUT_USERDIALOGFRAGMENTACTIVITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_coin_exchange_dice, LAYOUT_USERDIALOGFRAGMENTCOINEXCHANGEDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_coin_sign_money, LAYOUT_USERDIALOGFRAGMENTCOINSIGNMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_coin_sign_success, LAYOUT_USERDIALOGFRAGMENTCOINSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_coin_watch, LAYOUT_USERDIALOGFRAGMENTCOINWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_exchange, LAYOUT_USERDIALOGFRAGMENTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_exchange_result, LAYOUT_USERDIALOGFRAGMENTEXCHANGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_invite_rule, LAYOUT_USERDIALOGFRAGMENTINVITERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_support, LAYOUT_USERDIALOGFRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_use_coupon, LAYOUT_USERDIALOGFRAGMENTUSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_fragment_withdraw_confirm, LAYOUT_USERDIALOGFRAGMENTWITHDRAWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fans_tab_item, LAYOUT_USERFANSTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_account_record, LAYOUT_USERFRAGMENTACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_account_record_container, LAYOUT_USERFRAGMENTACCOUNTRECORDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_fans_list, LAYOUT_USERFRAGMENTFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_fans_search_history, LAYOUT_USERFRAGMENTFANSSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_favorite, LAYOUT_USERFRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_favorite2, LAYOUT_USERFRAGMENTFAVORITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_invite, LAYOUT_USERFRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_account_record_item, LAYOUT_USERLAYOUTACCOUNTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coin_change_item, LAYOUT_USERLAYOUTCOINCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coin_history_item, LAYOUT_USERLAYOUTCOINHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coin_recommend_header, LAYOUT_USERLAYOUTCOINRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coin_sign_item, LAYOUT_USERLAYOUTCOINSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coin_sign_sun_day_item, LAYOUT_USERLAYOUTCOINSIGNSUNDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coupon_footer, LAYOUT_USERLAYOUTCOUPONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coupon_header, LAYOUT_USERLAYOUTCOUPONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coupon_history_item, LAYOUT_USERLAYOUTCOUPONHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coupon_introduction_item, LAYOUT_USERLAYOUTCOUPONINTRODUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_coupon_item, LAYOUT_USERLAYOUTCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_fans_header, LAYOUT_USERLAYOUTFANSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_fans_item, LAYOUT_USERLAYOUTFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_award_item, LAYOUT_USERLAYOUTINVITEAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_range_fans_item, LAYOUT_USERLAYOUTINVITERANGEFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_range_item, LAYOUT_USERLAYOUTINVITERANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_range_item_count_down, LAYOUT_USERLAYOUTINVITERANGEITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_range_item_empty, LAYOUT_USERLAYOUTINVITERANGEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_range_item_type_limit_time, LAYOUT_USERLAYOUTINVITERANGEITEMTYPELIMITTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_range_item_type_multi_award, LAYOUT_USERLAYOUTINVITERANGEITEMTYPEMULTIAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_range_item_type_unlimited_time, LAYOUT_USERLAYOUTINVITERANGEITEMTYPEUNLIMITEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_invite_valid_fans_tip, LAYOUT_USERLAYOUTINVITEVALIDFANSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_recommend_item_footer, LAYOUT_USERLAYOUTRECOMMENDITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_sign_item, LAYOUT_USERLAYOUTSIGNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_tool_item, LAYOUT_USERLAYOUTTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_withdraw_item, LAYOUT_USERLAYOUTWITHDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_withdraw_way_item, LAYOUT_USERLAYOUTWITHDRAWWAYITEM);
    // Last put. A layout added here also needs its constant, a case in the matching helper and an
    // entry in InnerLayoutIdLookup; without the case it is found in this table, but the helper
    // returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_layout_welfare_item, LAYOUT_WITHDRAWLAYOUTWELFAREITEM);
  }

  /**
   * Builds the binding for one root view inflated from layoutId, or returns null if layoutId is
   * not one of this mapper's layouts. For a known layout it throws RuntimeException when the view
   * has no tag, and the chosen helper throws IllegalArgumentException when the tag names a
   * different layout. Only the given view's own tag is read; child views are not examined here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the app-wide resource id into the local number 1..81, or 0 for any id that was not put
    // into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only membership check, so unknown ids go straight to the null return
    // without reading the view.
    if(localizedLayoutId > 0) {
      // The tag should be the "layout/<name>_0" string that the helpers compare against. It is
      // read once here and passed down, so the helper does not call getTag again.
      final Object tag = view.getTag();
      // A null tag stops here with RuntimeException. If it reached a helper, it would fail the
      // string comparison there and come out as IllegalArgumentException instead. Either exception
      // is unchecked and leaves getDataBinder before any binding is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 24 gives (24 - 1) / 50 = 0 and goes to the first helper; 64
      // gives (64 - 1) / 50 = 1 and goes to the second. Because numbers stop at 81, the index is
      // only ever 0 or 1, which is why the switch needs no default.
      switch(methodIndex) {
        case 0: {
          // Passes the local number and the already-checked tag rather than the resource id, so
          // the helper does not repeat the table lookup.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // The second helper receives numbers 51 to 81 unchanged. Its cases switch on the same
          // local constants, not on an offset within the block.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not know, and also whenever a helper returns null.
    // Callers must read null as "no binding from this mapper", not as an error.
    return null;
  }

  /**
   * Overload for a layout whose content has several root views. For a known layoutId it still
   * requires views[0] to have a tag and throws RuntimeException if it does not. Every path that
   * does not throw returns null, so this overload produces no binding object for any layout listed
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps the index access
    // below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload: 0 means the resource id is not one of this
    // mapper's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the helpers' tag check: turns a "layout/<name>_0" tag back into its R.layout id.
   * For example, "layout/user_fragment_invite_0" yields R.layout.user_fragment_invite. A null tag,
   * an unknown string, or a near miss such as "layout/user_fragment_invite" without the suffix all
   * yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 early. Unknown strings also return 0, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so its table is filled on the first
    // call, not when this class loads. get returns a boxed Integer, which is null for a missing
    // key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored under localId, or null when the id is absent, since
   * SparseArray.get returns null for missing keys. Examples: 0 gives "_all" and 162 gives
   * "viewModel", while 171 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access runs InnerBrLookup's static block, which fills all 171 entries once; later
    // calls only do the binary search.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call allocates a new list and fourteen new mapper objects: one from the androidx base
   * adapters library and thirteen from other packages of this program. Nothing here caches the
   * result or removes duplicates.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of add calls below, so the list is never resized while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Fully qualified names are required because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririo.android.base.DataBinderMapperImpl());
    result.add(new com.elririo.android.guide.DataBinderMapperImpl());
    result.add(new com.elririo.android.overlay.DataBinderMapperImpl());
    result.add(new com.elririo.android.platform.DataBinderMapperImpl());
    result.add(new com.elririo.android.shareinstall.DataBinderMapperImpl());
    result.add(new com.elririo.android.step.DataBinderMapperImpl());
    result.add(new com.elririo.box.ad.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.adwall.DataBinderMapperImpl());
    result.add(new com.elririo.box.adwall.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.boot.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.dice.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.moku.api.DataBinderMapperImpl());
    // The mapper in the api subpackage is a different class from this one and is listed like the
    // others; this class never adds itself to the list.
    result.add(new com.elririo.box.user.api.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local numbers 1 through 50, and every number in that range has a case.
   * Each case either constructs the binding class for its layout, passing the component and the
   * root view, or throws IllegalArgumentException naming the expected layout and the tag it
   * received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases switch on the local constants rather than on R.layout ids, so every case label is
    // a fixed compile-time int.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        // The tag must equal this string exactly. equals is called on the literal, so a tag that
        // is not a String, such as an Integer, just fails the match and goes to the throw below
        // instead of causing a ClassCastException.
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        // Reached when the root view came from another layout or its tag has a different suffix.
        // The message adds the received tag by string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFAVORITE: {
        if ("layout/activity_user_favorite_0".equals(tag)) {
          return new ActivityUserFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_COINLAYOUTMESSAGEITEM: {
        if ("layout/coin_layout_message_item_0".equals(tag)) {
          return new CoinLayoutMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_layout_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWNEW: {
        if ("layout/dialog_withdraw_new_0".equals(tag)) {
          return new DialogWithdrawNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORTELAYOUTLABELITEM: {
        if ("layout/favorte_layout_label_item_0".equals(tag)) {
          return new FavorteLayoutLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorte_layout_label_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFOOTERITEM: {
        if ("layout/home_footer_item_0".equals(tag)) {
          return new HomeFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELAYOUTMESSAGEITEM: {
        if ("layout/home_layout_message_item_0".equals(tag)) {
          return new HomeLayoutMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_layout_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADFAVORITE: {
        if ("layout/item_ad_favorite_0".equals(tag)) {
          return new ItemAdFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBOTTOM: {
        if ("layout/item_home_bottom_0".equals(tag)) {
          return new ItemHomeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom is invalid. Received: " + tag);
      }
      // Exact matching matters here. The user_activity_coin tag, "layout/user_activity_coin_0",
      // starts with the same text but does not equal "layout/user_activity_0", so this case
      // rejects it.
      case  LAYOUT_USERACTIVITY: {
        if ("layout/user_activity_0".equals(tag)) {
          return new UserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACCOUNTRECORD: {
        if ("layout/user_activity_account_record_0".equals(tag)) {
          return new UserActivityAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYACCOUNTVERIFY: {
        if ("layout/user_activity_account_verify_0".equals(tag)) {
          return new UserActivityAccountVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_account_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYALIPAYACCOUNT: {
        if ("layout/user_activity_alipay_account_0".equals(tag)) {
          return new UserActivityAlipayAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_alipay_account is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYALIPAYACCOUNTMODIFY: {
        if ("layout/user_activity_alipay_account_modify_0".equals(tag)) {
          return new UserActivityAlipayAccountModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_alipay_account_modify is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBINDINVITECODE: {
        if ("layout/user_activity_bind_invite_code_0".equals(tag)) {
          return new UserActivityBindInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bind_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBINDPHONE: {
        if ("layout/user_activity_bind_phone_0".equals(tag)) {
          return new UserActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOIN: {
        if ("layout/user_activity_coin_0".equals(tag)) {
          return new UserActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOINHISTORY: {
        if ("layout/user_activity_coin_history_0".equals(tag)) {
          return new UserActivityCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOUPON: {
        if ("layout/user_activity_coupon_0".equals(tag)) {
          return new UserActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOUPONDETAIL: {
        if ("layout/user_activity_coupon_detail_0".equals(tag)) {
          return new UserActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOUPONHISTORY: {
        if ("layout/user_activity_coupon_history_0".equals(tag)) {
          return new UserActivityCouponHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_coupon_history is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFANS: {
        if ("layout/user_activity_fans_0".equals(tag)) {
          return new UserActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFANSSEARCH: {
        if ("layout/user_activity_fans_search_0".equals(tag)) {
          return new UserActivityFansSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_fans_search is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINFO: {
        if ("layout/user_activity_info_0".equals(tag)) {
          return new UserActivityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINFOMARKET: {
        if ("layout/user_activity_info_market_0".equals(tag)) {
          return new UserActivityInfoMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_info_market is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINVITE: {
        if ("layout/user_activity_invite_0".equals(tag)) {
          return new UserActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINVITEFACE: {
        if ("layout/user_activity_invite_face_0".equals(tag)) {
          return new UserActivityInviteFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_invite_face is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMARKET: {
        if ("layout/user_activity_market_0".equals(tag)) {
          return new UserActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_market is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMODIFYNICKNAME: {
        if ("layout/user_activity_modify_nickname_0".equals(tag)) {
          return new UserActivityModifyNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_modify_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYMODIFYPHONE: {
        if ("layout/user_activity_modify_phone_0".equals(tag)) {
          return new UserActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYVERSION: {
        if ("layout/user_activity_version_0".equals(tag)) {
          return new UserActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_version is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWITHDRAW: {
        if ("layout/user_activity_withdraw_0".equals(tag)) {
          return new UserActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYWITHDRAWRESULT: {
        if ("layout/user_activity_withdraw_result_0".equals(tag)) {
          return new UserActivityWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdraw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTACTIVITYTIP: {
        if ("layout/user_dialog_fragment_activity_tip_0".equals(tag)) {
          return new UserDialogFragmentActivityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_activity_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTCOINEXCHANGEDICE: {
        if ("layout/user_dialog_fragment_coin_exchange_dice_0".equals(tag)) {
          return new UserDialogFragmentCoinExchangeDiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_coin_exchange_dice is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTCOINSIGNMONEY: {
        if ("layout/user_dialog_fragment_coin_sign_money_0".equals(tag)) {
          return new UserDialogFragmentCoinSignMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_coin_sign_money is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTCOINSIGNSUCCESS: {
        if ("layout/user_dialog_fragment_coin_sign_success_0".equals(tag)) {
          return new UserDialogFragmentCoinSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_coin_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTCOINWATCH: {
        if ("layout/user_dialog_fragment_coin_watch_0".equals(tag)) {
          return new UserDialogFragmentCoinWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_coin_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTEXCHANGE: {
        if ("layout/user_dialog_fragment_exchange_0".equals(tag)) {
          return new UserDialogFragmentExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTEXCHANGERESULT: {
        if ("layout/user_dialog_fragment_exchange_result_0".equals(tag)) {
          return new UserDialogFragmentExchangeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_exchange_result is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTINVITERULE: {
        if ("layout/user_dialog_fragment_invite_rule_0".equals(tag)) {
          return new UserDialogFragmentInviteRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_invite_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTSUPPORT: {
        if ("layout/user_dialog_fragment_support_0".equals(tag)) {
          return new UserDialogFragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTUSECOUPON: {
        if ("layout/user_dialog_fragment_use_coupon_0".equals(tag)) {
          return new UserDialogFragmentUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_use_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGFRAGMENTWITHDRAWCONFIRM: {
        if ("layout/user_dialog_fragment_withdraw_confirm_0".equals(tag)) {
          return new UserDialogFragmentWithdrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_fragment_withdraw_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFANSTABITEM: {
        if ("layout/user_fans_tab_item_0".equals(tag)) {
          return new UserFansTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fans_tab_item is invalid. Received: " + tag);
      }
      // The same applies to this short name: tags of the longer user_fragment_* layouts, such as
      // "layout/user_fragment_invite_0", are not equal to "layout/user_fragment_0" and are
      // rejected here.
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTACCOUNTRECORD: {
        if ("layout/user_fragment_account_record_0".equals(tag)) {
          return new UserFragmentAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTACCOUNTRECORDCONTAINER: {
        if ("layout/user_fragment_account_record_container_0".equals(tag)) {
          return new UserFragmentAccountRecordContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_account_record_container is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFANSLIST: {
        if ("layout/user_fragment_fans_list_0".equals(tag)) {
          return new UserFragmentFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_fans_list is invalid. Received: " + tag);
      }
      // Last case of this block, number 50; the next layout in name order is handled by the other
      // helper.
      case  LAYOUT_USERFRAGMENTFANSSEARCHHISTORY: {
        if ("layout/user_fragment_fans_search_history_0".equals(tag)) {
          return new UserFragmentFansSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_fans_search_history is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1..50. getDataBinder never passes one here, because it
    // only sends numbers for which (n - 1) / 50 is 0, and each of those has a case above.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 through 81 in the same way: an exact tag match constructs
   * the binding, and any other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block, number 51. A layout moved into this helper must also have a
      // constant of 51 or more. Otherwise getDataBinder sends it to the first helper, which has no
      // case for it and returns null.
      case  LAYOUT_USERFRAGMENTFAVORITE: {
        if ("layout/user_fragment_favorite_0".equals(tag)) {
          return new UserFragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFAVORITE2: {
        // The digit comes before the "_0" suffix, so the expected tag is
        // "layout/user_fragment_favorite2_0". The user_fragment_favorite tag,
        // "layout/user_fragment_favorite_0", does not match it.
        if ("layout/user_fragment_favorite2_0".equals(tag)) {
          return new UserFragmentFavorite2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_favorite2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINVITE: {
        if ("layout/user_fragment_invite_0".equals(tag)) {
          return new UserFragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTACCOUNTRECORDITEM: {
        if ("layout/user_layout_account_record_item_0".equals(tag)) {
          return new UserLayoutAccountRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_account_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOINCHANGEITEM: {
        if ("layout/user_layout_coin_change_item_0".equals(tag)) {
          return new UserLayoutCoinChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coin_change_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOINHISTORYITEM: {
        if ("layout/user_layout_coin_history_item_0".equals(tag)) {
          return new UserLayoutCoinHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coin_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOINRECOMMENDHEADER: {
        if ("layout/user_layout_coin_recommend_header_0".equals(tag)) {
          return new UserLayoutCoinRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coin_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOINSIGNITEM: {
        if ("layout/user_layout_coin_sign_item_0".equals(tag)) {
          return new UserLayoutCoinSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coin_sign_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOINSIGNSUNDAYITEM: {
        if ("layout/user_layout_coin_sign_sun_day_item_0".equals(tag)) {
          return new UserLayoutCoinSignSunDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coin_sign_sun_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOUPONFOOTER: {
        if ("layout/user_layout_coupon_footer_0".equals(tag)) {
          return new UserLayoutCouponFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coupon_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOUPONHEADER: {
        if ("layout/user_layout_coupon_header_0".equals(tag)) {
          return new UserLayoutCouponHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coupon_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOUPONHISTORYITEM: {
        if ("layout/user_layout_coupon_history_item_0".equals(tag)) {
          return new UserLayoutCouponHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coupon_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOUPONINTRODUCTIONITEM: {
        if ("layout/user_layout_coupon_introduction_item_0".equals(tag)) {
          return new UserLayoutCouponIntroductionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coupon_introduction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTCOUPONITEM: {
        if ("layout/user_layout_coupon_item_0".equals(tag)) {
          return new UserLayoutCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTFANSHEADER: {
        if ("layout/user_layout_fans_header_0".equals(tag)) {
          return new UserLayoutFansHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_fans_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTFANSITEM: {
        if ("layout/user_layout_fans_item_0".equals(tag)) {
          return new UserLayoutFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTINVITEAWARDITEM: {
        if ("layout/user_layout_invite_award_item_0".equals(tag)) {
          return new UserLayoutInviteAwardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_award_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTINVITERANGEFANSITEM: {
        if ("layout/user_layout_invite_range_fans_item_0".equals(tag)) {
          return new UserLayoutInviteRangeFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_range_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTINVITERANGEITEM: {
        if ("layout/user_layout_invite_range_item_0".equals(tag)) {
          return new UserLayoutInviteRangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_range_item is invalid. Received: " + tag);
      }
      // Each variant of the invite range item has its own layout, constant and binding class. A
      // view inflated from one variant therefore fails every other variant's case with
      // IllegalArgumentException.
      case  LAYOUT_USERLAYOUTINVITERANGEITEMCOUNTDOWN: {
        if ("layout/user_layout_invite_range_item_count_down_0".equals(tag)) {
          return new UserLayoutInviteRangeItemCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_range_item_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTINVITERANGEITEMEMPTY: {
        if ("layout/user_layout_invite_range_item_empty_0".equals(tag)) {
          return new UserLayoutInviteRangeItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_range_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTINVITERANGEITEMTYPELIMITTIME: {
        if ("layout/user_layout_invite_range_item_type_limit_time_0".equals(tag)) {
          return new UserLayoutInviteRangeItemTypeLimitTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_range_item_type_limit_time is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTINVITERANGEITEMTYPEMULTIAWARD: {
        if ("layout/user_layout_invite_range_item_type_multi_award_0".equals(tag)) {
          return new UserLayoutInviteRangeItemTypeMultiAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_range_item_type_multi_award is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTINVITERANGEITEMTYPEUNLIMITEDTIME: {
        if ("layout/user_layout_invite_range_item_type_unlimited_time_0".equals(tag)) {
          return new UserLayoutInviteRangeItemTypeUnlimitedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_range_item_type_unlimited_time is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTINVITEVALIDFANSTIP: {
        if ("layout/user_layout_invite_valid_fans_tip_0".equals(tag)) {
          return new UserLayoutInviteValidFansTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_invite_valid_fans_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTRECOMMENDITEMFOOTER: {
        if ("layout/user_layout_recommend_item_footer_0".equals(tag)) {
          return new UserLayoutRecommendItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_recommend_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTSIGNITEM: {
        if ("layout/user_layout_sign_item_0".equals(tag)) {
          return new UserLayoutSignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_sign_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTTOOLITEM: {
        if ("layout/user_layout_tool_item_0".equals(tag)) {
          return new UserLayoutToolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_tool_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTWITHDRAWITEM: {
        if ("layout/user_layout_withdraw_item_0".equals(tag)) {
          return new UserLayoutWithdrawItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_withdraw_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLAYOUTWITHDRAWWAYITEM: {
        if ("layout/user_layout_withdraw_way_item_0".equals(tag)) {
          return new UserLayoutWithdrawWayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_layout_withdraw_way_item is invalid. Received: " + tag);
      }
      // Last case, number 81. Its tag and resource id must also be in InnerLayoutIdLookup for
      // getLayoutId to find it.
      case  LAYOUT_WITHDRAWLAYOUTWELFAREITEM: {
        if ("layout/withdraw_layout_welfare_item_0".equals(tag)) {
          return new WithdrawLayoutWelfareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_layout_welfare_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51..81, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Stores binding-variable names by id and is read only by convertBrIdToString. As a nested
   * static class it is initialized on the first access to sKeys, so loading the outer mapper does
   * not build these 171 strings until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 171 covers ids 0 through 170, one entry each. SparseArray keeps its keys sorted and
     * finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(171);

    static {
      // Names are listed in ascending character order: the uppercase S of "SignClick" comes before
      // the underscore of "_all", and both come before lowercase letters. Ids from 1 upward follow
      // that order, while "_all" takes 0.
      sKeys.put(1, "SignClick");
      // This is put after key 1, but insertion order does not matter. SparseArray.put places each
      // key at its sorted position, so get(0) still finds "_all".
      sKeys.put(0, "_all");
      sKeys.put(2, "account");
      sKeys.put(3, "adId");
      sKeys.put(4, "adListType");
      sKeys.put(5, "adSortType");
      sKeys.put(6, "adSupportConfig");
      sKeys.put(7, "backgroundColor");
      sKeys.put(8, "bold");
      sKeys.put(9, "buttomtitle");
      sKeys.put(10, "buttonText");
      sKeys.put(11, "cacheSize");
      sKeys.put(12, "center");
      sKeys.put(13, "centerNotice");
      sKeys.put(14, "code");
      sKeys.put(15, "currentServerTime");
      sKeys.put(16, "data");
      sKeys.put(17, "date");
      sKeys.put(18, "days");
      sKeys.put(19, "des");
      sKeys.put(20, "detailType");
      sKeys.put(21, "disable");
      sKeys.put(22, "error");
      sKeys.put(23, "expandPosition");
      sKeys.put(24, "expanded");
      sKeys.put(25, "expire");
      sKeys.put(26, "fans");
      sKeys.put(27, "hideBack");
      sKeys.put(28, "hideExpand");
      sKeys.put(29, "hideSkip");
      sKeys.put(30, "hideTaskCount");
      sKeys.put(31, "hours");
      sKeys.put(32, "icon");
      sKeys.put(33, "image");
      sKeys.put(34, "img");
      sKeys.put(35, "inviteCode");
      sKeys.put(36, "isExpand");
      sKeys.put(37, "isSelected");
      sKeys.put(38, "item");
      sKeys.put(39, "keyword");
      sKeys.put(40, "leftCommand");
      sKeys.put(41, "leftIcon");
      sKeys.put(42, "loading");
      sKeys.put(43, "mDetailType");
      sKeys.put(44, "mTabType");
      sKeys.put(45, "menu");
      sKeys.put(46, "message");
      sKeys.put(47, "minutes");
      sKeys.put(48, "money");
      sKeys.put(49, "negativeText");
      sKeys.put(50, "notice");
      sKeys.put(51, "num");
      sKeys.put(52, "onActivityButtonListener");
      sKeys.put(53, "onAlipayWayListener");
      sKeys.put(54, "onAllListener");
      sKeys.put(55, "onBackTopListener");
      sKeys.put(56, "onBindInviteCodeListener");
      sKeys.put(57, "onButtonListener");
      sKeys.put(58, "onCancelListener");
      sKeys.put(59, "onChangeListener");
      sKeys.put(60, "onClearHistoryListener");
      sKeys.put(61, "onClearTextListener");
      sKeys.put(62, "onClick");
      sKeys.put(63, "onClickListener");
      sKeys.put(64, "onCloseListener");
      sKeys.put(65, "onCoinListener");
      sKeys.put(66, "onCollectionListener");
      sKeys.put(67, "onConfirmListener");
      sKeys.put(68, "onCopyDeviceIdListener");
      sKeys.put(69, "onCopyUserIdListener");
      sKeys.put(70, "onCopyUserIdListener2");
      sKeys.put(71, "onCouponListener");
      sKeys.put(72, "onDoubleListener");
      sKeys.put(73, "onExchangeListener");
      sKeys.put(74, "onGetListener");
      sKeys.put(75, "onGoListener");
      sKeys.put(76, "onHistoryListener");
      sKeys.put(77, "onIntroductionListener");
      sKeys.put(78, "onInviteFaceListener");
      sKeys.put(79, "onItemListener");
      // Names are kept as they are, including mixed spellings. convertBrIdToString returns the
      // exact string, so a lookup by name elsewhere must use the same spelling.
      sKeys.put(80, "onJiaChengListener");
      sKeys.put(81, "onJiaJiangListener");
      sKeys.put(82, "onKnowListener");
      sKeys.put(83, "onListener");
      sKeys.put(84, "onLogoffListener");
      sKeys.put(85, "onLogoutListener");
      sKeys.put(86, "onLookAllListener");
      sKeys.put(87, "onLookMoreListener");
      sKeys.put(88, "onLookMyFansListener");
      sKeys.put(89, "onMenuItemListener");
      sKeys.put(90, "onMenuListener");
      sKeys.put(91, "onModifyAvatarListener");
      sKeys.put(92, "onModifyNicknameListener");
      sKeys.put(93, "onMyFansListener");
      sKeys.put(94, "onNegativeClickListener");
      sKeys.put(95, "onNegativeListener");
      sKeys.put(96, "onNextStepListener");
      sKeys.put(97, "onNotTipListener");
      sKeys.put(98, "onOpenManageUrlListener");
      sKeys.put(99, "onPositionClickListener");
      sKeys.put(100, "onPositiveListener");
      sKeys.put(101, "onRaiderListener");
      sKeys.put(102, "onRebindAccountListener");
      sKeys.put(103, "onRecordListener");
      sKeys.put(104, "onRefreshUserInfoListener");
      sKeys.put(105, "onRightListener");
      sKeys.put(106, "onRuleListener");
      sKeys.put(107, "onSavePhotoListener");
      sKeys.put(108, "onSearchListener");
      sKeys.put(109, "onSettingListener");
      sKeys.put(110, "onShareListener");
      sKeys.put(111, "onSignListener");
      sKeys.put(112, "onSortListener");
      sKeys.put(113, "onSortTypeAction");
      sKeys.put(114, "onStartTaskListener");
      sKeys.put(115, "onSubmitListener");
      sKeys.put(116, "onSupportListener");
      sKeys.put(117, "onUpdateListener");
      sKeys.put(118, "onVersionListener");
      sKeys.put(119, "onWechatInviteListener");
      sKeys.put(120, "onWithdrawListener");
      sKeys.put(121, "onWxWayListener");
      sKeys.put(122, "position");
      sKeys.put(123, "positionText");
      sKeys.put(124, "positiveText");
      sKeys.put(125, "prefix");
      sKeys.put(126, "prefixTextSize");
      sKeys.put(127, "qrcode");
      sKeys.put(128, "rangeListSize");
      sKeys.put(129, "result");
      sKeys.put(130, "retryCommand");
      sKeys.put(131, "selected");
      sKeys.put(132, "showBack");
      sKeys.put(133, "showBackTop");
      sKeys.put(134, "showBanner");
      sKeys.put(135, "showCleaTextButton");
      sKeys.put(136, "showDivider");
      sKeys.put(137, "showFinished");
      sKeys.put(138, "showGroup");
      sKeys.put(139, "showHotSearch");
      sKeys.put(140, "showMore");
      sKeys.put(141, "showOtherInfo");
      sKeys.put(142, "showSearchKey");
      sKeys.put(143, "sortType");
      sKeys.put(144, "statusBarDarkMode");
      sKeys.put(145, "statusBarHeight");
      sKeys.put(146, "tabType");
      sKeys.put(147, "text");
      sKeys.put(148, "time");
      sKeys.put(149, "tintColor");
      sKeys.put(150, "title");
      sKeys.put(151, "title1");
      sKeys.put(152, "title2");
      sKeys.put(153, "titleColor");
      sKeys.put(154, "titleString");
      sKeys.put(155, "totalAward");
      sKeys.put(156, "transferPhone");
      sKeys.put(157, "transferSmsCode");
      sKeys.put(158, "type");
      sKeys.put(159, "unit");
      sKeys.put(160, "value");
      sKeys.put(161, "value2");
      sKeys.put(162, "viewModel");
      sKeys.put(163, "visibleGone");
      sKeys.put(164, "vxName");
      sKeys.put(165, "warn");
      sKeys.put(166, "way");
      sKeys.put(167, "wdrawableListener");
      sKeys.put(168, "wechatWithdraw");
      sKeys.put(169, "week");
      // The highest id, 170. Any larger id, and any negative one, is absent, and
      // convertBrIdToString returns null for it.
      sKeys.put(170, "whiteBg");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId, the reverse of the tag checks in
   * the two helpers. Like InnerBrLookup, it is filled when sKeys is first read, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 81 up to a table of 128, which has a resize threshold
     * of 96 at the default load factor of 0.75. The 81 entries below therefore fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys use the same "layout/<name>_0" form as the helper cases. If a key differed from its
      // helper's literal by even one character, getLayoutId would return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_introduction_0", com.elririo.box.user.R.layout.activity_introduction);
      sKeys.put("layout/activity_user_favorite_0", com.elririo.box.user.R.layout.activity_user_favorite);
      sKeys.put("layout/coin_layout_message_item_0", com.elririo.box.user.R.layout.coin_layout_message_item);
      sKeys.put("layout/dialog_withdraw_new_0", com.elririo.box.user.R.layout.dialog_withdraw_new);
      sKeys.put("layout/favorte_layout_label_item_0", com.elririo.box.user.R.layout.favorte_layout_label_item);
      sKeys.put("layout/home_footer_item_0", com.elririo.box.user.R.layout.home_footer_item);
      sKeys.put("layout/home_layout_message_item_0", com.elririo.box.user.R.layout.home_layout_message_item);
      sKeys.put("layout/item_ad_favorite_0", com.elririo.box.user.R.layout.item_ad_favorite);
      sKeys.put("layout/item_home_bottom_0", com.elririo.box.user.R.layout.item_home_bottom);
      // The fully qualified R here is the same class as the plain R used in the outer static
      // block, because this code is in the same package.
      sKeys.put("layout/user_activity_0", com.elririo.box.user.R.layout.user_activity);
      sKeys.put("layout/user_activity_account_record_0", com.elririo.box.user.R.layout.user_activity_account_record);
      sKeys.put("layout/user_activity_account_verify_0", com.elririo.box.user.R.layout.user_activity_account_verify);
      sKeys.put("layout/user_activity_alipay_account_0", com.elririo.box.user.R.layout.user_activity_alipay_account);
      sKeys.put("layout/user_activity_alipay_account_modify_0", com.elririo.box.user.R.layout.user_activity_alipay_account_modify);
      sKeys.put("layout/user_activity_bind_invite_code_0", com.elririo.box.user.R.layout.user_activity_bind_invite_code);
      sKeys.put("layout/user_activity_bind_phone_0", com.elririo.box.user.R.layout.user_activity_bind_phone);
      sKeys.put("layout/user_activity_coin_0", com.elririo.box.user.R.layout.user_activity_coin);
      sKeys.put("layout/user_activity_coin_history_0", com.elririo.box.user.R.layout.user_activity_coin_history);
      sKeys.put("layout/user_activity_coupon_0", com.elririo.box.user.R.layout.user_activity_coupon);
      sKeys.put("layout/user_activity_coupon_detail_0", com.elririo.box.user.R.layout.user_activity_coupon_detail);
      sKeys.put("layout/user_activity_coupon_history_0", com.elririo.box.user.R.layout.user_activity_coupon_history);
      sKeys.put("layout/user_activity_fans_0", com.elririo.box.user.R.layout.user_activity_fans);
      sKeys.put("layout/user_activity_fans_search_0", com.elririo.box.user.R.layout.user_activity_fans_search);
      sKeys.put("layout/user_activity_info_0", com.elririo.box.user.R.layout.user_activity_info);
      sKeys.put("layout/user_activity_info_market_0", com.elririo.box.user.R.layout.user_activity_info_market);
      sKeys.put("layout/user_activity_invite_0", com.elririo.box.user.R.layout.user_activity_invite);
      sKeys.put("layout/user_activity_invite_face_0", com.elririo.box.user.R.layout.user_activity_invite_face);
      sKeys.put("layout/user_activity_market_0", com.elririo.box.user.R.layout.user_activity_market);
      sKeys.put("layout/user_activity_modify_nickname_0", com.elririo.box.user.R.layout.user_activity_modify_nickname);
      sKeys.put("layout/user_activity_modify_phone_0", com.elririo.box.user.R.layout.user_activity_modify_phone);
      sKeys.put("layout/user_activity_version_0", com.elririo.box.user.R.layout.user_activity_version);
      sKeys.put("layout/user_activity_withdraw_0", com.elririo.box.user.R.layout.user_activity_withdraw);
      sKeys.put("layout/user_activity_withdraw_result_0", com.elririo.box.user.R.layout.user_activity_withdraw_result);
      sKeys.put("layout/user_dialog_fragment_activity_tip_0", com.elririo.box.user.R.layout.user_dialog_fragment_activity_tip);
      sKeys.put("layout/user_dialog_fragment_coin_exchange_dice_0", com.elririo.box.user.R.layout.user_dialog_fragment_coin_exchange_dice);
      sKeys.put("layout/user_dialog_fragment_coin_sign_money_0", com.elririo.box.user.R.layout.user_dialog_fragment_coin_sign_money);
      sKeys.put("layout/user_dialog_fragment_coin_sign_success_0", com.elririo.box.user.R.layout.user_dialog_fragment_coin_sign_success);
      sKeys.put("layout/user_dialog_fragment_coin_watch_0", com.elririo.box.user.R.layout.user_dialog_fragment_coin_watch);
      sKeys.put("layout/user_dialog_fragment_exchange_0", com.elririo.box.user.R.layout.user_dialog_fragment_exchange);
      sKeys.put("layout/user_dialog_fragment_exchange_result_0", com.elririo.box.user.R.layout.user_dialog_fragment_exchange_result);
      sKeys.put("layout/user_dialog_fragment_invite_rule_0", com.elririo.box.user.R.layout.user_dialog_fragment_invite_rule);
      sKeys.put("layout/user_dialog_fragment_support_0", com.elririo.box.user.R.layout.user_dialog_fragment_support);
      sKeys.put("layout/user_dialog_fragment_use_coupon_0", com.elririo.box.user.R.layout.user_dialog_fragment_use_coupon);
      sKeys.put("layout/user_dialog_fragment_withdraw_confirm_0", com.elririo.box.user.R.layout.user_dialog_fragment_withdraw_confirm);
      sKeys.put("layout/user_fans_tab_item_0", com.elririo.box.user.R.layout.user_fans_tab_item);
      sKeys.put("layout/user_fragment_0", com.elririo.box.user.R.layout.user_fragment);
      sKeys.put("layout/user_fragment_account_record_0", com.elririo.box.user.R.layout.user_fragment_account_record);
      sKeys.put("layout/user_fragment_account_record_container_0", com.elririo.box.user.R.layout.user_fragment_account_record_container);
      sKeys.put("layout/user_fragment_fans_list_0", com.elririo.box.user.R.layout.user_fragment_fans_list);
      sKeys.put("layout/user_fragment_fans_search_history_0", com.elririo.box.user.R.layout.user_fragment_fans_search_history);
      sKeys.put("layout/user_fragment_favorite_0", com.elririo.box.user.R.layout.user_fragment_favorite);
      // The digit in favorite2 sits before the suffix here too, matching the literal checked in
      // internalGetViewDataBinding1.
      sKeys.put("layout/user_fragment_favorite2_0", com.elririo.box.user.R.layout.user_fragment_favorite2);
      sKeys.put("layout/user_fragment_invite_0", com.elririo.box.user.R.layout.user_fragment_invite);
      sKeys.put("layout/user_layout_account_record_item_0", com.elririo.box.user.R.layout.user_layout_account_record_item);
      sKeys.put("layout/user_layout_coin_change_item_0", com.elririo.box.user.R.layout.user_layout_coin_change_item);
      sKeys.put("layout/user_layout_coin_history_item_0", com.elririo.box.user.R.layout.user_layout_coin_history_item);
      sKeys.put("layout/user_layout_coin_recommend_header_0", com.elririo.box.user.R.layout.user_layout_coin_recommend_header);
      sKeys.put("layout/user_layout_coin_sign_item_0", com.elririo.box.user.R.layout.user_layout_coin_sign_item);
      sKeys.put("layout/user_layout_coin_sign_sun_day_item_0", com.elririo.box.user.R.layout.user_layout_coin_sign_sun_day_item);
      sKeys.put("layout/user_layout_coupon_footer_0", com.elririo.box.user.R.layout.user_layout_coupon_footer);
      sKeys.put("layout/user_layout_coupon_header_0", com.elririo.box.user.R.layout.user_layout_coupon_header);
      sKeys.put("layout/user_layout_coupon_history_item_0", com.elririo.box.user.R.layout.user_layout_coupon_history_item);
      sKeys.put("layout/user_layout_coupon_introduction_item_0", com.elririo.box.user.R.layout.user_layout_coupon_introduction_item);
      sKeys.put("layout/user_layout_coupon_item_0", com.elririo.box.user.R.layout.user_layout_coupon_item);
      sKeys.put("layout/user_layout_fans_header_0", com.elririo.box.user.R.layout.user_layout_fans_header);
      sKeys.put("layout/user_layout_fans_item_0", com.elririo.box.user.R.layout.user_layout_fans_item);
      sKeys.put("layout/user_layout_invite_award_item_0", com.elririo.box.user.R.layout.user_layout_invite_award_item);
      sKeys.put("layout/user_layout_invite_range_fans_item_0", com.elririo.box.user.R.layout.user_layout_invite_range_fans_item);
      sKeys.put("layout/user_layout_invite_range_item_0", com.elririo.box.user.R.layout.user_layout_invite_range_item);
      sKeys.put("layout/user_layout_invite_range_item_count_down_0", com.elririo.box.user.R.layout.user_layout_invite_range_item_count_down);
      sKeys.put("layout/user_layout_invite_range_item_empty_0", com.elririo.box.user.R.layout.user_layout_invite_range_item_empty);
      sKeys.put("layout/user_layout_invite_range_item_type_limit_time_0", com.elririo.box.user.R.layout.user_layout_invite_range_item_type_limit_time);
      sKeys.put("layout/user_layout_invite_range_item_type_multi_award_0", com.elririo.box.user.R.layout.user_layout_invite_range_item_type_multi_award);
      sKeys.put("layout/user_layout_invite_range_item_type_unlimited_time_0", com.elririo.box.user.R.layout.user_layout_invite_range_item_type_unlimited_time);
      sKeys.put("layout/user_layout_invite_valid_fans_tip_0", com.elririo.box.user.R.layout.user_layout_invite_valid_fans_tip);
      sKeys.put("layout/user_layout_recommend_item_footer_0", com.elririo.box.user.R.layout.user_layout_recommend_item_footer);
      sKeys.put("layout/user_layout_sign_item_0", com.elririo.box.user.R.layout.user_layout_sign_item);
      sKeys.put("layout/user_layout_tool_item_0", com.elririo.box.user.R.layout.user_layout_tool_item);
      sKeys.put("layout/user_layout_withdraw_item_0", com.elririo.box.user.R.layout.user_layout_withdraw_item);
      sKeys.put("layout/user_layout_withdraw_way_item_0", com.elririo.box.user.R.layout.user_layout_withdraw_way_item);
      // Last of the 81 entries, matching local number 81 and the final put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/withdraw_layout_welfare_item_0", com.elririo.box.user.R.layout.withdraw_layout_welfare_item);
    }
  }
}
