/*
 * Sets up Tinker hot patching through static state shared by every caller. init stores the
 * ApplicationLike, installs a default uncaught exception handler, turns on patch upgrade retry,
 * routes Tinker reports to Timber logs and installs Tinker with the custom reporters, listener and
 * result service. The isInstalled flag turns any later install call, from either install method,
 * into a logged no-op. getNewTinkerId reads the loaded patch's NEW_TINKER_ID entry and strips its
 * tinker_id_ prefix.
 */
package com.elririo.box.tinker;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.elririo.box.tinker.crash.SampleUncaughtExceptionHandler;
import com.elririo.box.tinker.reporter.SampleLoadReporter;
import com.elririo.box.tinker.reporter.SamplePatchListener;
import com.elririo.box.tinker.reporter.SamplePatchReporter;
import com.elririo.box.tinker.reporter.SampleTinkerReport;
import com.elririo.box.tinker.service.SampleResultService;

import timber.log.Timber;

/**
 * <pre>
 *     desc  : Tinker 热修复管理类
 * </pre>
 */
public class TinkerManager {

    private static final String TAG = "Tinker.TinkerManager";

    private static ApplicationLike applicationLike;
    private static SampleUncaughtExceptionHandler uncaughtExceptionHandler;
    /**
     * Shared by sampleInstallTinker and installTinker, so whichever runs first does the install
     * and the other only logs a warning.
     */
    private static boolean isInstalled = false;

    /**
     * 初始化
     *
     * @param tinkerApplicationLike TinkerApplicationLike
     */
    public static void init(ApplicationLike tinkerApplicationLike) {
        // This must run first, because setUpgradeRetryEnable reads the stored applicationLike and
        // would throw a NullPointerException if it were still null.
        setTinkerApplicationLike(tinkerApplicationLike);
        // 初始化 tinker 崩溃保护相关功能
        initFastCrashProtect();
        // 打开补丁升级重试
        setUpgradeRetryEnable(true);
        final Application context = tinkerApplicationLike.getApplication();
        // SampleTinkerReport 用于 Tinker 业务内的上报
        SampleTinkerReport.setReporter(new SampleTinkerReport.Reporter() {
            @Override
            public void onReport(final int code) {
                Timber.i("tinker report:%d", code);
            }

            @Override
            public void onReport(final String file) {
                Timber.i("tinker report:%s", file);
            }
        });
        // 安装 tinker
        installTinker(tinkerApplicationLike);
        Tinker.with(context);
    }

    /**
     * sets TinkerApplication like
     *
     * @param instance like
     */
    public static void setTinkerApplicationLike(ApplicationLike instance) {
        applicationLike = instance;
    }

    /**
     * gets TinkerApplication like
     *
     * @return like
     */
    public static ApplicationLike getTinkerApplicationLike() {
        return applicationLike;
    }

    /**
     * 初始化 tinker 崩溃保护相关功能
     */
    public static void initFastCrashProtect() {
        if (uncaughtExceptionHandler == null) {
            // The null check means repeated calls keep the first handler instead of creating a new
            // one each time.
            uncaughtExceptionHandler = new SampleUncaughtExceptionHandler();
            // The handler becomes the default for every thread in the process that has no handler
            // of its own.
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);            
        }
    }

    /**
     * 设置补丁升级是否重试
     *
     * @param enable true
     */
    public static void setUpgradeRetryEnable(boolean enable) {
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }

    /**
     * all use default class, simply Tinker install method
     *
     * @param applicationLike like
     */
    public static void sampleInstallTinker(ApplicationLike applicationLike) {
        if (isInstalled) {
            TinkerLog.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        TinkerInstaller.install(applicationLike);
        // The flag is set only after install returns, so if install throws it stays false and a
        // later call tries again.
        isInstalled = true;
    }

    public static void installTinker(ApplicationLike applicationLike) {
        if (isInstalled) {
            TinkerLog.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        TinkerInstaller.install(applicationLike,
                new SampleLoadReporter(applicationLike.getApplication()),
                new SamplePatchReporter(applicationLike.getApplication()),
                new SamplePatchListener(applicationLike.getApplication()),
                SampleResultService.class,
                new UpgradePatch());
        isInstalled = true;
    }

    /**
     * 通过 NEW_TINKER_ID 获取补丁版本号，去掉 tinker_id_ 前缀
     *
     * @param context 上下文
     * @return 版本号
     */
    public static String getNewTinkerId(Context context) {
        // Returns null unless Tinker is installed, a patch is loaded and its id is non-empty and
        // contains tinker_id_.
        if (Tinker.isTinkerInstalled()) {
            final Tinker tinker = Tinker.with(context.getApplicationContext());
            if (tinker.isTinkerLoaded()) {
                final String name = "NEW_TINKER_ID";
                final String tinkerID = tinker.getTinkerLoadResultIfPresent()
                        .getPackageConfigByName(name);
                if (!TextUtils.isEmpty(tinkerID) && tinkerID.contains("tinker_id_")) {
                    // For example, tinker_id_abc has its 10-character prefix removed, giving abc.
                    return tinkerID.substring("tinker_id_".length());
                }
            }
        }
        return null;
    }

}
