/*
 * Session of the voice user the media's user maps to: token and track id for later requests, user
 * and resource details, the day's maximum successful reads and how many remain.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * The voice user the media's user is signed in as, with today's read counts.
 */
public class LoginResult {
    /**
     * LoadDispatchCallback copies the token and track id into LocalStore after sign-in.
     */
    public String token;
    public String trackId;
    public boolean newUser;
    public String resourceName;
    public String resourceLogo;
    public String userId;
    public int saySuccessMaxNum;
    public int surplusSaySuccessNum;

    public String getToken() {
        return token;
    }

    public String getTrackId() {
        return trackId;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourceLogo() {
        return resourceLogo;
    }

    public String getUserId() {
        return userId;
    }

    public int getSaySuccessMaxNum() {
        return saySuccessMaxNum;
    }

    public int getSurplusSaySuccessNum() {
        return surplusSaySuccessNum;
    }
}
