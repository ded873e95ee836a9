/*
 * Builds its layout in code from the extras: a tip line, one button per task and an exit button.
 * Tapping a task wraps that single task with the shared page config in a new response. It then
 * opens SpeechVoiceEasilyTaskActivity with it under the same extra keys.
 */
package com.meltara.speech.voicereadsdk.ui.activity.easily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltara.speech.voicereadsdk.base.BaseActivity2;
import com.meltara.speech.voicereadsdk.bean.AdReward;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskData;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskResp;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;
import com.meltara.speech.voicereadsdk.easilytask.ExitClickListener;

import java.util.Collections;
import java.util.HashMap;

/**
 * More easy tasks after one is done: each opens its task page; the close button leaves them all.
 */
public class SpeechVoiceEasilyListActivity extends BaseActivity2 {

    public HashMap<String, Object> eventParams = new HashMap<>();

    /**
     * These extra keys must match the ones onCreate reads back.
     */
    public static Intent createIntent(Context context, LandingPageDetails landingDetails, EasilyTaskResp resp,
                                      AdReward reward) {
        Intent intent = new Intent(context, SpeechVoiceEasilyListActivity.class);
        intent.putExtra("extra_landing_page_details", landingDetails);
        intent.putExtra("extra_easily_data", resp);
        intent.putExtra("extra_reward", reward);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LandingPageDetails landingDetails = getIntent().getParcelableExtra("extra_landing_page_details");
        // resp is dereferenced directly, so the easily-data extra must be present.
        final EasilyTaskResp resp = getIntent().getParcelableExtra("extra_easily_data");
        eventParams.put("easyTaskType", 3);
        eventParams.put("easyTaskFrom", "advert");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        // A missing page config leaves the title empty.
        title.setText(resp.getPageConfig() == null ? "" : resp.getPageConfig().getPageTips());
        root.addView(title);
        // Buttons follow list order, one per task.
        for (final EasilyTaskData task : resp.getEasyTaskData()) {
            Button item = new Button(this);
            item.setText(task.getAdName());
            // The lambda captures the loop's task, so each button opens its own task.
            item.setOnClickListener(v -> {
                EasilyTaskResp one = new EasilyTaskResp();
                // The one-item list makes the task page see exactly this task.
                one.easyTaskData = Collections.singletonList(task);
                one.pageConfig = resp.getPageConfig();
                Intent intent = new Intent(this, SpeechVoiceEasilyTaskActivity.class);
                intent.putExtra("extra_landing_page_details", landingDetails);
                intent.putExtra("extra_easily_data", one);
                // This list is not finished, so it stays on the back stack under the task page.
                startActivity(intent);
            });
            root.addView(item);
        }
        Button close = new Button(this);
        close.setText("退出");
        // Exit is handed to ExitClickListener with this activity.
        close.setOnClickListener(new ExitClickListener(this));
        root.addView(close);
        setContentView(root);
    }
}
