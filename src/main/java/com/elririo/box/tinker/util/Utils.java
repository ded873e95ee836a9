/*
 * Holds a screen-off helper. Constructing ScreenState registers a receiver for ACTION_SCREEN_OFF
 * on the given context, and that receiver calls the callback and then unregisters itself.
 */
package com.elririo.box.tinker.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tinker helpers.
 */
public class Utils {

    /**
     * Runs the callback once, when the screen turns off.
     */
    public static class ScreenState {
        public interface IOnScreenOff {
            void onScreenOff();
        }

        public ScreenState(final Context context, final IOnScreenOff onScreenOffInterface) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent in) {
                    // A null intent is treated as an unknown action.
                    String action = in == null ? "" : in.getAction();
                    if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                        if (onScreenOffInterface != null) {
                            onScreenOffInterface.onScreenOff();
                        }
                    }
                    // Unregisters after the first broadcast it receives, whatever its action, so
                    // each ScreenState calls back at most once.
                    context.unregisterReceiver(this);
                }
            }, filter);
        }
    }
}
