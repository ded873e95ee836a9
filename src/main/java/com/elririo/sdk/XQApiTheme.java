/*
 * Holds a read-only set of UI theme colours plus a dark-status-bar flag. Instances are built only
 * through the Builder, and each one can be converted to and from a flat JSON object with one key
 * per field. The Builder supplies defaults, and build() derives any missing primary colours from
 * the ones given, so every theme carries all three. fromJson feeds each key into a Builder, and
 * toJson writes the stored values back out.
 */
package com.elririo.sdk;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

public class XQApiTheme {

    private boolean darkStatusBar;
    private int toolbarTextColor;
    private int toolbarBgColor;
    private int primaryColor;
    private int primaryStartColor;
    private int primaryEndColor;
    private int awardMoneyColor;

    private XQApiTheme() {
    }


    /**
     * optInt and optBoolean return 0 and false for absent keys, and every setter runs anyway. So a
     * parsed theme skips the Builder's defaults and derivation, and any missing colour becomes 0.
     * Malformed JSON throws before any setter runs, which produces the all-default theme.
     */
    static XQApiTheme fromJson(String json) {
        XQApiTheme.Builder builder = new XQApiTheme.Builder();
        try {
            JSONObject jsonObject = new JSONObject(json);
            builder.setDarkStatusBar(jsonObject.optBoolean("darkStatusBar"));
            builder.setToolbarTextColor(jsonObject.optInt("toolbarTextColor"));
            builder.setToolbarBgColor(jsonObject.optInt("toolbarBgColor"));
            builder.setPrimaryColor(jsonObject.optInt("primaryColor"));
            builder.setPrimaryStartColor(jsonObject.optInt("primaryStartColor"));
            builder.setPrimaryEndColor(jsonObject.optInt("primaryEndColor"));
            builder.setAwardMoneyColor(jsonObject.optInt("awardMoneyColor"));
        } catch (JSONException e) {
            if (XQApiConfig.DEBUG_MODE) {
                e.printStackTrace();
            }
        }
        // Both paths reach this line, so even a bad string returns a theme and never null.
        return builder.build();
    }

    /**
     * The keys match fromJson and all three primary colours are already filled, so the output
     * reads back to the same values.
     */
    String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("darkStatusBar", darkStatusBar);
            json.put("toolbarTextColor", toolbarTextColor);
            json.put("toolbarBgColor", toolbarBgColor);
            json.put("primaryColor", primaryColor);
            json.put("primaryStartColor", primaryStartColor);
            json.put("primaryEndColor", primaryEndColor);
            json.put("awardMoneyColor", awardMoneyColor);
        } catch (JSONException e) {
            if (XQApiConfig.DEBUG_MODE) {
                e.printStackTrace();
            }
        }
        return json.toString();
    }

    public int getAwardMoneyColor() {
        return awardMoneyColor;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getPrimaryEndColor() {
        return primaryEndColor;
    }

    public int getPrimaryStartColor() {
        return primaryStartColor;
    }

    public int getToolbarBgColor() {
        return toolbarBgColor;
    }

    public int getToolbarTextColor() {
        return toolbarTextColor;
    }

    public boolean isDarkStatusBar() {
        return darkStatusBar;
    }

    /**
     * The primary colours are Integer so that build() can tell unset from set. The other fields
     * start at their defaults.
     */
    public static class Builder {
        // 主色调（使用不透明色值）
        private static final int DEFAULT_PRIMARY_COLOR = Color.parseColor("#FFE65261");
        // 渐变开始色
        private static final int DEFAULT_PRIMARY_START_COLOR = Color.parseColor("#FFFD7070");
        // 渐变结束色
        private static final int DEFAULT_PRIMARY_END_COLOR = Color.parseColor("#FFFF4545");
        // 奖励金额颜色
        private static final int DEFAULT_AWARD_MONEY_COLOR = Color.parseColor("#FFE65261");

        private boolean darkStatusBar = false;
        private int toolbarBgColor = Color.parseColor("#FF000000");
        private int toolbarTextColor = Color.parseColor("#FFFFFFFF");
        private Integer primaryColor;
        private Integer primaryStartColor;
        private Integer primaryEndColor;
        private int awardMoneyColor = DEFAULT_AWARD_MONEY_COLOR;

        public XQApiTheme build() {
            XQApiTheme theme = new XQApiTheme();
            theme.darkStatusBar = darkStatusBar;
            theme.toolbarBgColor = toolbarBgColor;
            theme.toolbarTextColor = toolbarTextColor;

            // Nothing primary was set, so the default trio is used.
            if (primaryColor == null && primaryStartColor == null && primaryEndColor == null) {
                primaryColor = DEFAULT_PRIMARY_COLOR;
                primaryStartColor = DEFAULT_PRIMARY_START_COLOR;
                primaryEndColor = DEFAULT_PRIMARY_END_COLOR;
            } else if (primaryColor == null) {
                if (primaryStartColor == null) {
                    primaryStartColor = primaryEndColor;
                }
                if (primaryEndColor == null) {
                    primaryEndColor = primaryStartColor;
                }
                primaryColor = primaryEndColor;

            } else if (primaryStartColor == null && primaryEndColor == null) {
                primaryStartColor = primaryColor;
                primaryEndColor = primaryColor;
            } else {
                if (primaryStartColor == null) {
                    primaryStartColor = primaryEndColor;
                }
                if (primaryEndColor == null) {
                    primaryEndColor = primaryStartColor;
                }
            }
            // build() writes the derived values back into the Builder's fields, so later builds
            // from the same Builder treat them as set.
            theme.primaryColor = primaryColor;
            theme.primaryStartColor = primaryStartColor;
            theme.primaryEndColor = primaryEndColor;
            theme.awardMoneyColor = awardMoneyColor;
            return theme;
        }

        public Builder setAwardMoneyColor(int awardMoneyColor) {
            this.awardMoneyColor = awardMoneyColor;
            return this;
        }

        public Builder setDarkStatusBar(boolean darkStatusBar) {
            this.darkStatusBar = darkStatusBar;
            return this;
        }

        public Builder setPrimaryColor(int primaryColor) {
            this.primaryColor = primaryColor;
            return this;
        }

        public Builder setPrimaryEndColor(int primaryEndColor) {
            this.primaryEndColor = primaryEndColor;
            return this;
        }

        public Builder setPrimaryStartColor(int primaryStartColor) {
            this.primaryStartColor = primaryStartColor;
            return this;
        }

        public Builder setToolbarBgColor(int toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            return this;
        }

        public Builder setToolbarTextColor(int toolbarTextColor) {
            this.toolbarTextColor = toolbarTextColor;
            return this;
        }
    }
}
