/*
 * Extension factories that create an auto-cleared property delegate tied to the receiver's
 * lifecycle, optionally handing the held value to destroyConsumer before it is dropped.
 */
package com.elririo.android.base.delegate

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

inline fun <reified T : Any> FragmentActivity.autoCleared(
        noinline destroyConsumer: ((T) -> Unit)? = null
): FragmentActivityAutoClearedValue<T> =
        FragmentActivityAutoClearedValue(this, destroyConsumer)

inline fun <reified T : Any> Fragment.autoCleared(
        noinline destroyConsumer: ((T) -> Unit)? = null
): FragmentAutoClearedValue<T> = FragmentAutoClearedValue(this, destroyConsumer)
