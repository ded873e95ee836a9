/*
 * Display fields for one award entry; only errMsg cannot be null.
 */
package com.elririo.box.user.bean

data class IndexAwardList(
    val img :String? = null,
    val type :String? = null,
    val money :String? = null,
    val title :String? = null,
    val link :String? = null,
    val errMsg :String
)
