/*
 * Implements IVoiceService by building a VoiceConfig with the app credentials and debug mode off,
 * then passing it to SpeechVoiceSdk.init.
 */
package com.elririo.box.ad.arouter

import android.content.Context
import com.elririo.box.ad.IVoiceService
import com.meltara.speech.voicereadsdk.bean.VoiceConfig
import com.meltara.speech.voicereadsdk.entrance.SpeechVoiceSdk

class SpeechVoiceImpl :IVoiceService{
    /**
     * The context may be null and is passed through unchanged.
     */
    override fun init(context: Context?) {
        var builder: VoiceConfig = VoiceConfig.Builder()
            .appId("YOUR_APP_ID") //媒体ID
            .appSecret("YOUR_APP_SECRET") //媒体密钥
            .debug(false) //是否为调试模式
            .build()
        SpeechVoiceSdk.init(context, builder)
    }

    override fun getRewardVideoAdParams(context: Context, codeId: String) {
    }

}
