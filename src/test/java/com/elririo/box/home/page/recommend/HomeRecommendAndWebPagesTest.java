package com.elririo.box.home.page.recommend;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elririo.android.common.Router;
import com.elririo.android.web.H5Fragment;
import com.elririo.box.StartSupport;
import com.elririo.box.home.page.MainActivity;
import com.elririo.box.home.page.hybrid.HybridFragment;
import com.elririo.box.home.page.recommend.item.HomeRecommendItemFragment;
import com.elririo.box.home.page.xjyweb.XjyActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 19: the recommend dialog lists the ad wall's tabs and their ads; the hybrid and xjy pages open their links. */
@RunWith(RobolectricTestRunner.class)
public class HomeRecommendAndWebPagesTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void recommendDialogHybridAndXjyPagesOpen() throws Exception {
        StartSupport.signIn();
        MainActivity activity = StartSupport.launch(MainActivity.class, null).get();

        DialogFragment recommend = (DialogFragment) Router.getInstance().build("/home/recommend/dialog").navigation();
        recommend.show(activity.getSupportFragmentManager(), "/home/recommend/dialog");
        assertTrue(StartSupport.idleUntil(() -> item(recommend) != null
                && item(recommend).getMViewModel().getResult().getValue() != null, 15000));
        assertTrue(!item(recommend).getMViewModel().getResult().getValue().isEmpty());
        recommend.dismiss();

        String page = server.baseUrl() + "h5/hybrid";
        HybridFragment hybrid = (HybridFragment) Router.getInstance()
                .build(Uri.parse("/home/hybrid/fragment?url=" + Uri.encode(page))).navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hybrid).commitNow();
        assertTrue(StartSupport.idleUntil(() -> hybrid.getChildFragmentManager().findFragmentById(com.elririo.box.R.id.container) instanceof H5Fragment, 10000));

        String game = server.baseUrl() + "h5/xjy";
        Router.getInstance().build(Uri.parse("/main/index/xjy?isGame=1&url=" + Uri.encode(game))).navigation(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(XjyActivity.class.getName(), intent.getComponent().getClassName());
        XjyActivity xjy = StartSupport.launch(XjyActivity.class, intent).get();
        assertEquals(View.VISIBLE, xjy.getMBinding().xjyRl.getVisibility());
        assertEquals(game, xjy.getMBinding().webView.getUrl());
        // the game bar's close control, under its word, leaves the page
        ((View) StartSupport.findText("关闭").getParent()).performClick();
        assertTrue(xjy.isFinishing());
    }

    private static HomeRecommendItemFragment item(DialogFragment dialog) {
        for (Fragment f : dialog.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeRecommendItemFragment) return (HomeRecommendItemFragment) f;
        }
        return null;
    }
}
