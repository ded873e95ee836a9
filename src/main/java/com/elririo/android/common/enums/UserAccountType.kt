/*
 * Source-only IntDef of account kinds starting at 1, with VX as 1 and ALIPAY as 2, so 0 is not
 * valid.
 */
package com.elririo.android.common.enums

import androidx.annotation.IntDef

@IntDef(value = [UserAccountType.VX, UserAccountType.ALIPAY])
@Retention(AnnotationRetention.SOURCE)
annotation class UserAccountType {

    companion object {

        const val VX: Int = 1
        const val ALIPAY: Int = 2

    }
}
