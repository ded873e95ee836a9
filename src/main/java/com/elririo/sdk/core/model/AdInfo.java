package com.elririo.sdk.core.model;

import java.util.List;

/**
 * The ad of a CPA task as the detail answer carries it (parsed with Gson by field name).
 * itemType: 0 = download and play an app, 1 = no download, 2 = web page, others = browser.
 * finishState 1 = the task was done before and may go on.
 */
public class AdInfo {

    private String name;
    private String iconUrl;
    private int level;
    private String message;
    private String copyText;
    private String totalMoney;
    private int currentDay;
    private int totalDays;
    /** Play time the task asks for in all, in seconds; 0 = none. */
    private long playDuration;
    private List<String> labels;
    private int finishState;
    private int itemType;
    private String packageName;
    private String url;
    private boolean locked;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getCopyText() {
        return copyText;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public int getCurrentDay() {
        return currentDay;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public long getPlayDuration() {
        return playDuration;
    }

    public List<String> getLabels() {
        return labels;
    }

    public int getFinishState() {
        return finishState;
    }

    public void setFinishState(int finishState) {
        this.finishState = finishState;
    }

    public int getItemType() {
        return itemType;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
