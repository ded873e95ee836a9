/*
 * Maps this module's one data-bound layout to its binding class and lists the other modules'
 * mappers. A layout resource id is first turned into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the root view's tag is matched against the expected tag string
 * before AdApiLayoutBannerBindingImpl is built. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString turns a number into a property name through a separate
 * 34-entry table.
 */
package com.elririo.box.ad.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean that a layout is not handled here.
   */
  private static final int LAYOUT_ADAPILAYOUTBANNER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririo.box.ad.api.R.layout.ad_api_layout_banner, LAYOUT_ADAPILAYOUTBANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.ad_api_layout_banner maps to 1 and enters the switch; any other resource
    // id reads 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPILAYOUTBANNER: {
          // The root view must carry exactly this tag; a view with any other non-null tag gets an
          // IllegalArgumentException naming the tag it had.
          if ("layout/ad_api_layout_banner_0".equals(tag)) {
            return new AdApiLayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_api_layout_banner is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked; no case here builds a binding, so
      // this overload returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/ad_api_layout_banner_0" returns the banner layout's resource id, while an
    // unknown tag finds no entry and returns 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key, so 30 returns "title" but 34 or any negative
    // id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding seven fresh mapper instances, one per dependency.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/ad_api_layout_banner_0", com.elririo.box.ad.api.R.layout.ad_api_layout_banner);
    }
  }

  private static class InnerBrLookup {
    /**
     * Ids here run 0 to 33 in character-code order of the names and are numbered apart from BR, so
     * "title" is 30 in this table but 215 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "bold");
      sKeys.put(3, "center");
      sKeys.put(4, "error");
      sKeys.put(5, "hideBack");
      sKeys.put(6, "img");
      sKeys.put(7, "item");
      sKeys.put(8, "leftCommand");
      sKeys.put(9, "leftIcon");
      sKeys.put(10, "loading");
      sKeys.put(11, "menu");
      sKeys.put(12, "message");
      sKeys.put(13, "negativeText");
      sKeys.put(14, "onCancelListener");
      sKeys.put(15, "onClick");
      sKeys.put(16, "onMenuItemListener");
      sKeys.put(17, "onNegativeClickListener");
      sKeys.put(18, "onNegativeListener");
      sKeys.put(19, "onPositionClickListener");
      sKeys.put(20, "onPositiveListener");
      sKeys.put(21, "onSavePhotoListener");
      sKeys.put(22, "positionText");
      sKeys.put(23, "positiveText");
      sKeys.put(24, "retryCommand");
      sKeys.put(25, "selected");
      sKeys.put(26, "showDivider");
      sKeys.put(27, "statusBarDarkMode");
      sKeys.put(28, "statusBarHeight");
      sKeys.put(29, "text");
      sKeys.put(30, "title");
      sKeys.put(31, "titleColor");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "visibleGone");
    }
  }
}
