/*
 * Carries a reward string, a status and a business type, plus a type that defaults to 1.
 */
package com.elririo.android.common.bean

data class RedList(
    val reward: String, val status: Int,
    val businessType: Int, val type: Int = 1
)
