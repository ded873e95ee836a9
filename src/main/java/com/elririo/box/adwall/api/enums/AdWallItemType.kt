/*
 * Gives the three ad wall item kinds, CPL, CPA and MOKU, as lint-checked integer constants 1 to 3.
 */
package com.elririo.box.adwall.api.enums

import androidx.annotation.IntDef

@IntDef(AdWallItemType.ITEM_CPL, AdWallItemType.ITEM_CPA, AdWallItemType.ITEM_MOKU)
@Retention(AnnotationRetention.SOURCE)
annotation class AdWallItemType {
    companion object {
        const val ITEM_CPL = 1
        const val ITEM_CPA = 2
        const val ITEM_MOKU = 3
    }
}
