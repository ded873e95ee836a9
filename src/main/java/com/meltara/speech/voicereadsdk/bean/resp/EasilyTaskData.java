/*
 * Holds one easy task as sent by the server: the ad's ids, name, icon, type and download link, its
 * type data, and an EasyTaskConfig with the texts for the task button and the task duration;
 * getters return the fields unchanged.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertTypeData;
import java.util.List;

/**
 * One easy task: the ad to try, its price data and the texts of its button.
 */
public class EasilyTaskData {
    public String adId;
    public String logId;
    public String adName;
    public String iconUrl;
    public String advertType;
    public String downloadUrl;
    /**
     * Shares AdvertTypeData with distributed ads, so the same price and task-type fields apply.
     */
    public AdvertTypeData advertTypeData;
    public EasyTaskConfig easyTaskConfig;

    public String getAdId() {
        return adId;
    }

    public String getLogId() {
        return logId;
    }

    public String getAdName() {
        return adName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAdvertType() {
        return advertType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public AdvertTypeData getAdvertTypeData() {
        return advertTypeData;
    }

    public EasyTaskConfig getEasyTaskConfig() {
        return easyTaskConfig;
    }

    /**
     * Button texts: a list for the idle state, one text while the task runs and one when it is
     * over.
     */
    public static class EasyTaskConfig {
        public String overTaskButtonText;
        public List<String> taskButtonText;
        public String taskButtonTextDoing;
        public int taskDuration;

        public String getOverTaskButtonText() {
            return overTaskButtonText;
        }

        public List<String> getTaskButtonText() {
            return taskButtonText;
        }

        public String getTaskButtonTextDoing() {
            return taskButtonTextDoing;
        }

        public int getTaskDuration() {
            return taskDuration;
        }
    }
}
