/*
 * Identifies the two ad wall tabs as lint-checked integers: all games at 0 and official
 * recommendations at 1.
 */
package com.elririo.box.adwall.api.enums

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    AdWallTabType.GAME,
    AdWallTabType.RECOMMEND
)
annotation class AdWallTabType {
    companion object {
        /**
         * 全部游戏
         */
        const val GAME = 0

        /**
         * 官方推荐
         */
        const val RECOMMEND = 1
    }
}
