/*
 * Binds one favourite AdWallItem to a list-item layout of fourteen views, including a nested
 * total-award layout in slot 11 inside the container in slot 1. setItem stores the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2 and also invalidates the nested binding; both then
 * request a rebind that ends in executeBindings. executeBindings takes and clears the dirty bits
 * under the instance lock and reads every item field once. It then derives visibility, alpha,
 * icons and the award amount, writes them to the views and finally flushes the nested binding.
 * Offline items are dimmed, and they show the text view in slot 9 in place of the award block.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.R;
import com.elririo.box.adwall.api.bean.AdWallItem;
import com.elririo.box.user.BR;

public class ItemAdFavoriteBindingImpl extends ItemAdFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots in total; slot 1 hosts the included award layout, whose binding
        // lands in slot 11 of the array filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"adwall_api_total_award"},
            new int[] {11},
            new int[] {com.elririo.box.adwall.api.R.layout.adwall_api_total_award});
        // These two views have ids but no expressions; they are located by id and placed in slots
        // 12 and 13 for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.cl_cion, 12);
        sViewsWithIds.put(com.elririo.box.user.R.id.item_ll_label, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included award layout; it keeps its own dirty state, so this class forwards
     * invalidation, pending checks and the lifecycle owner to it.
     */
    @Nullable
    private final com.elririo.box.adwall.api.databinding.AdwallApiTotalAwardBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's hierarchy once and returns the 14-slot array that the private
     * constructor unpacks.
     */
    public ItemAdFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAdFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's public view fields come from slots 10, 12, 13, 0 and 5; the remaining
        // bound slots are kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once mapping is done; the id-only views in slots 12 and
        // 13 are not touched.
        this.cbAliDefault.setTag(null);
        this.llLl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elririo.box.adwall.api.databinding.AdwallApiTotalAwardBinding) bindings[11];
        // Registers the nested binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // The field initializer's all-ones flags are replaced here by bit 0x2, so the first pass
        // also runs the one-time prefix setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 marks a full refresh; because it falls inside mask 0x3, it also triggers every
        // item-dependent write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding has its own flags, so it must be invalidated separately or its views
        // would keep stale values.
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
        // Pending work in the nested binding counts as well, because executeBindings flushes it at
        // the end.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised, and any other id returns false. A value that is
        // neither an AdWallItem nor null throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((AdWallItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AdWallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 set if a full refresh is still queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout sees the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a setItem that
            // races with this pass sets a fresh bit and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIntro = null;
        java.lang.Float valueShowMoney25supposeShowMoneynulltrue0 = null;
        float valueShowMoney = 0f;
        boolean itemOffline = false;
        boolean itemOfflineBoolean2false1 = false;
        java.lang.Boolean itemOffline2 = null;
        float valueSup = 0f;
        java.lang.String itemImgUrl = null;
        java.lang.String itemAdName = null;
        int supposeItemLevel = 0;
        int levelAwardIcon = 0;
        android.graphics.drawable.Drawable cbAliDefaultAndroidDrawableItemAliCheckedItemAliUnCheckedGetDrawableFromResourceCbAliDefaultAndroidDrawableItemAliCheckedItemAliUnChecked = null;
        boolean itemIsChecked = false;
        com.elririo.box.adwall.api.bean.AdWallItem item = mItem;
        java.lang.String itemShowMoney = null;
        java.lang.String itemIssue = null;
        boolean valueIsManager0 = false;

        // Both setItem (0x1) and invalidateAll (0x2) fall under mask 0x3. A null item leaves every
        // value at its default: null strings, level 0, unchecked, not a manager and not offline.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.offline
                    itemOffline2 = item.getOffline();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.adName
                    itemAdName = item.getAdName();
                    // read item.level
                    supposeItemLevel = item.getLevel();
                    // read item.issue
                    itemIssue = item.getIssue();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                    // read item.showMoney
                    itemShowMoney = item.getShowMoney();
                    // read item.isManager
                    valueIsManager0 = item.isManager();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemIsChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read safeUnbox(item.offline)
                    itemOffline = ViewDataBinding.safeUnbox(itemOffline2);
                    // read AdApiLevelHelper.getAdLevelAwardIcon(item.level)
                    levelAwardIcon = com.elririo.box.adwall.api.helper.AdApiLevelHelper.getAdLevelAwardIcon(supposeItemLevel);
                    // Picks the favourite drawable from the check state: ic_favorite_ed when
                    // checked, ic_favoite_un otherwise.
                    cbAliDefaultAndroidDrawableItemAliCheckedItemAliUnCheckedGetDrawableFromResourceCbAliDefaultAndroidDrawableItemAliCheckedItemAliUnChecked = getDrawableFromResource(cbAliDefault, itemIsChecked ? com.elririo.box.user.R.drawable.ic_favorite_ed : com.elririo.box.user.R.drawable.ic_favoite_un);
                    // read Float.valueOf(item.showMoney)
                    if (itemShowMoney != null) {
                        // A showMoney that is not numeric, or is null, leaves the boxed value
                        // null, and safeUnbox turns that into 0f. For example "12.5" gives 12.5f
                        // but "abc" gives 0f, while the text view in slot 8 still shows the raw
                        // string.
                        try {
                            valueShowMoney25supposeShowMoneynulltrue0 = java.lang.Float.valueOf(itemShowMoney);
                        } catch (java.lang.NumberFormatException e) {
                            valueShowMoney25supposeShowMoneynulltrue0 = null;
                        }
                    }
                // An offline item gets alpha 0.5f and hides the award block. A null offline value
                // unboxes to false, which gives alpha 1 and a visible block.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOffline) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read item.offline ? 0.5f : 1
                    valueSup = (itemOffline) ? 0.5f : 1;
                    // read !item.offline
                    itemOfflineBoolean2false1 = !itemOffline;
                    // read safeUnbox(Float.valueOf(item.showMoney))
                    valueShowMoney = ViewDataBinding.safeUnbox(valueShowMoney25supposeShowMoneynulltrue0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The favourite toggle is visible only for managers, but its drawable is set either
            // way.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.cbAliDefault, valueIsManager0);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.cbAliDefault, cbAliDefaultAndroidDrawableItemAliCheckedItemAliUnCheckedGetDrawableFromResourceCbAliDefaultAndroidDrawableItemAliCheckedItemAliUnChecked, 0, 0, 0, false);
            // The award block and the text view in slot 9 are shown in opposite cases, both driven
            // by the offline flag.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView11.getRoot(), itemOfflineBoolean2false1);
            this.mboundView11.setValue(valueShowMoney);
            // The item image uses the ad-wall placeholder mipmap.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView2, itemImgUrl, R.mipmap.adwall_api_icon_placeholder, 0, 15, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIssue);
            com.elririo.android.base.binding.ImageBindingAdapters.setImageViewResource(this.mboundView6, levelAwardIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemShowMoney);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView9, itemOffline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAdName);
            // Alpha is applied only when the build SDK is 11 or higher, and only to the award
            // block and slots 2, 3, 4 and 8; the other bound views are not dimmed directly.
            if (getBuildSdkInt() >= 11) {

            this.mboundView11.getRoot().setAlpha(valueSup);
            this.mboundView2.setAlpha(valueSup);
            this.mboundView3.setAlpha(valueSup);
            this.mboundView4.setAlpha(valueSup);
            this.mboundView8.setAlpha(valueSup);
            }
        }
        // The prefix text and its 14f size never change, so they are written only on a full
        // refresh and not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView11.setPrefix(getRoot().getResources().getString(com.elririo.box.user.R.string.adwall_api_item_award_text_symbol));
            this.mboundView11.setPrefixTextSize(14.0f);
        }
        // Runs the nested binding's pending work now, so its value and prefix reach its views in
        // this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
