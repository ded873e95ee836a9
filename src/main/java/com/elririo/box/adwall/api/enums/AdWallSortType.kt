/*
 * Names the three ad wall sort orders as lint-checked integers: default at 0, recently effective
 * at 1, and end time at 2.
 */
package com.elririo.box.adwall.api.enums

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    AdWallSortType.SORT_DEFAULT,
    AdWallSortType.SORT_RECENT,
    AdWallSortType.SORT_END_TIME
)
/**
 * The class takes no parameters, so the empty parentheses have no effect.
 */
annotation class AdWallSortType() {
    companion object {
        /**
         * 默认排序
         */
        const val SORT_DEFAULT = 0

        /**
         * 近期生效
         */
        const val SORT_RECENT = 1

        /**
         * 截止时间
         */
        const val SORT_END_TIME = 2
    }
}
