/*
 * Property delegate for an activity that holds a value until the activity is destroyed, then
 * optionally passes it to destroyConsumer and forgets it. The lifecycle observer registered at
 * construction is the only thing that clears the value, so reads before the first write or after
 * destruction throw.
 */
package com.elririo.android.base.delegate

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentActivityAutoClearedValue<T : Any>(
        fragmentActivity: FragmentActivity,
        destroyConsumer: ((T) -> Unit)? = null
) : ReadWriteProperty<FragmentActivity, T> {
    private var _value: T? = null

    init {
        fragmentActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                try {
                    // The consumer is not called if no value was ever set.
                    _value?.let {
                        destroyConsumer?.invoke(it)
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                } finally {
                    // Clearing in finally drops the value even when the consumer throws; that
                    // exception is only logged, never rethrown.
                    _value = null
                }
            }
        })
    }

    override operator fun getValue(thisRef: FragmentActivity, property: KProperty<*>): T {
        return _value
               ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override operator fun setValue(thisRef: FragmentActivity, property: KProperty<*>, value: T) {
        _value = value
    }
}
