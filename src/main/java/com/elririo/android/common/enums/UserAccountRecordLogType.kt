/*
 * Source-only IntDef with values 0 and 10; because they are not consecutive, code must not use
 * them as list positions.
 */
package com.elririo.android.common.enums

import androidx.annotation.IntDef

/** 账户记录查看账户类型 */
@IntDef(value = [UserAccountRecordLogType.OHTER, UserAccountRecordLogType.WITHDRAW])
@Retention(AnnotationRetention.SOURCE)
annotation class UserAccountRecordLogType {

    companion object {

        const val OHTER: Int = 0
        const val WITHDRAW: Int = 10

    }
}
