/*
 * Runs the banner helper in a plain FragmentActivity against the class's started server. A
 * signed-in user gets the banner layout as content, and showBannerAd is called with a route. The
 * test then waits until the banner container holds a text view whose label ends with that route,
 * and checks that ending the activities empties the container again.
 */
package com.elririo.box.ad.api.helper;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elririo.box.StartSupport;
import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Where a page places the included banner layout, AdHelper fetches the banner's code id
 * from the backend and shows the banner network's ad in it; the page's end takes it away.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBannerHelperTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @After
    public void endActivities() {
        StartSupport.endActivities();
    }

    @Test
    public void bannerShowsInThePlacedLayoutUntilThePageEnds() throws Exception {
        FragmentActivity activity = StartSupport.launch(FragmentActivity.class, null).get();
        StartSupport.signIn();
        AdApiLayoutBannerBinding binding = AdApiLayoutBannerBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());

        AdHelper.INSTANCE.showBannerAd(activity, activity, binding.banner, "/dice/flop/dialog");
        // The ad arrives only after the code id is fetched, so the child check polls for up to
        // 10000 ms instead of looking at once.
        assertTrue(StartSupport.idleUntil(() -> binding.banner.getChildCount() > 0, 10000));
        assertEquals("广告 ttad-bn-/dice/flop/dialog", ((TextView) binding.banner.getChildAt(0)).getText().toString());

        // Ending the page must take the ad view out of the container, so the child count falls
        // back to zero.
        StartSupport.endActivities();
        assertEquals(0, binding.banner.getChildCount());
    }
}
