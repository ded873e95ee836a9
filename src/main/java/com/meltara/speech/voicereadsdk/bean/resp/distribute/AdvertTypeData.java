package com.meltara.speech.voicereadsdk.bean.resp.distribute;

/**
 * What the distributed ad is: its task type, prices (ecpm, icpm of the first and second reward) and tag.
 */
public class AdvertTypeData {
    public int checkHasInstall;
    public float ecpm;
    public float icpmOne;
    public float icpmTwo;
    public String tagId;
    public int taskType;
    public int isExperience;

    public int getCheckHasInstall() {
        return checkHasInstall;
    }

    public float getEcpm() {
        return ecpm;
    }

    public float getIcpmOne() {
        return icpmOne;
    }

    public float getIcpmTwo() {
        return icpmTwo;
    }

    public String getTagId() {
        return tagId;
    }

    public int getTaskType() {
        return taskType;
    }

    public int getIsExperience() {
        return isExperience;
    }
}
