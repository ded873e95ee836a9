/*
 * These are fans filter codes: 0 for all fans and 1 for valid ones. The annotation is source-only.
 */
package com.elririo.box.user.enums

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class UserFansType {
    companion object {
        const val TYPE_ALL = 0
        const val TYPE_VALID = 1
    }
}
