/*
 * One shared Handler that posts work onto the main thread.
 */
package com.meltara.speech.voicereadsdk.common;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
