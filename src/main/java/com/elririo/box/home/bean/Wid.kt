/*
 * Holds a day value and a night value as two strings.
 */
package com.elririo.box.home.bean

data class Wid(
    val day:String,
    val night:String
)
