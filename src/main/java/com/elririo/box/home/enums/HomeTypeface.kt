/*
 * Source-retained string annotation that limits annotated values to the asset path of the bold
 * money font below.
 */
package com.elririo.box.home.enums

import androidx.annotation.StringDef

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@StringDef(HomeTypeface.MONEY_BOLD)
annotation class HomeTypeface {
    companion object {
        /**
         * 首页金额字体
         */
        const val MONEY_BOLD = "fonts/DIN-Medium.otf"
    }
}
