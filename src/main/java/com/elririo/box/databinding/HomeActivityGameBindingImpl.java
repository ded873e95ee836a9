/*
 * Binds the game home screen to a GameViewModel. Its loading and error LiveData flow into an
 * included loading/error layout, and the search listener is attached to a TextView. The included
 * binding mboundView11 is treated as a child: invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to it. Its retry command is mCallback4, which calls
 * _internalCallbackRun and then onRefresh on the view model. Dirty bits are set by setters and
 * LiveData callbacks and then consumed by executeBindings.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririo.box.R;
import com.elririo.box.generated.callback.RetryCommand;

public class HomeActivityGameBindingImpl extends HomeActivityGameBinding implements RetryCommand.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The included layout is hosted by the FrameLayout in slot 1, and its binding is stored in
    // slot 3 of a six-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_loading_error"},
            new int[] {3},
            new int[] {R.layout.layout_loading_error});
    sViewsWithIds = new SparseIntArray();
    // The tab layout and the view pager are found by id and placed in slots 4 and 5.
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public HomeActivityGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeActivityGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: local id 0 is viewModel.loading and id 1 is viewModel.error.
    super(bindingComponent, root, 2
        , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
        , (com.elririo.box.home.page.game.NoScrollViewPager) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.elririo.android.platform.databinding.LayoutLoadingErrorBinding) bindings[3];
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new RetryCommand(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    // The child is invalidated as well, so its own views rebind along with this layout.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding counts as pending while the included layout still has work, even if this
    // layout's flags are clear.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (160 == variableId) {
      setOnSearchListener((android.view.View.OnClickListener) variable);
    }
    else if (229 == variableId) {
      setViewModel((com.elririo.box.home.page.game.GameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnSearchListener(@Nullable android.view.View.OnClickListener OnSearchListener) {
    this.mOnSearchListener = OnSearchListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elririo.box.home.page.game.GameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(229);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same lifecycle owner, so its LiveData observers follow the same
    // lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the slots given to updateLiveDataRegistration; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // A loading change sets bit 0x1, which matches masks 0x1b, 0x19 and the setLoading branch.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
    // An error change sets bit 0x2, which matches masks 0x1b and 0x1a, so only setError reruns.
    if (fieldId == 0) {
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
    // The flags are copied and cleared under the lock, so changes arriving during this pass set
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onSearchListener = mOnSearchListener;
    com.elririo.box.home.page.game.GameViewModel viewModel = mViewModel;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelError = null;
    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
    boolean viewModelErrorGetValue = false;
    boolean viewModelLoadingGetValue = false;

    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

          if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.getLoading();
          }
          // Runs even when the result is null, which drops any observer left from an earlier view
          // model.
          updateLiveDataRegistration(0, viewModelLoading);


          if (viewModelLoading != null) {
            // read viewModel.loading.getValue()
            viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

          if (viewModel != null) {
            // read viewModel.error
            viewModelError = viewModel.getError();
          }
          updateLiveDataRegistration(1, viewModelError);


          // safeUnbox maps a null error value to false.
          if (viewModelError != null) {
            // read viewModel.error.getValue()
            viewModelErrorGetValue = ViewDataBinding.safeUnbox(viewModelError.getValue());
          }
      }
    }
    // Setup that runs only on the first pass or after invalidateAll: status bar settings, a
    // non-centred state and the retry command on the child.
    if ((dirtyFlags & 0x10L) != 0) {

      com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarHeight(this.mboundView0, true);
      com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarDarkMode(this.mboundView0, true);
      this.mboundView11.setCenter(false);
      this.mboundView11.setRetryCommand(mCallback4);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.mboundView11.setError(viewModelErrorGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      this.mboundView11.setLoading(viewModelLoadingGetValue);
    }
    // Bit 0x4 from setOnSearchListener or 0x10 from invalidation re-attaches the click handler; a
    // null listener is passed through unchanged.
    if ((dirtyFlags & 0x14L) != 0) {

      this.mboundView2.setOnClickListener(onSearchListener);
    }
    // Runs after the child's variables are set above, so it applies loading, error and retry
    // values in the same pass.
    executeBindingsOn(mboundView11);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackRun(int sourceId ) {
    // localize variables for thread safety
    // viewModel
    com.elririo.box.home.page.game.GameViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A retry with no view model set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onRefresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.error
      flag 2 (0x4L): onSearchListener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final com.elririo.android.platform.databinding.LayoutLoadingErrorBinding mboundView11;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.elririo.android.base.binding.listener.RetryCommand mCallback4;
}
