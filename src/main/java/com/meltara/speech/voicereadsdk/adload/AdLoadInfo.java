package com.meltara.speech.voicereadsdk.adload;

import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;

/**
 * A loaded ad waiting to be shown: the slot it was asked for, the voice user and the ad.
 */
public class AdLoadInfo {
    public final AdSlot slot;
    public final LoginResult loginResult;
    public final AdvertDistributeDetails details;

    public AdLoadInfo(AdSlot slot, LoginResult loginResult, AdvertDistributeDetails details) {
        this.slot = slot;
        this.loginResult = loginResult;
        this.details = details;
    }
}
