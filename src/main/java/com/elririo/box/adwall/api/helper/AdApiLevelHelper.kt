/*
 * Turns an ad level number into display resources, either an item icon, an award icon or a text
 * label, each one a pure lookup with no shared state.
 */
package com.elririo.box.adwall.api.helper

import com.elririo.box.adwall.api.R

object AdApiLevelHelper {

    @JvmStatic
    fun getAdLevelItemIcon(
            level: Int
    ): Int {
        // Only levels 1 to 3 match, and any other value returns 0, meaning no icon resource.
        return when (level) {
            1 -> R.mipmap.adwall_api_item_level_copper
            2 -> R.mipmap.adwall_api_item_level_iron
            3 -> R.mipmap.adwall_api_item_level_gold
            else -> 0
        }
    }

    @JvmStatic
    fun getAdLevelAwardIcon(
        level: Int
    ): Int {
        return when (level) {
            1 -> R.mipmap.adwall_api_level_copper
            2 -> R.mipmap.adwall_api_level_iron
            3 -> R.mipmap.adwall_api_level_gold
            else -> 0
        }
    }

    @JvmStatic
    fun getAdLevelText(level: Int): String {
        return when (level) {
            1 -> "铜牌"
            2 -> "银牌"
            3 -> "金牌"
            else -> ""
        }
    }
}
