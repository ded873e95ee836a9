/*
 * Hosts a StepController and keeps a notification showing today's step count. onStartCommand picks
 * a user id from the intent or preferences, registers the controller, and starts a Handler loop.
 * Every 3 seconds the loop refreshes the notification, and about once an hour it broadcasts the
 * step to the app's BaseStepNotifyReceiver subclass. The controller's callbacks update currentStep
 * and broadcast each step, but they refresh the notification only after a trigger or after more
 * than 300 events. Bound clients use the IStepInterface binder to read stored steps, sync a step
 * total or check for sensor support. mShowNotification decides whether the service posts the
 * notification in the foreground or removes it.
 */
package com.elririo.android.step;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import androidx.core.app.NotificationCompat;

import com.elririo.android.step.util.StepPreferenceUtil;
import com.elririo.android.step.util.Util;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 计步服务
 * 前台服务常驻通知栏
 * 这个前台服务只负责通知更新 计步功能在StepController（计步控制器）中
 */

public class StepService extends Service implements StepController.OnStepListener {
    /**
     * Same key string as EXTRA_USER_ID.
     */
    public static final String EXTRA_NOTIFY_USER_ID = "user_id";
    public static final String EXTRA_NOTIFY_STEP = "step";
    private static final int STEP_NOTIFICATION_ID = 0x001;
    private static final String STEP_NOTIFICATION_CHANNEL = "step";
    private static final int NOTIFY_STEP_WHAT = 0x001;
    /**
     * notifyStep refreshes the notification once more than this many step events pass without
     * another trigger.
     */
    private static final int MAX_NOTIFY_STEP = 300;
    /**
     * 3000 ms between Handler ticks.
     */
    private static final long NOTIFY_TIME = TimeUnit.SECONDS.toMillis(3);
    private static final String EXTRA_SHOW_NOTIFICATION = "show_notification";
    private static final String EXTRA_USER_ID = "user_id";
    private static final int BROADCAST_REQUEST_CODE = 1;//PendingIntent广播请求的requestCode
    private StepController mStepController;
    private Handler mHandler = new Handler(new Handler.Callback() {
        // Counts ticks since the last hourly broadcast.
        private int count = 0;

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == NOTIFY_STEP_WHAT) {
                //刷新通知
                showNotification();
                // At 3000 ms per tick, the 1200th tick reaches 3,600,000 ms and sends the
                // broadcast.
                if (NOTIFY_TIME * (++count) >= TimeUnit.HOURS.toMillis(1)) {
                    //大概每1小时发一次通知广播给计步通知广播
                    count = 0;
                    if (mStepNotifyReceiverClass != null) {
                        Intent intent = new Intent(StepService.this, mStepNotifyReceiverClass);
                        intent.putExtra(EXTRA_NOTIFY_USER_ID, mStepController.getCurrentUserId());
                        intent.putExtra(EXTRA_NOTIFY_STEP, currentStep);
                        sendBroadcast(intent);
                    }
                }
                // Removing before re-posting keeps only one tick pending.
                mHandler.removeMessages(NOTIFY_STEP_WHAT);
                mHandler.sendEmptyMessageDelayed(NOTIFY_STEP_WHAT, NOTIFY_TIME);
                return true;
            }
            return false;
        }
    });
    private IStepInterface.Stub mBinder = new IStepInterface.Stub() {

        @Override
        public int getCurrentStep(String uid) throws RemoteException {
            return mStepController.getCurrentStep(uid);
        }

        @Override
        public void syncStep(String uid, int wechatStep) throws RemoteException {
            // A null uid falls back to the last user id saved by onStartCommand.
            if (uid == null) {
                uid = StepPreferenceUtil.getCurrentUserId(StepService.this);
            }
            mStepController.syncStep(uid, wechatStep);
            // Makes the next step notification refresh the notification at once.
            shouldNotifyStep = true;
        }

        @Override
        public boolean isSupportStepCounter() throws RemoteException {
            return mStepController.isSupportStepCounter();
        }
    };
    private Class<?> mStepClickReceiverClass;
    private Class<?> mStepNotifyReceiverClass;
    private int currentStep;
    private boolean mShowNotification = false;//是否展现通知

    /**
     * 开启服务
     */
    public static void startForegroundService(Context context, String uid, Boolean showNotification) {
        try {
            Intent intent = new Intent(context, StepService.class);
            intent.putExtra(EXTRA_USER_ID, uid);
            // When null, the extra is absent and onStartCommand keeps the previous setting.
            if (showNotification != null) {
                intent.putExtra(EXTRA_SHOW_NOTIFICATION, showNotification);
            }
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启服务
     */
    public static void startForegroundService(Context context) {
        try {
            Intent intent = new Intent(context, StepService.class);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定服务
     */
    public static void bindService(Context context, ServiceConnection connection) {
        try {
            Intent intent = new Intent(context, StepService.class);
            // BIND_AUTO_CREATE runs onCreate but not onStartCommand, so binding alone does not
            // register the controller.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mStepController = new StepController(this, this);
        // A null result skips the step broadcasts and leaves the notification with an empty click
        // intent.
        mStepClickReceiverClass = Util.getReceiverClass(this, BaseStepClickReceiver.class);
        mStepNotifyReceiverClass = Util.getReceiverClass(this, BaseStepNotifyReceiver.class);

        // mShowNotification is still false here, so this only stops the foreground state and
        // cancels any notification.
        showNotification();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String uid = null;
        if (intent != null) {
            // The current value is the default, so a start without the extra keeps the setting.
            mShowNotification = intent.getBooleanExtra(EXTRA_SHOW_NOTIFICATION, mShowNotification);
            uid = intent.getStringExtra(EXTRA_USER_ID);
        }

        if (uid == null) {
            uid = StepPreferenceUtil.getCurrentUserId(this);
        } else {
            // Saved so later starts without an id, and syncs with a null uid, reuse it.
            StepPreferenceUtil.setCurrentUserId(this, uid);
        }

        // register reports the loaded step at once, and this flag makes that report refresh the
        // notification.
        shouldNotifyStep = true;
        mStepController.register(uid);
        mHandler.removeMessages(NOTIFY_STEP_WHAT);
        mHandler.sendEmptyMessageDelayed(NOTIFY_STEP_WHAT, NOTIFY_TIME);
        // Service's default return is START_STICKY.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        mStepController.unregister();
        // A null token removes every message, stopping the 3-second loop.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * 步数变化通知就更新通知
     */
    @Override
    public void notifyStep(int step) {
        currentStep = step;
        ++notifyStepCount;
        // notifyStepCount starts at MAX_NOTIFY_STEP, so the first call already exceeds it after
        // the increment.
        if (shouldNotifyStep || notifyStepCount > MAX_NOTIFY_STEP) {
            notifyStepCount = 0;
            shouldNotifyStep = false;
            showNotification();
        }
        //发送广播给计步通知
        if (mStepNotifyReceiverClass != null) {
            Intent intent = new Intent(StepService.this, mStepNotifyReceiverClass);
            intent.putExtra(EXTRA_NOTIFY_USER_ID, mStepController.getCurrentUserId());
            intent.putExtra(EXTRA_NOTIFY_STEP, step);
            sendBroadcast(intent);
        }
    }

    /**
     * 日期变化通知更新通知
     */
    @Override
    public void onDateChange() {
        // Resets the count shown until the next step event arrives.
        currentStep = 0;
        showNotification();
    }

    private boolean shouldNotifyStep = true;
    private int notifyStepCount = MAX_NOTIFY_STEP;

    /**
     * 显示或取消常驻通知
     */
    public void showNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        // When notifications are off, the service leaves the foreground and any shown notification
        // is cancelled.
        if (!mShowNotification) {
            stopForeground(true);
            notificationManager.cancel(STEP_NOTIFICATION_ID);
            return;
        }
        // 适配android 8以上设备
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Minimum importance with lights, vibration and sound off, so refreshes stay silent.
            NotificationChannel channel = new NotificationChannel(STEP_NOTIFICATION_CHANNEL, STEP_NOTIFICATION_CHANNEL, NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setBypassDnd(false);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }

        // Looks up the launcher icon by name and returns 0 if it is absent.
        int iconId = getResources().getIdentifier("ic_launcher", "mipmap", getPackageName());

        // The empty Intent is the fallback, so the content intent is never null.
        PendingIntent contentIntent = PendingIntent.getBroadcast(StepService.this, BROADCAST_REQUEST_CODE, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
        if (mStepClickReceiverClass != null) {
            //添加PendingIntent
            try {
                contentIntent = PendingIntent.getBroadcast(StepService.this, BROADCAST_REQUEST_CODE, new Intent(StepService.this, mStepClickReceiverClass), PendingIntent.FLAG_UPDATE_CURRENT);
            } catch (Exception e) {
                e.printStackTrace();
                contentIntent = PendingIntent.getBroadcast(StepService.this, BROADCAST_REQUEST_CODE, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
            }

        }
        Notification notification = new NotificationCompat.Builder(this, STEP_NOTIFICATION_CHANNEL)
                .setSmallIcon(iconId) // 设置通知小ICON
                .setPriority(Notification.PRIORITY_MIN) // 设置该通知优先级
                .setContentTitle(String.format(Locale.getDefault(), "您今日已走%d步，保持健康好习惯！", currentStep)) // 设置通知标题
                .setContentIntent(contentIntent)
                .setTicker(STEP_NOTIFICATION_CHANNEL)
                .setOngoing(true)
                .setShowWhen(false)
                .setSound(null)
                .setVibrate(new long[]{0})
                .setOnlyAlertOnce(true)
                .build();

        // From API 26 the service also enters the foreground; below that the notification is only
        // posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(STEP_NOTIFICATION_ID, notification);
            notificationManager.notify(STEP_NOTIFICATION_ID, notification);
        } else {
            notificationManager.notify(STEP_NOTIFICATION_ID, notification);
        }
    }
}
