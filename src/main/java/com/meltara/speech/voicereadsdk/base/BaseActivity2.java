/*
 * Gives SDK pages one lazily created, non-cancelable progress dialog that is reused across show
 * and hide, and dismissed when the page is destroyed.
 */
package com.meltara.speech.voicereadsdk.base;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Base of the SDK's pages: a loading dialog.
 */
public class BaseActivity2 extends Activity {

    private ProgressDialog loading;

    public void showLoading() {
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setCancelable(false);
        }
        loading.show();
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left on a destroyed window.
        hideLoading();
        super.onDestroy();
    }
}
