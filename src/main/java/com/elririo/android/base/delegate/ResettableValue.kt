/*
 * Property delegate that registers itself with a ResettableManager on creation, so the manager can
 * null its value; reads throw until it is set again.
 */
package com.elririo.android.base.delegate

import kotlin.reflect.KProperty

class ResettableValue<T>(manager: ResettableManager) {
    private var _value: T? = null

    init {
        manager.register(this)
    }

    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        return _value ?: throw UninitializedPropertyAccessException()
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, t: T) {
        _value = t
    }

    fun reset() {
        _value = null
    }

    /**
     * Because T may be nullable, setting null leaves this false and getValue still throws.
     */
    fun isInitialized(): Boolean {
        return _value != null
    }
}

fun <T> resettable(manager: ResettableManager) = ResettableValue<T>(manager)
