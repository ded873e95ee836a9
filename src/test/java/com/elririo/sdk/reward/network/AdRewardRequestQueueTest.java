/*
 * Sends AwardRequests through the application's RewardManager and captures whichever callback
 * fires in an AtomicReference. It then polls the main looper until that reference is set. The app
 * is reset to a fresh install before each test, while the server starts once for the class. The
 * success test checks the parsed config's fields and the bitmap cache directory under the app's
 * cache dir. The refusal test casts the failure to ResponseParseException to read the code it
 * carries.
 */
package com.elririo.sdk.reward.network;

import android.app.Application;

import com.elririo.box.StartSupport;
import com.elririo.sdk.reward.error.AwardRequest;
import com.elririo.sdk.reward.error.ResponseParseException;
import com.elririo.sdk.reward.model.ApiResponse;
import com.elririo.sdk.reward.model.RewardConfig2;
import com.elririo.sdk.reward.net.json.ResponseCallback;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The reward SDK's request queue carries a signed JSON request to the server and the
 * parsed answer back on the main thread; its owner sets up the bitmap disk cache; a refusal by
 * the server reaches onFailure with the server's code.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRewardRequestQueueTest {
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        StartSupport.startServer();
    }

    @Before
    public void setUp() {
        StartSupport.freshInstall();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Every request goes through the manager obtained for this application, which resolves it.
     */
    private void send(AwardRequest request) {
        RewardManager.getInstance(app).resolve(request);
    }

    @Test
    public void awardRequestIsAnsweredWithTheNetworkToUse() {
        // Holds the answer set by the callback, so the wait condition can read it.
        AtomicReference<ApiResponse<RewardConfig2>> answer = new AtomicReference<>();
        send(new AwardRequest("14", 0, new ResponseCallback<ApiResponse<RewardConfig2>>() {
            @Override
            public void onSuccess(ApiResponse<RewardConfig2> result) {
                answer.set(result);
            }

            @Override
            public void onFailure(Exception e) {
                // Throwing here turns a refused request into a test failure at the moment it is
                // delivered.
                throw new AssertionError(e);
            }
        }));
        assertTrue(StartSupport.idleUntil(() -> answer.get() != null, 10000));
        RewardConfig2 config = answer.get().getData();
        // the SDK has the ttad, touke and sigmob reward video classes: ttad first, two retries left
        assertEquals("ttad", config.platform);
        assertEquals("ttad-14", config.platformCodeId);
        assertEquals(2, config.maxRetryCount);
        // The directory's existence after a request shows that the manager set up its bitmap cache
        // under the app's cache dir.
        assertTrue(new File(app.getCacheDir(), "xiqu-sdk-bitmap").isDirectory());
    }

    @Test
    public void serverRefusalReachesOnFailureWithItsCode() {
        AtomicReference<Exception> failure = new AtomicReference<>();
        send(new AwardRequest("", 0, new ResponseCallback<ApiResponse<RewardConfig2>>() {
            @Override
            public void onSuccess(ApiResponse<RewardConfig2> result) {
                // An empty code id must never produce a successful answer.
                throw new AssertionError("no ad for an empty code id");
            }

            @Override
            public void onFailure(Exception e) {
                failure.set(e);
            }
        }));
        assertTrue(StartSupport.idleUntil(() -> failure.get() != null, 10000));
        // The cast succeeds only if the failure is a ResponseParseException, and the code it
        // carries must be the one in the server's answer.
        assertEquals(1002, ((ResponseParseException) failure.get()).getCode());
    }
}
