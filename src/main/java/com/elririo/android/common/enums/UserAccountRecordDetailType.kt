/*
 * Source-only IntDef where MONEY is 0 and COIN is 1; lint rejects any other int wherever this
 * annotation is applied.
 */
package com.elririo.android.common.enums

import androidx.annotation.IntDef

/** 账户类型 */
@IntDef(value = [UserAccountRecordDetailType.MONEY, UserAccountRecordDetailType.COIN])
@Retention(AnnotationRetention.SOURCE)
annotation class UserAccountRecordDetailType {

    companion object {

        const val MONEY: Int = 0
        const val COIN: Int = 1

    }
}
