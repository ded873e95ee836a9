package com.elririo.sdk.core.model;

import java.util.List;

/**
 * The detail answer of a CPA task: the ad, the user's progress, the strategy, linked tasks, the
 * tip to show before the app is first started, the help pages, and the time window
 * (statStartTime..statEndTime, epoch ms) in which statDuration seconds of play count.
 */
public class TaskDetail {

    private AdInfo adInfo;
    private TaskInfo taskInfo;
    private StrategyInfo strategyInfo;
    private List<RelationInfo> relations;
    private String launchInfo;
    private String raiderUrl;
    private String supportUrl;
    private long statStartTime;
    private long statEndTime;
    private long statDuration;

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public TaskInfo getTaskInfo() {
        return taskInfo;
    }

    public StrategyInfo getStrategyInfo() {
        return strategyInfo;
    }

    public List<RelationInfo> getRelations() {
        return relations;
    }

    public String getLaunchInfo() {
        return launchInfo;
    }

    public String getRaiderUrl() {
        return raiderUrl;
    }

    public String getSupportUrl() {
        return supportUrl;
    }

    public long getStatStartTime() {
        return statStartTime;
    }

    public long getStatEndTime() {
        return statEndTime;
    }

    public long getStatDuration() {
        return statDuration;
    }
}
