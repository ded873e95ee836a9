/*
 * Static holder filled by BaseApplicationLike.onCreate: init stores the application, the
 * application-like object and the activity lifecycle callbacks, and rootComponent is assigned
 * right after. Until then every getter returns null and isAppBackground reports true. The current
 * user is one LiveData shared by all readers, and shouldInitParams is a process-wide flag that
 * starts true.
 */
package com.elririo.android.common.app;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.bean.User;
import com.elririo.android.common.di.RootComponent;

/**
 * Holds the application, its BaseApplicationLike and the root Dagger component for code that has
 * no context of its own.
 */
public class BaseApplicationHolder {

    public static Application application;

    public static RootComponent rootComponent;

    private static BaseApplicationLike baseApplicationLike;

    private static MyActivityLifecycleCallbacks activityLifecycleCallbacks;

    /** 当前登录用户 */
    private static final MutableLiveData<User> currentUser = new MutableLiveData<>();

    /** 是否需要初始化参数 */
    private static boolean shouldInitParams = true;

    /**
     * Package-private, so only code in this package, such as BaseApplicationLike, can set these
     * fields.
     */
    static void init(BaseApplicationLike applicationLike, Application app, MyActivityLifecycleCallbacks callbacks) {
        baseApplicationLike = applicationLike;
        application = app;
        activityLifecycleCallbacks = callbacks;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Application> T getApplication() {
        // The cast is unchecked; asking for the wrong Application subclass fails with
        // ClassCastException at the caller's assignment.
        return (T) application;
    }

    public static BaseApplicationLike getBaseApplicationLike() {
        return baseApplicationLike;
    }

    public static RootComponent getRootComponent() {
        return rootComponent;
    }

    public static MutableLiveData<User> getCurrentUser() {
        return currentUser;
    }

    public static boolean isShouldInitParams() {
        return shouldInitParams;
    }

    public static void setShouldInitParams(boolean shouldInitParams) {
        BaseApplicationHolder.shouldInitParams = shouldInitParams;
    }

    public static boolean isAppBackground() {
        return activityLifecycleCallbacks == null || !activityLifecycleCallbacks.isAppForeground();
    }
}
