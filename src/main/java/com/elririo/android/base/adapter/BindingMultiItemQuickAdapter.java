/*
 * Chooses each row's layout from its item type. getDefItemViewType reads the item's type, and
 * onCreateDefViewHolder looks that type up in the table that addItemType fills. addItemType has to
 * run before the first holder is created, since the table only exists after its first call.
 */
package com.elririo.android.base.adapter;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A binding adapter with one layout per item type: the item's getItemType picks the layout given
 * to addItemType.
 */
public abstract class BindingMultiItemQuickAdapter<T extends MultiItemEntity, K extends BindingViewHolder> extends BindingQuickAdapter<T, K> {

    /**
     * Type -255 is used for positions with no item; setDefaultViewTypeLayout gives it a layout.
     */
    private static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray layouts;

    public BindingMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    protected void setDefaultViewTypeLayout(@LayoutRes int layoutResId) {
        addItemType(DEFAULT_VIEW_TYPE, layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, getLayoutId(viewType));
    }

    private int getLayoutId(int viewType) {
        // An unregistered type yields -404, which is then passed on as the layout id.
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
    }
}
