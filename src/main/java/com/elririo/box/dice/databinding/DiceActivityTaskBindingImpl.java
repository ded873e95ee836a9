/*
 * Concrete binding for dice_activity_task: it drives the swipe-refresh spinner from the view
 * model's loading LiveData and routes refresh gestures to the model. A four-bit dirty mask,
 * guarded by synchronizing on this, tracks four kinds of change: the loading value (0x1), the
 * toolbar (0x2), the model reference (0x4) and static setup (0x8). setViewModel and observer
 * notifications set bits and request a rebind. executeBindings takes the mask and re-observes the
 * current loading LiveData. It then sets the spinner state, and applies the title, color and
 * refresh listener only after a full invalidation.
 */
package com.elririo.box.dice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.android.platform.R;
import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.dice.BR;
import com.elririo.box.dice.page.task.DiceTaskViewModel;

public class DiceActivityTaskBindingImpl extends DiceActivityTaskBinding implements com.elririo.box.dice.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the SwipeRefreshLayout, 2 the included toolbar,
    // and 3 the RecyclerView found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elririo.box.dice.R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

  public DiceActivityTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DiceActivityTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observer slots: 0 for the loading LiveData and 1 for the toolbar binding, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
      , (LayoutToolbarBinding) bindings[2]
      , (RecyclerView) bindings[3]
      , (SwipeRefreshLayout) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swipeRefreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.elririo.box.dice.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but the loading branch still runs next pass, because its test mask 0xd
        // includes 0x8.
        mDirtyFlags = 0x8L;
    }
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false, telling the caller that nothing
    // was applied.
    if (BR.viewModel == variableId) {
      setViewModel((DiceTaskViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DiceTaskViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 means the model reference changed, so the next pass re-reads and re-observes its
      // loading LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds whatever LiveData executeBindings last registered through
        // updateLiveDataRegistration(0, ...).
        return onChangeViewModelLoading((MediatorLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MediatorLiveData<Boolean> ViewModelLoading, int fieldId) {
    // Only BR._all sets bit 0x1 and returns true; other field ids cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set during this pass survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelGetLoadingValue = false;
    java.lang.Boolean viewModelGetLoading = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
    com.elririo.box.dice.page.task.DiceTaskViewModel viewModel = mViewModel;

    // 0xd = 0x1 | 0x4 | 0x8: the loading value is re-read when the LiveData fired, the model
    // changed, or everything was invalidated, but not on toolbar-only changes (0x2).
    if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null ? viewModel.loading : null
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // Points observer slot 0 at the current model's LiveData, or at null when
                    // there is no model, so only the model now bound is observed.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelGetLoading = (viewModelLoading != null) ? viewModelLoading.getValue() : null;
                    // safeUnbox maps a null Boolean to false, so a missing model, LiveData or
                    // value leaves the spinner off.
                    viewModelGetLoadingValue = ViewDataBinding.safeUnbox(viewModelGetLoading);
    }
    // batch finished
    if ((dirtyFlags & 0x8L) != 0) {
      // Bit 0x8 comes only from invalidateAll, so the title, color and listener are set once per
      // full invalidation.
      this.layoutToolbar.setTitle(getRoot().getResources().getString(com.elririo.box.dice.R.string.dice_task_title));
      com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, com.elririo.box.dice.R.color.colorPrimary));
      this.swipeRefreshLayout.setOnRefreshListener(mCallback4);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.swipeRefreshLayout.setRefreshing(viewModelGetLoadingValue);
    }
    // Runs the toolbar's pending bindings last, after its title was set above.
    executeBindingsOn(layoutToolbar);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    // viewModel
    com.elririo.box.dice.page.task.DiceTaskViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is read once into a local, so the null check and the call see the same model;
    // with no model, a refresh gesture does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onRefresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): layoutToolbar
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
