/*
 * Same contract as the activity delegate, but tied to the Fragment's own lifecycle, so the value
 * lives until the fragment itself is destroyed. An ObjectAnimator value also has its update
 * listeners removed on destroy, before the consumer runs.
 */
package com.elririo.android.base.delegate

import android.animation.ObjectAnimator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentAutoClearedValue<T : Any>(
        fragment: Fragment,
        destroyConsumer: ((T) -> Unit)? = null
) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                // Listener removal sits outside the try, so it happens before the consumer sees
                // the animator.
                if (_value is ObjectAnimator) {
                    (_value as ObjectAnimator).removeAllUpdateListeners()
                }
                try {
                    _value?.let {
                        destroyConsumer?.invoke(it)
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                } finally {
                    // Runs even if the consumer throws, so any later getValue fails instead of
                    // returning the old value.
                    _value = null
                }
            }
        })
    }

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws both before the first assignment and after the fragment is destroyed.
        return _value
               ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
