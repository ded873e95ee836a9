/*
 * Resolves this module's layouts to their binding classes and turns binding property ids into
 * names. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The
 * switch in getDataBinder picks the case for that id, and the root view's tag must then equal the
 * matching "layout/<name>_0" string before the binding implementation is built. getLayoutId runs
 * the other way, from that tag string back to the resource id, through InnerLayoutIdLookup.
 * convertBrIdToString reads names from InnerBrLookup, and collectDependencies returns mappers from
 * other packages. All tables are static, filled once in static initializers, and only read after
 * that.
 */
package com.elririo.box.dice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.dice.databinding.ActivityDiceBindingImpl;
import com.elririo.box.dice.databinding.DiceActivityTaskBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentCoinBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentCouponBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentEndBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentEndRuleBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentFlopBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentMoneyBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentMoreBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentResourceLoadingBindingImpl;
import com.elririo.box.dice.databinding.DiceDialogFragmentTrapBindingImpl;
import com.elririo.box.dice.databinding.DiceFragmentBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutConfigBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutFlopAwardBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutFlopBgBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutFlopFgBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutFlopResultBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutLuckTurnGuideBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutMoneyAwardItemBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutMoreItemBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutNoticeItemBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutTaskHeaderBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutTaskItemBindingImpl;
import com.elririo.box.dice.databinding.DiceLayoutTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree: each layout in INTERNAL_LAYOUT_ID_LOOKUP needs a case in
 * getDataBinder and an entry in InnerLayoutIdLookup whose key is the string that case compares
 * against. A layout added to one table but not the others makes its lookups return null or 0, or
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 24 with no gaps. They start at 1 because SparseIntArray.get answers 0
   * for an absent key, so 0 has to stay free to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYDICE = 1;

  private static final int LAYOUT_DICEACTIVITYTASK = 2;

  private static final int LAYOUT_DICEDIALOGFRAGMENTCOIN = 3;

  private static final int LAYOUT_DICEDIALOGFRAGMENTCOUPON = 4;

  private static final int LAYOUT_DICEDIALOGFRAGMENTEND = 5;

  private static final int LAYOUT_DICEDIALOGFRAGMENTENDRULE = 6;

  private static final int LAYOUT_DICEDIALOGFRAGMENTFLOP = 7;

  private static final int LAYOUT_DICEDIALOGFRAGMENTMONEY = 8;

  private static final int LAYOUT_DICEDIALOGFRAGMENTMORE = 9;

  private static final int LAYOUT_DICEDIALOGFRAGMENTRESOURCELOADING = 10;

  private static final int LAYOUT_DICEDIALOGFRAGMENTTRAP = 11;

  private static final int LAYOUT_DICEFRAGMENT = 12;

  private static final int LAYOUT_DICELAYOUTCONFIG = 13;

  private static final int LAYOUT_DICELAYOUTFLOPAWARD = 14;

  private static final int LAYOUT_DICELAYOUTFLOPBG = 15;

  private static final int LAYOUT_DICELAYOUTFLOPFG = 16;

  private static final int LAYOUT_DICELAYOUTFLOPRESULT = 17;

  private static final int LAYOUT_DICELAYOUTLUCKTURNGUIDE = 18;

  private static final int LAYOUT_DICELAYOUTMONEYAWARDITEM = 19;

  private static final int LAYOUT_DICELAYOUTMOREITEM = 20;

  private static final int LAYOUT_DICELAYOUTNOTICEITEM = 21;

  private static final int LAYOUT_DICELAYOUTTASKHEADER = 22;

  private static final int LAYOUT_DICELAYOUTTASKITEM = 23;

  private static final int LAYOUT_DICELAYOUTTIP = 24;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 24
   * equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout gets a distinct local id. If two layouts shared one, both would reach the same
    // case and tag check, and views of one of them would fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dice, LAYOUT_ACTIVITYDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_activity_task, LAYOUT_DICEACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_coin, LAYOUT_DICEDIALOGFRAGMENTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_coupon, LAYOUT_DICEDIALOGFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_end, LAYOUT_DICEDIALOGFRAGMENTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_end_rule, LAYOUT_DICEDIALOGFRAGMENTENDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_flop, LAYOUT_DICEDIALOGFRAGMENTFLOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_money, LAYOUT_DICEDIALOGFRAGMENTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_more, LAYOUT_DICEDIALOGFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_resource_loading, LAYOUT_DICEDIALOGFRAGMENTRESOURCELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_dialog_fragment_trap, LAYOUT_DICEDIALOGFRAGMENTTRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_fragment, LAYOUT_DICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_config, LAYOUT_DICELAYOUTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_flop_award, LAYOUT_DICELAYOUTFLOPAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_flop_bg, LAYOUT_DICELAYOUTFLOPBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_flop_fg, LAYOUT_DICELAYOUTFLOPFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_flop_result, LAYOUT_DICELAYOUTFLOPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_luck_turn_guide, LAYOUT_DICELAYOUTLUCKTURNGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_money_award_item, LAYOUT_DICELAYOUTMONEYAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_more_item, LAYOUT_DICELAYOUTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_notice_item, LAYOUT_DICELAYOUTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_task_header, LAYOUT_DICELAYOUTTASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_task_item, LAYOUT_DICELAYOUTTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dice_layout_tip, LAYOUT_DICELAYOUTTIP);
  }

  /**
   * Builds the binding for a layout with a single root view; component is passed unchanged to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not listed finds no key and yields 0. The test below then fails, and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in. A null tag throws only for layouts listed here,
      // because unknown layouts never reach this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one fixed string with the literal on the left, so a tag of
      // any type can go into equals and anything but that exact String fails. Trace:
      // R.layout.dice_fragment gives local id 12, the tag must be "layout/dice_fragment_0", and a
      // DiceFragmentBindingImpl is built from the component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDICE: {
          if ("layout/activity_dice_0".equals(tag)) {
            return new ActivityDiceBindingImpl(component, view);
          }
          // A tag with another suffix, such as "layout/activity_dice_1", or a tag from another
          // layout lands here. The message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_dice is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEACTIVITYTASK: {
          if ("layout/dice_activity_task_0".equals(tag)) {
            return new DiceActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTCOIN: {
          if ("layout/dice_dialog_fragment_coin_0".equals(tag)) {
            return new DiceDialogFragmentCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTCOUPON: {
          if ("layout/dice_dialog_fragment_coupon_0".equals(tag)) {
            return new DiceDialogFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTEND: {
          if ("layout/dice_dialog_fragment_end_0".equals(tag)) {
            return new DiceDialogFragmentEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTENDRULE: {
          if ("layout/dice_dialog_fragment_end_rule_0".equals(tag)) {
            return new DiceDialogFragmentEndRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_end_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTFLOP: {
          if ("layout/dice_dialog_fragment_flop_0".equals(tag)) {
            return new DiceDialogFragmentFlopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_flop is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTMONEY: {
          if ("layout/dice_dialog_fragment_money_0".equals(tag)) {
            return new DiceDialogFragmentMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTMORE: {
          if ("layout/dice_dialog_fragment_more_0".equals(tag)) {
            return new DiceDialogFragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTRESOURCELOADING: {
          if ("layout/dice_dialog_fragment_resource_loading_0".equals(tag)) {
            return new DiceDialogFragmentResourceLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_resource_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEDIALOGFRAGMENTTRAP: {
          if ("layout/dice_dialog_fragment_trap_0".equals(tag)) {
            return new DiceDialogFragmentTrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_dialog_fragment_trap is invalid. Received: " + tag);
        }
        case  LAYOUT_DICEFRAGMENT: {
          if ("layout/dice_fragment_0".equals(tag)) {
            return new DiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTCONFIG: {
          if ("layout/dice_layout_config_0".equals(tag)) {
            return new DiceLayoutConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_config is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTFLOPAWARD: {
          if ("layout/dice_layout_flop_award_0".equals(tag)) {
            return new DiceLayoutFlopAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_flop_award is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTFLOPBG: {
          if ("layout/dice_layout_flop_bg_0".equals(tag)) {
            return new DiceLayoutFlopBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_flop_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTFLOPFG: {
          if ("layout/dice_layout_flop_fg_0".equals(tag)) {
            return new DiceLayoutFlopFgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_flop_fg is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTFLOPRESULT: {
          if ("layout/dice_layout_flop_result_0".equals(tag)) {
            return new DiceLayoutFlopResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_flop_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTLUCKTURNGUIDE: {
          if ("layout/dice_layout_luck_turn_guide_0".equals(tag)) {
            return new DiceLayoutLuckTurnGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_luck_turn_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTMONEYAWARDITEM: {
          if ("layout/dice_layout_money_award_item_0".equals(tag)) {
            return new DiceLayoutMoneyAwardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_money_award_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTMOREITEM: {
          if ("layout/dice_layout_more_item_0".equals(tag)) {
            return new DiceLayoutMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTNOTICEITEM: {
          if ("layout/dice_layout_notice_item_0".equals(tag)) {
            return new DiceLayoutNoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTTASKHEADER: {
          if ("layout/dice_layout_task_header_0".equals(tag)) {
            return new DiceLayoutTaskHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_task_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTTASKITEM: {
          if ("layout/dice_layout_task_item_0".equals(tag)) {
            return new DiceLayoutTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dice_layout_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DICELAYOUTTIP: {
          if ("layout/dice_layout_tip_0".equals(tag)) {
            return new DiceLayoutTipBindingImpl(component, view);
          }
          // This is the last case. A local id with no case in this switch would leave it and reach
          // the null return below.
          throw new IllegalArgumentException("The tag for dice_layout_tip is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed local id
    // has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for several root views, with the tag taken from the first one. A null or empty array
   * returns null before any lookup, and a known layout with a null tag on views[0] throws. The
   * switch below has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, the same value returned for any tag that is not
    // listed.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dice_layout_tip_0" yields R.layout.dice_layout_tip, while
    // "layout/dice_layout_tip_1" finds nothing and gives 0. The first read of
    // InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so the map is filled
    // on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 65 give null. For
    // example, 64 gives "viewModel" and 0 gives "_all". As with the layout map, the table is built
    // the first time InnerBrLookup is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the mappers added below. Each call builds fresh mapper instances
    // and a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Mappers from the data binding library's base adapters and from other packages of the
    // program, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririo.android.base.DataBinderMapperImpl());
    result.add(new com.elririo.android.guide.DataBinderMapperImpl());
    result.add(new com.elririo.android.overlay.DataBinderMapperImpl());
    result.add(new com.elririo.android.platform.DataBinderMapperImpl());
    result.add(new com.elririo.android.shareinstall.DataBinderMapperImpl());
    result.add(new com.elririo.android.step.DataBinderMapperImpl());
    result.add(new com.elririo.box.ad.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.boot.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.dice.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.user.api.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding property names by numeric id in a nested class, so the 66 entries are built only
   * when convertBrIdToString first reads them.
   */
  private static class InnerBrLookup {
    /**
     * Every id from 0 to 65 is present, 66 entries in total, which matches the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(66);

    static {
      // Id 1 is put before id 0, which has no effect: SparseArray keeps its keys sorted, so
      // insertion order does not change lookups.
      sKeys.put(1, "OnKnowListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "animating");
      sKeys.put(3, "award");
      sKeys.put(4, "backgroundColor");
      sKeys.put(5, "bold");
      sKeys.put(6, "center");
      sKeys.put(7, "coins");
      sKeys.put(8, "desc");
      sKeys.put(9, "describe");
      sKeys.put(10, "diceEnabled");
      sKeys.put(11, "error");
      sKeys.put(12, "exchangeCoins");
      sKeys.put(13, "finalMultiple");
      sKeys.put(14, "finalMultipleAward");
      sKeys.put(15, "finalSelected");
      sKeys.put(16, "hideBack");
      sKeys.put(17, "img");
      sKeys.put(18, "isAnimating");
      sKeys.put(19, "item");
      sKeys.put(20, "leftCommand");
      sKeys.put(21, "leftIcon");
      sKeys.put(22, "loading");
      sKeys.put(23, "menu");
      sKeys.put(24, "message");
      sKeys.put(25, "money");
      sKeys.put(26, "negativeText");
      sKeys.put(27, "notice");
      sKeys.put(28, "onButtonListener");
      sKeys.put(29, "onCancelListener");
      sKeys.put(30, "onClick");
      sKeys.put(31, "onClickListener");
      sKeys.put(32, "onCloseListener");
      sKeys.put(33, "onCoinListener");
      sKeys.put(34, "onConsumeListener");
      sKeys.put(35, "onDiceListener");
      sKeys.put(36, "onDoubleListener");
      sKeys.put(37, "onGetDoubleListener");
      sKeys.put(38, "onGetListener");
      sKeys.put(39, "onItemListener");
      sKeys.put(40, "onLeftConfigListener");
      sKeys.put(41, "onMenuItemListener");
      sKeys.put(42, "onMoneyListener");
      sKeys.put(43, "onNegativeClickListener");
      sKeys.put(44, "onNegativeListener");
      sKeys.put(45, "onPositionClickListener");
      sKeys.put(46, "onPositiveListener");
      sKeys.put(47, "onRightConfigListener");
      sKeys.put(48, "onSavePhotoListener");
      sKeys.put(49, "onWatchListener");
      sKeys.put(50, "positionText");
      sKeys.put(51, "positiveText");
      sKeys.put(52, "progress");
      sKeys.put(53, "retryCommand");
      sKeys.put(54, "round");
      sKeys.put(55, "selected");
      sKeys.put(56, "showDivider");
      sKeys.put(57, "statusBarDarkMode");
      sKeys.put(58, "statusBarHeight");
      sKeys.put(59, "text");
      sKeys.put(60, "textSelected");
      sKeys.put(61, "time");
      sKeys.put(62, "title");
      sKeys.put(63, "titleColor");
      sKeys.put(64, "viewModel");
      sKeys.put(65, "visibleGone");
    }
  }

  /**
   * The reverse of the switch in getDataBinder, mapping tag string to R.layout id. It sits in a
   * nested class for the same lazy setup as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 24 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key must be the exact
     * string the matching case in getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // These fully qualified ids come from this package's R class, the same one
      // INTERNAL_LAYOUT_ID_LOOKUP uses. That lets a value from getLayoutId be resolved by that
      // table in getDataBinder.
      sKeys.put("layout/activity_dice_0", com.elririo.box.dice.R.layout.activity_dice);
      sKeys.put("layout/dice_activity_task_0", com.elririo.box.dice.R.layout.dice_activity_task);
      sKeys.put("layout/dice_dialog_fragment_coin_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_coin);
      sKeys.put("layout/dice_dialog_fragment_coupon_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_coupon);
      sKeys.put("layout/dice_dialog_fragment_end_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_end);
      sKeys.put("layout/dice_dialog_fragment_end_rule_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_end_rule);
      sKeys.put("layout/dice_dialog_fragment_flop_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_flop);
      sKeys.put("layout/dice_dialog_fragment_money_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_money);
      sKeys.put("layout/dice_dialog_fragment_more_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_more);
      sKeys.put("layout/dice_dialog_fragment_resource_loading_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_resource_loading);
      sKeys.put("layout/dice_dialog_fragment_trap_0", com.elririo.box.dice.R.layout.dice_dialog_fragment_trap);
      sKeys.put("layout/dice_fragment_0", com.elririo.box.dice.R.layout.dice_fragment);
      sKeys.put("layout/dice_layout_config_0", com.elririo.box.dice.R.layout.dice_layout_config);
      sKeys.put("layout/dice_layout_flop_award_0", com.elririo.box.dice.R.layout.dice_layout_flop_award);
      sKeys.put("layout/dice_layout_flop_bg_0", com.elririo.box.dice.R.layout.dice_layout_flop_bg);
      sKeys.put("layout/dice_layout_flop_fg_0", com.elririo.box.dice.R.layout.dice_layout_flop_fg);
      sKeys.put("layout/dice_layout_flop_result_0", com.elririo.box.dice.R.layout.dice_layout_flop_result);
      sKeys.put("layout/dice_layout_luck_turn_guide_0", com.elririo.box.dice.R.layout.dice_layout_luck_turn_guide);
      sKeys.put("layout/dice_layout_money_award_item_0", com.elririo.box.dice.R.layout.dice_layout_money_award_item);
      sKeys.put("layout/dice_layout_more_item_0", com.elririo.box.dice.R.layout.dice_layout_more_item);
      sKeys.put("layout/dice_layout_notice_item_0", com.elririo.box.dice.R.layout.dice_layout_notice_item);
      sKeys.put("layout/dice_layout_task_header_0", com.elririo.box.dice.R.layout.dice_layout_task_header);
      sKeys.put("layout/dice_layout_task_item_0", com.elririo.box.dice.R.layout.dice_layout_task_item);
      sKeys.put("layout/dice_layout_tip_0", com.elririo.box.dice.R.layout.dice_layout_tip);
    }
  }
}
