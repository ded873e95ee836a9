package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * Whether the slogan was read, how long and how many times today.
 */
public class ReadCheckResult {
    public boolean pass;
    public float readDuration;
    public int readNum;

    public boolean isPass() {
        return pass;
    }

    public float getReadDuration() {
        return readDuration;
    }

    public int getReadNum() {
        return readNum;
    }
}
