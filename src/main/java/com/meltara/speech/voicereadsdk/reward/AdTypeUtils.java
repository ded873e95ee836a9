package com.meltara.speech.voicereadsdk.reward;

import android.text.TextUtils;

public class AdTypeUtils {
    /**
     * Continuous ads (types 3 and 8) pay their second reward for a follow-up task.
     */
    public static boolean isSpecialAdType(String advertType) {
        return TextUtils.equals(advertType, "3") || TextUtils.equals(advertType, "8");
    }
}
