/*
 * Source-only StringDef for main tab keys; lint accepts only these five strings, and MY maps to
 * the string "me".
 */
package com.elririo.android.common.enums

import androidx.annotation.StringDef

@StringDef(value = [MainTab.INDEX, MainTab.PLAY, MainTab.GAME, MainTab.MY, MainTab.INVITE])
@Retention(AnnotationRetention.SOURCE)
annotation class MainTab {

    companion object {

        const val INDEX: String = "index"
        const val PLAY: String = "play"
        const val GAME: String = "game"
        const val MY: String = "me"
        const val INVITE: String = "invite"

    }
}
