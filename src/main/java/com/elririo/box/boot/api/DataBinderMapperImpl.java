/*
 * Answers androidx data binding's queries for this module: which binding to create for a layout,
 * which layout a view tag names, and which property name an id stands for. It also lists the other
 * modules' mappers to consult. Its layout table is empty, so both getDataBinder overloads return
 * null and getLayoutId returns 0 for every input. Any binding object must therefore come from the
 * mappers that collectDependencies returns. The property-name table is filled once, in a static
 * initializer, when InnerBrLookup is first used.
 */
package com.elririo.box.boot.api;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the lookup is empty. So this test is
    // false for every layoutId and the tag check never runs.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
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
    // The map is empty, so every tag gives null here and the method returns 0, the same answer as
    // for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id without an entry, such as 34 or any negative id. Known ids give
    // their name: 1 gives "backgroundColor" and 32 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below. The list keeps them in the order they are
    // added.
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
     * Holds 34 entries under ids 0 to 33. Key 11 is put before 9 and 10, but SparseArray keeps its
     * keys sorted, so the order of puts does not affect lookups.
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
      sKeys.put(11, "menu");
      sKeys.put(9, "leftIcon");
      sKeys.put(10, "loading");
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
