/*
 * Binds a ConstraintLayout with three TextViews to the string fields value and value2 and to a
 * Float text size, keeping their text, typeface and text size current. A setter that affects the
 * views stores its field, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The 0x20 bit means a full refresh: invalidateAll sets it, and only then is the font
 * applied. Unit and prefix are accepted and stored, but executeBindings never reads them.
 */
package com.elririo.box.adwall.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.BR;
import com.elririo.box.adwall.api.R;

public class AdwallApiTotalAward2BindingImpl extends AdwallApiTotalAward2Binding  {

    /**
     * There are no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go here: tv_unit is placed in slot 4 of the
        // bindings array, which is why its tag is never cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdwallApiTotalAward2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 is the root layout, slots 1 to 3 are the tagged
        // TextViews and slot 4 is tv_unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdwallApiTotalAward2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, and the casts hand the array slots to the
        // superclass view fields in its constructor order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings read to find the bound views.
        this.mboundView0.setTag(null);
        this.tvAward.setTag(null);
        this.tvAward2.setTag(null);
        this.tvSymbol.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings refresh every view, including the one-time font setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so the all-ones starting value of
                // mDirtyFlags is dropped and only the full-refresh bit remains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, set by a setter or by invalidateAll since the last
            // executeBindings, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; an object of the wrong type
        // throws ClassCastException at the cast.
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
        else if (BR.value2 == variableId) {
            setValue2((java.lang.String) variable);
        }
        else if (BR.prefix == variableId) {
            setPrefix((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: executeBindings does not read mUnit, so no bit is set and no rebind
     * is requested.
     */
    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 marks tvAward's text as stale, and notifyPropertyChanged then tells
            // listeners on this binding that value changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setPrefixTextSize(@Nullable java.lang.Float PrefixTextSize) {
        this.mPrefixTextSize = PrefixTextSize;
        synchronized(this) {
            // Bit 0x4 marks tvSymbol's text size as stale.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.prefixTextSize);
        super.requestRebind();
    }
    @Override
    public void setValue2(@Nullable java.lang.String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            // Bit 0x8 marks tvAward2's text as stale.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.value2);
        super.requestRebind();
    }
    /**
     * Like setUnit, this only stores the field, because nothing in executeBindings uses mPrefix.
     */
    @Override
    public void setPrefix(@Nullable java.lang.String Prefix) {
        this.mPrefix = Prefix;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setter that runs during the
        // update adds fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        java.lang.Float prefixTextSize = mPrefixTextSize;
        java.lang.String value2 = mValue2;
        java.lang.String prefixTextValue = null;
        java.lang.Float prefixTextSizeJavaLangObjectNull = null;
        float prefixTextSizePrefixTextSizeFloat = 0f;

        // The 0x22 mask means value changed or a full refresh is due. String concatenation turns a
        // null value into the text "null", so a null value shows "null" on tvAward.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read `""+value`
                    prefixTextValue = ""+value;
        }
        // The 0x24 mask means the size changed or a full refresh is due. A null size falls back to
        // 12, so null gives 12f and 18f stays 18f. The null check comes first, so the Float is
        // never unboxed while it is null.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read prefixTextSize == null
                    prefixTextSizeJavaLangObjectNull = prefixTextSize;

                if((dirtyFlags & 0x24L) != 0) {
                    if(prefixTextSizeJavaLangObjectNull != null) {
                        // read prefixTextSize == null ? 12 : prefixTextSize
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        // read prefixTextSize == null ? 12 : prefixTextSize
                        dirtyFlags |= 0x80L;
                    }
                }


                    // read prefixTextSize == null ? 12 : prefixTextSize
                    prefixTextSizePrefixTextSizeFloat = ((prefixTextSizeJavaLangObjectNull) == (null)) ? (12) : (prefixTextSize);
        }
        // The 0x28 mask means value2 changed or a full refresh is due; value2 gets the same
        // null-to-"null" conversion as value.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read `""+value2`
                    value2 = ""+value2;
        }

        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, prefixTextValue);
        }
        // This runs only on a full refresh, so the DIN-Medium font asset is applied once per
        // invalidateAll rather than after every setter.
        if ((dirtyFlags & 0x20L) != 0) {

                com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvAward, "fonts/DIN-Medium.otf");
                com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvAward2, "fonts/DIN-Medium.otf");
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward2, value2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // TextView.setTextSize(float) takes the size in scaled pixels (sp).
            this.tvSymbol.setTextSize(prefixTextSizePrefixTextSizeFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
