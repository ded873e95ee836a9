/*
 * Binds user_activity_invite: during construction it finds the root LinearLayout, the included
 * toolbar and the container frame in one pass, and on each rebind it gives the toolbar a fixed
 * title and background colour. Its only state is one dirty bit mask, changed under this object's
 * lock. invalidateAll sets bit 0x100, and a change reported by the toolbar sets bit 0x1.
 * executeBindings swaps the mask to zero and then acts on the value it read. The view model and
 * the six listeners are only stored: setting them marks nothing dirty and requests no rebind.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserActivityInviteBindingImpl extends UserActivityInviteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized 3 to match the bindings array: slot 0 is the root, and it includes layout_toolbar into
    // slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar});
    // These views are found by id rather than by binding tag; the container goes into slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public UserActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a 3-element array using the two tables above. The
    // slot numbers used here and in the private constructor must therefore agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed fields. The only one, index 0, is the toolbar binding that
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[2]
      , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to find the root view during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Schedules the first binding pass so the toolbar gets its title and colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x100 alone covers every branch. It replaces the
        // all-ones value the field held before the constructor body ran.
        mDirtyFlags = 0x100L;
    }
    // The toolbar keeps its own flags, so it is invalidated separately.
    layoutToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock because onChangeLayoutToolbar and executeBindings also change the
        // mask under it.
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
    if (BR.onRuleListener == variableId) {
      setOnRuleListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onOpenManageUrlListener == variableId) {
      setOnOpenManageUrlListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onLookMoreListener == variableId) {
      setOnLookMoreListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onMyFansListener == variableId) {
      setOnMyFansListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onInviteFaceListener == variableId) {
      setOnInviteFaceListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onWechatInviteListener == variableId) {
      setOnWechatInviteListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elririo.box.user.page.invite.UserInviteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnRuleListener(@Nullable android.view.View.OnClickListener OnRuleListener) {
    this.mOnRuleListener = OnRuleListener;
  }
  @Override
  public void setOnOpenManageUrlListener(@Nullable android.view.View.OnClickListener OnOpenManageUrlListener) {
    this.mOnOpenManageUrlListener = OnOpenManageUrlListener;
  }
  @Override
  public void setOnLookMoreListener(@Nullable android.view.View.OnClickListener OnLookMoreListener) {
    this.mOnLookMoreListener = OnLookMoreListener;
  }
  @Override
  public void setOnMyFansListener(@Nullable android.view.View.OnClickListener OnMyFansListener) {
    this.mOnMyFansListener = OnMyFansListener;
  }
  @Override
  public void setOnInviteFaceListener(@Nullable android.view.View.OnClickListener OnInviteFaceListener) {
    this.mOnInviteFaceListener = OnInviteFaceListener;
  }
  @Override
  public void setOnWechatInviteListener(@Nullable android.view.View.OnClickListener OnWechatInviteListener) {
    this.mOnWechatInviteListener = OnWechatInviteListener;
  }
  @Override
  public void setViewModel(@Nullable com.elririo.box.user.page.invite.UserInviteViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar does not inherit the owner, so it is forwarded explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.elririo.android.platform.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Only a whole-object change (BR._all) counts. Returning true makes the library schedule a
    // rebind, but no branch in executeBindings tests bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask in one locked step means a change that arrives while binding
    // runs sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation passes this test. For example, a mask of 0x100 passes it, while a
    // mask of 0x1 from a toolbar change fails it and skips both resource lookups.
    if ((dirtyFlags & 0x100L) != 0) {
      layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), R.color.user_invite_title_bg));
      layoutToolbar.setTitle(getRoot().getResources().getString(R.string.user_invite_title));
    }
    // Runs the toolbar's own pending bindings, including the title and colour just set, whatever
    // bits were read above.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
