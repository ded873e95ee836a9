package com.elririo.box.adwall.page.recent;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.StartSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.State;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 24: the recent page, reached by the "/adwall/recent" link (which the ad wall's link
 * interceptor passes on), lists the ads the user joined, newest first, under the history tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWallRecentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Test
    public void recentListsTheJoinedAds() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        State.User user = StartSupport.signIn();
        join(user, "1001");
        join(user, "1005");

        HybridUrl.dealWithLinkUrl(host, "/adwall/recent");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AdWallRecentActivity.class.getName(), intent.getComponent().getClassName());
        AdWallRecentActivity recent = Robolectric.buildActivity(AdWallRecentActivity.class, intent).setup().get();

        // newest first: 1005 (水果大师) before 1001 (欢乐斗地主), then the history tabs
        // the tabs and the list come from two requests; wait for both
        assertTrue(StartSupport.idleUntil(() -> recent.getMViewModel().getTabs().getValue() != null
                && StartSupport.screenText().contains("欢乐斗地主") && StartSupport.screenText().contains("试玩"), 10000));
        String text = StartSupport.screenText();
        assertTrue(text.indexOf("水果大师") >= 0 && text.indexOf("水果大师") < text.indexOf("欢乐斗地主"));
        assertEquals(3, recent.getMViewModel().getTabs().getValue().size());
        assertTrue(text.contains("试玩") && text.contains("注册"));
    }

    /** The user starts an ad's download (the stand-in's download endpoint, as the detail page asks it). */
    private static void join(State.User user, String adId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.start(0).baseUrl() + "uc-api/ad/getDownloadUrl").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", user.token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"adId\":\"" + adId + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
