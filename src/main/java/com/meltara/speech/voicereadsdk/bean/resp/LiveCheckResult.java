package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * Whether a live task is done.
 */
public class LiveCheckResult {
    public boolean pass;

    public boolean isPass() {
        return pass;
    }
}
