/*
 * Checks the share repository end to end against the local HTTP server that StartSupport starts.
 * After a fresh sign-in, the repository is built on a Retrofit ShareService from ApiManager. It
 * fetches the configs for share type "2" and then confirms a share of the first config. Each
 * RxJava call is awaited with blockingFirst, so the test runs in order on one thread.
 */
package com.elririo.android.share.repository;

import android.app.Application;

import com.elririo.android.common.bean.DataResponse;
import com.elririo.android.common.bean.ShareConfig;
import com.elririo.android.common.net.ApiManager;
import com.elririo.android.share.api.ShareService;
import com.elririo.box.StartSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubserver.State;

import static org.junit.Assert.assertEquals;

/** Share configs of the signed-in user from the backend, one per share action, and the share confirmed. */
@RunWith(RobolectricTestRunner.class)
public class PlatformShareConfigTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // This runs in @BeforeClass because the server's URL must be set before the Application
        // points its network layer at it.
        StartSupport.startServer();
    }

    @Test
    public void configsComeForTheSignedInUserAndTheShareIsConfirmed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // signIn empties the preference caches before saving the new user, so the configs are
        // fetched for this user and not an earlier one.
        State.User user = StartSupport.signIn();

        ShareRepository repository = new ShareRepository(app, ApiManager.getInstance().getRetrofit().create(ShareService.class));
        DataResponse<List<ShareConfig>> configs = repository.getShareConfig("2").blockingFirst();
        // Three configs are expected: the first carries the signed-in user's nickname and the
        // second has the mini-program share action.
        assertEquals(3, configs.data.size());
        assertEquals(user.nickname, configs.data.get(0).getNickName());
        assertEquals(Integer.valueOf(ShareConfig.ShareAction.SHARE_MINI_PROGRAM), configs.data.get(1).getShareAction());

        // A status of 0 in the confirm response is taken as success.
        assertEquals(0, repository.confirmShareSuccess(configs.data.get(0).getShareId(), "wechat").blockingFirst().status);
    }
}
