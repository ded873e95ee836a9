package com.elririo.sdk.core.helper;

/**
 * The play time a task asks for, e.g. 累计试玩1小时30分钟.
 */
public class DurationFormatter {

    /**
     * @param duration play time in seconds
     */
    public static String format(long duration) {
        long hours = duration / 3600;
        long minutes = duration / 60 % 60;
        long seconds = duration % 60;
        StringBuilder sb = new StringBuilder("累计试玩");
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (minutes > 0) {
            sb.append(minutes).append("分钟");
        }
        if (seconds > 0 || duration < 60) {
            sb.append(seconds).append("秒");
        }
        return sb.toString();
    }
}
