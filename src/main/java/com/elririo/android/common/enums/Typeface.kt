/*
 * Source-only StringDef of font file paths; MONEY_BOLD is a relative path inside the fonts folder.
 */
package com.elririo.android.common.enums

import androidx.annotation.StringDef

/** 字体 */
@StringDef(value = [Typeface.MONEY_BOLD])
@Retention(AnnotationRetention.SOURCE)
annotation class Typeface {

    companion object {
        const val MONEY_BOLD: String = "fonts/DIN-Medium.otf"
    }
}
