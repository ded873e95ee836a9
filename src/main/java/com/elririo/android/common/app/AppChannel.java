/*
 * Tells whether a channel name is one of a fixed list of app store channels, compared without
 * regard to case; a null channel is never a store.
 */
package com.elririo.android.common.app;

/**
 * The channels the app is published under.
 */
public class AppChannel {

    /** 应用商店渠道 */
    private static final String[] APP_STORES = {"huawei", "xiaomi", "oppo", "vivo", "meizu", "samsung", "tencent", "baidu", "qihoo360", "wandoujia"};

    public static boolean isAppStore(String channel) {
        if (channel == null) {
            return false;
        }
        for (String store : APP_STORES) {
            if (store.equalsIgnoreCase(channel)) {
                return true;
            }
        }
        return false;
    }
}
