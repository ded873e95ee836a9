package com.meltara.speech.voicereadsdk.common;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Time spent on an easy task: started when the user leaves for the task, returnTime set when
 * they come back (onActivityResult).
 */
public class EasilyTaskTimer {
    public final Activity activity;
    public final boolean miuiExperiment;
    public long startTime;
    public long returnTime;

    public EasilyTaskTimer(Activity activity, boolean miuiExperiment) {
        this.activity = activity;
        this.miuiExperiment = miuiExperiment;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
        returnTime = 0;
    }

    /**
     * Whole seconds between start and return (or now, before the return).
     */
    public int elapsedSeconds() {
        long end = returnTime > 0 ? returnTime : SystemClock.elapsedRealtime();
        return (int) ((end - startTime) / 1000);
    }
}
