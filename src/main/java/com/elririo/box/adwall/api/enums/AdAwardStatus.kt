/*
 * Defines the integer states an ad award can be in: waiting to be placed, due today or tomorrow,
 * under review, paid, timed out, or rejected.
 */
package com.elririo.box.adwall.api.enums

import androidx.annotation.IntDef

/**
 * With source retention and IntDef, lint can check that an Int marked AdAwardStatus is one of
 * these eight constants, and the annotation is dropped before bytecode.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    AdAwardStatus.NONE,
    AdAwardStatus.WAIT,
    AdAwardStatus.TODAY_AWARD,
    AdAwardStatus.TOMORROW_AWARD,
    AdAwardStatus.REVIEWING,
    AdAwardStatus.SUCCESS,
    AdAwardStatus.TIMEOUT,
    AdAwardStatus.REVIEW_FAIL
)
annotation class AdAwardStatus {
    companion object {
        /**
         * Zero stands for no status at all.
         */
        const val NONE = 0

        /**
         * 待投放
         */
        const val WAIT = 1

        /**
         * 今日奖励
         */
        const val TODAY_AWARD = 2

        /**
         * 明日奖励
         */
        const val TOMORROW_AWARD = 3

        /**
         * 审核中
         */
        const val REVIEWING = 4

        /**
         * 已到账
         */
        const val SUCCESS = 5

        /**
         * 超时
         */
        const val TIMEOUT = 6

        /**
         * 审核不通过
         */
        const val REVIEW_FAIL = 7
    }

}
