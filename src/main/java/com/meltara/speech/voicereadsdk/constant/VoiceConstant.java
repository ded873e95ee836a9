package com.meltara.speech.voicereadsdk.constant;

public class VoiceConstant {
    /** The loaded ad is gone or was never loaded. */
    public static final int AD_OVERDUE = 50002;
    /** The media's getRewardInfo gave no usable reward. */
    public static final int REWARD_INFO_ERROR = 50007;
    /** Request params go out as plain text (signed, not encoded). */
    public static boolean needPlaintext = true;
}
