/*
 * Walks the user through two settings screens one at a time. next() checks the overlay permission
 * first, then usage access, and opens the settings screen for the first one missing. Each return
 * lands in onActivityResult, which re-checks the permission just requested and either continues
 * with next() or gives up with RESULT_CANCELED. The caller reads the outcome under the request
 * code it passed to start.
 */
package com.elririo.sdk.cpa.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.elririo.sdk.core.helper.UsageStatsHelper;
import com.elririo.sdk.cpa.overlay.FloatActivity;

/**
 * Takes the user to the settings of each permission a download task needs (drawing over other
 * apps, usage access) in turn, and answers RESULT_OK once both are granted.
 */
public class CpaPermissionActivity extends Activity {

    private static final int REQUEST_OVERLAY = 1;
    private static final int REQUEST_USAGE = 2;

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CpaPermissionActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start. After recreation a settings screen is already pending and
        // its result still arrives in onActivityResult, so another next() would open a second
        // screen.
        if (savedInstanceState == null) {
            next();
        }
    }

    private void next() {
        if (!FloatActivity.hasOverlayPermission(this)) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), REQUEST_OVERLAY);
        } else if (!UsageStatsHelper.hasUsagePermission(this)) {
            startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen's resultCode is ignored and the permission itself is re-checked. Any
        // request code other than REQUEST_OVERLAY counts as the usage request.
        boolean granted = requestCode == REQUEST_OVERLAY ? FloatActivity.hasOverlayPermission(this)
                : UsageStatsHelper.hasUsagePermission(this);
        if (granted) {
            next();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
