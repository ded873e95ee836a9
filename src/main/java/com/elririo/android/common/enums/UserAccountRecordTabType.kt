/*
 * Source-only IntDef with consecutive values 0 to 2, in the order ALL, REWARD, WITHDRAW; its
 * WITHDRAW is 2, unlike UserAccountRecordLogType's 10.
 */
package com.elririo.android.common.enums

import androidx.annotation.IntDef

/** 账户记录tab类型 */
@IntDef(value = [UserAccountRecordTabType.ALL, UserAccountRecordTabType.REWARD, UserAccountRecordTabType.WITHDRAW])
@Retention(AnnotationRetention.SOURCE)
annotation class UserAccountRecordTabType {

    companion object {

        const val ALL: Int = 0
        const val REWARD: Int = 1
        const val WITHDRAW: Int = 2

    }
}
