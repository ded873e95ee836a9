package com.elririo.sdk.core.model;

import java.io.Serializable;

/**
 * One step shown in the floating window while the user plays the task's app.
 */
public class OverlayStep implements Serializable {

    private final String name;
    private final boolean finished;

    public OverlayStep(String name, boolean finished) {
        this.name = name;
        this.finished = finished;
    }

    public String getName() {
        return name;
    }

    public boolean isFinished() {
        return finished;
    }
}
