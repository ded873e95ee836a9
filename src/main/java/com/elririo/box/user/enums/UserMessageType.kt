/*
 * Holds message type codes 0 and 1. The annotation is erased after compilation, but the constants
 * remain.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserMessageType {
    companion object {
        const val SYSTEM = 0
        const val PERSON = 1
    }
}
