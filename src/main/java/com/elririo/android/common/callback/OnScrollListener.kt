/*
 * Mirrors the two RecyclerView scroll callbacks, state changes and per-scroll dx/dy offsets, as a
 * plain interface.
 */
package com.elririo.android.common.callback

import androidx.recyclerview.widget.RecyclerView

interface OnScrollListener {
    /**
     * 监听列表状态
     */
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)

    /**
     * 监听列表滑动
     */
    fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
}
