package com.elririo.sdk.core.helper;

import java.util.Locale;

/**
 * Time left of a task, e.g. 26:03:09.
 */
public class CountdownFormatter {

    /**
     * @param remain time left in ms
     */
    public static String format(long remain) {
        long seconds = Math.max(0, remain / 1000);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
