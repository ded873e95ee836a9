/*
 * Video tag codes run consecutively from 14 to 16. Nothing here checks that an Int argument is one
 * of them.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserVideoTag {
    companion object {
        const val SIGN_COIN_DOUBLE = 14
        const val SIGN_MONEY = 15
        const val GET_DICE = 16
    }
}
