/*
 * Binds one account record row. The item supplies image, title, status text and color, amount,
 * description and time, and detailType chooses how the amount is written and whether a coin icon
 * follows it. setItem sets bit 0x1, setDetailType 0x2 and invalidateAll 0x4; executeBindings
 * snapshots these bits and recomputes only what depends on them. During that pass, higher bits of
 * the local copy record which branch a value took, and they are never written back to mDirtyFlags.
 * No LiveData is observed, so onFieldChange always returns false.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutAccountRecordItemBindingImpl extends UserLayoutAccountRecordItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all seven views have binding indexes 0 to 6, so none needs an id lookup.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    // bit 0: item, bit 1: detailType, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public UserLayoutAccountRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserLayoutAccountRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every mask tested in executeBindings (0x5, 0x6, 0x7)
                // includes it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.AccountRecord) variable);
        }
        else if (BR.detailType == variableId) {
            // The Integer is unboxed into setDetailType's int parameter.
            setDetailType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.elririo.box.user.bean.AccountRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDetailType(int DetailType) {
        this.mDetailType = DetailType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailType);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.bean.AccountRecord item = mItem;
        int detailType = mDetailType;
        float itemMoney = 0f;
        java.lang.String itemStatusDescribeTextColor = null;
        java.lang.String itemDescribe = null;
        java.lang.String itemTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg = null;
        java.lang.String itemStatusDescribe = null;
        boolean itemStatusDescribeTextColorIsNull = false;
        boolean itemTitleIsNotEmpty = false;
        boolean itemStatusDescribeIsNotEmpty = false;
        int itemMoneyTextColor = 0;

        // 0x5 means the item changed or a full rebind is due. With a null item every string stays
        // null and the amount stays 0f.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemStatusDescribeTextColor = item.getStatusDescribeTextColor();
                    itemDescribe = item.getDescribe();
                    itemTime = item.getTime();
                    itemTitle = item.getTitle();
                    itemImg = item.getImg();
                    itemMoney = item.getMoney();
                    itemStatusDescribe = item.getStatusDescribe();
                }

                itemStatusDescribeTextColorIsNull = itemStatusDescribeTextColor == null;
                boolean itemTitleIsEmpty = android.text.TextUtils.isEmpty(itemTitle);
                boolean itemMoneyFloatValueGt0 = itemMoney > 0f;
                boolean itemStatusDescribeIsEmpty = android.text.TextUtils.isEmpty(itemStatusDescribe);
                // These high bits are scratch markers on the local copy: 0x100 means a null color
                // string and 0x80 a present one; 0x400 means an amount above zero and 0x200 one
                // that is not. Of the four, only 0x80 is read later, to decide whether to parse
                // the color.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusDescribeTextColorIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMoneyFloatValueGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                itemTitleIsNotEmpty = !itemTitleIsEmpty;
                // Example: an amount of 12.5 gives user_withdraw_tip; 0 or a negative amount gives
                // text_main.
                itemMoneyTextColor = getColorFromResource(mboundView4, itemMoneyFloatValueGt0 ? R.color.user_withdraw_tip : R.color.text_main);
                itemStatusDescribeIsNotEmpty = !itemStatusDescribeIsEmpty;
        }
        boolean detailTypeIsZero = false;
        // 0x10 and 0x8 record a zero or non-zero detailType when the type or full-rebind bit
        // changed. 0x40 and 0x20 record the same choice for any change. 0x40 selects the wrapped
        // price text and 0x8 the coin icon.
        if ((dirtyFlags & 0x7L) != 0) {
                detailTypeIsZero = detailType == 0;
                if ((dirtyFlags & 0x6L) != 0) {
                        if(detailTypeIsZero) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if((dirtyFlags & 0x7L) != 0) {
                        if(detailTypeIsZero) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        }
        java.lang.String moneyFormatSymbolItemMoney = null;
        java.lang.String moneyChinesePrice = null;
        // 0x60 is set whenever the block above ran, so the amount is formatted on every pass. The
        // amount is read from item directly because itemMoney is loaded only when the item bit is
        // set. A detailType-only change would otherwise format 0f.
        if ((dirtyFlags & 0x60L) != 0) {
                moneyFormatSymbolItemMoney = com.elririo.android.base.helper.FormatHelper.formatSymbol(item != null ? item.getMoney() : itemMoney);
                if ((dirtyFlags & 0x40L) != 0) {
                    // With detailType 0, the formatted amount is inserted into the chinese_price
                    // string resource.
                    moneyChinesePrice = mboundView4.getResources().getString(R.string.chinese_price, moneyFormatSymbolItemMoney);
                }
        }
        // The color is parsed only when the item supplied a non-null color string; otherwise the
        // secondary text color resource is used.
        int itemStatusDescribeParsedColor = (dirtyFlags & 0x80L) != 0 ? android.graphics.Color.parseColor(itemStatusDescribeTextColor) : 0;
        // The coin icon appears only for a non-zero detailType. For example, detailType 2 puts
        // ic_coin after the amount, while 0 shows no icon.
        int moneyDrawableEnd = (dirtyFlags & 0x8L) != 0 ? R.mipmap.ic_coin : 0;
        if ((dirtyFlags & 0x6L) == 0 || detailTypeIsZero) {
            moneyDrawableEnd = 0;
        }
        // Picks the final amount text: detailType 0 uses the resource-wrapped string, any other
        // type the bare formatted amount.
        if ((dirtyFlags & 0x7L) != 0) {
            if (detailTypeIsZero) {
                moneyFormatSymbolItemMoney = moneyChinesePrice;
            }
        }
        else {
            moneyFormatSymbolItemMoney = null;
        }
        int itemStatusDescribeColor = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            itemStatusDescribeColor = itemStatusDescribeTextColorIsNull ? getColorFromResource(mboundView3, R.color.text_second) : itemStatusDescribeParsedColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Item-dependent views: the title and status rows are hidden when their text is null
            // or empty, so a row without them collapses.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView1, itemImg, 0, 0, 5, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, itemTitleIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatusDescribe);
            this.mboundView3.setTextColor(itemStatusDescribeColor);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView3, itemStatusDescribeIsNotEmpty);
            this.mboundView4.setTextColor(itemMoneyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTime);
        }
        // The drawable is updated only when detailType changed or a full rebind is due, since item
        // changes cannot affect the icon.
        if ((dirtyFlags & 0x6L) != 0) {
            com.elririo.android.base.binding.TextViewBindingAdapters.setDrawableEnd(this.mboundView4, moneyDrawableEnd);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is set on any change because it depends on both the amount and detailType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moneyFormatSymbolItemMoney);
        }
    }
}
