/*
 * Binds the market sign dialog: four TextViews show the first three reward entries of an
 * IndexSignInfo list plus its notice reward, one container gets the SignClick listener, and an ad
 * banner layout is included as a nested binding. setData and setSignClick set dirty bits and
 * request a rebind. executeBindings snapshots the bits, reads the data null-safely, pushes text
 * and the listener to the views, and then always runs the banner binding. The included banner is
 * also watched as local field 0, and invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to it so the two bindings stay in step.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class DialogMarketSignBindingImpl extends DialogMarketSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots in total. The banner layout is included inside the root (entry
        // 0), and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {6},
            new int[] {com.elririo.box.ad.api.R.layout.ad_api_layout_banner});
        // Views that have ids but no expressions of their own are mapped to slots 7 through 14 so
        // the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
        sViewsWithIds.put(R.id.iv_title, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.ll1, 11);
        sViewsWithIds.put(R.id.ll2, 12);
        sViewsWithIds.put(R.id.ll3, 13);
        sViewsWithIds.put(R.id.tv_text, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMarketSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMarketSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the included banner binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.llRed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Forwarding here makes a full refresh of the dialog also refresh the banner's own
        // expressions.
        layoutAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the banner counts as pending for the dialog too.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.elririo.box.BR.viewModel == variableId) {
            setViewModel((com.elririo.box.home.page.market.MarketSignViewModel) variable);
        }
        else if (com.elririo.box.BR.data == variableId) {
            setData((com.elririo.android.common.bean.IndexSignInfo) variable);
        }
        else if (com.elririo.box.BR.SignClick == variableId) {
            setSignClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririo.box.home.page.market.MarketSignViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.elririo.android.common.bean.IndexSignInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.elririo.box.BR.data);
        super.requestRebind();
    }
    public void setSignClick(@Nullable android.view.View.OnClickListener SignClick) {
        this.mSignClick = SignClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.elririo.box.BR.SignClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on lets the banner's LiveData-backed expressions observe with
        // this dialog's lifecycle.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdBanner((com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdBanner(com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding LayoutAdBanner, int fieldId) {
        // BR._all signals that the banner binding as a whole changed. Returning true asks the base
        // class to schedule a rebind; any other property id is ignored.
        if (fieldId == com.elririo.box.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called while binding runs sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        com.elririo.android.common.bean.IndexSignInfo data = mData;
        java.util.List<com.elririo.android.common.bean.RedList> dataList = null;
        java.lang.String dataListGet0Reward = null;
        java.lang.String dataListGet1Reward = null;
        java.lang.String dataListGet2Reward = null;
        java.lang.String dataNoticeReward = null;
        android.view.View.OnClickListener signClick = mSignClick;

        // 0x12 is the data bit 0x2 plus the full-invalidate bit 0x10. When data is null, all four
        // strings stay null, so the TextViews are cleared.
        if ((dirtyFlags & 0x12L) != 0) {

                if (data != null) {
                    // read data.list
                    dataList = data.getList();
                    // read data.noticeReward
                    dataNoticeReward = data.getNoticeReward();
                }
                // read data.list[0].reward, data.list[1].reward, data.list[2].reward
                if (dataList != null && dataList.size() > 0) {
                    dataListGet0Reward = dataList.get(0).getReward();
                }
                if (dataList != null && dataList.size() > 1) {
                    dataListGet1Reward = dataList.get(1).getReward();
                }
                if (dataList != null && dataList.size() > 2) {
                    dataListGet2Reward = dataList.get(2).getReward();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            this.llRed.setOnClickListener(signClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataListGet0Reward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataListGet1Reward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataListGet2Reward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNoticeReward);
        }
        // This runs the banner's pending bindings on every pass, whatever the dirty bits, so the
        // banner is refreshed in the same pass as the dialog.
        executeBindingsOn(layoutAdBanner);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdBanner
        flag 1 (0x2L): data
        flag 2 (0x4L): SignClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
