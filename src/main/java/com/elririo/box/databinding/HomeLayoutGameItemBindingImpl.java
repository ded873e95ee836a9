/*
 * Fills a game card from a HomeGameItem. It sets the title, falling back to a string resource when
 * the title is null, the message, and a button whose text and background come from the item's
 * button config. Clicks on the inner LinearLayout go through a callback object to
 * _internalCallbackOnClick, which reads the current item and opens its link. Bit 0x1 of
 * mDirtyFlags marks a changed item and 0x2 a full refresh; setItem and invalidateAll set them, and
 * executeBindings consumes them under the object lock.
 */
package com.elririo.box.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.R;
import com.elririo.box.home.bean.HomeButtonConfig;

public class HomeLayoutGameItemBindingImpl extends HomeLayoutGameItemBinding implements com.elririo.box.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_pics has an id but no binding expression, so it is located by id and stored at
        // index 5 of the bindings array instead of being found by tag.
        sViewsWithIds.put(R.id.layout_pics, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public HomeLayoutGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold tagged views and 5 holds layout_pics.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLayoutGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields come from fixed slots: 4 for ivImage, 5 for layoutPics, 3 for
        // tvContent and 2 for tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.elririo.box.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is just bit 0x2. The 0x3 mask in executeBindings covers it for
                // the content, and 0x2 is the only bit that attaches the click listener.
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
        // Only id 65, the item, is accepted; any other id returns false. A value that is not a
        // HomeGameItem throws ClassCastException.
        if (65 == variableId) {
            setItem((com.elririo.box.home.bean.HomeGameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.box.home.bean.HomeGameItem Item) {
        // The item is stored before its bit is set, so the pass that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setItem during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemButtonConfigButtonText = null;
        com.elririo.android.widget.button.ButtonConfig itemButtonConfigButtonConfig = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemButtonConfigButtonConfig = null;
        java.lang.String tvTitleAndroidStringHomeGameRecentToStringItemTitle = null;
        com.elririo.box.home.bean.HomeGameItem item = mItem;
        boolean itemTitleNull = false;
        com.elririo.box.home.bean.HomeButtonConfig itemButtonConfig = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title, message and button config all stay null. The title then
                // falls back to home_game_recent, message and button text are set to null, and
                // parseDrawable still runs with a null config. Example: a title "Puzzle" is shown
                // as is.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.buttonConfigVo
                    itemButtonConfig = item.getButtonConfigVo();
                }

                // read item.title != null
                itemTitleNull = (itemTitle) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Button text and config are read only when buttonConfigVo exists; otherwise both
                // stay null.
                if (itemButtonConfig != null) {
                    // read item.buttonConfigVo.buttonText
                    itemButtonConfigButtonText = itemButtonConfig.getButtonText();
                    // read item.buttonConfigVo.buttonConfig
                    itemButtonConfigButtonConfig = itemButtonConfig.getButtonConfig();
                }


                // read ButtonConfig.parseDrawable(item.buttonConfigVo.buttonConfig)
                androidxDatabindingViewDataBindingSafeUnboxItemButtonConfigButtonConfig = com.elririo.android.widget.button.ButtonConfig.parseDrawable(itemButtonConfigButtonConfig);
            // read item.title != null ? item.title : @string/home_game_recent
            tvTitleAndroidStringHomeGameRecentToStringItemTitle = itemTitleNull ? itemTitle : tvTitle.getResources().getString(R.string.home_game_recent);
        }
        // Either the item bit or the full-refresh bit reaches here, so a new item always refreshes
        // all three texts and the button background together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxItemButtonConfigButtonConfig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivImage, itemButtonConfigButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringHomeGameRecentToStringItemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh, not on setItem. This is enough because the click
            // handler reads mItem when the click happens instead of capturing it here.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates a single callback. A null view,
        // item or button config ends the click with no action. Otherwise the view's context and
        // the config's link URL go to HybridUrl.dealWithLinkUrl.
        com.elririo.box.home.bean.HomeGameItem item = mItem;
        if (callbackArg_0 != null) {
            Context context = callbackArg_0.getContext();
            if (item != null) {
                HomeButtonConfig buttonConfigVo = item.getButtonConfigVo();
                if (buttonConfigVo != null) {
                    HybridUrl.dealWithLinkUrl(context, buttonConfigVo.getLinkUrl());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.title != null ? item.title : @string/home_game_recent
        flag 3 (0x8L): item.title != null ? item.title : @string/home_game_recent
    flag mapping end*/
}
