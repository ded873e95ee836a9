/*
 * Process-wide holder of the ad wall SDK's settings. A holder class builds the one instance on the
 * first getInstance call. The instance keeps the application context, the credentials and oaid
 * passed to init, a channel name and a theme, all read back through the getters. The five-argument
 * init must run before the credential getters return anything but null; the one-argument init
 * replaces only the context.
 */
package com.elririo.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Entry of the ad wall SDK: holds the app's credentials, channel and theme, and opens the SDK's
 * pages.
 */
public class XQApiFactory {

    private Context context;
    private String appId;
    private String appSign;
    private String appSecret;
    private String oaid;
    private String channelName;
    private XQApiTheme appTheme;

    private XQApiFactory() {
    }

    public static XQApiFactory getInstance() {
        return InstanceHolder.instance;
    }

    public void init(Context context, String appId, String appSign, String appSecret, String oaid) {
        // Only the application context is kept, so this long-lived singleton never holds on to a
        // calling Activity.
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appSign = appSign;
        this.appSecret = appSecret;
        this.oaid = oaid;
    }

    /**
     * Keeps the credentials of an earlier init and only takes the context.
     */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSign() {
        return appSign;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getOaid() {
        return oaid;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public XQApiTheme getAppTheme() {
        // The default theme is built on first read and then kept, so later reads return the same
        // object; after setAppTheme(null) the next read builds a fresh default.
        if (appTheme == null) {
            appTheme = new XQApiTheme.Builder().build();
        }
        return appTheme;
    }

    public void setAppTheme(XQApiTheme appTheme) {
        this.appTheme = appTheme;
    }

    /**
     * Opens the CPA task page of one ad.
     */
    public void startCpaAdDetailActivity(Activity activity, String adId) {
        try {
            // Finds the static start(Activity, String) by name at run time. A missing class or
            // method, or an exception thrown inside start, lands in the catch and only logs.
            Class.forName("com.elririo.sdk.cpa.activity.CpaAdDetailActivity")
                    .getMethod("start", Activity.class, String.class)
                    .invoke(null, activity, adId);
        } catch (ReflectiveOperationException e) {
            Log.w("XQApiFactory", "CPA page unavailable", e);
        }
    }

    private static final class InstanceHolder {
        /**
         * Class initialization creates this once, on first access, with no explicit locking.
         */
        private static final XQApiFactory instance = new XQApiFactory();
    }
}
