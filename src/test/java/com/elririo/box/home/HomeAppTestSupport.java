package com.elririo.box.home;

import android.app.Application;

import com.alibaba.android.arouter.register.RouteMapRegister;
import com.elririo.android.common.Router;
import com.elririo.android.common.app.BaseApplicationLike;
import com.elririo.android.common.app.BuildInfo;
import com.elririo.android.common.bean.UserBean;
import com.elririo.android.common.util.UserBeanUtils;
import com.elririo.box.StartSupport;
import com.elririo.box.boot.api.arouter.IMainService;

import java.io.IOException;

import stubserver.State;
import stubserver.StubServer;

/**
 * Starts the app's base the way MyApplicationLike does (backend URLs at the stand-in, route map,
 * BaseApplicationLike) and signs a user in; the home module builds its own component on first use.
 */
public final class HomeAppTestSupport {
    public static StubServer server;

    private HomeAppTestSupport() {
    }

    public static State.User start(Application app) throws IOException {
        server = StartSupport.startServer();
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
            // this build.
        }
        State.User user = server.state.signIn("1380000" + System.nanoTime() % 10000);
        UserBeanUtils.saveUserBean(new UserBean(String.valueOf(user.id), user.token, false, null, false));
        // sign-in caches the main tabs before it opens the main screen (LoginViewModel)
        Router.requestService(IMainService.class).cacheTabConfigs().blockingFirst();
        return user;
    }
}
