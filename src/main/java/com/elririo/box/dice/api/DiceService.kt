/*
 * Exposes the dice voice switch to other modules as an ARouter provider.
 */
package com.elririo.box.dice.api

import com.alibaba.android.arouter.facade.template.IProvider

interface DiceService : IProvider {

    /**
     * 骰子语音
     */
    var diceVoice: Boolean
}
