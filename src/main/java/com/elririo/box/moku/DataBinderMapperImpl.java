/*
 * Maps layout tags and bound-property ids to data-binding objects for this package, but declares
 * no layouts of its own. As a result, both getDataBinder overloads and getLayoutId end with null
 * or 0 for every input. convertBrIdToString reads a local table of 34 property names numbered 0 to
 * 33, and collectDependencies returns nine other mapper instances.
 */
package com.elririo.box.moku;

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
  // This module declares no bound layouts of its own.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the table is empty, so
        // localizedLayoutId is 0 for every layoutId and the tag check below never runs.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields a null Integer, which would throw if unboxed, so it becomes 0. With the
    // map empty, every tag ends here as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids follow this table's own numbering, not BR's: 30 gives "title" while BR.title is 215, and
    // any id outside 0 to 33 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririo.android.base.DataBinderMapperImpl());
    result.add(new com.elririo.android.guide.DataBinderMapperImpl());
    result.add(new com.elririo.android.overlay.DataBinderMapperImpl());
    result.add(new com.elririo.android.platform.DataBinderMapperImpl());
    result.add(new com.elririo.android.shareinstall.DataBinderMapperImpl());
    result.add(new com.elririo.android.step.DataBinderMapperImpl());
    result.add(new com.elririo.box.boot.api.DataBinderMapperImpl());
    result.add(new com.elririo.box.moku.api.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names keep the same ASCII order as BR but are renumbered densely from 0. For example,
     * backgroundColor is 1 here and 15 in BR.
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

  private static class InnerLayoutIdLookup {
    /**
     * Empty, so getLayoutId never finds a tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
