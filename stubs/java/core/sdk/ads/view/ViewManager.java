/*
 * Stand-in for the core.sdk.ads support library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package core.sdk.ads.view;

import android.content.BroadcastReceiver;

/** Holds the download-complete receiver the SDK's views registered, if any. */
public class ViewManager {
    private static final ViewManager INSTANCE = new ViewManager();
    public BroadcastReceiver receiver;

    public static ViewManager getInstance() {
        return INSTANCE;
    }
}
