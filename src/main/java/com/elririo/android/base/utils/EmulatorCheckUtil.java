/*
 * Lower-cases seven Build fields and reports an emulator when any field contains one of the marks
 * as a substring. The fields that matched are joined into one string for the callback. The check
 * runs afresh on every call, and the singleton holds no state.
 */
package com.elririo.android.base.utils;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Tells an emulator from a device by the build's names (fingerprint, model, hardware, product).
 */
public class EmulatorCheckUtil {

    /**
     * All marks are lower case, since values are lower-cased before the substring test.
     */
    private static final String[] EMULATOR_MARKS = {
            "generic", "emulator", "vbox", "goldfish", "ranchu", "sdk_gphone", "google_sdk",
            "genymotion", "nox", "ttvm", "andy", "droid4x", "bluestacks", "mumu"
    };

    private static volatile EmulatorCheckUtil instance;

    private EmulatorCheckUtil() {
    }

    public static EmulatorCheckUtil getSingleInstance() {
        if (instance == null) {
            synchronized (EmulatorCheckUtil.class) {
                if (instance == null) {
                    instance = new EmulatorCheckUtil();
                }
            }
        }
        return instance;
    }

    /**
     * @return whether this is an emulator; the callback hears which build names told it
     */
    public boolean readSysProperty(Context context, EmulatorCheckCallback callback) {
        String[][] props = {
                {"fingerprint", Build.FINGERPRINT},
                {"model", Build.MODEL},
                {"manufacturer", Build.MANUFACTURER},
                {"brand", Build.BRAND},
                {"device", Build.DEVICE},
                {"hardware", Build.HARDWARE},
                {"product", Build.PRODUCT},
        };
        StringBuilder info = new StringBuilder();
        for (String[] prop : props) {
            // A null field becomes "" and matches nothing; Locale.ROOT keeps the lower-casing
            // independent of the device language.
            String value = prop[1] == null ? "" : prop[1].toLowerCase(Locale.ROOT);
            for (String mark : EMULATOR_MARKS) {
                if (value.contains(mark)) {
                    if (info.length() > 0) {
                        info.append(',');
                    }
                    // Keeps the original value, so hardware "Ranchu" appears as "hardware=Ranchu".
                    info.append(prop[0]).append('=').append(prop[1]);
                    // One match is enough, so each field is listed at most once even if several
                    // marks occur in it.
                    break;
                }
            }
        }
        if (info.length() > 0) {
            // The callback is optional and is called only on a positive result.
            if (callback != null) {
                callback.findEmulator(info.toString());
            }
            return true;
        }
        return false;
    }

    public interface EmulatorCheckCallback {
        void findEmulator(String emulatorInfo);
    }
}
