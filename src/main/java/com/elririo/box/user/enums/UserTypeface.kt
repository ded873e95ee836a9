/*
 * Holds one font path constant, distinct from the path in HomeTypeface. The annotation is
 * source-only.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserTypeface {
    companion object {
        const val MONEY = "fonts/DINMittelschriftStd.otf"
    }
}
