/*
 * Immutable event with two boolean request flags, both false by default.
 */
package com.elririo.box.boot.api.event

data class MainRequestEvent(
    val requestData: Boolean = false,
    val requestFloating: Boolean = false
)
