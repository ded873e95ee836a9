/*
 * Keeps a ConstraintLayout's award, symbol and unit TextViews in step with four variables: value
 * text, prefix text, prefix size and unit text. Each setter stores its field, ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes and clears the
 * bits and updates only the views they affect. Bits 0x1, 0x2, 0x4 and 0x8 stand for unit, value,
 * prefixTextSize and prefix, and 0x10, set by invalidateAll, means a full refresh. A null prefix
 * or unit falls back to a string resource, and a null size falls back to 12f.
 */
package com.elririo.box.adwall.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.BR;
import com.elririo.box.adwall.api.R;

public class AdwallApiTotalAward3BindingImpl extends AdwallApiTotalAward3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view is found by its tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdwallApiTotalAward3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root layout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdwallApiTotalAward3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvAward, slot 1 tvSymbol and slot 3 tvUnit, matching the superclass
        // constructor order; there are zero observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvAward.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Makes the first pass set every view, including the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags
                // with the single full-refresh bit.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; an object that is not a String or Float throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.prefixTextSize == variableId) {
            setPrefixTextSize((java.lang.Float) variable);
        }
        else if (BR.prefix == variableId) {
            setPrefix((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        // This is unit's bit; value, prefixTextSize and prefix follow the same pattern with 0x2,
        // 0x4 and 0x8.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setPrefixTextSize(@Nullable java.lang.Float PrefixTextSize) {
        this.mPrefixTextSize = PrefixTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prefixTextSize);
        super.requestRebind();
    }
    @Override
    public void setPrefix(@Nullable java.lang.String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.prefix);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so setters that run during this pass add new bits
        // and cause another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String value = mValue;
        java.lang.Float prefixTextSize = mPrefixTextSize;
        java.lang.String prefix = mPrefix;
        java.lang.String tvSymbolResourcesGetStringRStringAdwallApiTotalAdwardPrexfixUnit = null;
        java.lang.Float prefixTextSizeJavaLangObjectNull = null;
        java.lang.String prefixJavaLangObjectNull = null;
        java.lang.String tvUnitResourcesGetStringRStringYuanUnit = null;
        java.lang.String unitJavaLangObjectNull = null;
        float prefixTextSizePrefixTextSizeFloat = 0f;

        // The 0x11 mask means unit changed or a full refresh is due. A null unit uses the
        // R.string.yuan resource from tvUnit's Resources; any other string is shown as given.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read unit == null
                    unitJavaLangObjectNull = unit;

                if((dirtyFlags & 0x11L) != 0) {
                    if(unitJavaLangObjectNull != null) {
                        // read unit == null ? tvUnit.resources.getString(R.string.yuan) : unit
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        // read unit == null ? tvUnit.resources.getString(R.string.yuan) : unit
                        dirtyFlags |= 0x400L;
                    }
                }


                    // read unit == null ? tvUnit.resources.getString(R.string.yuan) : unit
                    tvUnitResourcesGetStringRStringYuanUnit = ((unitJavaLangObjectNull) == (null)) ? (tvUnit.getResources().getString(R.string.yuan)) : (unit);
        }
        // The 0x14 mask means the size changed or a full refresh is due. A null size gives 12f,
        // while a size of 20f stays 20f; checking for null first keeps a null Float from being
        // unboxed.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read prefixTextSize == null
                    prefixTextSizeJavaLangObjectNull = prefixTextSize;

                if((dirtyFlags & 0x14L) != 0) {
                    if(prefixTextSizeJavaLangObjectNull != null) {
                        // read prefixTextSize == null ? 12f : prefixTextSize
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        // read prefixTextSize == null ? 12f : prefixTextSize
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read prefixTextSize == null ? 12f : prefixTextSize
                    prefixTextSizePrefixTextSizeFloat = ((prefixTextSizeJavaLangObjectNull) == (null)) ? (12f) : (prefixTextSize);
        }
        // The 0x18 mask means prefix changed or a full refresh is due; a null prefix takes the
        // adwall_api_total_adward_prexfix string resource from tvSymbol.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read prefix == null
                    prefixJavaLangObjectNull = prefix;

                if((dirtyFlags & 0x18L) != 0) {
                    if(prefixJavaLangObjectNull != null) {
                        // read prefix == null ? tvSymbol.resources.getString(R.string.adwall_api_total_adward_prexfix): prefix
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        // read prefix == null ? tvSymbol.resources.getString(R.string.adwall_api_total_adward_prexfix): prefix
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read prefix == null ? tvSymbol.resources.getString(R.string.adwall_api_total_adward_prexfix): prefix
                    tvSymbolResourcesGetStringRStringAdwallApiTotalAdwardPrexfixUnit = ((prefixJavaLangObjectNull) == (null)) ? (tvSymbol.getResources().getString(R.string.adwall_api_total_adward_prexfix)) : (prefix);
        }

        // Value is passed through as is, with no formatting or null fallback.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, value);
        }
        // The DIN-Medium font asset is applied only on a full refresh, and only to tvAward.
        if ((dirtyFlags & 0x10L) != 0) {

                com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvAward, "fonts/DIN-Medium.otf");
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, tvSymbolResourcesGetStringRStringAdwallApiTotalAdwardPrexfixUnit);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // TextView.setTextSize(float) reads the value in sp.
            this.tvSymbol.setTextSize(prefixTextSizePrefixTextSizeFloat);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, tvUnitResourcesGetStringRStringYuanUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
