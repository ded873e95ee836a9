/*
 * Fills a market card from a HomeRecommendBanner, using an image, a title with a background taken
 * from the item's header config, HTML content and a button label. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the object lock and writes the item's values into the views. One value, the button string,
 * decides both the label's and the image's visibility, so the two visibility flags are always
 * opposite.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class HomeLayoutMarketItemBindingImpl extends HomeLayoutMarketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.layout_bttom has no bound expression, so mapBindings locates it by id and stores it
        // in slot 5 of the six-slot array; the other slots come from view tags.
        sViewsWithIds.put(R.id.layout_bttom, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView tvButton;

    public HomeLayoutMarketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size; the private constructor reads slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLayoutMarketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 2 and 1 go to the superclass; slot 0 is the root card and slot 4 the button
        // label, both kept privately here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each located view has its lookup tag cleared, and setRootTag then tags the root so the
        // binding can be recovered from that view.
        this.ivImage.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvButton = (android.widget.TextView) bindings[4];
        this.tvButton.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass writes
        // every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask tested by executeBindings, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the same id setItem reports to notifyPropertyChanged; any other id is ignored and
        // reported by returning false.
        if (65 == variableId) {
            setItem((com.elririo.box.home.bean.HomeRecommendBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.box.home.bean.HomeRecommendBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a bit already pending, such as the constructor's 0x2, until executeBindings
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setter that runs during this
        // pass sets its bit afresh and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.home.bean.HomeRecommendBanner item = mItem;
        boolean itemButtonLengthIsZero3 = false;
        boolean itemButtonNotNull = false;
        java.lang.String configImgUrl = null;
        com.elririo.android.widget.button.ButtonConfig buttonConfig = null;
        java.lang.String itemButton = null;
        android.graphics.drawable.Drawable buttoncolorItemHeaderBg = null;
        java.lang.String itemConfigContent = null;
        java.lang.String itemConfigTitle = null;

        // Either the item bit (0x1) or full refresh (0x2) recomputes every value; with a null item
        // every string and the header config stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                    // read item.configImgUrl
                    configImgUrl = item.getConfigImgUrl();
                    // read item.headerBg
                    buttonConfig = item.getHeaderBg();
                    // read item.button
                    itemButton = item.getButton();
                    // read item.configContent
                    itemConfigContent = item.getConfigContent();
                    // read item.configTitle
                    itemConfigTitle = item.getConfigTitle();
            }


            // read buttonConfig.parseDrawable()
            buttoncolorItemHeaderBg = com.elririo.android.widget.button.ButtonConfig.parseDrawable(buttonConfig);


            // the button text is shown only when present
            itemButtonNotNull = ((itemButton) != null) && ((itemButton).length() != 0);
            // the image is shown only when there is no button text
            itemButtonLengthIsZero3 = !(itemButtonNotNull);
        }
        // An empty button string counts as absent, so the button hides and the image shows.
        if ((dirtyFlags & 0x3L) != 0) {

            // For button text "Buy", tvButton shows "Buy" and ivImage is gone; for null text,
            // tvButton is gone and ivImage is visible.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivImage, itemButtonLengthIsZero3);
            // The image path is loaded even when ivImage has just been hidden.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivImage, configImgUrl, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, itemButton);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvButton, itemButtonNotNull);
            com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(this.tvContent, itemConfigContent);
            // The title's background is the drawable built from the item's headerBg config, not
            // from the button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, buttoncolorItemHeaderBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemConfigTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never causes a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
