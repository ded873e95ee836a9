package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * Whether an experience task is done, and how many seconds it still needs.
 */
public class ExperienceCheckResult {
    public boolean pass;
    public int needDuration;

    public boolean isPass() {
        return pass;
    }

    public int getNeedDuration() {
        return needDuration;
    }
}
