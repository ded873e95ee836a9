package com.elririo.box.adwall.page.detail;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.StartSupport;
import com.elririo.box.adwall.page.notice.AdAwardNoticeDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.AdWallRoutes;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 21: a try link opens the ad detail (the ad wall's link interceptor); the page shows the
 * reward tasks, favourites the ad, starts the download after the install notice (job 22), the
 * stand-in records it and the award notice follows.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallDetailTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void detailShowsRewardsFavouritesDownloadsAndGetsTheAward() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        State.User user = StartSupport.signIn();
        HybridUrl.dealWithLinkUrl(host, "https://h5.example/try/try_cpl_plus.aspx?adid=1003");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AdDetailActivity.class.getName(), intent.getComponent().getClassName());

        AdDetailActivity detail = Robolectric.buildActivity(AdDetailActivity.class, intent).setup().get();
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("下载并注册答题赚钱"), 10000));
        assertEquals(Integer.valueOf(3), detail.getMViewModel().getAdDownloadStatus().getValue());

        detail.getMBinding().getOnCollectionListener().onClick(null);
        assertTrue(StartSupport.idleUntil(() -> AdWallRoutes.isFavorite(user, "1003"), 5000));

        // the start button: the install notice first, the download once it is closed
        detail.getMBinding().getOnStartTaskListener().onClick(null);
        StartSupport.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("install_notice") != null, 3000);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("install_notice")).dismiss();
        assertTrue(StartSupport.idleUntil(() -> AdWallRoutes.joined(user, "1003"), 5000));
        // the stand-in's file is downloaded: status 5 (downloaded, to install)
        assertTrue(StartSupport.idleUntil(() -> Integer.valueOf(5).equals(detail.getMViewModel().getAdDownloadStatus().getValue()), 10000));

        // the refreshed detail asks for the award notice: the award is given and shown
        assertTrue(StartSupport.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("/adwall/notice")
                instanceof AdAwardNoticeDialogFragment, 10000));
        assertNotNull(AdWallRoutes.award(user, "1003"));
        assertTrue(user.money > 0);
    }
}
