/*
 * Fills a section header from a HomeSectionPartition and opens the item's link when the link view
 * is tapped. Setting the item marks dirty bit 0x1, and invalidateAll marks 0x2. executeBindings
 * reads the title, tip button config, message and link URL, then applies them to four views. The
 * click listener is set only on a pass that includes 0x2. Clicks go through the OnClickListener
 * callback to _internalCallbackOnClick, which reads mItem as it is at click time.
 */
package com.elririo.box.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.common.helper.HybridUrl;
import com.elririo.android.widget.button.ButtonConfig;
import com.elririo.box.R;
import com.elririo.box.generated.callback.OnClickListener;
import com.elririo.box.home.bean.HomeButtonConfig;
import com.elririo.box.home.bean.HomeSectionPartition;

public class HomeLayoutSectionHeaderBindingImpl extends HomeLayoutSectionHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cl1 has an id but no binding expression, so it is given slot 4 in the bindings array.
        // Slots 0 to 3 hold the root, the title and the two bound text views.
        sViewsWithIds.put(R.id.cl1, 4);
    }
    /**
     * Starts all set so the binding counts as pending; the constructor's invalidateAll then sets
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;

    public HomeLayoutSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeLayoutSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs last, after every view field and the listener are assigned, so the first bind finds
        // them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 65 is the item's variable id; any other id returns false so the caller can tell it was
        // not accepted.
        if (65 == variableId) {
            setItem((HomeSectionPartition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeSectionPartition Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that item changed, apart from the view redraw the rebind
        // request schedules.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask atomically, so setItem calls during this pass set bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeSectionPartition item = mItem;
        String itemTitle = null;
        ButtonConfig itemTipButtonConfig = null;
        HomeButtonConfig itemMessage = null;
        String itemLinkUrl = null;
        Drawable mboundView2OverlayButtonParseDrawableItemTipButtonConfig = null;
        String mboundView2TextButtonText = null;
        boolean androidxDatabindingAdaptersViewBindingAdapterGoneMboundView3ItemLinkUrlNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null, so the title and button text are
                // cleared and the link flag comes out false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.tipButtonConfig
                    itemTipButtonConfig = item.getTipButtonConfig();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.linkUrl
                    itemLinkUrl = item.getLinkUrl();
                }


                // read item.linkUrl != null
                androidxDatabindingAdaptersViewBindingAdapterGoneMboundView3ItemLinkUrlNull = (itemLinkUrl) != (null);
                // read ButtonConfig.parseDrawable(item.tipButtonConfig)
                mboundView2OverlayButtonParseDrawableItemTipButtonConfig = ButtonConfig.parseDrawable(itemTipButtonConfig);


                // read item.message.buttonText
                mboundView2TextButtonText = (itemMessage != null) ? itemMessage.getButtonText() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same background, text and visibility updates run for a change to item and for a
            // full invalidation.
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2OverlayButtonParseDrawableItemTipButtonConfig);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2TextButtonText);
            BindingAdapters.visibleGone(this.mboundView3, androidxDatabindingAdaptersViewBindingAdapterGoneMboundView3ItemLinkUrlNull);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener never changes, so it is attached only when the whole binding was
        // invalidated, such as on construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            HomeSectionPartition item = mItem;
            View callbackArg_02 = callbackArg_0;
            boolean itemJavaLangObjectNull = false;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // A null view or a null item makes the click do nothing.
            if (callbackArg_02 != null && itemJavaLangObjectNull) {

                    HybridUrl.dealWithLinkUrl(callbackArg_02.getContext(), item.getLinkUrl());
            }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not an observable field here, so changes inside it are not tracked; only
        // setItem triggers a redraw.
        return false;
    }

}
