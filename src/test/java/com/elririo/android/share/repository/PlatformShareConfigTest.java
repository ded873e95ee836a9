package com.elririo.android.share.repository;

import android.app.Application;

import com.elririo.android.common.app.BaseApplicationHolder;
import com.elririo.android.common.app.BuildInfo;
import com.elririo.android.common.bean.DataResponse;
import com.elririo.android.common.bean.ShareConfig;
import com.elririo.android.common.bean.UserBean;
import com.elririo.android.common.net.ApiManager;
import com.elririo.android.common.util.SPUtils;
import com.elririo.android.common.util.UserBeanUtils;
import com.elririo.android.share.api.ShareService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.State;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

/** Share configs of the signed-in user from the backend, one per share action, and the share confirmed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlatformShareConfigTest {

    @Test
    public void configsComeForTheSignedInUserAndTheShareIsConfirmed() throws Exception {
        StubServer server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        BuildInfo.BASE_URL = server.baseUrl();
        BaseApplicationHolder.application = app;
        SPUtils.init(app);
        State.User user = server.state.signIn("phone:13800000001");
        UserBeanUtils.saveUserBean(new UserBean(String.valueOf(user.id), user.token, false, null, false));

        ShareRepository repository = new ShareRepository(app, ApiManager.getInstance().getRetrofit().create(ShareService.class));
        DataResponse<List<ShareConfig>> configs = repository.getShareConfig("2").blockingFirst();
        assertEquals(3, configs.data.size());
        assertEquals(user.nickname, configs.data.get(0).getNickName());
        assertEquals(Integer.valueOf(ShareConfig.ShareAction.SHARE_MINI_PROGRAM), configs.data.get(1).getShareAction());

        assertEquals(0, repository.confirmShareSuccess(configs.data.get(0).getShareId(), "wechat").blockingFirst().status);
    }
}
