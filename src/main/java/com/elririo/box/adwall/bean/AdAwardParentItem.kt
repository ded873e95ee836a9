/*
 * Holds a total award amount and its optional unit label.
 */
package com.elririo.box.adwall.bean

data class AdAwardParentItem(val totalAward: Float = 0f, val unit: String? = null)
