/*
 * Shows the header title in tvLove, falling back to the recommend_for_you string resource when the
 * title is null. setTitle and invalidateAll set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits, picks the text and sets it on tvLove.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutCoinRecommendHeaderBindingImpl extends UserLayoutCoinRecommendHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivLoveLeft and ivLoveRight have ids but no expressions, so they take fixed slots 2 and 3,
    // while tvLove, which has an expression, sits at tagged slot 1.
    sViewsWithIds.put(R.id.ivLoveLeft, 2);
    sViewsWithIds.put(R.id.ivLoveRight, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public UserLayoutCoinRecommendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, tvLove and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserLayoutCoinRecommendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so the shown title changes only through setTitle or
    // invalidateAll.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLove.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings handles it and the title bit 0x1 alike
        // through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setTitle during binding raises a new bit and rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    boolean titleNull = false;
    java.lang.String titleNullTvLoveAndroidStringRecommendForYouTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // read title == null
        titleNull = (title) == (null);
    if((dirtyFlags & 0x3L) != 0) {
      if(titleNull) {
          dirtyFlags |= 0x8L;
      }
      else {
          dirtyFlags |= 0x4L;
      }
    }
    }

    // Example: a null title gives the recommend_for_you text, while an empty string is not null,
    // so it is shown as is and tvLove becomes blank.
    if ((dirtyFlags & 0x3L) != 0) {

        // read title == null ? @string/recommend_for_you : title
        titleNullTvLoveAndroidStringRecommendForYouTitle = ((titleNull) ? (tvLove.getResources().getString(R.string.recommend_for_you)) : (title));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLove, titleNullTvLoveAndroidStringRecommendForYouTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
