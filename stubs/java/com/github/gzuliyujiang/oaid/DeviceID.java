// Stand-in for the OAID library (com.github.gzuliyujiang.oaid), not served by the registry.
// The stand-in device gives an id derived from its ANDROID_ID through the callback.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class DeviceID {
    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return context != null;
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter == null) {
            return;
        }
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (androidId == null) {
                androidId = context.getPackageName();
            }
            getter.onOAIDGetComplete(UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString());
        } catch (Exception e) {
            getter.onOAIDGetError(e);
        }
    }
}
