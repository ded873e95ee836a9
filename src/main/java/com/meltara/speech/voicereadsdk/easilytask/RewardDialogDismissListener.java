/*
 * When the reward dialog is dismissed, by its 3-second auto-dismiss or otherwise, every activity
 * in the stack is finished; the activity argument is not kept.
 */
package com.meltara.speech.voicereadsdk.easilytask;

import android.content.DialogInterface;

import com.meltara.speech.voicereadsdk.util.ActivityStack;

public class RewardDialogDismissListener implements DialogInterface.OnDismissListener {

    public RewardDialogDismissListener(EasilyTaskBaseActivity activity) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ActivityStack.Holder.INSTANCE.finishAll();
    }
}
