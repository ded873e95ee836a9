package com.elririo.sdk.core.model;

/**
 * How many of a task's items that need an answer are finished or filled in.
 */
public class SubmitProgress {

    private final int totalCount;
    private final int finishedCount;
    private final boolean canSubmit;

    public SubmitProgress(int totalCount, int finishedCount, boolean canSubmit) {
        this.totalCount = totalCount;
        this.finishedCount = finishedCount;
        this.canSubmit = canSubmit;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public boolean canSubmit() {
        return canSubmit;
    }
}
