/*
 * Plain bean for one behaviour event: track, event, platform, version, time, private parameters
 * and the ad, slogan and voice ids, all strings with a getter and setter each and null until set.
 */
package com.meltara.speech.voicereadsdk.bean.req;

/**
 * One behaviour event sent to the report API.
 */
public class ReportInfo {
    public String trackId;
    public String eventId;
    public String fromPlatform;
    public String version;
    /**
     * The event time is kept as a string, so whoever fills it decides its format.
     */
    public String eventTime;
    /**
     * Private parameters are likewise a single string, not a map.
     */
    public String privateParams;
    /**
     * The ad, slogan and voice ids match those held in ReportDependData, which can supply them.
     */
    public String adId;
    public String sloganId;
    public String voiceId;

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getFromPlatform() {
        return fromPlatform;
    }

    public void setFromPlatform(String fromPlatform) {
        this.fromPlatform = fromPlatform;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getPrivateParams() {
        return privateParams;
    }

    public void setPrivateParams(String privateParams) {
        this.privateParams = privateParams;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getSloganId() {
        return sloganId;
    }

    public void setSloganId(String sloganId) {
        this.sloganId = sloganId;
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }
}
