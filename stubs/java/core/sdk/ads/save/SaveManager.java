/*
 * Stand-in for the core.sdk.ads support library behind the seltenor SDK, which no registry serves:
 * only the members the app calls. Not the real library.
 */
package core.sdk.ads.save;

import android.content.Context;

public class SaveManager extends app.ads.storage.AdSave {
    public SaveManager(Context context) {
        super(context);
    }
}
