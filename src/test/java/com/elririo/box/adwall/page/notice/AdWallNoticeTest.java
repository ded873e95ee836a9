package com.elririo.box.adwall.page.notice;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elririo.android.common.Router;
import com.elririo.box.StartSupport;
import com.elririo.box.adwall.bean.AdDownloadNotice;
import com.elririo.box.adwall.helper.NoticeHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertTrue;

/**
 * Job 22: the ad notice, the download notice and the voice award notice open from the helper and
 * the route that open them in the app, with the values they are given (the install and award
 * notices open from the detail page: AdWallDetailTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallNoticeTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void noticesOpenWithTheirValues() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StartSupport.signIn();

        NoticeHelper.INSTANCE.showClickTaskNotDownloadNotice(host, "答题赚钱");
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("答题赚钱"), 5000));
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("/adwall/notice")).dismiss();

        NoticeHelper.INSTANCE.showDownloadNotice(host, new AdDownloadNotice("返利说明",
                new AdDownloadNotice.AdDescribe("下载须知", "安装后打开"), Collections.singletonList("注册后才能领奖")));
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("注册后才能领奖"), 5000));

        DialogFragment voice = (DialogFragment) Router.getInstance().build("/adwall/award/voice")
                .withString("ad_id", "5").withString("notice", "0.5").navigation();
        voice.show(host.getSupportFragmentManager(), "/adwall/award/voice");
        assertTrue(StartSupport.idleUntil(() -> voice.getDialog() != null && voice.getDialog().isShowing(), 5000));
    }
}
