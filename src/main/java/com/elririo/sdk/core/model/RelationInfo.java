package com.elririo.sdk.core.model;

/**
 * Another CPA task linked from a task's detail page.
 */
public class RelationInfo {

    private String taskId;
    private String name;
    private String money;

    public String getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }
}
