/*
 * String codes, not ints, for the ad's download, browser or in-app browser mode.
 */
package com.elririo.box.adwall.enums

@Retention(AnnotationRetention.SOURCE)
annotation class AdDownloadType {
    companion object {
        const val DOWNLOAD = "0"
        const val BROWSER = "1"
        const val INNER_BROWSER = "2"
    }
}
