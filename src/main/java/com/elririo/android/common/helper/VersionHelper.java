/*
 * Decides from a server AppVersionResponse whether an app update, a tinker patch or a path clean
 * is needed, based on the update type each method checks. For type 1, the last check time kept in
 * SPUtil spaces out checks. Tinker ids whose apply failed are kept in a separate preferences file
 * so they are not offered again. needTinkerUpdate must run before recordTinkerApplyFailed, because
 * it sets applyingTinkerId, the key the failure is written under.
 */
package com.elririo.android.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.elririo.android.base.utils.SPUtil;
import com.elririo.android.common.app.BaseApplicationHolder;
import com.elririo.android.common.bean.AppVersion;
import com.elririo.android.common.bean.AppVersionResponse;

/**
 * App version update helper.
 */
public class VersionHelper {

    public static String applyingTinkerId;
    /**
     * Cached on first use by the synchronized getter and built from the application context.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Preferences that record tinker ids whose apply failed.
     */
    private static synchronized SharedPreferences getSharedPreferences(Context context) {
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        sharedPreferences = context
                .getApplicationContext()
                .getSharedPreferences("tinker_version", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    public static boolean needUpdateApp(AppVersionResponse appVersionResponse) {
        return needUpdateApp(appVersionResponse, false);
    }

    public static boolean needUpdateApp(AppVersionResponse appVersionResponse, boolean userClick) {
        AppVersion appVersion = appVersionResponse.getAppVersion();
        if (appVersion != null) {
            int updateType = appVersion.getUpdateType();
            // Type 2 returns true with no time check and no change to the stored time.
            if (updateType == 2) {
                return true;
            }

            if (updateType == 1) {
                if (userClick) {//用户主动检查的不做限制
                    return true;
                }

                // Example: timestamp 1,000,000 with stored 400,000 gives a gap of 600. With a
                // 300-second interval the check passes and 1,000,000 becomes the stored time; a
                // gap of exactly 300 would not pass.
                long currentTime = appVersionResponse.timestamp;
                //当前时间减去记录的时间(秒);
                long timeGap = (currentTime - SPUtil.getLong(BaseApplicationHolder.application, "check_version_time")) / 1000;
                //如果当前时间和记录的时间差大于检查间隔时间
                if (timeGap > appVersion.getCheckIntervalSeconds()) {
                    //记录当前检查时间
                    //重置记录的时间
                    SPUtil.putLong(BaseApplicationHolder.application, "check_version_time", currentTime);
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean needTinkerUpdate(AppVersionResponse appVersionResponse) {
        AppVersion appVersion = appVersionResponse.getAppVersion();
        if (appVersion != null) {
            String tinkerId = appVersion.getTinkerId();

            SharedPreferences preferences = getSharedPreferences(BaseApplicationHolder.application);
            // A tinker id recorded as failed returns false before applyingTinkerId is set, so that
            // id is skipped until a success clears the file.
            if (preferences.getBoolean(tinkerId, false)) {
                return false;
            }
            // The id is stored even when the type is not 3.
            applyingTinkerId = tinkerId;

            return appVersion.getUpdateType() == 3;
        }
        return false;
    }

    public static void recordTinkerApplyFailed() {
        SharedPreferences preferences = getSharedPreferences(BaseApplicationHolder.application);
        preferences.edit().putBoolean(applyingTinkerId, true).commit();
    }

    public static void recordTinkerApplySuccess() {
        SharedPreferences preferences = getSharedPreferences(BaseApplicationHolder.application);
        // Clearing the whole file removes every recorded failure, not just the current id; commit
        // writes synchronously.
        preferences.edit().clear().commit();
    }

    public static boolean needTinkerCleanPath(AppVersionResponse appVersionResponse) {
        AppVersion appVersion = appVersionResponse.getAppVersion();
        if (appVersion != null) {
            return appVersion.getUpdateType() == 4;
        }
        return false;
    }

    /**
     * Set by setShouldKillApp and never reset here, so it stays true for the rest of the process.
     */
    private static boolean shouldKillApp;

    /**
     * Marks that the app should be killed.
     */
    public static void setShouldKillApp() {
        shouldKillApp = true;
    }

    public static boolean shouldKillApp() {
        return shouldKillApp;
    }
}
