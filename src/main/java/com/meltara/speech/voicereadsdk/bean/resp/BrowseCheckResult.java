package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * Whether a browse task is done.
 */
public class BrowseCheckResult {
    public boolean pass;

    public boolean isPass() {
        return pass;
    }
}
