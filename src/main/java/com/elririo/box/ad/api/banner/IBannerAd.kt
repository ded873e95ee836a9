/*
 * Handle to a requested banner ad that lets the caller show or dismiss it.
 */
package com.elririo.box.ad.api.banner

interface IBannerAd {

    fun show()

    fun dismiss()
}
