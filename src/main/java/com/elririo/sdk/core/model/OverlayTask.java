/*
 * Snapshot of a running task handed to the floating window: its id, name, icon URL, app package
 * and the steps with their finished flags, all set once in the constructor.
 */
package com.elririo.sdk.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * What the floating window (CpaOverlayService) shows of a running task.
 */
public class OverlayTask implements Serializable {

    private final String taskId;
    private final String name;
    private final String iconUrl;
    private final String packageName;
    /**
     * Stored and returned as given; serializing the task needs the list's own class to be
     * Serializable, as the ArrayList from buildOverlaySteps is.
     */
    private final List<OverlayStep> steps;

    public OverlayTask(String taskId, String name, String iconUrl, String packageName,
                       List<OverlayStep> steps) {
        this.taskId = taskId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
        this.steps = steps;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public List<OverlayStep> getSteps() {
        return steps;
    }
}
