package com.elririo.sdk.cpa.overlay;

import android.content.Context;
import android.provider.Settings;

/**
 * The floating task window's permission (drawing over other apps).
 */
public class FloatActivity {

    public static boolean hasOverlayPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
