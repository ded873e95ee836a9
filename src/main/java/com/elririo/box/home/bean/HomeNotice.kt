/*
 * A notice with photo, message and describe values, each nullable.
 */
package com.elririo.box.home.bean

data class HomeNotice(
    val photo: String? = null,
    val message: String? = null,
    val describe: String? = null
)
