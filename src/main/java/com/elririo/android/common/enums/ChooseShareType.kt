/*
 * Source-only IntDef that lets lint accept only the share target codes 10 and 11.
 */
package com.elririo.android.common.enums

import androidx.annotation.IntDef

@IntDef(value = [ChooseShareType.WECHAT, ChooseShareType.WECHAT_MOMENT])
@Retention(AnnotationRetention.SOURCE)
annotation class ChooseShareType {

    companion object {

        const val WECHAT: Int = 10
        const val WECHAT_MOMENT: Int = 11

    }
}
