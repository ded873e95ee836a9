/*
 * Holds a font path constant, and the annotation itself is dropped after compilation.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class HomeTypeface {
    companion object {
        const val MONEY_BOLD = "fonts/DIN-Medium.otf"
    }
}
