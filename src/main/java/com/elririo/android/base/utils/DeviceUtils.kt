/*
 * Reads device identity, phone, memory, storage, battery, boot-time and network facts for a given
 * Context, and opens app-settings screens. Identifier reads need READ_PHONE_STATE and swallow any
 * failure. getDeviceId and getDeviceIds save a non-empty result through SPUtil under DEVICE_ID or
 * DEVICE_ID_LIST, and read that saved value back when a later read comes up empty. Size getters
 * return strings formatted by android.text.format.Formatter, while numeric getters signal
 * unavailability with -1 or -1.0. The methods share no state beyond those two saved keys, so they
 * can be called in any order.
 */
package com.elririo.android.base.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.text.format.Formatter

import androidx.core.app.ActivityCompat

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object DeviceUtils {

    /**
     * Key under which getDeviceId saves its last non-empty result, and from which it reads when a
     * fresh read is empty.
     */
    private const val DEVICE_ID = "device_id"
    /**
     * Key for the comma-joined list built by getDeviceIds, saved and read back the same way.
     */
    private const val DEVICE_ID_LIST = "device_id_list"

    /**
     * 获取 Android ID
     *
     * @param context
     * @return 返回Android ID
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String? {
        // Reads the secure setting directly with no permission check and passes the nullable
        // platform value through.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * 获取设备ImeiMeid
     *
     * @param context
     * @return 返回设备ImeiMeid
     */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        var meid: String? = null
        // Without READ_PHONE_STATE the telephony read is skipped entirely, and the saved value
        // decides the result.
        if (ActivityCompat.checkSelfPermission(context.applicationContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                val manager = context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // Any exception here, such as a SecurityException, is swallowed and leaves meid
                // null, so the saved-value path below runs.
                meid = manager.deviceId
            } catch (e: Exception) {
            }

        }
        // A null or empty read falls back to the saved value. Otherwise the saved copy is
        // refreshed, so the last good read survives later failures.
        if (TextUtils.isEmpty(meid)) {
            meid = SPUtil.getString(context, DEVICE_ID)
        } else {
            SPUtil.putString(context, DEVICE_ID, meid)
        }
        // Returns an empty string when neither a fresh nor a saved value exists.
        return meid ?: ""
    }

    /**
     * 获取设备ImeiMeid
     *
     * @param context
     * @return 返回设备ImeiMeid
     */
    @JvmStatic
    fun getDeviceIds(context: Context): String {
        // Four slots hold the legacy device ID, two IMEIs and a MEID. Each stays null if its read
        // is skipped or throws.
        var meid: String? = null
        var imei1: String? = null
        var imei2: String? = null
        var meid2: String? = null
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                meid = manager.deviceId
                // API 26 and up reads the IMEI for slots 0 and 1 plus the MEID. API 23 to 25 reads
                // per-slot device IDs. Older versions read only the single deviceId.
                if (Build.VERSION.SDK_INT >= 26) {
                    imei1 = manager.getImei(0)
                    imei2 = manager.getImei(1)
                    meid2 = manager.meid
                } else if (Build.VERSION.SDK_INT >= 23) {
                    imei1 = manager.getDeviceId(0)
                    imei2 = manager.getDeviceId(1)
                } else {
                    imei1 = manager.deviceId
                }
                // If no first IMEI was obtained, system properties are read through reflection.
                // The GSM property may hold two comma-separated IMEIs, and meid2 is replaced by
                // the CDMA property value even when that value is empty.
                if (imei1.isNullOrEmpty()) {
                    val clazz = Class.forName("android.os.SystemProperties")
                    val get = clazz.getMethod("get", String::class.java, String::class.java)
                    val gsm = get.invoke(null, "ril.gsm.imei", "") as String
                    meid2 = get.invoke(null, "ril.cdma.meid", "") as String
                    if (!TextUtils.isEmpty(gsm)) {
                        // For example, "111,222" yields imei1 = "111" and imei2 = "222"; a value
                        // without a comma fills only imei1.
                        val arraySplit = gsm.split(",".toRegex()).toTypedArray()
                        if (arraySplit.isNotEmpty()) {
                            imei1 = arraySplit[0]
                            if (arraySplit.size > 1) {
                                imei2 = arraySplit[1]
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }

        }

        // Join rule: start from meid, replace it with imei1 when present, then append imei2 and
        // meid2. With meid "A", imei1 "B", imei2 "C" and meid2 "D" the result is "B,C,D"; with
        // only meid "A" it is "A".
        var ids: String? = meid ?: ""
        if (!TextUtils.isEmpty(imei1)) {
            ids = imei1
        }
        if (!TextUtils.isEmpty(imei2)) {
            ids += ",$imei2"
        }
        if (!TextUtils.isEmpty(meid2)) {
            ids += ",$meid2"
        }

        // Uses the same save-or-restore rule as getDeviceId, under DEVICE_ID_LIST.
        if (TextUtils.isEmpty(ids)) {
            ids = SPUtil.getString(context, DEVICE_ID_LIST)
        } else {
            SPUtil.putString(context,DEVICE_ID_LIST, ids)
        }
        return ids ?: ""
    }

/**************************************手机号相关信息******************************************/

/**
 * 获取手机号码
 *
 * @param context
 * @return 返回手机号码
 */
@JvmStatic
fun getPhoneNum(context: Context):String {
    var phoneNum :String? = null
    try {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Any one of READ_SMS, READ_PHONE_NUMBERS or READ_PHONE_STATE is enough to attempt the
        // read. Otherwise, or on an exception, an empty string is returned.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            phoneNum = manager.line1Number
        }
    } catch (e: Exception) {
    }

    return  phoneNum ?:""
}

/**
 * 是否有SIM卡
 *
 * @param context
 * @return 返回是否有SIM卡
 */
@JvmStatic
fun hasSimCard(context: Context): Boolean {
    val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val state = manager.simState
    // Only ABSENT and UNKNOWN count as no card, so states such as PIN_REQUIRED or NOT_READY return
    // true.
    return if (state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN) {
        true
    } else {
        false
    }
}

/**************************************RAM相关信息******************************************/

/**
 * 获取可用内存
 *
 * @param context
 * @return 返回可用内存
 */
@JvmStatic
fun getAvailMemory(context: Context): String? {
    try {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(memoryInfo)
        // availMem is in bytes and is formatted for display; any exception yields null instead of
        // a string.
        return Formatter.formatFileSize(context, memoryInfo.availMem)
    } catch (e: Exception) {
    }
    return null
}

/**
 * 获取总内存
 *
 * @param context
 * @return 返回总内存
 */
@JvmStatic
fun getTotalMemory(context: Context): String {
    var size: Long = 0
    try {
        val reader = FileReader("/proc/meminfo")
        val bufferedReader = BufferedReader(reader, 8192)
        //读取meminfo第一行，系统总内存大小
        val split = bufferedReader.readLine().split("\\s+".toRegex()).toTypedArray()
        // As a worked example, the line "MemTotal: 4000000 kB" splits to index 1 = 4000000, and
        // times 1024 that gives 4,096,000,000 bytes.
        size = split[1].toInt().toLong() * 1024//获得系统总内存，单位是KB，乘以1024转换为Byte
        bufferedReader.close()
    } catch (e: IOException) {
    }
    // On an IOException size stays 0, so the formatted string reflects zero bytes.
    return Formatter.formatFileSize(context, size)
}

/**************************************Rom相关信息******************************************/

/**
 * 获取可用内部内存
 *
 * @param context
 * @return 返回可用内部内存
 */
@JvmStatic
fun getAvailableInternalMemorySize(context: Context): String {
    // Free space on the data partition is block size times available blocks, both read as Long
    // values.
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    val blockSize = stat.blockSizeLong
    val availableBlocks = stat.availableBlocksLong
    return Formatter.formatFileSize(context, blockSize * availableBlocks)
}

/**
 * 获取总内部内存
 *
 * @param context
 * @return 返回总内部内存
 */
@JvmStatic
fun getTotalInternalMemorySize(context: Context): String {
    val path = Environment.getDataDirectory()
    val stat = StatFs(path.path)
    val blockSize = stat.blockSizeLong
    // Total capacity uses blockCount instead of availableBlocks; otherwise this matches the method
    // above.
    val totalBlocks = stat.blockCountLong
    return Formatter.formatFileSize(context, blockSize * totalBlocks)
}

/**
 * SD卡是否可用
 *
 * @return 返回SD卡是否可用
 */
@JvmStatic
val isExternalStorageAvailable: Boolean
    get() = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

/**
 * 获取可用SD卡内存
 *
 * @param context
 * @return 返回可用SD卡内存
 */
@JvmStatic
fun getAvailableExternalMemorySize(context: Context): String {
    // Returns the literal string "-1" instead of a formatted size when external storage is not
    // MEDIA_MOUNTED, which includes read-only mounts.
    return if (isExternalStorageAvailable) {
        val path = Environment.getExternalStorageDirectory()
        val stat = StatFs(path.absolutePath)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        Formatter.formatFileSize(context, blockSize * availableBlocks)
    } else {
        "-1"
    }
}

/**
 * 获取总SD卡内存
 *
 * @param context
 * @return 返回总SD卡内存
 */
@JvmStatic
fun getTotalExternalMemorySize(context: Context): String {
    // Uses the same mount check and "-1" result as getAvailableExternalMemorySize, but with the
    // total block count.
    return if (isExternalStorageAvailable) {
        val path = Environment.getExternalStorageDirectory()
        val stat = StatFs(path.absolutePath)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        Formatter.formatFileSize(context, blockSize * totalBlocks)
    } else {
        "-1"
    }
}

/**************************************电量信息******************************************/


/**
 * 获取电池剩余容量百分比
 *
 * @param context
 * @return 返回 电池剩余容量百分比
 */
@JvmStatic
fun getBatteryPercentage(context: Context): Int {
    // The capacity property is read only from Lollipop on; older versions get -1.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val manager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }
    return -1
}

/**
 * 获取电池的总容量
 *
 * @param context
 * @return 返回 电池的总容量
 */
@JvmStatic
fun getBatteryCapacity(context: Context): Double {
    try {
        // PowerProfile is an internal platform class reached through reflection. Any failure,
        // including a result that is not a Double, falls back to -1.0.
        val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(context)
        val batteryCapacity = Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getBatteryCapacity").invoke(powerProfile)
        return batteryCapacity as Double
    } catch (e: Exception) {
    }

    return -1.0
}

/**************************************开机时间***************************************/

/**
 * 获取系统开机时间
 *
 * @return 返回系统开机时间
 */
@JvmStatic
fun getBootTime(): Long {
    // Subtracts the time since boot, which includes deep sleep, from the wall clock. For example,
    // now at 1,000,000 ms with 400,000 ms elapsed gives a boot time of 600,000 ms, and changing
    // the wall clock shifts the result.
    return System.currentTimeMillis() - SystemClock.elapsedRealtime()
}

/**************************************网络***************************************/

/**
 * 判断当前是否网络连接
 *
 * @return status:是否有网络连接
 */
@JvmStatic
fun isNetworkAvailable(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkinfo = cm.activeNetworkInfo
    // Requires an active network that reports isConnected and whose state is CONNECTED; with no
    // active network the result is false.
    return if (networkinfo == null || !networkinfo.isConnected()) {
        false
    } else networkinfo.getState() === NetworkInfo.State.CONNECTED

}

/**
 * 网络是否连接
 *
 * @param context
 * @return 返回网络是否连接
 */
@JvmStatic
fun isNetworkConnected(context: Context): Boolean {
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Weaker than isNetworkAvailable: true whenever any active network info exists, whatever its
    // connection state.
    return cm.activeNetworkInfo != null
}

/**
 * 获取网络类型
 *
 * @param context
 * @return 返回网络类型:
 * ConnectivityManager.TYPE_MOBILE
 * ConnectivityManager.TYPE_WIFI
 * ConnectivityManager.TYPE_WIMAX
 * ConnectivityManager.TYPE_ETHERNET
 * ConnectivityManager.TYPE_BLUETOOTH
 * or other types defined by ConnectivityManager
 */
@JvmStatic
fun getNetWorkType(context: Context): Int {
    try {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = manager.activeNetworkInfo
        // Connecting networks count too. No active network, a disconnected one, or an exception
        // gives -1.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            return networkInfo.type
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return -1
}

/**
 * 跳转到手机应用设置
 * @param activity
 * @param requestCode
 */
@JvmStatic
fun startAppSettings(activity: Activity, requestCode:Int) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.parse("package:" + activity.packageName)
    // The settings screen's result comes back to the activity's onActivityResult with requestCode.
    activity.startActivityForResult(intent,requestCode)
}

/**
 * 跳转到手机应用设置
 * @param context
 */
@JvmStatic
fun startAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.parse("package:" + context.packageName)
    // FLAG_ACTIVITY_NEW_TASK is needed because the Context may not be an Activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}


//----设置界面
@JvmStatic
fun jumpSetting(context: Context) {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Opens the details page of the downloads provider package, not of this app.
        intent.data = Uri.parse("package:" + "com.android.providers.downloads")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // If no activity handles that page, the general application list is opened instead, with
        // no further fallback.
        val intent = Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}


}
