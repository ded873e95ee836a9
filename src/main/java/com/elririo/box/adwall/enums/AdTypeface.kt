/*
 * Asset path of the font used to draw money amounts.
 */
package com.elririo.box.adwall.enums

@Retention(AnnotationRetention.SOURCE)
annotation class AdTypeface{
    companion object {
        const val MONEY = "fonts/DINMittelschriftStd.otf"
    }
}
