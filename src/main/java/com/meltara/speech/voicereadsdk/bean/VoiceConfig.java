/*
 * Carries the media's app id and secret plus a debug flag, built through a Builder that fills one
 * instance and returns it from build.
 */
package com.meltara.speech.voicereadsdk.bean;

/**
 * The media's id and secret for the voice SDK, and debug mode.
 */
public class VoiceConfig {

    private String appId;
    private String appSecret;
    private boolean debug;

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        /**
         * Each Builder owns a single config, so build returns the same object every time and later
         * setter calls still change it; debug defaults to false.
         */
        private final VoiceConfig config = new VoiceConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appSecret(String appSecret) {
            config.appSecret = appSecret;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public VoiceConfig build() {
            return config;
        }
    }
}
