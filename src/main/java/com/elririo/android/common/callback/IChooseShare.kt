/*
 * Lets an object accept an IChooseShareResult listener, which receives the chosen share type.
 */
package com.elririo.android.common.callback

interface IChooseShare {
    fun setChooseShareResultListener(listener: IChooseShareResult)
}
