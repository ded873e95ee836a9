/*
 * Source-only StringDef whose only allowed value, INVITE_FRIEND, is the string "2" and not an int.
 */
package com.elririo.android.common.enums

import androidx.annotation.StringDef

@StringDef(value = [ShareConfigType.INVITE_FRIEND])
@Retention(AnnotationRetention.SOURCE)
annotation class ShareConfigType {

    companion object {
        const val INVITE_FRIEND: String = "2"
    }
}
