/*
 * Binds user_activity_invite_face: during construction it finds the root, a text view, an image
 * view, the included toolbar and the award frame, and after that keeps them in step with the
 * invite code and QR code strings. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the lock and requests a rebind. executeBindings then reads and clears the mask and redraws
 * only the views whose bits are set. The bits are 0x1 for a toolbar change, 0x2 for the invite
 * code, 0x4 for the QR code and 0x8 for full invalidation. The toolbar binding is executed at the
 * end of every pass.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserActivityInviteFaceBindingImpl extends UserActivityInviteFaceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 root, 1 code text, 2 QR image, 3 included toolbar, 4 award frame found by id.
    // These indices must match the casts in the private constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_award, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public UserActivityInviteFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UserActivityInviteFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field: index 0 is the toolbar binding, which onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[4]
      , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Bit 0x8 makes the first pass fill every view, even before either string is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops the initial all-ones mask and any single bits,
        // because 0x8 alone covers every branch.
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
    if (BR.inviteCode == variableId) {
      setInviteCode((java.lang.String) variable);
    }
    else if (BR.qrcode == variableId) {
      setQrcode((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteCode(@Nullable java.lang.String InviteCode) {
    this.mInviteCode = InviteCode;
    synchronized(this) {
        // Only bit 0x2 is set, so the next pass updates the code text and skips the QR image.
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that inviteCode changed, and then schedules the rebind.
    notifyPropertyChanged(BR.inviteCode);
    super.requestRebind();
  }
  @Override
  public void setQrcode(@Nullable java.lang.String Qrcode) {
    this.mQrcode = Qrcode;
    synchronized(this) {
        // Only bit 0x4 is set, so the next pass reloads only the QR image.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.qrcode);
    super.requestRebind();
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar has the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutToolbar(com.elririo.android.platform.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
    // Only a whole-object change counts. Bit 0x1 matches none of the masks in executeBindings, so
    // such a change affects only the toolbar's own execution.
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
    // The swap happens under the lock, so a setter that runs during the pass leaves its bit for
    // the next pass instead of having it cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read into locals once, so both uses in this pass see the same value.
    java.lang.String inviteCode = mInviteCode;
    java.lang.String qrcode = mQrcode;
    java.lang.String inviteCodeText = null;
    boolean hasInviteCode = false;

    // 0xa is 0x2 | 0x8, so this is true after setInviteCode or invalidateAll. For example, a mask
    // of 0x4 from setQrcode fails here and leaves the text untouched.
    if ((dirtyFlags & 0xaL) != 0) {
        // The format resource takes inviteCode as its argument. When inviteCode is null the text
        // is still built and hasInviteCode stays false.
        inviteCodeText = mboundView1.getResources().getString(R.string.user_invite_code_text, inviteCode);
        hasInviteCode = (inviteCode) != (null);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), R.color.user_invite_face_title_bg));
      layoutToolbar.setTitle(getRoot().getResources().getString(R.string.user_invite_face_title));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inviteCodeText);
      // the code text stays laid out but is hidden while there is no invite code
      com.elririo.android.base.binding.BindingAdapters.visibleInvisible(this.mboundView1, hasInviteCode);
    }
    // 0xc is 0x4 | 0x8, so only a QR code change or a full invalidation reloads the image. A null
    // qrcode is passed on as it is, with no fallback resource.
    if ((dirtyFlags & 0xcL) != 0) {
      com.elririo.android.base.binding.EnhanceImageBindingAdapters.setImageViewResource(this.mboundView2, qrcode, (Integer) null);
    }
    // Comes after the toolbar title and colour are set above, so they apply in this same pass.
    executeBindingsOn(layoutToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
