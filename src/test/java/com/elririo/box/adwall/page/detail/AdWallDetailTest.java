package com.elririo.box.adwall.page.detail;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.StartSupport;
import com.elririo.box.TapSupport;
import com.elririo.box.adwall.page.notice.AdAwardNoticeDialogFragment;
import com.elririo.box.adwall.page.notice.AdNoticeDialogFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.AdWallRoutes;
import stubserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A try link opens the ad detail (the ad wall's link interceptor); the page shows the
 * reward tasks, unfolds the "see more" pictures, favourites the ad, starts the download after the
 * install notice, hands the file to the installer, opens the installed app, and the
 * award notice follows; the activity tab lists the award record; seven refreshes in a row bring
 * the refresh notice.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallDetailTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void detailShowsRewardsFavouritesDownloadsInstallsAndGetsTheAward() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        State.User user = StartSupport.signIn();
        HybridUrl.dealWithLinkUrl(host, "https://h5.example/try/try_cpl_plus.aspx?adid=1003");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AdDetailActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<AdDetailActivity> controller = StartSupport.launch(AdDetailActivity.class, intent);
        AdDetailActivity detail = controller.get();
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("下载并注册答题赚钱")
                && detail.getMViewModel().getLookMoreConfig().getValue() != null, 10000));
        assertEquals(Integer.valueOf(3), detail.getMViewModel().getAdDownloadStatus().getValue());
        // an ad not downloaded yet starts no download of its own
        assertNull(StartSupport.latestToastText());

        // the see-more line links to the ad's notes, opened as the app opens links
        TapSupport.tap(StartSupport.findText("查看答题赚钱攻略"));
        assertEquals(System.getProperty("box.server") + "adwall/notes/1003",
                shadowOf(host.getApplication()).getNextStartedActivity().getStringExtra("open_url"));

        // see more: the look-all label unfolds the ad's pictures
        TapSupport.tap(StartSupport.findText("查看全部"));
        assertEquals(2, ((ViewGroup) detail.getMBinding().layoutOtherInfoContent.getRoot()).getChildCount());

        TapSupport.tap(StartSupport.findText("收藏"));
        assertTrue(StartSupport.idleUntil(() -> AdWallRoutes.isFavorite(user, "1003"), 5000));

        // the start button: the install notice first, the download once it is closed
        TapSupport.tap(StartSupport.findText("开始任务"));
        StartSupport.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("install_notice") != null, 3000);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("install_notice")).dismiss();
        assertTrue(StartSupport.idleUntil(() -> AdWallRoutes.joined(user, "1003"), 5000));
        // the stand-in's file is downloaded (status 5) and handed to the installer
        assertTrue(StartSupport.idleUntil(() -> Integer.valueOf(5).equals(detail.getMViewModel().getAdDownloadStatus().getValue()), 10000));
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());

        // the refreshed detail asks for the award notice: the award is given and shown
        assertTrue(StartSupport.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("/adwall/notice")
                instanceof AdAwardNoticeDialogFragment, 10000));
        assertNotNull(AdWallRoutes.award(user, "1003"));
        assertTrue(user.money > 0);
        ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("/adwall/notice")).dismiss();

        // once installed, back on the page the start button opens the app
        install("com.example.game3");
        controller.pause().resume();
        assertTrue(StartSupport.idleUntil(() -> Integer.valueOf(6).equals(detail.getMViewModel().getAdDownloadStatus().getValue()), 10000));
        TapSupport.tap(StartSupport.findText("打开应用"));
        assertEquals("com.example.game3", shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getPackageName());

        // the activity tab lists the award record
        TapSupport.tap(StartSupport.findText("活动奖励"));
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("答题赚钱冲级赛"), 5000));

        // refresh: the seventh tap in a row tells the user to ask support
        for (int i = 0; i < 7; i++) TapSupport.tap(StartSupport.findText("刷新"));
        assertTrue(StartSupport.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("/adwall/notice")
                instanceof AdNoticeDialogFragment, 5000));
    }

    @Test
    public void awardNoticeButtonWithdrawsAWithdrawableAwardAndOtherwiseCloses() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        State.User user = StartSupport.signIn();
        // 1005's award can't be withdrawn at once: the button only closes the notice
        AdDetailActivity plain = awardNotice(host, user, "1005");
        TapSupport.tap(notice(plain).getMBinding().tvKnow);
        assertTrue(StartSupport.idleUntil(() -> notice(plain) == null, 5000));
        // 1001's can: the button withdraws it (the stand-in has one withdraw fewer left) and closes the notice
        AdDetailActivity withdraw = awardNotice(host, user, "1001");
        TapSupport.tap(notice(withdraw).getMBinding().tvKnow);
        assertTrue(StartSupport.idleUntil(() -> notice(withdraw) == null, 5000));
        assertTrue(get(user, "uc-api/ad/withdrawCount").contains("\"data\":2"));
    }

    @Test
    public void aFailedDetailClosesTheLoadingDialog() throws Exception {
        FragmentActivity host = StartSupport.launch(FragmentActivity.class, null).get();
        StartSupport.signIn();
        HybridUrl.dealWithLinkUrl(host, "https://h5.example/try/try_cpl_plus.aspx?adid=9999");
        AdDetailActivity detail = StartSupport.launch(AdDetailActivity.class, shadowOf(host).getNextStartedActivity()).get();
        assertTrue(StartSupport.idleUntil(() -> "广告不存在".equals(StartSupport.latestToastText()), 10000));
        assertEquals(Boolean.FALSE, detail.getMViewModel().getLoadingDialog().getValue());
    }

    /** The detail page of an ad the user downloaded, once it shows the award notice. */
    private static AdDetailActivity awardNotice(FragmentActivity host, State.User user, String adId) throws Exception {
        StartSupport.download(user, adId);
        HybridUrl.dealWithLinkUrl(host, "https://h5.example/try/try_cpl_plus.aspx?adid=" + adId);
        AdDetailActivity detail = StartSupport.launch(AdDetailActivity.class, shadowOf(host).getNextStartedActivity()).get();
        assertTrue(StartSupport.idleUntil(() -> notice(detail) != null, 10000));
        return detail;
    }

    private static AdAwardNoticeDialogFragment notice(AdDetailActivity detail) {
        Object f = detail.getSupportFragmentManager().findFragmentByTag("/adwall/notice");
        return f instanceof AdAwardNoticeDialogFragment ? (AdAwardNoticeDialogFragment) f : null;
    }

    /** The stand-in's answer to the user's GET of the path. */
    private static String get(State.User user, String path) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("box.server") + path).openConnection();
        c.setRequestProperty("token", user.token);
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The package is installed with a launcher page, as the installer leaves it. */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".MainActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), launcher);
    }
}
