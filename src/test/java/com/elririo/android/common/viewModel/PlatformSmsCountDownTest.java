package com.elririo.android.common.viewModel;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.elririo.android.common.net.ApiManager;
import com.elririo.android.common.repository.SmsRepository;
import com.elririo.box.StartSupport;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The send-code button: a bad number is refused; a sent code counts 60 s down, then offers a resend. */
@RunWith(RobolectricTestRunner.class)
public class PlatformSmsCountDownTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void sentCodeCountsDownSixtySecondsThenOffersAResend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);

        MediatorLiveData<String> phone = new MediatorLiveData<>();
        phone.observeForever(p -> { });
        SmsViewModel viewModel = new SmsViewModel(app, new SmsRepository(ApiManager.getInstance().getCommonService()), 1, phone, false);

        phone.setValue("123");
        viewModel.sendSmsCode();
        assertEquals(Integer.valueOf(SmsViewModel.DEFAULT), viewModel.getStatus().getValue());

        phone.setValue("13800000002");
        viewModel.sendSmsCode();
        assertTrue(StartSupport.idleUntil(() -> viewModel.getStatus().getValue() == SmsViewModel.COUNT_DOWN, 10000));
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        StartSupport.idleUntil(() -> "重新获取(60s)".equals(viewModel.getText().getValue()), 2000);
        assertEquals("重新获取(60s)", viewModel.getText().getValue());
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        StartSupport.idleUntil(() -> "重新获取(1s)".equals(viewModel.getText().getValue()), 2000);
        assertEquals("重新获取(1s)", viewModel.getText().getValue());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        StartSupport.idleUntil(() -> viewModel.getStatus().getValue() == SmsViewModel.DEFAULT, 2000);
        assertEquals("重新获取", viewModel.getText().getValue());
    }
}
