/*
 * Puts a three-digit number into the phone LiveData and calls sendSmsCode. The view model stays at
 * DEFAULT and the latest toast is the please_input_phone string. This shows that the number check
 * runs before any request.
 */
package com.elririo.android.common.viewModel;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.elririo.android.common.net.ApiManager;
import com.elririo.android.common.repository.SmsRepository;
import com.elririo.box.StartSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The send-code button: a number that is no phone number is refused before anything is sent (the count-down: BootLoginPhoneTest). */
@RunWith(RobolectricTestRunner.class)
public class PlatformSmsCodeTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void badNumberIsRefusedBeforeSending() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediatorLiveData<String> phone = new MediatorLiveData<>();
        // The empty observer keeps the mediator active, so setValue reaches the view model.
        phone.observeForever(p -> { });
        SmsViewModel viewModel = new SmsViewModel(app, new SmsRepository(ApiManager.getInstance().getCommonService()), 1, phone, false);

        // Three digits cannot be a phone number, so the check refuses it.
        phone.setValue("123");
        viewModel.sendSmsCode();
        // Status DEFAULT means the count-down never started.
        assertEquals(Integer.valueOf(SmsViewModel.DEFAULT), viewModel.getStatus().getValue());
        assertEquals(app.getString(com.elririo.android.platform.R.string.please_input_phone), StartSupport.latestToastText());
    }
}
