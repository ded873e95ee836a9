/*
 * MONEY is 0, which equals an unset Int field's default, and COIN is 1.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserDrawType {
    companion object {
        const val MONEY = 0
        const val COIN = 1
    }
}
