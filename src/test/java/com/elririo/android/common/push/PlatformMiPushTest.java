/*
 * Builds MiPushActivity with a tapped-notification intent whose body extra is the JSON message and
 * calls onMessage directly. UPushHolder then reports a pending message, and dealWithPendingMessage
 * consumes it. Only create() is run on the activity, so the test rather than the lifecycle decides
 * when onMessage runs.
 */
package com.elririo.android.common.push;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A tapped push: the message is kept for the app to handle once it has started, then handled once. */
@RunWith(RobolectricTestRunner.class)
public class PlatformMiPushTest {

    @Test
    public void tappedPushIsKeptThenHandledOnce() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MiPushActivity.class)
                .putExtra("body", "{\"display_type\":\"notification\",\"msg_id\":\"m1\",\"body\":{\"after_open\":\"go_app\",\"ticker\":\"t\",\"title\":\"新消息\",\"text\":\"你有一条新消息\"}}")
                .putExtra("id", "m1")
                .putExtra("task_id", "task7");
        MiPushActivity activity = Robolectric.buildActivity(MiPushActivity.class, intent).create().get();
        // The same intent is passed again, so the message handed on matches the extras built
        // above.
        activity.onMessage(intent);

        assertTrue(UPushHolder.hasPendingPushMessage());
        UPushHolder.dealWithPendingMessage(app);
        // Handling the message clears it, so it is handled once.
        assertFalse(UPushHolder.hasPendingPushMessage());
    }
}
