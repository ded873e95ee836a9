/*
 * Picture entry with id, title and URL, all required strings.
 */
package com.elririo.box.home.bean

data class PicUrl(
        val id: String,
        val pic_title: String,
        val url: String
) {
}
