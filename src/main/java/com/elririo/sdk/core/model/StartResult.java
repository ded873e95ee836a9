package com.elririo.sdk.core.model;

/**
 * Answer of starting a task: when it must be done by (epoch ms, or null), where to get the app
 * (downloadType 0 = download the APK, 2 = web page, others = browser), and finishState 1 when the
 * task was already done and only goes on.
 */
public class StartResult {

    private Long deadline;
    private String downloadUrl;
    private int downloadType;
    private int finishState;

    public Long getDeadline() {
        return deadline;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public int getFinishState() {
        return finishState;
    }
}
