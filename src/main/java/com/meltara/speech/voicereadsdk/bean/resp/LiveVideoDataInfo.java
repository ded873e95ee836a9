/*
 * Live video play data: the stream URL and how many viewers are online.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * A live video's play data.
 */
public class LiveVideoDataInfo {
    public String liveUrl;
    public int onlineNum;

    public String getLiveUrl() {
        return liveUrl;
    }

    public int getOnlineNum() {
        return onlineNum;
    }
}
