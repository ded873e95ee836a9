/*
 * Two static helpers: the start of the current day in milliseconds, and a search of the manifest's
 * broadcast receivers for a class that extends a given class.
 */
package com.elririo.android.step.util;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Calendar;

/**
 * 计步工具
 */
public class Util {

    /**
     * 今天零点的时间戳
     */
    public static long today() {
        // The calendar uses the default time zone, so the result is local midnight; e.g. a call at
        // 15:42:10.500 returns that same date at 00:00:00.000.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 在清单注册的广播中找继承 baseClass 的那一个，没有就返回 null
     */
    public static Class<?> getReceiverClass(Context context, Class<?> baseClass) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS);
            if (packageInfo.receivers == null) {
                return null;
            }
            for (ActivityInfo receiver : packageInfo.receivers) {
                try {
                    Class<?> clazz = Class.forName(receiver.name);
                    // Returns the first match in manifest order; baseClass itself also matches,
                    // since a class is assignable from itself.
                    if (baseClass.isAssignableFrom(clazz)) {
                        return clazz;
                    }
                } catch (ClassNotFoundException ignored) {
                }
            }
        } catch (Exception e) {
            // Any other failure, such as the package lookup throwing, is only printed and the
            // method returns null.
            e.printStackTrace();
        }
        return null;
    }
}
