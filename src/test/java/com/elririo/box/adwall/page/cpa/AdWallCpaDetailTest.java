package com.elririo.box.adwall.page.cpa;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.StartSupport;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23: a CPA try link opens the CPA detail route with the ad's id, which hands the ad to the ad
 * wall service (type 2), which starts the CPA SDK's task page; the route's page closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallCpaDetailTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void cpaLinkOpensTheCpaDetailWithTheAdId() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        StartSupport.signIn();
        HybridUrl.dealWithLinkUrl(host, "https://h5.example/try/try_cpa_plus.aspx?adid=1004");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(CpaAdDetailActivity.class.getName(), intent.getComponent().getClassName());

        CpaAdDetailActivity cpa = StartSupport.launch(CpaAdDetailActivity.class, intent).get();
        assertEquals("1004", cpa.mAdId);
        assertTrue(cpa.isFinishing());
        assertEquals(com.elririo.sdk.cpa.activity.CpaAdDetailActivity.class.getName(),
                shadowOf(cpa).getNextStartedActivity().getComponent().getClassName());
    }
}
