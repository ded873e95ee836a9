/*
 * Screen opened when a push notification is clicked; Umeng's base activity delivers the push
 * intent to onMessage. onMessage rebuilds the message from the intent extras and stores it in
 * UPushHolder as pending. It then closes the tracked activities and routes to the welcome screen,
 * and finishes itself only once the route has arrived. The stored message is left for
 * UPushHolder.dealWithPendingMessage.
 */
package com.elririo.android.common.push;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.elririo.android.base.utils.ActivityManagers;
import com.elririo.android.platform.R;

import timber.log.Timber;

import org.json.JSONObject;

public class MiPushActivity extends UmengNotifyClickActivity {

    private static final String TAG = "MiPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mi_push);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent returns it when this activity is reused.
        setIntent(intent);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        try {
            // If the body extra is missing or is not valid JSON, the error is only logged and any
            // earlier pending message stays as it was; the navigation below still runs.
            UMessage message = new UMessage(new JSONObject(intent.getStringExtra("body")));
            message.message_id = intent.getStringExtra("id");
            message.task_id = intent.getStringExtra("task_id");
            message.clickOrDismiss = true;
            UPushHolder.setPendingDealWithMessage(message);
        } catch (Exception e) {
            Timber.d(e);
        }
        // Other screens are closed first so that the welcome route starts with an empty stack;
        // withTransition(0, 0) turns off the animation.
        ActivityManagers.getInstance().finishActivities();
        ARouter.getInstance().build("/common/welcome").withTransition(0, 0).navigation(this, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {

                // Finishing only on arrival keeps this screen open until the router has resolved
                // the route.
                finish();
            }
        });

    }

}
