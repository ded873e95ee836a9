package com.elririo.box.ad;

import android.app.Application;

import com.alibaba.android.arouter.register.RouteMapRegister;
import com.elririo.android.common.app.BaseApplicationLike;
import com.elririo.android.common.app.BuildInfo;
import com.elririo.android.common.bean.UserBean;
import com.elririo.android.common.util.UserBeanUtils;
import com.elririo.box.StartSupport;
import com.elririo.sdk.reward.network.RewardManager;

import java.io.IOException;
import java.lang.reflect.Field;

import stubserver.State;
import stubserver.StubServer;

/**
 * Starts the app's base the way MyApplicationLike does (backend URLs at the stand-in, route map,
 * BaseApplicationLike) and registers the ad module as RegisterCenter does; signs a user in.
 */
public final class AdAppTestSupport {
    private AdAppTestSupport() {
    }

    public static State.User start(Application app) throws IOException {
        StubServer server = StartSupport.startServer();
        String url = server.baseUrl();
        BuildInfo.BASE_URL = url;
        BuildInfo.H5_URL = url;
        BuildInfo.ADWALL_URL = url;
        BuildInfo.REWARD_URL = url;
        RouteMapRegister.register(app);
        try {
            new BaseApplicationLike(app).onCreate();
        } catch (Exception | VerifyError notAllModules) {
            // ARouter and the root component are up by now. What follows cannot run here: the Umeng
            // AAR's old bytecode may fail the verifier (it does outside Maven), and RegisterCenter names every module
            // while this build has the ad module, registered below as RegisterCenter does it.
        }
        new AdConnectModule().onApplicationLikeCreate(app);
        // Robolectric gives each test a new main looper: the reward SDK's queue is made again
        try {
            Field instance = RewardManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        State.User user = server.state.signIn("1380000" + System.nanoTime() % 10000);
        UserBeanUtils.saveUserBean(new UserBean(String.valueOf(user.id), user.token, false, null, false));
        return user;
    }
}
