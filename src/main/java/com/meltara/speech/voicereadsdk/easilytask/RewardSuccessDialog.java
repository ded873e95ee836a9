/*
 * Reward success dialog that shows the formatted reward amount and name from the given AdReward.
 */
package com.meltara.speech.voicereadsdk.easilytask;

import android.content.Context;
import android.widget.TextView;

import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.dialog.CommonDialog2;

public class RewardSuccessDialog extends CommonDialog2 {

    public RewardSuccessDialog(Context context, AdReward reward) {
        super(context, R.style.xlx_voice_dialog);

        setContentView(R.layout.xlx_voice_dialog_easily_task_success);
        // Back presses and outside taps cannot close it, so it closes only through dismiss(),
        // which runs the dismiss listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        TextView tvRewardCount = findViewById(R.id.xlx_voice_tv_reward_count);
        // The count is prefixed with a plus sign: a formatted count of "50" shows as "+50".
        tvRewardCount.setText("+" + reward.getFormatRewardCount());

        TextView tvRewardName = findViewById(R.id.xlx_voice_tv_reward_name);
        tvRewardName.setText(reward.getRewardName());
    }
}
