/*
 * Runnable that closes the reward success dialog it holds when run, used as a delayed
 * auto-dismiss.
 */
package com.meltara.speech.voicereadsdk.easilytask;

public class DismissRewardDialogTask implements Runnable {

    public final RewardSuccessDialog dialog;

    public DismissRewardDialogTask(RewardSuccessDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
