/*
 * Reply to a voice upload: the stored voice's id and whether it passed.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * A recorded voice upload result.
 */
public class UploadVoice {
    public String voiceId;
    public boolean pass;

    public String getVoiceId() {
        return voiceId;
    }

    public boolean isPass() {
        return pass;
    }
}
