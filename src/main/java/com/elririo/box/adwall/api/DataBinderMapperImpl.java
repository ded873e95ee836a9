/*
 * Turns the root view of an inflated layout into the matching binding object for seven adwall_api
 * layouts, and answers the reverse lookups that androidx data binding asks of a mapper.
 * getDataBinder first maps the resource id to a private code from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected string
 * before building the binding. getLayoutId works the other way, from tag string to resource id.
 * Every table is static, filled once in a static initializer, and only read afterwards.
 * collectDependencies supplies the mappers of other modules, which handle layouts this one does
 * not know.
 */
package com.elririo.box.adwall.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.databinding.AdwallApiGridItemBindingImpl;
import com.elririo.box.adwall.api.databinding.AdwallApiItem2BindingImpl;
import com.elririo.box.adwall.api.databinding.AdwallApiItemBindingImpl;
import com.elririo.box.adwall.api.databinding.AdwallApiRecommendItemBindingImpl;
import com.elririo.box.adwall.api.databinding.AdwallApiTotalAward2BindingImpl;
import com.elririo.box.adwall.api.databinding.AdwallApiTotalAward3BindingImpl;
import com.elririo.box.adwall.api.databinding.AdwallApiTotalAwardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ADWALLAPIGRIDITEM = 1;

  private static final int LAYOUT_ADWALLAPIITEM = 2;

  private static final int LAYOUT_ADWALLAPIITEM2 = 3;

  private static final int LAYOUT_ADWALLAPIRECOMMENDITEM = 4;

  private static final int LAYOUT_ADWALLAPITOTALAWARD = 5;

  private static final int LAYOUT_ADWALLAPITOTALAWARD2 = 6;

  private static final int LAYOUT_ADWALLAPITOTALAWARD3 = 7;

  /**
   * Maps R.layout ids to the private codes above. The capacity of 7 matches the seven put calls
   * that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_api_grid_item, LAYOUT_ADWALLAPIGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_api_item, LAYOUT_ADWALLAPIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_api_item2, LAYOUT_ADWALLAPIITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_api_recommend_item, LAYOUT_ADWALLAPIRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_api_total_award, LAYOUT_ADWALLAPITOTALAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_api_total_award2, LAYOUT_ADWALLAPITOTALAWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adwall_api_total_award3, LAYOUT_ADWALLAPITOTALAWARD3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the whole block and returns null, which leaves that
    // layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a layout variant, so the
      // call fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag that ends in _0. For example, R.layout.adwall_api_item maps
      // to 2, so its root must carry the tag layout/adwall_api_item_0. Any other tag, including a
      // non-String object, fails equals and throws IllegalArgumentException naming the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ADWALLAPIGRIDITEM: {
          if("layout/adwall_api_grid_item_0".equals(tag)) {
            return new AdwallApiGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_api_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLAPIITEM: {
          if("layout/adwall_api_item_0".equals(tag)) {
            return new AdwallApiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_api_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLAPIITEM2: {
          if("layout/adwall_api_item2_0".equals(tag)) {
            return new AdwallApiItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_api_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLAPIRECOMMENDITEM: {
          if("layout/adwall_api_recommend_item_0".equals(tag)) {
            return new AdwallApiRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_api_recommend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLAPITOTALAWARD: {
          if("layout/adwall_api_total_award_0".equals(tag)) {
            return new AdwallApiTotalAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_api_total_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLAPITOTALAWARD2: {
          if("layout/adwall_api_total_award2_0".equals(tag)) {
            return new AdwallApiTotalAward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_api_total_award2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADWALLAPITOTALAWARD3: {
          if("layout/adwall_api_total_award3_0".equals(tag)) {
            return new AdwallApiTotalAward3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adwall_api_total_award3 is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for ids outside the table. Every known code from 1 to 7 has its own case, and
    // each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and for a known layout it must be non-null. No
      // binding is built on this path, so the method ends in either null or the exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so a caller cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId indexes InnerBrLookup, whose numbering is separate from BR's: adListType is 1 here
    // but 6 in BR. Any id outside 0 to 40 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns seven mappers: the androidx base adapters plus six project modules. The framework
    // receives them in the order they are added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririo.android.base.DataBinderMapperImpl());
    result.add(new com.elririo.android.guide.DataBinderMapperImpl());
    result.add(new com.elririo.android.overlay.DataBinderMapperImpl());
    result.add(new com.elririo.android.platform.DataBinderMapperImpl());
    result.add(new com.elririo.android.shareinstall.DataBinderMapperImpl());
    result.add(new com.elririo.android.step.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 41 entries with ids 0 to 40. The names keep BR's sorted order but are renumbered
     * densely from 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adListType");
      sKeys.put(2, "backgroundColor");
      sKeys.put(3, "bold");
      sKeys.put(4, "center");
      sKeys.put(5, "currentServerTime");
      sKeys.put(6, "error");
      sKeys.put(7, "hideBack");
      sKeys.put(8, "img");
      sKeys.put(9, "item");
      sKeys.put(10, "leftCommand");
      sKeys.put(11, "leftIcon");
      sKeys.put(12, "loading");
      sKeys.put(13, "menu");
      sKeys.put(14, "message");
      sKeys.put(15, "negativeText");
      sKeys.put(16, "onCancelListener");
      sKeys.put(17, "onClick");
      sKeys.put(18, "onMenuItemListener");
      sKeys.put(19, "onNegativeClickListener");
      sKeys.put(20, "onNegativeListener");
      sKeys.put(21, "onPositionClickListener");
      sKeys.put(22, "onPositiveListener");
      sKeys.put(23, "onSavePhotoListener");
      sKeys.put(24, "positionText");
      sKeys.put(25, "positiveText");
      sKeys.put(26, "prefix");
      sKeys.put(27, "prefixTextSize");
      sKeys.put(28, "retryCommand");
      sKeys.put(29, "selected");
      sKeys.put(30, "showDivider");
      sKeys.put(31, "statusBarDarkMode");
      sKeys.put(32, "statusBarHeight");
      sKeys.put(33, "text");
      sKeys.put(34, "title");
      sKeys.put(35, "titleColor");
      sKeys.put(36, "unit");
      sKeys.put(37, "value");
      sKeys.put(38, "value2");
      sKeys.put(39, "viewModel");
      sKeys.put(40, "visibleGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the root-view tags that getDataBinder checks, and the values are R.layout ids.
     * getLayoutId can therefore turn a tag back into the layout id that INTERNAL_LAYOUT_ID_LOOKUP
     * takes as input.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/adwall_api_grid_item_0", R.layout.adwall_api_grid_item);
      sKeys.put("layout/adwall_api_item_0", R.layout.adwall_api_item);
      sKeys.put("layout/adwall_api_item2_0", R.layout.adwall_api_item2);
      sKeys.put("layout/adwall_api_recommend_item_0", R.layout.adwall_api_recommend_item);
      sKeys.put("layout/adwall_api_total_award_0", R.layout.adwall_api_total_award);
      sKeys.put("layout/adwall_api_total_award2_0", R.layout.adwall_api_total_award2);
      sKeys.put("layout/adwall_api_total_award3_0", R.layout.adwall_api_total_award3);
    }
  }
}
