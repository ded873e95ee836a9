/*
 * Close-button handler for the task list screen. It reports an exit click with that screen's event
 * parameters, then finishes every activity in the stack.
 */
package com.meltara.speech.voicereadsdk.easilytask;

import android.view.View;

import com.meltara.speech.voicereadsdk.api2.ReportApi;
import com.meltara.speech.voicereadsdk.ui.activity.easily.SpeechVoiceEasilyListActivity;
import com.meltara.speech.voicereadsdk.util.ActivityStack;
import com.meltara.speech.voicereadsdk.util.ClickListener;

public class ExitClickListener extends ClickListener {

    public final SpeechVoiceEasilyListActivity activity;

    public ExitClickListener(SpeechVoiceEasilyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        // Reports before finishAll, while the list activity and its parameters are still live.
        ReportApi.reportWithParams("easily_task_exit_click", activity.eventParams);
        ActivityStack.Holder.INSTANCE.finishAll();
    }
}
