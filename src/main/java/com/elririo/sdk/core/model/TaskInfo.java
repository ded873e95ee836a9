package com.elririo.sdk.core.model;

import java.util.List;

/**
 * The user's progress in a task. status: 0 = not started, 1 = running, 2 = timed out,
 * 4 = finished. taskType 1 = the start button stays while running. errorCount counts wrong
 * answers; reported = today's play time was reported.
 */
public class TaskInfo {

    private int status;
    private int errorCount;
    private int taskType;
    private boolean reported;
    /** When the running task must be done by (epoch ms), or null. */
    private Long deadline;
    private List<TaskItem> items;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public int getTaskType() {
        return taskType;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public Long getDeadline() {
        return deadline;
    }

    public List<TaskItem> getItems() {
        return items;
    }
}
