/*
 * One stored step record: a user id, a date value, the current step count and the offset step
 * count, set once in the constructor with no setters, as built by StepDBHelper.queryStepEntity.
 */
package com.elririo.android.step.entity;

/**
 * 一个用户一天的计步记录
 */
public class StepEntity {
    private String userId;
    private long date;//日期
    private int currentStep;//当前步数
    private int offsetStep;//步数偏移量

    public StepEntity(String userId, long date, int currentStep, int offsetStep) {
        this.userId = userId;
        this.date = date;
        this.currentStep = currentStep;
        this.offsetStep = offsetStep;
    }

    public String getUserId() {
        return userId;
    }

    public long getDate() {
        return date;
    }

    public int getCurrentStep() {
        return currentStep;
    }

    public int getOffsetStep() {
        return offsetStep;
    }
}
