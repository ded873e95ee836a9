/*
 * Immutable event carrying one string request value, which defaults to "index".
 */
package com.elririo.box.boot.api.event

data class MainTabEvent(
    val requestData: String = "index"
)
