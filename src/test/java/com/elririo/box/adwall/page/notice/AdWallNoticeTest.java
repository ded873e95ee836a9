package com.elririo.box.adwall.page.notice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.StartSupport;
import com.elririo.box.adwall.bean.AdDownloadNotice;
import com.elririo.box.adwall.helper.NoticeHelper;
import com.elririo.box.adwall.page.detail.AdDetailActivity;
import com.elririo.box.adwall.page.detail.AdRewardListFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A reward task tapped on the detail page before the app is downloaded brings the ad
 * notice, whose download button brings the install notice; the download notice opens from its
 * helper (nothing else opens it) with the values it is given. The award notice opens from the
 * detail page (AdWallDetailTest), the voice notice from the H5 bridge (AdWebAndVoiceTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallNoticeTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void noticesOpenFromWhereTheAppOpensThem() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        StartSupport.signIn();
        HybridUrl.dealWithLinkUrl(host, "https://h5.example/try/try_cpl_plus.aspx?adid=1006");
        AdDetailActivity detail = StartSupport.launch(AdDetailActivity.class, shadowOf(host).getNextStartedActivity()).get();
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("下载并注册星球探险"), 10000));

        AdRewardListFragment rewards = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdRewardListFragment) rewards = (AdRewardListFragment) f;
        }
        rewards.getMBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("请先下载安装星球探险再开始任务"), 5000));
        StartSupport.findText("立即下载").performClick();
        assertTrue(StartSupport.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("install_notice") != null, 5000));

        NoticeHelper.INSTANCE.showDownloadNotice(host, new AdDownloadNotice("返利说明",
                new AdDownloadNotice.AdDescribe("下载须知", "安装后打开"), Collections.singletonList("注册后才能领奖")));
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("注册后才能领奖"), 5000));
    }
}
