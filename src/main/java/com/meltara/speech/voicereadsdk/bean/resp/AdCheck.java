package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * Whether an ad may still be shown.
 */
public class AdCheck {
    public boolean pass;

    public boolean isPass() {
        return pass;
    }
}
