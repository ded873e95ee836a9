/*
 * Static helpers that read device, storage, network and package state, and that start other apps,
 * the browser, the settings page or the installer by intent. Methods without a Context argument go
 * through app(), so BaseApplicationHolder.application must be set before they run. Device ids fall
 * back from the OAID in Constants to the Android id and then to a random id kept in SPUtils, and
 * getDeviceList joins the distinct ones.
 */
package com.elririo.android.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.core.content.FileProvider;

import com.elririo.android.common.app.BaseApplicationHolder;
import com.elririo.android.common.constants.Constants;

import java.io.File;
import java.util.UUID;

/**
 * App, device and package helpers shared by the modules.
 */
public class AppUtils {

    /** 网络状态 */
    public enum NetState {
        NET_NO, NET_WIFI, NET_MOBILE, NET_UNKNOWN
    }

    /**
     * SPUtils key for the id that getDeviceId generates. Renaming it makes installs that already
     * saved an id under the old key generate a new one.
     */
    private static final String SP_DEVICE_ID = "sp_device_id";

    private static Application app() {
        return BaseApplicationHolder.application;
    }

    /** 渠道号，取自清单 meta-data UMENG_CHANNEL */
    public static String getChannel() {
        try {
            // GET_META_DATA is required: without it the returned ApplicationInfo has no metaData,
            // and the method always falls through to the empty string.
            ApplicationInfo info = app().getPackageManager().getApplicationInfo(app().getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get("UMENG_CHANNEL");
                if (channel != null) {
                    // String.valueOf is used rather than a cast because a numeric manifest value
                    // is read back as an Integer. A channel of 1001 comes out as Integer 1001 and
                    // is returned as "1001".
                    return String.valueOf(channel);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        String androidId = Settings.Secure.getString(app().getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * The device id: the OAID when there is one, else the Android id, else an id made once and
     * kept in SPUtils.
     */
    public static String getDeviceId() {
        // An OAID that is empty or equal to this all-zero string is passed over, and the Android
        // id is tried next.
        if (!TextUtils.isEmpty(Constants.oaid) && !"00000000-0000-0000-0000-000000000000".equals(Constants.oaid)) {
            return Constants.oaid;
        }
        String androidId = getAndroidId();
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String saved = SPUtils.getInstance().getString(SP_DEVICE_ID);
        if (TextUtils.isEmpty(saved)) {
            // A random UUID with its four hyphens removed, which is 32 hex characters. It is saved
            // only when the stored lookup comes back empty, so an id already kept is reused rather
            // than replaced.
            saved = UUID.randomUUID().toString().replace("-", "");
            SPUtils.getInstance().saveString(SP_DEVICE_ID, saved);
        }
        return saved;
    }

    /** 所有可取得的设备id，以逗号分隔 */
    public static String getDeviceList() {
        StringBuilder builder = new StringBuilder();
        // The array order sets which ids come first. getDeviceId repeats one of the first two, and
        // the indexOf check drops that repeat: OAID "abc" and Android id "def" give "abc,def".
        // indexOf also matches substrings, so an id contained in one already appended is left out.
        String[] ids = {Constants.oaid, getAndroidId(), getDeviceId()};
        for (String id : ids) {
            if (!TextUtils.isEmpty(id) && builder.indexOf(id) < 0) {
                if (builder.length() > 0) {
                    builder.append(',');
                }
                builder.append(id);
            }
        }
        return builder.toString();
    }

    /** 剪贴板中的文本，没有时为空串 */
    public static String getClipData() {
        try {
            ClipboardManager manager = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager != null && manager.hasPrimaryClip()) {
                ClipData clip = manager.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    // Only the first item is read. coerceToText also turns a URI or intent item
                    // into text, so a non-text clip can still give a string.
                    CharSequence text = clip.getItemAt(0).coerceToText(app());
                    return text == null ? "" : text.toString();
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** 剪贴板中的邀请码(字母数字 4-16 位)，没有时为空串 */
    public static String getInviteCode() {
        String text = getClipData().trim();
        // matches tests the whole trimmed text: "AB12cd" is returned, while "AB 12" (inner space)
        // and "ABC" (three characters) give "".
        if (text.matches("[0-9A-Za-z]{4,16}")) {
            return text;
        }
        return "";
    }

    public static String getAvailMemory() {
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return Formatter.formatFileSize(app(), mi.availMem);
    }

    public static String getTotalMemory() {
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        return Formatter.formatFileSize(app(), mi.totalMem);
    }

    /**
     * Shared by the four storage getters. available picks the bytes free to apps, otherwise the
     * volume's total. Any StatFs failure gives "" rather than throwing.
     */
    private static String size(File path, boolean available) {
        try {
            StatFs stat = new StatFs(path.getPath());
            long bytes = available ? stat.getAvailableBytes() : stat.getTotalBytes();
            return Formatter.formatFileSize(app(), bytes);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAvailableInternalMemorySize() {
        return size(Environment.getDataDirectory(), true);
    }

    public static String getTotalInternalMemorySize() {
        return size(Environment.getDataDirectory(), false);
    }

    public static String getAvailableExternalMemorySize() {
        return size(Environment.getExternalStorageDirectory(), true);
    }

    public static String getTotalExternalMemorySize() {
        return size(Environment.getExternalStorageDirectory(), false);
    }

    public static int getBatteryPercentage() {
        BatteryManager bm = (BatteryManager) app().getSystemService(Context.BATTERY_SERVICE);
        return bm == null ? 0 : bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /** 电池容量(mAh)，取不到时为 0 */
    public static double getBatteryCapacity() {
        try {
            // Uses reflection on the hidden PowerProfile class: it builds one for the app context,
            // then calls getBatteryCapacity and unboxes the result as a Double. A missing class or
            // method, a failed call or a non-Double result all land in the catch and give 0.
            Object profile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(app());
            return (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity").invoke(profile);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isNetworkAvailable() {
        return getNetWorkType(app()) != NetState.NET_NO;
    }

    public static NetState getNetWorkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No manager, no active network, and a network that is not connected all give NET_NO. A
        // connected type other than Wi-Fi or mobile, such as Ethernet, gives NET_UNKNOWN, which
        // isNetworkAvailable still counts as available.
        if (info == null || !info.isConnected()) {
            return NetState.NET_NO;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetState.NET_WIFI;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return NetState.NET_MOBILE;
        }
        return NetState.NET_UNKNOWN;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isApkInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    /** 已安装且有启动页 */
    public static boolean canLaunch(Context context, String packageName) {
        return !TextUtils.isEmpty(packageName)
                && context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public static boolean startAppByPackageName(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // This flag is needed because context may be a non-Activity context, and starting an
        // activity from one without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static boolean launchApp(Context context, String packageName) {
        return startAppByPackageName(context, packageName);
    }

    public static boolean openApp(Context context, String packageName) {
        return startAppByPackageName(context, packageName);
    }

    public static void jumpBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Uri.parse accepts any string. When no app can handle the URI, startActivity throws,
            // and the catch turns the call into a no-op.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static void openBrowser(Context context, String url) {
        jumpBrowser(context, url);
    }

    public static void openPermissionSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** 安装apk */
    public static void installAPK(Context context, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
