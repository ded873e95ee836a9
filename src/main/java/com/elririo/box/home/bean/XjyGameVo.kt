/*
 * Game entry holder in which every field is nullable and defaults to null, so it can be built from
 * partial data.
 */
package com.elririo.box.home.bean

data class XjyGameVo(
    val backimg:String? = null,
    val bigicon:String? = null,
    val briefintro:String? = null,
    val icon:String? = null ,
    val link:String? = null,
    val sgid:String? = null,
    val sgname:String? = null,
    val showmoney:String? = null
)
