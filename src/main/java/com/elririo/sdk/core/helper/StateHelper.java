package com.elririo.sdk.core.helper;

/**
 * What the detail page shows in each of its states:
 * 0 loading, 1 go on with a task done before, 3 start, 4 downloading, 5 downloaded (install),
 * 6 installed (open the app), 7 finished, 9 not available (timed out or not loaded),
 * 10 running (nothing to open), 11 running web task (open the page), 12 wrong answer (watch a
 * video for another try).
 */
public class StateHelper {

    /**
     * Which stage of the strategy (get the app, play, hand in) is current; -1 = none.
     */
    public static int getStepIndex(int state, int taskStatus) {
        if (taskStatus == 4 || state == 7) {
            return 2;
        }
        switch (state) {
            case 3:
            case 4:
            case 5:
                return 0;
            case 1:
            case 6:
            case 10:
            case 11:
            case 12:
                return 1;
            default:
                return -1;
        }
    }

    public static boolean isBottomVisible(int state) {
        return state != 0;
    }

    public static boolean isButtonEnabled(int state) {
        return state != 0 && state != 4 && state != 7 && state != 9 && state != 10;
    }

    public static String getButtonText(int itemType, int state) {
        switch (state) {
            case 1:
                return "继续任务";
            case 3:
                return itemType == 0 ? "开始任务" : "领取任务";
            case 4:
                return "下载中";
            case 5:
                return "立即安装";
            case 6:
                return "打开应用";
            case 7:
                return "任务已完成";
            case 9:
                return "任务已结束";
            case 10:
                return "任务进行中";
            case 11:
                return "去完成";
            case 12:
                return "看视频再答一次";
            default:
                return "加载中";
        }
    }
}
