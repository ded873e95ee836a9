package com.elririo.sdk.reward;

import android.content.Context;

import com.elririo.box.StartSupport;
import com.elririo.sdk.reward.base.BaseConfig;
import com.elririo.sdk.reward.network.RewardManager;

import java.io.IOException;
import java.lang.reflect.Field;

import stubserver.StubServer;

/**
 * Points the reward SDK at the stand-in server and initialises it as the ad module does
 * (AdConnectModule): host from the backend URL, app id the package name, no app key.
 */
public final class AdSdkTestSupport {
    private AdSdkTestSupport() {
    }

    public static StubServer initRewardSdk(Context context) throws IOException {
        StubServer server = StartSupport.startServer();
        String base = server.baseUrl();
        BaseConfig.HOST = base.substring(0, base.length() - 1);
        AdManager.getInstance().init(context, context.getPackageName(), null, null);
        // Robolectric gives each test a new main looper: the process-wide request queue, whose
        // delivery is bound to the main looper it was made on, is made again for this test.
        try {
            Field instance = RewardManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }
}
