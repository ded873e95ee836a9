/*
 * Collects the fields the login call sends: the media user and resource from the slot, plus device
 * identifiers.
 */
package com.meltara.speech.voicereadsdk.request;

import android.content.Context;
import android.provider.Settings;

import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.util.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in params of a load: the media user and resource and the device ids.
 */
public class AdRequestHelper {

    public Map<String, Object> buildLoginParams(Context context, AdSlot slot) {
        Map<String, Object> data = new HashMap<>();
        data.put("mediaUserId", slot.getUserId());
        data.put("resourceId", slot.getResourceId());
        // A missing OAID is sent as an empty string rather than null.
        data.put("oaid", DeviceUtils.oaid == null ? "" : DeviceUtils.oaid);
        data.put("uuid", DeviceUtils.getUuid(context));
        // Reads android_id through Settings.System; a null result is likewise replaced by an empty
        // string.
        String androidId = Settings.System.getString(context.getContentResolver(), "android_id");
        data.put("androidUuid", androidId == null ? "" : androidId);
        return data;
    }
}
