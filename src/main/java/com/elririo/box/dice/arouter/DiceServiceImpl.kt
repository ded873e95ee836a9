/*
 * Backs DiceService by forwarding the voice flag to DiceVoiceHelper.
 */
package com.elririo.box.dice.arouter

import android.content.Context

import com.elririo.box.dice.api.DiceService
import com.elririo.box.dice.helper.DiceVoiceHelper

class DiceServiceImpl : DiceService {
    /**
     * Needs no setup, so ARouter's init is empty.
     */
    override fun init(context: Context) {
    }

    override var diceVoice: Boolean
        get() = DiceVoiceHelper.diceVoice
        set(diceVoice) { DiceVoiceHelper.diceVoice = diceVoice }
}
