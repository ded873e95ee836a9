/*
 * Answers the OAID lookup and races a TimeoutTask over the same AtomicBoolean, so only the first
 * of them starts the login.
 */
package com.meltara.speech.voicereadsdk.request;

import android.content.Context;

import com.meltara.speech.voicereadsdk.adload.LoadDispatchCallback;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.util.DeviceUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Goes on loading once the OAID is known, unless the timeout already did.
 */
public class SdkInitCallback implements DeviceUtils.OaidCallback {
    public final LoadCoordinator coordinator;
    public final TimeoutTask timeoutTask;
    public final AtomicBoolean handled;
    public final Context context;
    public final AdSlot adSlot;
    public final LoadDispatchCallback callback;

    public SdkInitCallback(LoadCoordinator coordinator, TimeoutTask timeoutTask, AtomicBoolean handled,
                           Context context, AdSlot adSlot, LoadDispatchCallback callback) {
        this.coordinator = coordinator;
        this.timeoutTask = timeoutTask;
        this.handled = handled;
        this.context = context;
        this.adSlot = adSlot;
        this.callback = callback;
    }

    @Override
    public void onOaid(String oaid) {
        // compareAndSet lets only the first of this and TimeoutTask go on; an OAID answer that
        // comes after the timeout does nothing.
        if (handled.compareAndSet(false, true)) {
            // Removing the pending timeout keeps it from running after this load starts, though
            // the shared flag would stop it anyway.
            coordinator.handler.removeCallbacks(timeoutTask);
            coordinator.load(context, adSlot, callback);
        }
    }
}
