/*
 * One message record; all text fields are nullable and status defaults to false.
 */
package com.elririo.box.home.bean

data class HomeMessage(
    val id: String? = null,
    val title: String? = null,
    val time: String? = null,
    val text: String? = null,
    val linkUrl: String? = null,
    val linkUrlDesc: String? = null,
    val status: Boolean = false
)
