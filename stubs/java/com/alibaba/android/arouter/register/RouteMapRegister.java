package com.alibaba.android.arouter.register;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for the arouter-register Gradle plugin, which cannot run in this Maven build, and for
 * ARouter's dex scan (ClassUtils), which cannot read a JVM class path. It lists the route classes
 * (com.alibaba.android.arouter.routes.ARouter$$Root$$*, $$Providers$$*, $$Interceptors$$*) found on the
 * class path and stores them in ARouter's own route-map cache with the current version, so that
 * ARouter.init loads them itself ("Load router map from cache"). Call before ARouter.init; ARouter
 * must not be in debug mode (debug mode always rescans dex).
 */
public final class RouteMapRegister {
    private static final String PACKAGE_PATH = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');

    private RouteMapRegister() {
    }

    public static void register(Context context) {
        Set<String> names = new HashSet<>();
        try {
            Enumeration<URL> dirs = RouteMapRegister.class.getClassLoader().getResources(PACKAGE_PATH);
            while (dirs.hasMoreElements()) {
                collect(dirs.nextElement(), names);
            }
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SharedPreferences.Editor editor = context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit();
            editor.putStringSet(Consts.AROUTER_SP_KEY_MAP, names);
            editor.putString(Consts.LAST_VERSION_NAME, info.versionName);
            editor.putInt(Consts.LAST_VERSION_CODE, info.versionCode);
            editor.commit();
        } catch (IOException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("route map", e);
        }
    }

    private static void collect(URL url, Set<String> names) throws IOException {
        if ("file".equals(url.getProtocol())) {
            File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
            if (files == null) return;
            for (File f : files) {
                add(f.getName(), names);
            }
        } else if ("jar".equals(url.getProtocol())) {
            JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(PACKAGE_PATH + "/") && name.indexOf('/', PACKAGE_PATH.length() + 1) < 0) {
                    add(name.substring(PACKAGE_PATH.length() + 1), names);
                }
            }
        }
    }

    private static void add(String fileName, Set<String> names) {
        if (fileName.endsWith(".class") && fileName.startsWith(Consts.SDK_NAME + Consts.SEPARATOR)) {
            names.add(Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
