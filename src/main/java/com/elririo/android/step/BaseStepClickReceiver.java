package com.elririo.android.step;

import android.content.BroadcastReceiver;

/**
 * 计步常驻通知的点击广播：应用在清单中注册一个子类，StepService 点击通知时发给它
 */
public abstract class BaseStepClickReceiver extends BroadcastReceiver {
}
