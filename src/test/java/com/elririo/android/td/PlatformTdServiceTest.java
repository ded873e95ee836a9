/*
 * Looks up the anti-fraud service through Router and asks DeviceHelper for the OAID; both answer
 * through callbacks. The main looper is idled once so callbacks posted there run before the
 * asserts. One-element arrays hold the results because a lambda may only capture effectively final
 * locals.
 */
package com.elririo.android.td;

import android.app.Application;
import android.os.Looper;

import com.elririo.android.base.msa.DeviceHelper;
import com.elririo.android.common.Router;
import com.elririo.android.td.api.ITdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Device checks: the anti-fraud service is found through the route table and answers its device token; the OAID answers too. */
@RunWith(RobolectricTestRunner.class)
public class PlatformTdServiceTest {

    @Test
    public void tdServiceAndOaidAnswerThroughTheirCallbacks() {
        Application app = RuntimeEnvironment.getApplication();

        ITdService tdService = Router.requestService(ITdService.class);
        assertNotNull(tdService);
        final String[] blackBox = {null};
        tdService.initWithCallback(s -> {
            blackBox[0] = s;
            // The callback has a Kotlin function type, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        final boolean[] oaid = {false};
        // Only whether the callback ran is recorded; the supported flag and the id are not
        // checked.
        DeviceHelper.getOAID(app, (supported, id) -> oaid[0] = true);
        shadowOf(Looper.getMainLooper()).idle();

        // This passes only if the callback ran and gave a non-empty string.
        assertTrue(blackBox[0] != null && !blackBox[0].isEmpty());
        assertTrue(oaid[0]);
    }
}
