package com.meltara.speech.voicereadsdk.bean;

/**
 * Whether what the user read matched the slogan.
 */
public class MatchContentResultBean {
    public boolean match;
    public String content;
}
