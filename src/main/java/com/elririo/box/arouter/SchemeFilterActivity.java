/*
 * Takes the link in the launching intent's data and hands it to ARouter for navigation. The
 * activity finishes in each case: when the target page is reached, when no route matches (after a
 * page_error toast), or at once with the same toast when the intent carries no data.
 */
package com.elririo.box.arouter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.android.platform.R;

/**
 * 将外部 scheme 链接交给 ARouter 路由跳转
 */
public class SchemeFilterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        if (data != null) {
            // Passing this activity and a callback lets finish run only after routing resolves.
            ARouter.getInstance().build(data).navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }

                @Override
                public void onLost(Postcard postcard) {
                    super.onLost(postcard);
                    ToastUtils.show(SchemeFilterActivity.this, R.string.page_error);
                    finish();
                }
            });
        } else {
            ToastUtils.show(this, R.string.page_error);
            finish();
        }
    }
}
