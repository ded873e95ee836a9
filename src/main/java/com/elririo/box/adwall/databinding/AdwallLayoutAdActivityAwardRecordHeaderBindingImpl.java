/*
 * Shows the welfare-activities text of an AdSupportConfig LiveData as HTML in a header, and hides
 * the header when that text is empty. setAdSupportConfig registers the LiveData as observed local
 * field 0 and sets bit 0x1, so both a new LiveData and a new value in it trigger a rebind.
 * executeBindings reads the current value and updates visibility and text together; invalidateAll
 * uses 0x2 to force that pass.
 */
package com.elririo.box.adwall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.bean.AdSupportConfig;

public class AdwallLayoutAdActivityAwardRecordHeaderBindingImpl extends AdwallLayoutAdActivityAwardRecordHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, both views are found through their binding tags
        // in the two slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public AdwallLayoutAdActivityAwardRecordHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutAdActivityAwardRecordHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the AdSupportConfig LiveData in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not used by the setter; it only makes the 0x3 masks in executeBindings
                // pass.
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
        if (BR.adSupportConfig == variableId) {
            // The unchecked cast lets a LiveData of any element type through; the mismatch only
            // shows up when the value is read.
            setAdSupportConfig((LiveData<AdSupportConfig>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdSupportConfig(@Nullable LiveData<AdSupportConfig> AdSupportConfig) {
        // Registering swaps observation from the previous LiveData to this one, and passing null
        // stops observation.
        updateLiveDataRegistration(0, AdSupportConfig);
        this.mAdSupportConfig = AdSupportConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adSupportConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdSupportConfig((LiveData<AdSupportConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdSupportConfig(LiveData<AdSupportConfig> AdSupportConfig, int fieldId) {
        // LiveData changes arrive as BR._all; returning true lets the base class schedule a
        // rebind.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<AdSupportConfig> adSupportConfig = mAdSupportConfig;
        String adSupportConfigJavaLangObjectNullWelfareActivities = null;
        AdSupportConfig adSupportConfigGetValue = null;
        boolean adSupportConfigJavaLangObjectNullWelfareActivitiesIsEmpty = false;

        // 0x3 is a config change (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (adSupportConfig != null) {
                    // read adSupportConfig.getValue()
                    adSupportConfigGetValue = adSupportConfig.getValue();
                }

                // A null LiveData or a LiveData with no value yet leaves the text null.
                if (adSupportConfigGetValue != null) {
                    // read adSupportConfig.getValue().getWelfareActivities()
                    adSupportConfigJavaLangObjectNullWelfareActivities = adSupportConfigGetValue.getWelfareActivities();
                }

                // read !TextUtils.isEmpty(adSupportConfig.getValue().getWelfareActivities())
                adSupportConfigJavaLangObjectNullWelfareActivitiesIsEmpty = !TextUtils.isEmpty(adSupportConfigJavaLangObjectNullWelfareActivities);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.mboundView0, adSupportConfigJavaLangObjectNullWelfareActivitiesIsEmpty);
            // The text is passed even when the header is hidden, so null reaches setHtml in that
            // case.
            TextViewBindingAdapters.setHtml(this.mboundView1, adSupportConfigJavaLangObjectNullWelfareActivities);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
