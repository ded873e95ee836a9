/*
 * Turns the hardware step counter's raw value, which keeps rising from boot, into a step count per
 * user and per day. Each user's date, current step and offset are stored through StepDBHelper, and
 * today's steps are the raw value minus the offset. The last raw value and the boot-relative time
 * go to StepPreferenceUtil. register loads or creates the user's record, folds in steps counted
 * under the empty user id for the same day, detects a reboot, and then listens to the sensor and
 * to time broadcasts. onSensorChanged rebases the offset when shouldCleanStep (a new day) or
 * shouldCorrectStep (a reboot) is set, saves the count and reports it to the listener.
 */
package com.elririo.android.step;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.elririo.android.step.entity.StepEntity;
import com.elririo.android.step.util.StepPreferenceUtil;
import com.elririo.android.step.util.Util;

/**
 * 计步控制器
 * 计步器相关逻辑
 */

public class StepController implements SensorEventListener {
    private Context mContext;
    private SensorManager mSensorManager;
    private OnStepListener mOnStepListener;
    private String currentUserId = "";
    /**
     * Set back to false only when a raw value below the saved one is handled while no correction
     * is pending; until then the drop check runs on every event.
     */
    private boolean isFirst = true;//是否第一次收到计步器数据（用于判断计步器数值是否下降）
    /**
     * Equals raw counter minus today's steps. Integer.MAX_VALUE means no baseline yet: with raw
     * 5000 the first event gives a negative step, so cleanStep(5000) sets the offset to 5000 and
     * the step to 0.
     */
    private int offsetStep;//步数偏移量
    /**
     * Value from Util.today(), compared with != to detect a new day.
     */
    private long currentDate;//当前日期
    private int currentStep;//当前步数
    /**
     * Integer.MIN_VALUE means nothing is pending. Any value of 0 or more is a total that the next
     * sensor event adopts as today's step.
     */
    private int waitSyncWechatStep = Integer.MIN_VALUE;//是否有新的步数与微信同步 如果有需要重置offsetStep
    private boolean shouldCleanStep;//是否清空步数
    private boolean shouldCorrectStep;//是否更正步数
    private BroadcastReceiver dateTimeReceiver = null;

    public interface OnStepListener {
        /**
         * 步数通知
         *
         * @param step 当前步数
         */
        void notifyStep(int step);

        /**
         * 跨天通知
         */
        void onDateChange();
    }

    /**
     * Only stores its arguments; the sensor and receivers are attached later by register.
     */
    StepController(Context mContext, OnStepListener listener) {
        this.mContext = mContext;
        this.mOnStepListener = listener;
        mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * 二次登录会重新register因为步数需要针对每个用户重新获取
     */
    void register(String uid) {
        // Runs first so that repeated calls (re-login, day change, sync) never stack sensor
        // listeners or receivers.
        unregister();
        registerBroadcastReceiver(mContext);
        currentUserId = uid == null ? "" : uid;
        //初始化数据
        StepEntity stepEntity = StepDBHelper.getInstance(mContext).queryStepEntity(currentUserId);
        if (stepEntity != null) {
            // Rebases from the last raw value saved in preferences so the stored step stays right.
            // Example: saved raw 12000 and stored step 3000 give offset 9000, so a next raw value
            // of 12050 yields 3050.
            int temOffset = StepPreferenceUtil.getCurrentCounterStep(mContext) - stepEntity.getCurrentStep();
            if (temOffset != stepEntity.getOffsetStep()) {
                StepDBHelper.getInstance(mContext).saveStepEntity(currentUserId, stepEntity.getDate(), stepEntity.getCurrentStep(), temOffset);
            }
            currentDate = stepEntity.getDate();
            currentStep = stepEntity.getCurrentStep();
            offsetStep = temOffset;
        } else {
            currentDate = Util.today();
            currentStep = 0;
            // No baseline yet; the first sensor event rebases through the negative-step check.
            offsetStep = Integer.MAX_VALUE;
            StepDBHelper.getInstance(mContext).saveStepEntity(currentUserId, currentDate, currentStep, offsetStep);
        }

        //把未登录时的步数切换到本人账号
        if (!TextUtils.isEmpty(currentUserId)) {
            // The empty user id holds steps counted while no user is set.
            StepEntity tempEntity = StepDBHelper.getInstance(mContext).queryStepEntity("");
            if (tempEntity != null && tempEntity.getDate() == currentDate) {
                if (tempEntity.getCurrentStep() > 0) {
                    currentStep = currentStep + tempEntity.getCurrentStep();
                    // Lowering the offset by the same amount keeps raw minus offset equal to the
                    // merged total. Example: user 1000/offset 9000 plus 200 logged-out steps gives
                    // 1200/8800, and raw 10000 still yields 1200.
                    offsetStep = offsetStep - tempEntity.getCurrentStep();
                    StepDBHelper.getInstance(mContext).saveStepEntity(currentUserId, currentDate, currentStep, offsetStep);
                }
                //清除未登陆用户的数据
                StepDBHelper.getInstance(mContext).saveStepEntity("", currentDate, 0, Integer.MAX_VALUE);
            }
        }

        //开机时间比上次记录的小说明手机重启过，需要更正步数
        shouldCorrectStep = StepPreferenceUtil.getShouldCorrectStep(mContext);
        // elapsedRealtime restarts at boot. A value below the saved one means the device
        // restarted, so the counter began again from zero and the offset must be rebased.
        if (SystemClock.elapsedRealtime() < StepPreferenceUtil.getCurrentElapsedTime(mContext)) {
            shouldCorrectStep = true;
           StepPreferenceUtil.setShouldCorrectStep(mContext, true);
        }
        shouldCleanStep = StepPreferenceUtil.getShouldCleanStep(mContext);
        // On a new day this saves today's record and calls register again. That nested call loads
        // today's date, so it does not recurse further.
        updateIfDateChange();
        // Reports the loaded count before any sensor event arrives.
        notifyCurrentStep(currentStep);

        Sensor countSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // Without a step counter sensor no events come, and the count stays as loaded.
        if (countSensor != null) {
            // 注册传感器，注册监听器
            mSensorManager.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    void unregister() {
        // Any exception while detaching is printed and swallowed.
        try {
            mSensorManager.unregisterListener(this);
            unregisterBroadcastReceiver(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否支持计步
     */
    boolean isSupportStepCounter() {
        return mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null;
    }

    void syncStep(String uid, int step) {
        // Set before register, which does not reset it, so the first event after re-registration
        // applies it. A pending day-change clean runs first and clears it.
        waitSyncWechatStep = step;
        register(uid);
    }

    String getCurrentUserId() {
        return currentUserId;
    }

    int getCurrentStep(String uid) {
        // Reads the stored record for any uid instead of the in-memory state. A missing record
        // gives 0.
        StepEntity stepEntity = StepDBHelper.getInstance(mContext).queryStepEntity(uid);
        return stepEntity == null ? 0 : stepEntity.getCurrentStep();
    }

    private void registerBroadcastReceiver(Context context) {
        unregisterBroadcastReceiver(context);
        dateTimeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateIfDateChange();
            }
        };
        IntentFilter filter = new IntentFilter();
        // The time tick fires every minute, so a new day is seen even when no steps arrive.
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        context.registerReceiver(dateTimeReceiver, filter);
    }
    private void unregisterBroadcastReceiver(Context context) {
        if (dateTimeReceiver != null) {
            context.unregisterReceiver(dateTimeReceiver);
            dateTimeReceiver = null;
        }
    }
    /**
     * 判断日期是否变化了
     */
    private void updateIfDateChange() {
        long temp = Util.today();
        // A new day persists the clean flag so the rebase survives a process restart. It drops any
        // pending correction, saves zero steps under the new date and re-registers.
        if (temp != currentDate) {
            shouldCleanStep = true;
           StepPreferenceUtil.setShouldCleanStep(mContext, true);
            shouldCorrectStep = false;
           StepPreferenceUtil.setShouldCorrectStep(mContext, false);
            currentDate = temp;
            currentStep = 0;
           StepDBHelper.getInstance(mContext).saveStepEntity(currentUserId, currentDate, currentStep, offsetStep);
            notifyCurrentStep(0);
            onDateChange();
            register(currentUserId);
        }
    }

    //清空步数
    private void cleanStep(int step) {
        // The raw value becomes the baseline, so raw minus offset is 0 right now.
        offsetStep = step;
        currentStep = 0;
        StepDBHelper.getInstance(mContext).saveStepEntity(currentUserId, currentDate, currentStep, offsetStep);
        shouldCleanStep = false;
     StepPreferenceUtil.setShouldCleanStep(mContext, false);
        waitSyncWechatStep = Integer.MIN_VALUE;
    }

    //更正步数
    private void correctStep(int step) {
        // Keeps today's steps and moves the baseline. Example: after a reboot raw 30 with 4000
        // steps gives offset -3970, so raw 50 then yields 4020.
        offsetStep = step - currentStep;
        StepDBHelper.getInstance(mContext).saveStepEntity(currentUserId, currentDate, currentStep, offsetStep);
        shouldCorrectStep = false;
     StepPreferenceUtil.setShouldCorrectStep(mContext, false);
    }

    private void notifyCurrentStep(int step) {
        if (mOnStepListener != null) {
            mOnStepListener.notifyStep(step);
        }
    }

    private void onDateChange() {
        if (mOnStepListener != null) {
            mOnStepListener.onDateChange();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // Raw steps since boot, cast from float.
            int curerntWechatStep = (int) event.values[0];
            if (shouldCleanStep) {
                //需要清空步数
                cleanStep(curerntWechatStep);
            } else if (shouldCorrectStep || (isFirst && StepPreferenceUtil.getCurrentCounterStep(mContext) > curerntWechatStep)) {
                //需要矫正步数或者第一次进入时vlaue下降了（手机关机了）
                if (!shouldCorrectStep) {
                    // Clears the first-event drop check only on the drop path, not for a
                    // correction already flagged.
                    isFirst = false;
                }
                correctStep(curerntWechatStep);
            }

            // A pending sync adopts its value as today's total. The save at the end of this method
            // persists the new step.
            if (waitSyncWechatStep >= 0) {
                //有步数要同步给计步器
                int newStep = waitSyncWechatStep;
                waitSyncWechatStep = Integer.MIN_VALUE;
                // Example: raw 8000 and a sync value of 5000 give offset 3000, so raw 8100 later
                // yields 5100.
                offsetStep = curerntWechatStep - newStep;
                StepDBHelper.getInstance(mContext).saveStepEntity(currentUserId, currentDate, currentStep, offsetStep);
                currentStep = newStep;
            } else {
                currentStep = curerntWechatStep - offsetStep;
            }
            // A negative step comes from a MAX_VALUE baseline or a raw value below the offset, and
            // rebases today to 0.
            if (currentStep < 0) {
                cleanStep(curerntWechatStep);
            }

            //正常记步
            StepDBHelper.getInstance(mContext).saveStepEntity(currentUserId, currentDate, currentStep, offsetStep);
            // Time and raw value are kept for the reboot check and for the offset rebase in
            // register.
            StepPreferenceUtil.setCurrentElapsedTime(mContext,SystemClock.elapsedRealtime());
            StepPreferenceUtil.setCurrentCounterStep(mContext,curerntWechatStep);
            // Checked after saving, so this event's steps are stored under the old date before a
            // day change zeroes them.
            updateIfDateChange();
            notifyCurrentStep(currentStep);
        }
    }

    /**
     * Accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
