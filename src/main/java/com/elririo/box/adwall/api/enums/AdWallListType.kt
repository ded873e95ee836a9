/*
 * Selects which ad wall list to show: all games at 0, or recently effective ads at 1.
 */
package com.elririo.box.adwall.api.enums

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    AdWallListType.GAME,
    AdWallListType.RECENT
)
annotation class AdWallListType {
    companion object {
        /**
         * 全部游戏
         */
        const val GAME = 0

        /**
         * 近期生效
         */
        const val RECENT = 1
    }
}
