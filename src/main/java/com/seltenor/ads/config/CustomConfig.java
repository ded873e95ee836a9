/*
 * Holds UI options for an ad float view, the supplied custom view and whether the default close
 * view is shown, assembled by the nested Builder whose buid method copies both values.
 */
package com.seltenor.ads.config;

import com.seltenor.ads.listener.out.CustomAdFloatViewIm;

public class CustomConfig {
    public boolean isShowDefaultCloseView;

    public CustomConfig() {
    }

    public boolean isShowDefaultCloseView() {
        return isShowDefaultCloseView;
    }

    public void setShowDefaultCloseView(boolean showDefaultCloseView) {
        isShowDefaultCloseView = showDefaultCloseView;
    }

    public static class Builder {

        public CustomAdFloatViewIm adFloatView;

        /**
         * The builder defaults to showing the close view, while a CustomConfig made with its plain
         * constructor starts with false.
         */
        public boolean isShowDefaultCloseView = true;

        public Builder setAdFloatView(CustomAdFloatViewIm adFloatView) {
            this.adFloatView = adFloatView;
            return this;
        }

        /**
         * Returns void, so it cannot be chained with setAdFloatView; call it separately before
         * buid.
         */
        public void setShowDefaultCloseView(boolean showDefaultCloseView) {
            isShowDefaultCloseView = showDefaultCloseView;
        }

        public CustomConfig buid() {
            CustomConfig customConfig = new CustomConfig();
            customConfig.setAdFloatView(adFloatView);
            customConfig.setShowDefaultCloseView(this.isShowDefaultCloseView);
            return customConfig;
        }
    }

    public CustomAdFloatViewIm getAdFloatView() {
        return adFloatView;
    }

    public void setAdFloatView(CustomAdFloatViewIm adFloatView) {
        this.adFloatView = adFloatView;
    }

    public CustomAdFloatViewIm adFloatView;
}
