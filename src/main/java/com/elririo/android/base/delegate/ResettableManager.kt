/*
 * Keeps every registered ResettableValue so one reset() call clears them all; registrations are
 * never removed.
 */
package com.elririo.android.base.delegate

class ResettableManager {
    private val delegates = mutableListOf<ResettableValue<*>>()

    fun register(delegate: ResettableValue<*>) {
        delegates.add(delegate)
    }

    fun reset() {
        delegates.forEach { it.reset() }
    }
}
