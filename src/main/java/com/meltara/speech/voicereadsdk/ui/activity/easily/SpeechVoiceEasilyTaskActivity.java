package com.meltara.speech.voicereadsdk.ui.activity.easily;

import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.easilytask.EasilyTaskBaseActivity;

/**
 * The easy task offered after a voice ad: try the ad's app or page for its seconds.
 */
public class SpeechVoiceEasilyTaskActivity extends EasilyTaskBaseActivity {

    @Override
    public int getEasyTaskType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.xlx_voice_activity_easily_task;
    }
}
