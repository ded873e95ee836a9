/*
 * Resolves data binding objects for this package's layouts. A layout resource id is turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string, and the matching binding class is built from the
 * component and the view. getLayoutId runs the reverse path, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into
 * its name through InnerBrLookup. Layouts outside this package yield null or 0 here, and
 * collectDependencies lists the other mappers. The local constants, lookup entries, switch cases
 * and tag strings must be changed together when a layout is added or removed.
 */
package com.elririo.box.adwall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.databinding.AdwallActivityAdDetailBindingImpl;
import com.elririo.box.adwall.databinding.AdwallActivityRecentNewBindingImpl;
import com.elririo.box.adwall.databinding.AdwallActivitySearchBindingImpl;
import com.elririo.box.adwall.databinding.AdwallDialogFragmentAdAwardNoticeBindingImpl;
import com.elririo.box.adwall.databinding.AdwallDialogFragmentAdDownloadNoticeBindingImpl;
import com.elririo.box.adwall.databinding.AdwallDialogFragmentAdNoticeBindingImpl;
import com.elririo.box.adwall.databinding.AdwallDialogFragmentAdVoiceNoticeBindingImpl;
import com.elririo.box.adwall.databinding.AdwallDialogFragmentInstallNoticeBindingImpl;
import com.elririo.box.adwall.databinding.AdwallFragmentAdActivityAwardRecordBindingImpl;
import com.elririo.box.adwall.databinding.AdwallFragmentAdRewardListBindingImpl;
import com.elririo.box.adwall.databinding.AdwallFragmentListBindingImpl;
import com.elririo.box.adwall.databinding.AdwallFragmentSearchEmptyBindingImpl;
import com.elririo.box.adwall.databinding.AdwallFragmentSearchHistoryBindingImpl;
import com.elririo.box.adwall.databinding.AdwallFragmentSearchResultBindingImpl;
import com.elririo.box.adwall.databinding.AdwallHeadNewBindingImpl;
import com.elririo.box.adwall.databinding.AdwallItemSearchKeyBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordHeaderBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemNotBindBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordParentItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdAwardFinishedItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdAwardItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdAwardItemNotRegBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdAwardItemTitleBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAdDetailGroupBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutAwardGroupItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutBackTopBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutCategoryItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutDownloadNoticeItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutLabelItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutNoticeRecommendItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutNumBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutRecentRecommendItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutRecentTabSortItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutRecommendBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutRecommendHeaderBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutRemainDayItemBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutSearchEmptyFooterBindingImpl;
import com.elririo.box.adwall.databinding.AdwallLayoutSearchEmptyHeaderBindingImpl;
import com.elririo.box.adwall.databinding.AdwallPopupRecentSortBindingImpl;
import com.elririo.box.adwall.databinding.AdwallWechatWithdrawToastBindingImpl;
import com.elririo.box.adwall.databinding.DialogMainSignBindingImpl;
import com.elririo.box.adwall.databinding.DialogMainSignSuccessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides each lookup method of the library's DataBinderMapper and holds no instance state, so
 * every instance behaves the same. All tables are static and are only read after their static
 * blocks have filled them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 44 without gaps, one per layout handled here. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_ADWALLACTIVITYADDETAIL = 1;

  private static final int LAYOUT_ADWALLACTIVITYRECENTNEW = 2;

  private static final int LAYOUT_ADWALLACTIVITYSEARCH = 3;

  private static final int LAYOUT_ADWALLDIALOGFRAGMENTADAWARDNOTICE = 4;

  private static final int LAYOUT_ADWALLDIALOGFRAGMENTADDOWNLOADNOTICE = 5;

  private static final int LAYOUT_ADWALLDIALOGFRAGMENTADNOTICE = 6;

  private static final int LAYOUT_ADWALLDIALOGFRAGMENTADVOICENOTICE = 7;

  private static final int LAYOUT_ADWALLDIALOGFRAGMENTINSTALLNOTICE = 8;

  private static final int LAYOUT_ADWALLFRAGMENTADACTIVITYAWARDRECORD = 9;

  private static final int LAYOUT_ADWALLFRAGMENTADREWARDLIST = 10;

  private static final int LAYOUT_ADWALLFRAGMENTLIST = 11;

  private static final int LAYOUT_ADWALLFRAGMENTSEARCHEMPTY = 12;

  private static final int LAYOUT_ADWALLFRAGMENTSEARCHHISTORY = 13;

  private static final int LAYOUT_ADWALLFRAGMENTSEARCHRESULT = 14;

  private static final int LAYOUT_ADWALLHEADNEW = 15;

  private static final int LAYOUT_ADWALLITEMSEARCHKEY = 16;

  private static final int LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDHEADER = 17;

  private static final int LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEM = 18;

  private static final int LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEMITEM = 19;

  /**
   * The five award record layouts (header, item, item_item, item_not_bind, parent_item) each get
   * their own number and their own binding class. None of them shares a case.
   */
  private static final int LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEMNOTBIND = 20;

  private static final int LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDPARENTITEM = 21;

  private static final int LAYOUT_ADWALLLAYOUTADAWARDFINISHEDITEM = 22;

  private static final int LAYOUT_ADWALLLAYOUTADAWARDITEM = 23;

  private static final int LAYOUT_ADWALLLAYOUTADAWARDITEMNOTREG = 24;

  private static final int LAYOUT_ADWALLLAYOUTADAWARDITEMTITLE = 25;

  private static final int LAYOUT_ADWALLLAYOUTADDETAILGROUP = 26;

  private static final int LAYOUT_ADWALLLAYOUTAWARDGROUPITEM = 27;

  private static final int LAYOUT_ADWALLLAYOUTBACKTOP = 28;

  private static final int LAYOUT_ADWALLLAYOUTCATEGORYITEM = 29;

  private static final int LAYOUT_ADWALLLAYOUTDOWNLOADNOTICEITEM = 30;

  private static final int LAYOUT_ADWALLLAYOUTLABELITEM = 31;

  private static final int LAYOUT_ADWALLLAYOUTNOTICERECOMMENDITEM = 32;

  private static final int LAYOUT_ADWALLLAYOUTNUM = 33;

  private static final int LAYOUT_ADWALLLAYOUTRECENTRECOMMENDITEM = 34;

  private static final int LAYOUT_ADWALLLAYOUTRECENTTABSORTITEM = 35;

  private static final int LAYOUT_ADWALLLAYOUTRECOMMEND = 36;

  private static final int LAYOUT_ADWALLLAYOUTRECOMMENDHEADER = 37;

  private static final int LAYOUT_ADWALLLAYOUTREMAINDAYITEM = 38;

  private static final int LAYOUT_ADWALLLAYOUTSEARCHEMPTYFOOTER = 39;

  private static final int LAYOUT_ADWALLLAYOUTSEARCHEMPTYHEADER = 40;

  private static final int LAYOUT_ADWALLPOPUPRECENTSORT = 41;

  private static final int LAYOUT_ADWALLWECHATWITHDRAWTOAST = 42;

  /**
   * The two sign dialog layouts lack the adwall prefix, yet they are numbered and handled exactly
   * like the others in this mapper.
   */
  private static final int LAYOUT_DIALOGMAINSIGN = 43;

  /**
   * The highest local number, 44, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of cases in the single-view getDataBinder switch.
   */
  private static final int LAYOUT_DIALOGMAINSIGNSUCCESS = 44;

  /**
   * Maps an R.layout resource id to its local number. The capacity of 44 matches the number of
   * entries put in the static block below, so the array does not need to grow while it is filled.
   * Lookups binary-search the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs a resource id with the constant whose name is the layout name, upper-cased
    // without underscores and prefixed with LAYOUT_. For example, adwall_activity_ad_detail
    // becomes LAYOUT_ADWALLACTIVITYADDETAIL, local number 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_activity_ad_detail, LAYOUT_ADWALLACTIVITYADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_activity_recent_new, LAYOUT_ADWALLACTIVITYRECENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_activity_search, LAYOUT_ADWALLACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_dialog_fragment_ad_award_notice, LAYOUT_ADWALLDIALOGFRAGMENTADAWARDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_dialog_fragment_ad_download_notice, LAYOUT_ADWALLDIALOGFRAGMENTADDOWNLOADNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_dialog_fragment_ad_notice, LAYOUT_ADWALLDIALOGFRAGMENTADNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_dialog_fragment_ad_voice_notice, LAYOUT_ADWALLDIALOGFRAGMENTADVOICENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_dialog_fragment_install_notice, LAYOUT_ADWALLDIALOGFRAGMENTINSTALLNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_fragment_ad_activity_award_record, LAYOUT_ADWALLFRAGMENTADACTIVITYAWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_fragment_ad_reward_list, LAYOUT_ADWALLFRAGMENTADREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_fragment_list, LAYOUT_ADWALLFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_fragment_search_empty, LAYOUT_ADWALLFRAGMENTSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_fragment_search_history, LAYOUT_ADWALLFRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_fragment_search_result, LAYOUT_ADWALLFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_head_new, LAYOUT_ADWALLHEADNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_item_search_key, LAYOUT_ADWALLITEMSEARCHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_activity_award_record_header, LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_activity_award_record_item, LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_activity_award_record_item_item, LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_activity_award_record_item_not_bind, LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEMNOTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_activity_award_record_parent_item, LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_award_finished_item, LAYOUT_ADWALLLAYOUTADAWARDFINISHEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_award_item, LAYOUT_ADWALLLAYOUTADAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_award_item_not_reg, LAYOUT_ADWALLLAYOUTADAWARDITEMNOTREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_award_item_title, LAYOUT_ADWALLLAYOUTADAWARDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_ad_detail_group, LAYOUT_ADWALLLAYOUTADDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_award_group_item, LAYOUT_ADWALLLAYOUTAWARDGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_back_top, LAYOUT_ADWALLLAYOUTBACKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_category_item, LAYOUT_ADWALLLAYOUTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_download_notice_item, LAYOUT_ADWALLLAYOUTDOWNLOADNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_label_item, LAYOUT_ADWALLLAYOUTLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_notice_recommend_item, LAYOUT_ADWALLLAYOUTNOTICERECOMMENDITEM);
    // adwall_layout_num maps to 33. getDataBinder then expects the tag
    // "layout/adwall_layout_num_0" on a view inflated from it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_num, LAYOUT_ADWALLLAYOUTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_recent_recommend_item, LAYOUT_ADWALLLAYOUTRECENTRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_recent_tab_sort_item, LAYOUT_ADWALLLAYOUTRECENTTABSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_recommend, LAYOUT_ADWALLLAYOUTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_recommend_header, LAYOUT_ADWALLLAYOUTRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_remain_day_item, LAYOUT_ADWALLLAYOUTREMAINDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_search_empty_footer, LAYOUT_ADWALLLAYOUTSEARCHEMPTYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_layout_search_empty_header, LAYOUT_ADWALLLAYOUTSEARCHEMPTYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_popup_recent_sort, LAYOUT_ADWALLPOPUPRECENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_wechat_withdraw_toast, LAYOUT_ADWALLWECHATWITHDRAWTOAST);
    // The last two entries have no adwall prefix but still belong to this mapper, so their ids
    // resolve here rather than through one of the dependencies.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_sign, LAYOUT_DIALOGMAINSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_sign_success, LAYOUT_DIALOGMAINSIGNSUCCESS);
  }

  /**
   * Builds the binding for one inflated root view. The resource id is first narrowed to a local
   * number, and a result of 0 returns null without touching the view. For a known layout, the view
   * tag must be present and must equal that layout's tag string; otherwise an exception is thrown
   * rather than null being returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, such as one belonging to a dependency's package, get yields 0,
    // which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of other
      // layouts may carry any tag or none.
      final Object tag = view.getTag();
      // A missing tag is reported with RuntimeException. A tag that is present but different
      // reaches a case and is reported there with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default because every local number stored in the lookup has a case. Each
      // case either returns or throws, so control reaches the final return only when the number
      // was 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ADWALLACTIVITYADDETAIL: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // another suffix such as _1, is rejected. Trace: layoutId
          // R.layout.adwall_activity_ad_detail gives 1, the tag
          // "layout/adwall_activity_ad_detail_0" matches, and an AdwallActivityAdDetailBindingImpl
          // is returned.
          if("layout/adwall_activity_ad_detail_0".equals(tag)) {
            return new AdwallActivityAdDetailBindingImpl(component, view);
          }
          // The message names the layout and includes the received tag, so a root view carrying
          // the tag of another layout can be identified from the exception alone.
          throw new IllegalArgumentException("The tag for adwall_activity_ad_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLACTIVITYRECENTNEW: {
          if("layout/adwall_activity_recent_new_0".equals(tag)) {
            return new AdwallActivityRecentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_activity_recent_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLACTIVITYSEARCH: {
          if("layout/adwall_activity_search_0".equals(tag)) {
            return new AdwallActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_activity_search is invalid. Received: " + tag);
        }
        // Local number 4. As in every case, the component is passed through unchanged to the
        // binding constructor together with the view.
        case  LAYOUT_ADWALLDIALOGFRAGMENTADAWARDNOTICE: {
          if("layout/adwall_dialog_fragment_ad_award_notice_0".equals(tag)) {
            return new AdwallDialogFragmentAdAwardNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_dialog_fragment_ad_award_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLDIALOGFRAGMENTADDOWNLOADNOTICE: {
          if("layout/adwall_dialog_fragment_ad_download_notice_0".equals(tag)) {
            return new AdwallDialogFragmentAdDownloadNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_dialog_fragment_ad_download_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLDIALOGFRAGMENTADNOTICE: {
          if("layout/adwall_dialog_fragment_ad_notice_0".equals(tag)) {
            return new AdwallDialogFragmentAdNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_dialog_fragment_ad_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLDIALOGFRAGMENTADVOICENOTICE: {
          if("layout/adwall_dialog_fragment_ad_voice_notice_0".equals(tag)) {
            return new AdwallDialogFragmentAdVoiceNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_dialog_fragment_ad_voice_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLDIALOGFRAGMENTINSTALLNOTICE: {
          if("layout/adwall_dialog_fragment_install_notice_0".equals(tag)) {
            return new AdwallDialogFragmentInstallNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_dialog_fragment_install_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLFRAGMENTADACTIVITYAWARDRECORD: {
          if("layout/adwall_fragment_ad_activity_award_record_0".equals(tag)) {
            return new AdwallFragmentAdActivityAwardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_fragment_ad_activity_award_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLFRAGMENTADREWARDLIST: {
          if("layout/adwall_fragment_ad_reward_list_0".equals(tag)) {
            return new AdwallFragmentAdRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_fragment_ad_reward_list is invalid. Received: " + tag);
        }
        // Local number 11. Only the exact tag "layout/adwall_fragment_list_0" is accepted, so a
        // root whose tag has been replaced with another value throws here.
        case  LAYOUT_ADWALLFRAGMENTLIST: {
          if("layout/adwall_fragment_list_0".equals(tag)) {
            return new AdwallFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLFRAGMENTSEARCHEMPTY: {
          if("layout/adwall_fragment_search_empty_0".equals(tag)) {
            return new AdwallFragmentSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_fragment_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLFRAGMENTSEARCHHISTORY: {
          if("layout/adwall_fragment_search_history_0".equals(tag)) {
            return new AdwallFragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLFRAGMENTSEARCHRESULT: {
          if("layout/adwall_fragment_search_result_0".equals(tag)) {
            return new AdwallFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLHEADNEW: {
          if("layout/adwall_head_new_0".equals(tag)) {
            return new AdwallHeadNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_head_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLITEMSEARCHKEY: {
          if("layout/adwall_item_search_key_0".equals(tag)) {
            return new AdwallItemSearchKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_item_search_key is invalid. Received: " + tag);
        }
        // Local number 17, the first of five adjacent award record layouts whose tags share a long
        // common prefix and differ only near the end.
        case  LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDHEADER: {
          if("layout/adwall_layout_ad_activity_award_record_header_0".equals(tag)) {
            return new AdwallLayoutAdActivityAwardRecordHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_activity_award_record_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEM: {
          if("layout/adwall_layout_ad_activity_award_record_item_0".equals(tag)) {
            return new AdwallLayoutAdActivityAwardRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_activity_award_record_item is invalid. Received: " + tag);
        }
        // Whole-string comparison keeps this case apart from the award record item case. A view
        // tagged "layout/adwall_layout_ad_activity_award_record_item_0" that arrives with this
        // layout id throws rather than being bound with the other class.
        case  LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEMITEM: {
          if("layout/adwall_layout_ad_activity_award_record_item_item_0".equals(tag)) {
            return new AdwallLayoutAdActivityAwardRecordItemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_activity_award_record_item_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDITEMNOTBIND: {
          if("layout/adwall_layout_ad_activity_award_record_item_not_bind_0".equals(tag)) {
            return new AdwallLayoutAdActivityAwardRecordItemNotBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_activity_award_record_item_not_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTADACTIVITYAWARDRECORDPARENTITEM: {
          if("layout/adwall_layout_ad_activity_award_record_parent_item_0".equals(tag)) {
            return new AdwallLayoutAdActivityAwardRecordParentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_activity_award_record_parent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTADAWARDFINISHEDITEM: {
          if("layout/adwall_layout_ad_award_finished_item_0".equals(tag)) {
            return new AdwallLayoutAdAwardFinishedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_award_finished_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTADAWARDITEM: {
          if("layout/adwall_layout_ad_award_item_0".equals(tag)) {
            return new AdwallLayoutAdAwardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_award_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTADAWARDITEMNOTREG: {
          if("layout/adwall_layout_ad_award_item_not_reg_0".equals(tag)) {
            return new AdwallLayoutAdAwardItemNotRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_award_item_not_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTADAWARDITEMTITLE: {
          if("layout/adwall_layout_ad_award_item_title_0".equals(tag)) {
            return new AdwallLayoutAdAwardItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_award_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTADDETAILGROUP: {
          if("layout/adwall_layout_ad_detail_group_0".equals(tag)) {
            return new AdwallLayoutAdDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_ad_detail_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTAWARDGROUPITEM: {
          if("layout/adwall_layout_award_group_item_0".equals(tag)) {
            return new AdwallLayoutAwardGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_award_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTBACKTOP: {
          if("layout/adwall_layout_back_top_0".equals(tag)) {
            return new AdwallLayoutBackTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_back_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTCATEGORYITEM: {
          if("layout/adwall_layout_category_item_0".equals(tag)) {
            return new AdwallLayoutCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTDOWNLOADNOTICEITEM: {
          if("layout/adwall_layout_download_notice_item_0".equals(tag)) {
            return new AdwallLayoutDownloadNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_download_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTLABELITEM: {
          if("layout/adwall_layout_label_item_0".equals(tag)) {
            return new AdwallLayoutLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_label_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTNOTICERECOMMENDITEM: {
          if("layout/adwall_layout_notice_recommend_item_0".equals(tag)) {
            return new AdwallLayoutNoticeRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_notice_recommend_item is invalid. Received: " + tag);
        }
        // Local number 33. A view inflated from adwall_layout_num with its expected tag yields an
        // AdwallLayoutNumBindingImpl built from the same component and view.
        case  LAYOUT_ADWALLLAYOUTNUM: {
          if("layout/adwall_layout_num_0".equals(tag)) {
            return new AdwallLayoutNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTRECENTRECOMMENDITEM: {
          if("layout/adwall_layout_recent_recommend_item_0".equals(tag)) {
            return new AdwallLayoutRecentRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_recent_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTRECENTTABSORTITEM: {
          if("layout/adwall_layout_recent_tab_sort_item_0".equals(tag)) {
            return new AdwallLayoutRecentTabSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_recent_tab_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTRECOMMEND: {
          if("layout/adwall_layout_recommend_0".equals(tag)) {
            return new AdwallLayoutRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTRECOMMENDHEADER: {
          if("layout/adwall_layout_recommend_header_0".equals(tag)) {
            return new AdwallLayoutRecommendHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_recommend_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTREMAINDAYITEM: {
          if("layout/adwall_layout_remain_day_item_0".equals(tag)) {
            return new AdwallLayoutRemainDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_remain_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTSEARCHEMPTYFOOTER: {
          if("layout/adwall_layout_search_empty_footer_0".equals(tag)) {
            return new AdwallLayoutSearchEmptyFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_search_empty_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLLAYOUTSEARCHEMPTYHEADER: {
          if("layout/adwall_layout_search_empty_header_0".equals(tag)) {
            return new AdwallLayoutSearchEmptyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_layout_search_empty_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLPOPUPRECENTSORT: {
          if("layout/adwall_popup_recent_sort_0".equals(tag)) {
            return new AdwallPopupRecentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_popup_recent_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLWECHATWITHDRAWTOAST: {
          if("layout/adwall_wechat_withdraw_toast_0".equals(tag)) {
            return new AdwallWechatWithdrawToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_wechat_withdraw_toast is invalid. Received: " + tag);
        }
        // The sign dialogs follow the same tag rule as the adwall layouts, and their binding
        // classes come from the same databinding package.
        case  LAYOUT_DIALOGMAINSIGN: {
          if("layout/dialog_main_sign_0".equals(tag)) {
            return new DialogMainSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_sign is invalid. Received: " + tag);
        }
        // Local number 44, the last case. Adding a layout after it means a new constant, a lookup
        // entry, a case here and a key in InnerLayoutIdLookup.
        case  LAYOUT_DIALOGMAINSIGNSUCCESS: {
          if("layout/dialog_main_sign_success_0".equals(tag)) {
            return new DialogMainSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_sign_success is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number was 0. Null tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Variant for bindings that span several root views, and it returns null for every input. A null
   * or empty array returns at once. For a known layout, only the first view's tag is checked,
   * throwing RuntimeException when it is missing, before the same null is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same zero test as the single-view method: layouts not in INTERNAL_LAYOUT_ID_LOOKUP skip
    // the tag check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the binding path: turns a root tag string into its R.layout id. Null and unknown
   * tags both give 0. For example, "layout/adwall_layout_num_0" returns
   * R.layout.adwall_layout_num, while "layout/adwall_layout_num_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null skips the map lookup and does not initialize InnerLayoutIdLookup for
    // that call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The table is
    // therefore built on the first non-null call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a tag missing from the map yields 0 instead of
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 94 map to names; for
   * example, 23 gives "item" and 91 gives "viewModel". Any other id, such as 95 or -1, gives null,
   * which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: one from the baseAdapters library and twelve from other
   * packages. The total of thirteen matches the list's initial capacity. Layouts for which this
   * mapper gives null or 0 are outside its tables. Each call builds a new list with new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The library mapper comes first, and the remaining twelve follow in alphabetical order of
    // package name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririo.android.base.DataBinderMapperImpl());
    result.add(new com.elririo.android.guide.DataBinderMapperImpl());
    result.add(new com.elririo.android.overlay.DataBinderMapperImpl());
    result.add(new com.elririo.android.platform.DataBinderMapperImpl());
    result.add(new com.elririo.android.shareinstall.DataBinderMapperImpl());
    result.add(new com.elririo.android.step.DataBinderMapperImpl());
    result.add(new com.elririo.box.ad.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.adwall.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.boot.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.dice.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.moku.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.user.api.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names indexed by id. The capacity of 95 equals the number of entries, ids 0
   * to 94 with no gaps. As a nested class, it is initialized only when convertBrIdToString first
   * reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Id 0 holds the reserved name "_all". After it, names follow ASCII order, which puts
      // upper-case "SignClick" before all the lower-case names.
      sKeys.put(0, "_all");
      sKeys.put(1, "SignClick");
      sKeys.put(2, "adId");
      sKeys.put(3, "adListType");
      sKeys.put(4, "adSortType");
      sKeys.put(5, "adSupportConfig");
      sKeys.put(6, "backgroundColor");
      sKeys.put(7, "bold");
      sKeys.put(8, "buttonText");
      sKeys.put(9, "center");
      sKeys.put(10, "centerNotice");
      sKeys.put(11, "code");
      sKeys.put(12, "currentServerTime");
      sKeys.put(13, "data");
      sKeys.put(14, "error");
      // ASCII order also explains why "expandPosition" precedes "expanded": upper-case P sorts
      // before lower-case e.
      sKeys.put(15, "expandPosition");
      sKeys.put(16, "expanded");
      sKeys.put(17, "hideBack");
      sKeys.put(18, "hideExpand");
      sKeys.put(19, "hideTaskCount");
      sKeys.put(20, "img");
      sKeys.put(21, "isExpand");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "item");
      sKeys.put(24, "keyword");
      sKeys.put(25, "leftCommand");
      sKeys.put(26, "leftIcon");
      sKeys.put(27, "loading");
      sKeys.put(28, "menu");
      sKeys.put(29, "message");
      sKeys.put(30, "negativeText");
      sKeys.put(31, "notice");
      sKeys.put(32, "num");
      sKeys.put(33, "onBackTopListener");
      sKeys.put(34, "onButtonListener");
      sKeys.put(35, "onCancelListener");
      sKeys.put(36, "onChangeListener");
      sKeys.put(37, "onClearHistoryListener");
      sKeys.put(38, "onClearTextListener");
      sKeys.put(39, "onClick");
      sKeys.put(40, "onClickListener");
      sKeys.put(41, "onCloseListener");
      sKeys.put(42, "onCollectionListener");
      sKeys.put(43, "onCopyDeviceIdListener");
      sKeys.put(44, "onGoListener");
      sKeys.put(45, "onKnowListener");
      sKeys.put(46, "onLookAllListener");
      sKeys.put(47, "onMenuItemListener");
      sKeys.put(48, "onMenuListener");
      sKeys.put(49, "onNegativeClickListener");
      sKeys.put(50, "onNegativeListener");
      sKeys.put(51, "onNotTipListener");
      sKeys.put(52, "onPositionClickListener");
      sKeys.put(53, "onPositiveListener");
      sKeys.put(54, "onRaiderListener");
      sKeys.put(55, "onRefreshUserInfoListener");
      sKeys.put(56, "onSavePhotoListener");
      sKeys.put(57, "onSearchListener");
      sKeys.put(58, "onSortListener");
      sKeys.put(59, "onSortTypeAction");
      sKeys.put(60, "onStartTaskListener");
      sKeys.put(61, "onSupportListener");
      sKeys.put(62, "position");
      sKeys.put(63, "positionText");
      sKeys.put(64, "positiveText");
      sKeys.put(65, "prefix");
      sKeys.put(66, "prefixTextSize");
      sKeys.put(67, "retryCommand");
      sKeys.put(68, "selected");
      sKeys.put(69, "showBackTop");
      sKeys.put(70, "showCleaTextButton");
      sKeys.put(71, "showDivider");
      sKeys.put(72, "showFinished");
      sKeys.put(73, "showGroup");
      sKeys.put(74, "showHotSearch");
      sKeys.put(75, "showOtherInfo");
      sKeys.put(76, "showSearchKey");
      sKeys.put(77, "sortType");
      sKeys.put(78, "statusBarDarkMode");
      sKeys.put(79, "statusBarHeight");
      sKeys.put(80, "text");
      sKeys.put(81, "time");
      sKeys.put(82, "tintColor");
      sKeys.put(83, "title");
      sKeys.put(84, "titleColor");
      sKeys.put(85, "titleString");
      sKeys.put(86, "totalAward");
      sKeys.put(87, "type");
      sKeys.put(88, "unit");
      sKeys.put(89, "value");
      sKeys.put(90, "value2");
      sKeys.put(91, "viewModel");
      sKeys.put(92, "visibleGone");
      sKeys.put(93, "wdrawableListener");
      sKeys.put(94, "whiteBg");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the inverse of the tag checks in getDataBinder. Its 44
   * keys are the same strings the switch cases compare against. Each maps to the resource id whose
   * INTERNAL_LAYOUT_ID_LOOKUP entry leads to that case, so renaming a layout means changing the
   * string in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Every key has the form "layout/" + layout name + "_0". For example,
      // "layout/adwall_activity_ad_detail_0" gives R.layout.adwall_activity_ad_detail, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to local number 1.
      sKeys.put("layout/adwall_activity_ad_detail_0", R.layout.adwall_activity_ad_detail);
      sKeys.put("layout/adwall_activity_recent_new_0", R.layout.adwall_activity_recent_new);
      sKeys.put("layout/adwall_activity_search_0", R.layout.adwall_activity_search);
      sKeys.put("layout/adwall_dialog_fragment_ad_award_notice_0", R.layout.adwall_dialog_fragment_ad_award_notice);
      sKeys.put("layout/adwall_dialog_fragment_ad_download_notice_0", R.layout.adwall_dialog_fragment_ad_download_notice);
      sKeys.put("layout/adwall_dialog_fragment_ad_notice_0", R.layout.adwall_dialog_fragment_ad_notice);
      sKeys.put("layout/adwall_dialog_fragment_ad_voice_notice_0", R.layout.adwall_dialog_fragment_ad_voice_notice);
      sKeys.put("layout/adwall_dialog_fragment_install_notice_0", R.layout.adwall_dialog_fragment_install_notice);
      sKeys.put("layout/adwall_fragment_ad_activity_award_record_0", R.layout.adwall_fragment_ad_activity_award_record);
      sKeys.put("layout/adwall_fragment_ad_reward_list_0", R.layout.adwall_fragment_ad_reward_list);
      sKeys.put("layout/adwall_fragment_list_0", R.layout.adwall_fragment_list);
      sKeys.put("layout/adwall_fragment_search_empty_0", R.layout.adwall_fragment_search_empty);
      sKeys.put("layout/adwall_fragment_search_history_0", R.layout.adwall_fragment_search_history);
      sKeys.put("layout/adwall_fragment_search_result_0", R.layout.adwall_fragment_search_result);
      sKeys.put("layout/adwall_head_new_0", R.layout.adwall_head_new);
      sKeys.put("layout/adwall_item_search_key_0", R.layout.adwall_item_search_key);
      sKeys.put("layout/adwall_layout_ad_activity_award_record_header_0", R.layout.adwall_layout_ad_activity_award_record_header);
      sKeys.put("layout/adwall_layout_ad_activity_award_record_item_0", R.layout.adwall_layout_ad_activity_award_record_item);
      // Distinct from the key one line above only by the extra "_item". HashMap compares keys by
      // whole-string equality, so the two never collide.
      sKeys.put("layout/adwall_layout_ad_activity_award_record_item_item_0", R.layout.adwall_layout_ad_activity_award_record_item_item);
      sKeys.put("layout/adwall_layout_ad_activity_award_record_item_not_bind_0", R.layout.adwall_layout_ad_activity_award_record_item_not_bind);
      sKeys.put("layout/adwall_layout_ad_activity_award_record_parent_item_0", R.layout.adwall_layout_ad_activity_award_record_parent_item);
      sKeys.put("layout/adwall_layout_ad_award_finished_item_0", R.layout.adwall_layout_ad_award_finished_item);
      sKeys.put("layout/adwall_layout_ad_award_item_0", R.layout.adwall_layout_ad_award_item);
      sKeys.put("layout/adwall_layout_ad_award_item_not_reg_0", R.layout.adwall_layout_ad_award_item_not_reg);
      sKeys.put("layout/adwall_layout_ad_award_item_title_0", R.layout.adwall_layout_ad_award_item_title);
      sKeys.put("layout/adwall_layout_ad_detail_group_0", R.layout.adwall_layout_ad_detail_group);
      sKeys.put("layout/adwall_layout_award_group_item_0", R.layout.adwall_layout_award_group_item);
      sKeys.put("layout/adwall_layout_back_top_0", R.layout.adwall_layout_back_top);
      sKeys.put("layout/adwall_layout_category_item_0", R.layout.adwall_layout_category_item);
      sKeys.put("layout/adwall_layout_download_notice_item_0", R.layout.adwall_layout_download_notice_item);
      sKeys.put("layout/adwall_layout_label_item_0", R.layout.adwall_layout_label_item);
      sKeys.put("layout/adwall_layout_notice_recommend_item_0", R.layout.adwall_layout_notice_recommend_item);
      sKeys.put("layout/adwall_layout_num_0", R.layout.adwall_layout_num);
      sKeys.put("layout/adwall_layout_recent_recommend_item_0", R.layout.adwall_layout_recent_recommend_item);
      sKeys.put("layout/adwall_layout_recent_tab_sort_item_0", R.layout.adwall_layout_recent_tab_sort_item);
      sKeys.put("layout/adwall_layout_recommend_0", R.layout.adwall_layout_recommend);
      sKeys.put("layout/adwall_layout_recommend_header_0", R.layout.adwall_layout_recommend_header);
      sKeys.put("layout/adwall_layout_remain_day_item_0", R.layout.adwall_layout_remain_day_item);
      sKeys.put("layout/adwall_layout_search_empty_footer_0", R.layout.adwall_layout_search_empty_footer);
      sKeys.put("layout/adwall_layout_search_empty_header_0", R.layout.adwall_layout_search_empty_header);
      sKeys.put("layout/adwall_popup_recent_sort_0", R.layout.adwall_popup_recent_sort);
      sKeys.put("layout/adwall_wechat_withdraw_toast_0", R.layout.adwall_wechat_withdraw_toast);
      // The sign dialog keys use the same pattern.
      // getLayoutId("layout/dialog_main_sign_success_0") returns
      // R.layout.dialog_main_sign_success, which is local number 44 in the other table.
      sKeys.put("layout/dialog_main_sign_0", R.layout.dialog_main_sign);
      sKeys.put("layout/dialog_main_sign_success_0", R.layout.dialog_main_sign_success);
    }
  }
}
