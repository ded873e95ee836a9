package com.elririo.box.adwall;

import android.app.Application;

import com.alibaba.android.arouter.register.RouteMapRegister;
import com.elririo.android.common.app.BaseApplicationLike;
import com.elririo.android.common.app.BuildInfo;
import com.elririo.android.common.bean.UserBean;
import com.elririo.android.common.util.UserBeanUtils;
import com.elririo.box.StartSupport;

import java.io.IOException;

import stubserver.State;
import stubserver.StubServer;

/**
 * Starts the app's base the way MyApplicationLike does (backend URLs at the stand-in, route map,
 * BaseApplicationLike), registers the ad wall module as RegisterCenter does, and signs a user in.
 */
public final class AdWallAppTestSupport {
    private AdWallAppTestSupport() {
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
            // ARouter and the root component are up by now; RegisterCenter names modules not in
            // this build, so the ad wall module is registered below as RegisterCenter does it.
        }
        new AdWallConnectModule().onApplicationLikeCreate(app);
        State.User user = server.state.signIn("1390000" + System.nanoTime() % 10000);
        UserBeanUtils.saveUserBean(new UserBean(String.valueOf(user.id), user.token, false, null, false));
        return user;
    }
}
