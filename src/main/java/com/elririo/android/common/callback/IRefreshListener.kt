/*
 * Implementers put their reload logic in onRefresh, which takes nothing and returns nothing.
 */
package com.elririo.android.common.callback

/**
 * 刷新列表回调
 */
interface IRefreshListener {
    fun onRefresh()

}
