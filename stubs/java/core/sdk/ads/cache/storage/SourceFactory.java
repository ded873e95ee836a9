/*
 * Stand-in for the core.sdk.ads support library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package core.sdk.ads.cache.storage;

import android.content.Context;

public class SourceFactory {
    public final Context context;

    public SourceFactory(Context context) {
        this.context = context;
    }
}
