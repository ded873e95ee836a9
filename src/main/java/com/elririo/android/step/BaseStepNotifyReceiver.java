package com.elririo.android.step;

import android.content.BroadcastReceiver;

/**
 * 步数变化广播：应用在清单中注册一个子类，StepService 带 EXTRA_NOTIFY_USER_ID、EXTRA_NOTIFY_STEP 发给它
 */
public abstract class BaseStepNotifyReceiver extends BroadcastReceiver {
}
