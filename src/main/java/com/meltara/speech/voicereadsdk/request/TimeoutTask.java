/*
 * Runnable that serves as the OAID deadline on the coordinator's handler; it starts the login
 * itself unless SdkInitCallback already did.
 */
package com.meltara.speech.voicereadsdk.request;

import android.content.Context;

import com.meltara.speech.voicereadsdk.adload.LoadDispatchCallback;
import com.meltara.speech.voicereadsdk.bean.AdSlot;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Goes on loading without the OAID when it did not come in time.
 */
public class TimeoutTask implements Runnable {
    public final LoadCoordinator coordinator;
    public final AtomicBoolean handled;
    public final Context context;
    public final AdSlot adSlot;
    public final LoadDispatchCallback callback;

    public TimeoutTask(LoadCoordinator coordinator, AtomicBoolean handled, Context context, AdSlot adSlot,
                       LoadDispatchCallback callback) {
        this.coordinator = coordinator;
        this.handled = handled;
        this.context = context;
        this.adSlot = adSlot;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Whichever of this and SdkInitCallback runs first wins, and the other does nothing. The
        // OAID sent is then whatever DeviceUtils holds, or an empty string.
        if (handled.compareAndSet(false, true)) {
            coordinator.load(context, adSlot, callback);
        }
    }
}
