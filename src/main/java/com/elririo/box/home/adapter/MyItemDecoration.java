/*
 * Item decoration that sets a 50dp bottom offset, converted to pixels for the view's context, on
 * the last adapter item only; every other item keeps whatever offsets outRect already holds.
 */
package com.elririo.box.home.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.android.base.utils.ScreenUtils;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount()-1)
            outRect.bottom= ScreenUtils.dip2px(view.getContext(),50);
    }
}
