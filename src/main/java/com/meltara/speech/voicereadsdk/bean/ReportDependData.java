/*
 * Gathers the ids each report about one ad needs; the factory copies track, ad, slogan and voice
 * ids from the distributed ad, while the token has to be set separately.
 */
package com.meltara.speech.voicereadsdk.bean;

import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;

/**
 * What every behaviour report of the current ad carries: the user's token and track id, and the
 * ad, slogan and voice ids.
 */
public class ReportDependData {
    private String token;
    private String trackId;
    private String adId;
    private String sloganId;
    private String voiceId;

    public static ReportDependData createWithAdvertDetails(AdvertDistributeDetails details) {
        // The token stays null here; call setToken before reports use it.
        ReportDependData data = new ReportDependData();
        // The track id comes from the ad details, not from the login result.
        data.trackId = details.getTrackId();
        data.adId = details.getAdId();
        data.sloganId = details.getSloganId();
        data.voiceId = details.getVoiceId();
        return data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTrackId() {
        return trackId;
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

    public String getVoiceId() {
        return voiceId;
    }
}
