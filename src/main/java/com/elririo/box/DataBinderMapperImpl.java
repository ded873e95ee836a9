/*
 * Turns a layout resource id plus its root view into a binding object for the 47 layouts listed
 * here, and turns property ids and view tags into names and layout ids. getDataBinder first maps
 * the R.layout id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the
 * view's tag equals the expected "layout/<name>_0" string, and only on a match builds the matching
 * *BindingImpl. getLayoutId goes the other way, from a tag string back to an R.layout id, while
 * convertBrIdToString gives the name stored for a numeric property id. collectDependencies returns
 * new mappers from other packages for a caller to consult alongside this one. All tables are
 * static and filled once per class initialisation, so instances hold no state of their own and
 * behave alike.
 */
package com.elririo.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.databinding.ActivityHistoryDetailBindingImpl;
import com.elririo.box.databinding.ActivityXjyBindingImpl;
import com.elririo.box.databinding.DialogDayTaskGetBindingImpl;
import com.elririo.box.databinding.DialogMarketSignBindingImpl;
import com.elririo.box.databinding.DialogMarketSignSuccessBindingImpl;
import com.elririo.box.databinding.FragmentDayTaskBindingImpl;
import com.elririo.box.databinding.FragmentFootListBindingImpl;
import com.elririo.box.databinding.FragmentGame2BindingImpl;
import com.elririo.box.databinding.FragmentHomeNewBindingImpl;
import com.elririo.box.databinding.FragmentMarketBindingImpl;
import com.elririo.box.databinding.FragmentWeekTaskBindingImpl;
import com.elririo.box.databinding.GameTabItemBindingImpl;
import com.elririo.box.databinding.HomeActivityGameBindingImpl;
import com.elririo.box.databinding.HomeActivityMainBindingImpl;
import com.elririo.box.databinding.HomeActivityWithdrawSuccessBindingImpl;
import com.elririo.box.databinding.HomeDialogFragmentRecommendBindingImpl;
import com.elririo.box.databinding.HomeDialogFragmentWithdrawBindingImpl;
import com.elririo.box.databinding.HomeFragmentGameBindingImpl;
import com.elririo.box.databinding.HomeFragmentHybridBindingImpl;
import com.elririo.box.databinding.HomeFragmentRecommendItemBindingImpl;
import com.elririo.box.databinding.HomeFragmentSerachBindingImpl;
import com.elririo.box.databinding.HomeLayoutAdwallItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutAdwardItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutDayTaskItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutFooterBindingImpl;
import com.elririo.box.databinding.HomeLayoutGameCategoryItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutGameItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutGamePicItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutMarketItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutMessageBindingImpl;
import com.elririo.box.databinding.HomeLayoutMessageItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutNoticeItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutRecommendItemFooterBindingImpl;
import com.elririo.box.databinding.HomeLayoutRecommendTabBindingImpl;
import com.elririo.box.databinding.HomeLayoutSectionHeaderBindingImpl;
import com.elririo.box.databinding.HomeLayoutTabImgBindingImpl;
import com.elririo.box.databinding.HomeLayoutTabNormalBindingImpl;
import com.elririo.box.databinding.HomeLayoutToolItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutWeekTaskItemBindingImpl;
import com.elririo.box.databinding.HomeLayoutXjyBindingImpl;
import com.elririo.box.databinding.HomeWithdrawMoneyItemBindingImpl;
import com.elririo.box.databinding.HomeWithdrawTaskItemBindingImpl;
import com.elririo.box.databinding.ItemHistoryMarketBindingImpl;
import com.elririo.box.databinding.ItemImgBindingImpl;
import com.elririo.box.databinding.TabTaskFragmentBindingImpl;
import com.elririo.box.databinding.TaskFragmentBindingImpl;
import com.elririo.box.databinding.UserLayoutWelfareItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static tables and any number of them
 * can be created at no cost beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not one of these layouts". The numbers run 1 to 47 without gaps, in
   * alphabetical order of layout name. Adding a layout means adding a constant here, a put in the
   * static block, a case in getDataBinder and a tag in InnerLayoutIdLookup; a repeated number
   * would send two layouts to the same case.
   */
  private static final int LAYOUT_ACTIVITYHISTORYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYXJY = 2;

  private static final int LAYOUT_DIALOGDAYTASKGET = 3;

  private static final int LAYOUT_DIALOGMARKETSIGN = 4;

  private static final int LAYOUT_DIALOGMARKETSIGNSUCCESS = 5;

  private static final int LAYOUT_FRAGMENTDAYTASK = 6;

  private static final int LAYOUT_FRAGMENTFOOTLIST = 7;

  /**
   * Its layout fragment_game_2 already ends in a digit, so its tag is "layout/fragment_game_2_0":
   * the "_0" is appended after the name's own "_2" rather than replacing it.
   */
  private static final int LAYOUT_FRAGMENTGAME2 = 8;

  private static final int LAYOUT_FRAGMENTHOMENEW = 9;

  private static final int LAYOUT_FRAGMENTMARKET = 10;

  private static final int LAYOUT_FRAGMENTWEEKTASK = 11;

  private static final int LAYOUT_GAMETABITEM = 12;

  private static final int LAYOUT_HOMEACTIVITYGAME = 13;

  private static final int LAYOUT_HOMEACTIVITYMAIN = 14;

  private static final int LAYOUT_HOMEACTIVITYWITHDRAWSUCCESS = 15;

  private static final int LAYOUT_HOMEDIALOGFRAGMENTRECOMMEND = 16;

  private static final int LAYOUT_HOMEDIALOGFRAGMENTWITHDRAW = 17;

  private static final int LAYOUT_HOMEFRAGMENTGAME = 18;

  private static final int LAYOUT_HOMEFRAGMENTHYBRID = 19;

  private static final int LAYOUT_HOMEFRAGMENTRECOMMENDITEM = 20;

  private static final int LAYOUT_HOMEFRAGMENTSERACH = 21;

  private static final int LAYOUT_HOMELAYOUTADWALLITEM = 22;

  private static final int LAYOUT_HOMELAYOUTADWARDITEM = 23;

  private static final int LAYOUT_HOMELAYOUTDAYTASKITEM = 24;

  private static final int LAYOUT_HOMELAYOUTFOOTER = 25;

  private static final int LAYOUT_HOMELAYOUTGAMECATEGORYITEM = 26;

  private static final int LAYOUT_HOMELAYOUTGAMEITEM = 27;

  private static final int LAYOUT_HOMELAYOUTGAMEPICITEM = 28;

  private static final int LAYOUT_HOMELAYOUTMARKETITEM = 29;

  private static final int LAYOUT_HOMELAYOUTMESSAGE = 30;

  private static final int LAYOUT_HOMELAYOUTMESSAGEITEM = 31;

  private static final int LAYOUT_HOMELAYOUTNOTICEITEM = 32;

  private static final int LAYOUT_HOMELAYOUTRECOMMENDITEMFOOTER = 33;

  private static final int LAYOUT_HOMELAYOUTRECOMMENDTAB = 34;

  private static final int LAYOUT_HOMELAYOUTSECTIONHEADER = 35;

  private static final int LAYOUT_HOMELAYOUTTABIMG = 36;

  private static final int LAYOUT_HOMELAYOUTTABNORMAL = 37;

  private static final int LAYOUT_HOMELAYOUTTOOLITEM = 38;

  private static final int LAYOUT_HOMELAYOUTWEEKTASKITEM = 39;

  private static final int LAYOUT_HOMELAYOUTXJY = 40;

  private static final int LAYOUT_HOMEWITHDRAWMONEYITEM = 41;

  private static final int LAYOUT_HOMEWITHDRAWTASKITEM = 42;

  private static final int LAYOUT_ITEMHISTORYMARKET = 43;

  private static final int LAYOUT_ITEMIMG = 44;

  private static final int LAYOUT_TABTASKFRAGMENT = 45;

  private static final int LAYOUT_TASKFRAGMENT = 46;

  /**
   * Highest local number; 47 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup, one slot per layout.
   */
  private static final int LAYOUT_USERLAYOUTWELFAREITEM = 47;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; sized for 47 entries so
   * the static block fills it without growing. SparseIntArray finds a key by binary search over
   * its sorted keys, so a lookup among 47 keys takes at most 6 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Put order does not matter for lookups, since SparseIntArray keeps its keys sorted whatever
    // order they arrive in, and distinct R.layout ids mean no put replaces another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_detail, LAYOUT_ACTIVITYHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xjy, LAYOUT_ACTIVITYXJY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_day_task_get, LAYOUT_DIALOGDAYTASKGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_sign, LAYOUT_DIALOGMARKETSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_market_sign_success, LAYOUT_DIALOGMARKETSIGNSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_task, LAYOUT_FRAGMENTDAYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foot_list, LAYOUT_FRAGMENTFOOTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_2, LAYOUT_FRAGMENTGAME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_task, LAYOUT_FRAGMENTWEEKTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_tab_item, LAYOUT_GAMETABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_game, LAYOUT_HOMEACTIVITYGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_main, LAYOUT_HOMEACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_withdraw_success, LAYOUT_HOMEACTIVITYWITHDRAWSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_recommend, LAYOUT_HOMEDIALOGFRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_withdraw, LAYOUT_HOMEDIALOGFRAGMENTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_game, LAYOUT_HOMEFRAGMENTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_hybrid, LAYOUT_HOMEFRAGMENTHYBRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_recommend_item, LAYOUT_HOMEFRAGMENTRECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_serach, LAYOUT_HOMEFRAGMENTSERACH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_adwall_item, LAYOUT_HOMELAYOUTADWALLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_adward_item, LAYOUT_HOMELAYOUTADWARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_day_task_item, LAYOUT_HOMELAYOUTDAYTASKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_footer, LAYOUT_HOMELAYOUTFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_game_category_item, LAYOUT_HOMELAYOUTGAMECATEGORYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_game_item, LAYOUT_HOMELAYOUTGAMEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_game_pic_item, LAYOUT_HOMELAYOUTGAMEPICITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_market_item, LAYOUT_HOMELAYOUTMARKETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_message, LAYOUT_HOMELAYOUTMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_message_item, LAYOUT_HOMELAYOUTMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_notice_item, LAYOUT_HOMELAYOUTNOTICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_recommend_item_footer, LAYOUT_HOMELAYOUTRECOMMENDITEMFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_recommend_tab, LAYOUT_HOMELAYOUTRECOMMENDTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_section_header, LAYOUT_HOMELAYOUTSECTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_tab_img, LAYOUT_HOMELAYOUTTABIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_tab_normal, LAYOUT_HOMELAYOUTTABNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_tool_item, LAYOUT_HOMELAYOUTTOOLITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_week_task_item, LAYOUT_HOMELAYOUTWEEKTASKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_xjy, LAYOUT_HOMELAYOUTXJY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_withdraw_money_item, LAYOUT_HOMEWITHDRAWMONEYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_withdraw_task_item, LAYOUT_HOMEWITHDRAWTASKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_market, LAYOUT_ITEMHISTORYMARKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_task_fragment, LAYOUT_TABTASKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
        // Last of 47 puts, one per constant, so each local number from 1 to 47 is reached from
        // exactly one layout id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_layout_welfare_item, LAYOUT_USERLAYOUTWELFAREITEM);
  }

  /**
   * Builds the binding for one root view. The R.layout id becomes a local number; 0 means the
   * layout is not listed here and the method returns null without touching view. Otherwise the
   * view must carry a non-null tag equal to that layout's expected string. Example:
   * R.layout.item_img gives 44, tag "layout/item_img_0" matches, and a new ItemImgBindingImpl is
   * returned; the same layout with tag "layout/item_img_1" throws IllegalArgumentException whose
   * message includes the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not in the table, including 0 and negative values, come back as 0 and skip the whole
    // block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive test rather than a range check is enough: every stored value lies between 1 and
    // 47, and each of those numbers has a case below.
    if(localizedLayoutId > 0) {
      // view is dereferenced only here, after the layout is known, so a null view with an unlisted
      // layout returns null while a null view with a listed layout throws NullPointerException at
      // this call. The tag is read once and reused by the chosen case.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case runs, so it is reported
      // separately from a tag that is present but wrong, which gets IllegalArgumentException
      // inside the case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string constant, so a tag of any type can be passed in; a
      // non-String tag never matches and ends in that case's IllegalArgumentException, with its
      // toString in the message. Every case accepts only the "_0" tag; none has a second variant.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHISTORYDETAIL: {
          // Exact, case-sensitive comparison: a tag with another suffix, extra spaces or different
          // letter case falls through to the throw.
          if ("layout/activity_history_detail_0".equals(tag)) {
            return new ActivityHistoryDetailBindingImpl(component, view);
          }
          // The throw ends the case, so no case falls through into the next; every case either
          // returns a binding or throws.
          throw new IllegalArgumentException("The tag for activity_history_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXJY: {
          if ("layout/activity_xjy_0".equals(tag)) {
            return new ActivityXjyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xjy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAYTASKGET: {
          if ("layout/dialog_day_task_get_0".equals(tag)) {
            return new DialogDayTaskGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_day_task_get is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETSIGN: {
          if ("layout/dialog_market_sign_0".equals(tag)) {
            return new DialogMarketSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMARKETSIGNSUCCESS: {
          if ("layout/dialog_market_sign_success_0".equals(tag)) {
            return new DialogMarketSignSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_market_sign_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYTASK: {
          if ("layout/fragment_day_task_0".equals(tag)) {
            return new FragmentDayTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTLIST: {
          if ("layout/fragment_foot_list_0".equals(tag)) {
            return new FragmentFootListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_foot_list is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout name's own "_2" and adds "_0" after it, matching the
        // key stored for fragment_game_2 in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTGAME2: {
          if ("layout/fragment_game_2_0".equals(tag)) {
            return new FragmentGame2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEW: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKTASK: {
          if ("layout/fragment_week_task_0".equals(tag)) {
            return new FragmentWeekTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_week_task is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETABITEM: {
          if ("layout/game_tab_item_0".equals(tag)) {
            return new GameTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYGAME: {
          if ("layout/home_activity_game_0".equals(tag)) {
            return new HomeActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMAIN: {
          if ("layout/home_activity_main_0".equals(tag)) {
            return new HomeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYWITHDRAWSUCCESS: {
          if ("layout/home_activity_withdraw_success_0".equals(tag)) {
            return new HomeActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_withdraw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFRAGMENTRECOMMEND: {
          if ("layout/home_dialog_fragment_recommend_0".equals(tag)) {
            return new HomeDialogFragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFRAGMENTWITHDRAW: {
          if ("layout/home_dialog_fragment_withdraw_0".equals(tag)) {
            return new HomeDialogFragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTGAME: {
          if ("layout/home_fragment_game_0".equals(tag)) {
            return new HomeFragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHYBRID: {
          if ("layout/home_fragment_hybrid_0".equals(tag)) {
            return new HomeFragmentHybridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_hybrid is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTRECOMMENDITEM: {
          if ("layout/home_fragment_recommend_item_0".equals(tag)) {
            return new HomeFragmentRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTSERACH: {
          if ("layout/home_fragment_serach_0".equals(tag)) {
            return new HomeFragmentSerachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_serach is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTADWALLITEM: {
          if ("layout/home_layout_adwall_item_0".equals(tag)) {
            return new HomeLayoutAdwallItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_adwall_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTADWARDITEM: {
          if ("layout/home_layout_adward_item_0".equals(tag)) {
            return new HomeLayoutAdwardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_adward_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTDAYTASKITEM: {
          if ("layout/home_layout_day_task_item_0".equals(tag)) {
            return new HomeLayoutDayTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_day_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTFOOTER: {
          if ("layout/home_layout_footer_0".equals(tag)) {
            return new HomeLayoutFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTGAMECATEGORYITEM: {
          if ("layout/home_layout_game_category_item_0".equals(tag)) {
            return new HomeLayoutGameCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_game_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTGAMEITEM: {
          if ("layout/home_layout_game_item_0".equals(tag)) {
            return new HomeLayoutGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTGAMEPICITEM: {
          if ("layout/home_layout_game_pic_item_0".equals(tag)) {
            return new HomeLayoutGamePicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_game_pic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTMARKETITEM: {
          if ("layout/home_layout_market_item_0".equals(tag)) {
            return new HomeLayoutMarketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_market_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTMESSAGE: {
          if ("layout/home_layout_message_0".equals(tag)) {
            return new HomeLayoutMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_message is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTMESSAGEITEM: {
          if ("layout/home_layout_message_item_0".equals(tag)) {
            return new HomeLayoutMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTNOTICEITEM: {
          if ("layout/home_layout_notice_item_0".equals(tag)) {
            return new HomeLayoutNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTRECOMMENDITEMFOOTER: {
          if ("layout/home_layout_recommend_item_footer_0".equals(tag)) {
            return new HomeLayoutRecommendItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_recommend_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTRECOMMENDTAB: {
          if ("layout/home_layout_recommend_tab_0".equals(tag)) {
            return new HomeLayoutRecommendTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_recommend_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTSECTIONHEADER: {
          if ("layout/home_layout_section_header_0".equals(tag)) {
            return new HomeLayoutSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTABIMG: {
          if ("layout/home_layout_tab_img_0".equals(tag)) {
            return new HomeLayoutTabImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_tab_img is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTABNORMAL: {
          if ("layout/home_layout_tab_normal_0".equals(tag)) {
            return new HomeLayoutTabNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_tab_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTOOLITEM: {
          if ("layout/home_layout_tool_item_0".equals(tag)) {
            return new HomeLayoutToolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_tool_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTWEEKTASKITEM: {
          if ("layout/home_layout_week_task_item_0".equals(tag)) {
            return new HomeLayoutWeekTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_week_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTXJY: {
          if ("layout/home_layout_xjy_0".equals(tag)) {
            return new HomeLayoutXjyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_xjy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWITHDRAWMONEYITEM: {
          if ("layout/home_withdraw_money_item_0".equals(tag)) {
            return new HomeWithdrawMoneyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_withdraw_money_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWITHDRAWTASKITEM: {
          if ("layout/home_withdraw_task_item_0".equals(tag)) {
            return new HomeWithdrawTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_withdraw_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYMARKET: {
          if ("layout/item_history_market_0".equals(tag)) {
            return new ItemHistoryMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_TABTASKFRAGMENT: {
          if ("layout/tab_task_fragment_0".equals(tag)) {
            return new TabTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENT: {
          if ("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
        }
        // Last of 47 cases, one for each constant 1 to 47, so every positive local number is
        // covered.
        case  LAYOUT_USERLAYOUTWELFAREITEM: {
          if ("layout/user_layout_welfare_item_0".equals(tag)) {
            return new UserLayoutWelfareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_layout_welfare_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a listed layout always
    // returns a binding or throws inside its case before this line.
    return null;
  }

  /**
   * Variant taking several root views for one layout. It applies the same guards as the
   * single-view form: a null or empty array returns null, an unlisted layout returns null, and for
   * a listed layout the first view must carry a tag. The switch holds no cases, so every call that
   * passes the tag check returns null, including calls for the 47 layouts handled by the
   * single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] below cannot be out of bounds; a length-0 array returns null
    // whatever the layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form, giving 0 for any layout id not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not examined. A null first
      // element throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id, the reverse of the tag check in getDataBinder;
   * null and unknown tags both give 0. Example: "layout/home_layout_footer_0" gives
   * R.layout.home_layout_footer, and passing that id to getDataBinder reaches case 25, whose
   * expected tag is the same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never causes InnerLayoutIdLookup to be initialised; the map
    // holds no null key, so the lookup would give 0 as well.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the 47-entry
    // map is built on the first call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null branch yields 0 and
    // only a found value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a property id. Ids 0 through 238 all have names; any other id
   * returns null, since SparseArray.get returns null for a missing key. Example: 229 gives
   * "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and builds its 239-entry table; later calls reuse
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 23 new mapper instances, in the order of the add calls, with the mapper
   * of androidx data binding's base adapters package first. Each call builds fresh objects, so
   * repeated calls do not share instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 equals the number of add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririo.android.base.DataBinderMapperImpl());
    result.add(new com.elririo.android.guide.DataBinderMapperImpl());
    result.add(new com.elririo.android.overlay.DataBinderMapperImpl());
    result.add(new com.elririo.android.platform.DataBinderMapperImpl());
    result.add(new com.elririo.android.shareinstall.DataBinderMapperImpl());
    result.add(new com.elririo.android.step.DataBinderMapperImpl());
    result.add(new com.elririo.android.td.DataBinderMapperImpl());
    result.add(new com.elririo.android.td.api.DataBinderMapperImpl());
    // Each of td, ad, adwall, boot, dice, moku, tinker and user contributes two mappers, one from
    // the package itself and one from its api subpackage; each is a separate class with its own
    // tables.
    result.add(new com.elririo.box.ad.DataBinderMapperImpl());
    result.add(new com.elririo.box.ad.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.adwall.DataBinderMapperImpl());
    result.add(new com.elririo.box.adwall.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.boot.DataBinderMapperImpl());
    result.add(new com.elririo.box.boot.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.dice.DataBinderMapperImpl());
    result.add(new com.elririo.box.dice.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.moku.DataBinderMapperImpl());
    result.add(new com.elririo.box.moku.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.tinker.DataBinderMapperImpl());
    result.add(new com.elririo.box.tinker.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.user.DataBinderMapperImpl());
    result.add(new com.elririo.box.user.api.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by numeric property id. As a static nested class it is initialised only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 239 covers ids 0 to 238, so all puts fit without the backing arrays growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(239);

    static {
      // Ids follow the sort order of the names by character code, with "_all" set apart at 0:
      // capitals sort before lowercase, so "OnKnowListener" gets 1 and "SignClick" 2, ahead of
      // "account" at 3. The puts arrive out of key order (1, 2, then 0); SparseArray keeps its
      // keys sorted on insert, so lookups are unaffected.
      sKeys.put(1, "OnKnowListener");
      sKeys.put(2, "SignClick");
      sKeys.put(0, "_all");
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
      // Differs from id 1, "OnKnowListener", only in the case of its first letter; the two are
      // separate ids, and convertBrIdToString returns exactly the spelling stored for the id
      // asked.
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
      // Last entry; 238 is the highest id, so the 239 slots cover 0 to 238 with none left empty.
      sKeys.put(238, "whiteToolbar");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tag each getDataBinder case
   * expects. Every key here must match the string in the corresponding case character for
   * character, or getLayoutId and getDataBinder would disagree about a layout. Initialised on the
   * first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity 47 up to a table of 64 with a resize threshold of 48 at
     * the default load factor 0.75, so the 47 entries go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is that layout's
      // R.layout id; the 47 keys are distinct, so no put overwrites another.
      sKeys.put("layout/activity_history_detail_0", R.layout.activity_history_detail);
      sKeys.put("layout/activity_xjy_0", R.layout.activity_xjy);
      sKeys.put("layout/dialog_day_task_get_0", R.layout.dialog_day_task_get);
      sKeys.put("layout/dialog_market_sign_0", R.layout.dialog_market_sign);
      sKeys.put("layout/dialog_market_sign_success_0", R.layout.dialog_market_sign_success);
      sKeys.put("layout/fragment_day_task_0", R.layout.fragment_day_task);
      sKeys.put("layout/fragment_foot_list_0", R.layout.fragment_foot_list);
      sKeys.put("layout/fragment_game_2_0", R.layout.fragment_game_2);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
      sKeys.put("layout/fragment_week_task_0", R.layout.fragment_week_task);
      sKeys.put("layout/game_tab_item_0", R.layout.game_tab_item);
      sKeys.put("layout/home_activity_game_0", R.layout.home_activity_game);
      sKeys.put("layout/home_activity_main_0", R.layout.home_activity_main);
      sKeys.put("layout/home_activity_withdraw_success_0", R.layout.home_activity_withdraw_success);
      sKeys.put("layout/home_dialog_fragment_recommend_0", R.layout.home_dialog_fragment_recommend);
      sKeys.put("layout/home_dialog_fragment_withdraw_0", R.layout.home_dialog_fragment_withdraw);
      sKeys.put("layout/home_fragment_game_0", R.layout.home_fragment_game);
      sKeys.put("layout/home_fragment_hybrid_0", R.layout.home_fragment_hybrid);
      sKeys.put("layout/home_fragment_recommend_item_0", R.layout.home_fragment_recommend_item);
      sKeys.put("layout/home_fragment_serach_0", R.layout.home_fragment_serach);
      sKeys.put("layout/home_layout_adwall_item_0", R.layout.home_layout_adwall_item);
      sKeys.put("layout/home_layout_adward_item_0", R.layout.home_layout_adward_item);
      sKeys.put("layout/home_layout_day_task_item_0", R.layout.home_layout_day_task_item);
      sKeys.put("layout/home_layout_footer_0", R.layout.home_layout_footer);
      sKeys.put("layout/home_layout_game_category_item_0", R.layout.home_layout_game_category_item);
      sKeys.put("layout/home_layout_game_item_0", R.layout.home_layout_game_item);
      sKeys.put("layout/home_layout_game_pic_item_0", R.layout.home_layout_game_pic_item);
      sKeys.put("layout/home_layout_market_item_0", R.layout.home_layout_market_item);
      sKeys.put("layout/home_layout_message_0", R.layout.home_layout_message);
      sKeys.put("layout/home_layout_message_item_0", R.layout.home_layout_message_item);
      sKeys.put("layout/home_layout_notice_item_0", R.layout.home_layout_notice_item);
      sKeys.put("layout/home_layout_recommend_item_footer_0", R.layout.home_layout_recommend_item_footer);
      sKeys.put("layout/home_layout_recommend_tab_0", R.layout.home_layout_recommend_tab);
      sKeys.put("layout/home_layout_section_header_0", R.layout.home_layout_section_header);
      sKeys.put("layout/home_layout_tab_img_0", R.layout.home_layout_tab_img);
      sKeys.put("layout/home_layout_tab_normal_0", R.layout.home_layout_tab_normal);
      sKeys.put("layout/home_layout_tool_item_0", R.layout.home_layout_tool_item);
      sKeys.put("layout/home_layout_week_task_item_0", R.layout.home_layout_week_task_item);
      sKeys.put("layout/home_layout_xjy_0", R.layout.home_layout_xjy);
      sKeys.put("layout/home_withdraw_money_item_0", R.layout.home_withdraw_money_item);
      sKeys.put("layout/home_withdraw_task_item_0", R.layout.home_withdraw_task_item);
      sKeys.put("layout/item_history_market_0", R.layout.item_history_market);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/tab_task_fragment_0", R.layout.tab_task_fragment);
      sKeys.put("layout/task_fragment_0", R.layout.task_fragment);
      // Last of 47 puts, one for each layout constant of the outer class, so every tag
      // getDataBinder accepts is known here too.
      sKeys.put("layout/user_layout_welfare_item_0", R.layout.user_layout_welfare_item);
    }
  }
}
