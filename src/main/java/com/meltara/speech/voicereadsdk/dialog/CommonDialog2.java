/*
 * A Dialog that passes its context and theme resource straight through.
 */
package com.meltara.speech.voicereadsdk.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the SDK's dialogs.
 */
public class CommonDialog2 extends Dialog {
    public CommonDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
