/*
 * Opens H5Activity the way app links do: through the "/common/h5" route, with the URL in
 * "open_url". The fragment's WebView is then inspected through its Robolectric shadow. The tests
 * check the loaded URL, the user info from the "android" JavaScript bridge, the permission prompt
 * when a picture is saved, and a package download from the page's download listener through to
 * install. The local server starts once for the class, and launched activities are destroyed after
 * each test.
 */
package com.elririo.android.web;

import android.app.Application;
import android.content.Intent;

import com.elririo.android.base.net.FileDownloader;
import com.elririo.android.base.net.utils.Md5Utils;
import com.elririo.android.common.Router;
import com.elririo.android.common.bean.UserBean;
import com.elririo.android.common.util.UserBeanUtils;
import com.elririo.android.web.internal.AndroidInterface;
import com.elririo.box.StartSupport;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.nio.file.Files;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An H5 link opens the web page, which loads the URL and gets the JS bridge with the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class PlatformH5PageTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartSupport.startServer();
    }

    @After
    public void endActivities() {
        // openH5 launches through StartSupport.launch, which tracks the activity for this cleanup.
        StartSupport.endActivities();
    }

    /** Opens the H5 page by its route, as the app's links do, and returns its web view. */
    private static ShadowWebView openH5(String url) {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric, navigation only records the activity start; the next lines take that
        // intent and launch it by hand.
        Router.getInstance().build("/common/h5").withString("open_url", url).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        H5Activity activity = StartSupport.launch(H5Activity.class, started).get();
        H5Fragment fragment = (H5Fragment) activity.getSupportFragmentManager().findFragmentById(com.elririo.box.boot.R.id.container);
        // getWebView wraps the platform WebView, and its view is cast to reach the shadow's
        // records of loads and JavaScript interfaces.
        return shadowOf((android.webkit.WebView) fragment.getWebView().getView());
    }

    @Test
    public void h5PageLoadsTheUrlAndTheBridgeAnswersTheUser() {
        // The user is saved directly with no server sign-in, and the bridge reads this user back.
        UserBeanUtils.saveUserBean(new UserBean("42", "token-42", false, null, false));

        // The URL, query included, is expected back unchanged from getLastLoadedUrl.
        String url = "http://127.0.0.1:1/h5/task?x=1";
        ShadowWebView webView = openH5(url);
        assertEquals(url, webView.getLastLoadedUrl());
        AndroidInterface bridge = (AndroidInterface) webView.getJavascriptInterface("android");
        String info = bridge.GetUserInfo();
        // The JSON text is searched for the user id and token fields instead of being parsed; on
        // failure the message shows the whole text.
        assertTrue(info, info.contains("\"user_id\":\"42\"") && info.contains("\"token\":\"token-42\""));
    }

    @Test
    public void savingAPictureWithoutStoragePermissionAsksForItOnScreen() {
        // No storage permission is granted in this test, so saving a picture must end in the
        // permission prompt.
        ShadowWebView webView = openH5(server.baseUrl() + "h5/task");
        AndroidInterface bridge = (AndroidInterface) webView.getJavascriptInterface("android");
        // the page calls the bridge on the web view's own thread, which has no looper
        java.util.concurrent.CompletableFuture.runAsync(() -> bridge.downloadImage("card", "data:image/png;base64,AA")).join();
        // The prompt comes from another thread, so the main looper is idled until its text shows,
        // for up to 3 s.
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("你还未获取存储权限哦，现在去获取？"), 3000));
    }

    @Test
    public void aDownloadLinkOfThePageIsFetchedByTheDownloadDialogThenOffersInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartSupport.signIn();
        ShadowWebView webView = openH5(server.baseUrl() + "h5/task");

        // the page links to a package: the web view hands the link to the page's download listener
        String apk = server.baseUrl() + "h5/download.apk?name=game";
        // The listener is called as the WebView would call it, with an empty user agent and
        // content disposition and a length of 0.
        webView.getDownloadListener().onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 0);

        // The download runs off the main thread, so this waits up to 10 s for the install text to
        // appear on screen.
        assertTrue(StartSupport.idleUntil(() -> StartSupport.screenText().contains("立即安装"), 10000));
        // The install step starts an activity whose intent type is the package MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
        // The file is found where FileDownloader keeps it, keyed by the URL and its MD5, and must
        // hold the body the server sent for name=game.
        assertEquals("stand-in package game",
                new String(Files.readAllBytes(FileDownloader.getDownloadFile(app, apk, Md5Utils.md5(apk)).toPath()), "UTF-8"));
    }
}
