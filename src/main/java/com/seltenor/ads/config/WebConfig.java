/*
 * Carries one flag, whether landing pages get the default header, which is false unless set. The
 * Builder copies its value into a new WebConfig on each build, so a built config does not change
 * when the Builder is reused.
 */
package com.seltenor.ads.config;

/**
 * How the SDK's landing pages are shown. Instances come from Builder.
 */
public class WebConfig {

    public boolean hasDefaultHeader;

    public boolean isHasDefaultHeader() {
        return hasDefaultHeader;
    }

    public static class Builder {
        public boolean hasDefaultHeader;

        public Builder setHasDefaultHeader(boolean hasDefaultHeader) {
            this.hasDefaultHeader = hasDefaultHeader;
            return this;
        }

        public WebConfig build() {
            WebConfig webConfig = new WebConfig();
            webConfig.hasDefaultHeader = hasDefaultHeader;
            return webConfig;
        }
    }
}
