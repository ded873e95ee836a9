package com.elririo.sdk.cpa.activity;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elririo.sdk.XQApiFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CpaProbeTmpTest {
    @Test
    public void probe() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        XQApiFactory.getInstance().startCpaAdDetailActivity(host, "1004");
        Intent intent = shadowOf(host).getNextStartedActivity();
        System.out.println("PROBE intent " + intent);
        try {
            Robolectric.buildActivity(CpaAdDetailActivity.class, intent).setup();
            System.out.println("PROBE started");
        } catch (Throwable t) {
            System.out.println("PROBE failed");
            t.printStackTrace(System.out);
        }
    }
}
