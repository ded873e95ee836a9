/*
 * Maps data-binding ids for this package. It translates layout tags to layout ids and BR ids to
 * property names, and it names two further mappers. With no layouts registered, the binder methods
 * return null and getLayoutId gives 0 whatever the tag. Property names come from a fixed table
 * indexed 0 to 33. The dependency list lets a merging mapper reach bindings declared in the base
 * adapters and the base module.
 */
package com.elririo.android.shareinstall;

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
   * Holds no layouts; get returns 0 for every id, so the tag checks that follow never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller no binding class here matches this layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or absent views array returns null at once rather than indexing views[0].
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
    // The map is empty, so this always finds null and the method returns 0, as it does for a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 15 gives "onClick" and 0 gives "_all"; an id beyond 33 is absent and gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; a merging mapper asks them in turn.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririo.android.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
