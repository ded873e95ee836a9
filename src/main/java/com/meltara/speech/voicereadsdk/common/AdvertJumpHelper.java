/*
 * Builds a VIEW intent for the buy link and pins it to the first listed package that is installed.
 * If none is installed, a deep link (type 2) stops at the tip toast. Any other type lets the
 * system pick a handler, and the same toast shows when nothing can open it.
 */
package com.meltara.speech.voicereadsdk.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.meltara.speech.voicereadsdk.util.PackageUtils;

import java.util.List;

/**
 * Opens an ad's buy link: in the first installed app of packageNames, else in a browser; a deep
 * link (type 2) with none of them installed shows unInstallTips.
 */
public class AdvertJumpHelper {

    public static void jump(Activity activity, String logId, int buyUrlType, String buyUrl,
                            List<String> packageNames, String unInstallTips) {
        // An empty or null link does nothing, not even a toast.
        if (TextUtils.isEmpty(buyUrl)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(buyUrl));
        String installed = null;
        if (packageNames != null) {
            for (String name : packageNames) {
                if (PackageUtils.isInstalled(activity, name)) {
                    installed = name;
                    break;
                }
            }
        }
        if (installed != null) {
            intent.setPackage(installed);
        } else if (buyUrlType == 2) {
            Toast.makeText(activity, unInstallTips, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            activity.startActivityForResult(intent, 8956);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, unInstallTips, Toast.LENGTH_SHORT).show();
        }
    }
}
