/*
 * Callback that receives the chosen share type as a plain Int code.
 */
package com.elririo.android.common.callback

interface IChooseShareResult {
    fun onChooseShareResult(shareType: Int)

}
