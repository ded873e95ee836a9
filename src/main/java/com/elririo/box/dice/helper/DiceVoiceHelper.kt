/*
 * Exposes one boolean voice setting that is read and written through SPUtil, using the application
 * from BaseApplicationHolder and a fixed key.
 */
package com.elririo.box.dice.helper

import android.app.Application

import com.elririo.android.base.utils.SPUtil
import com.elririo.android.common.app.BaseApplicationHolder

object DiceVoiceHelper {

    const val DICE_MUTE_VOICE = "dice_voice_enabled"

    var diceVoice: Boolean
        get() = SPUtil.getBoolean(
            BaseApplicationHolder.getApplication<Application>(),
            DICE_MUTE_VOICE,
            false
        )
        set(value) = SPUtil.putBoolean(
            BaseApplicationHolder.getApplication<Application>(),
            DICE_MUTE_VOICE,
            value
        ).let { }

}
