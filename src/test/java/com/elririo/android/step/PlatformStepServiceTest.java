/*
 * Drives StepService under Robolectric with a shadow step-counter sensor. The service is started
 * through its own startForegroundService helper, and the recorded start intent is fed to a
 * ServiceController. The AIDL binder from onBind is then asked for step counts. sendSteps pushes
 * raw cumulative counter values, and the service counts from the first one it sees. The main
 * looper is advanced by hand to fire the service's three-second notification refresh, and steps
 * seeded through StepDBHelper show what a new start keeps.
 */
package com.elririo.android.step;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.Looper;

import com.elririo.android.step.entity.StepEntity;
import com.elririo.android.step.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The step counter: the service counts the sensor's steps from the first reading on, per user. */
@RunWith(RobolectricTestRunner.class)
public class PlatformStepServiceTest {

    @Test
    public void stepsCountFromTheFirstReadingAndShowInTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensorManager);
        // The counter is registered before the service is created so that isSupportStepCounter can
        // answer true.
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));

        StepService.startForegroundService(app, "u1", true);
        // Under Robolectric the start is only recorded, so the service is built from the recorded
        // intent and its start command sees the user id and the notification flag.
        Intent started = shadowOf(app).getNextStartedService();
        StepService service = Robolectric.buildService(StepService.class, started).create().startCommand(0, 1).get();
        // asInterface on an in-process binder returns the local object, so binder calls run
        // directly on the test thread.
        IStepInterface binder = IStepInterface.Stub.asInterface(service.onBind(started));
        assertTrue(binder.isSupportStepCounter());

        sendSteps(shadowSensors, 12000); // the counter's value at the start is today's zero
        // 12030 minus the first reading of 12000 gives the 30 steps asserted next.
        sendSteps(shadowSensors, 12030);
        assertEquals(30, binder.getCurrentStep("u1"));
        // A different user id gets 0, so counts are kept per user.
        assertEquals(0, binder.getCurrentStep("someone else"));

        // the notification is redrawn on the 3 s tick
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the 3 s tick, the first posted notification is the service's, and its title embeds
        // the count of 30.
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("您今日已走30步，保持健康好习惯！", shadowOf(n).getContentTitle().toString());

        // a synced count (e.g. from WeChat) replaces the counted one from the next reading on
        binder.syncStep(null, 500);
        // The asserted 510 is the synced 500 plus the 10 between these two readings.
        sendSteps(shadowSensors, 12040);
        sendSteps(shadowSensors, 12050);
        assertEquals(510, binder.getCurrentStep("u1"));
    }

    @Test
    public void todaysStoredStepsStayStoredWhenTheServiceStartsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // an earlier run stored 500 steps today against another counter value
        StepDBHelper.getInstance(app).saveStepEntity("u7", Util.today(), 500, 11500);

        // Today's row for u7 holds 500 steps recorded against counter value 11500, before the
        // service has read anything.
        StepService.startForegroundService(app, "u7", true);
        Intent started = shadowOf(app).getNextStartedService();
        StepService service = Robolectric.buildService(StepService.class, started).create().startCommand(0, 1).get();
        // On a new start the service must report the stored 500, not reset the count to zero.
        assertEquals(500, IStepInterface.Stub.asInterface(service.onBind(started)).getCurrentStep("u7"));

        // After the start, the row is still dated today and still holds 500.
        StepEntity stored = StepDBHelper.getInstance(app).queryStepEntity("u7");
        assertEquals(Util.today(), stored.getDate());
        assertEquals(500, stored.getCurrentStep());
    }

    @Test
    public void notificationsOffLeaveTheForegroundAndNoRefreshOutlivesTheService() {
        Application app = RuntimeEnvironment.getApplication();
        StepService.startForegroundService(app, "u3", true);
        // The controller is kept so that later start commands reach the same service instance.
        ServiceController<StepService> controller = Robolectric.buildService(StepService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // With notifications on, the service is still in the foreground after one refresh.
        assertFalse(shadowOf(controller.get()).isForegroundStopped());

        // turned off, the next refresh takes the service out of the foreground
        StepService.startForegroundService(app, "u3", false);
        // The intent with the flag off goes to the running service as start id 2.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("still in the foreground", shadowOf(controller.get()).isForegroundStopped());

        // on again, then destroyed: no pending refresh brings the notification back
        StepService.startForegroundService(app, "u3", true);
        // Destroying right after the third start leaves any refresh it scheduled to fire during
        // the 6 s idle, and none of them may post a notification.
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3).destroy();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("notifications after destroy", 0, shadowOf(nm).size());
    }

    /**
     * Builds a step-counter event whose single value is the cumulative count and sends it to every
     * registered listener.
     */
    private static void sendSteps(ShadowSensorManager shadowSensors, int counter) {
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
                .setValues(new float[]{counter}).build();
        shadowSensors.sendSensorEventToListeners(event);
    }
}
