/*
 * Signs a user in with a token the StartSupport server does not know, then asks SmsViewModel to
 * send a code. The backend's status -1 answer ends with the user signed out, the view model's
 * status back at DEFAULT and the sign-in-again toast shown. The class-wide server start runs
 * before the request.
 */
package com.elririo.android.common.helper;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.elririo.android.common.bean.UserBean;
import com.elririo.android.common.net.ApiManager;
import com.elririo.android.common.repository.SmsRepository;
import com.elririo.android.common.util.UserBeanUtils;
import com.elririo.android.common.viewModel.SmsViewModel;
import com.elririo.box.StartSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A token the backend no longer knows (status -1): the user is signed out and told to sign in again. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTokenExpiryTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void expiredTokenSignsTheUserOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserBeanUtils.saveUserBean(new UserBean("1", "token-unknown", false, null, false));

        MediatorLiveData<String> phone = new MediatorLiveData<>();
        // An observer keeps the MediatorLiveData active; without one, LiveData would not deliver
        // the value to the view model's sources.
        phone.observeForever(p -> { });
        SmsViewModel viewModel = new SmsViewModel(app, new SmsRepository(ApiManager.getInstance().getCommonService()), 2, phone, true);
        viewModel.sendSmsCode();

        // Sign-out happens off the calling path, so idleUntil keeps idling until the check holds
        // or the 10000 limit runs out.
        assertTrue(StartSupport.idleUntil(() -> !UserBeanUtils.isLogin(), 10000));
        assertFalse(UserBeanUtils.isLogin());
        // The status must fall back to DEFAULT, so the send-code button is not left mid-send after
        // the failure.
        assertEquals(Integer.valueOf(SmsViewModel.DEFAULT), viewModel.getStatus().getValue());
        assertTrue(ShadowToast.showedToast("登录信息已过期，请重新登录"));
    }
}
