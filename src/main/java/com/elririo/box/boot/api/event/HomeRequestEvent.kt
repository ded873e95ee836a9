/*
 * Immutable event with two boolean request flags, both false by default.
 */
package com.elririo.box.boot.api.event

data class HomeRequestEvent(
    val requestData: Boolean = false,
    val requestFinished: Boolean = false
)
