/*
 * Shows toasts with a custom centred layout through static calls. init stores the Application, and
 * the first show creates one shared ToastUtil that keeps the last Toast, so each new message
 * cancels the one before it. show uses the long duration and shortShow the short one; null or
 * empty text is ignored.
 */
package com.elririo.android.common.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elririo.android.platform.R;

public class ToastUtil {

    private static Application application;

    public static void init(final Application application) {
        ToastUtil.application = application;
    }

    private static ToastUtil td;

    /**
     * Resolves the string resource through the stored Application, so init must come first.
     */
    public static void show(int resId) {
        show(application.getString(resId));
    }

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (td == null) {
            td = new ToastUtil(application);
        }
        Toast toast = td.create(msg);
        toast.show();
    }

    public static void shortShow(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        if (td == null) {
            td = new ToastUtil(application);
        }
        Toast toast = td.createShort(msg);
        toast.show();
    }

    public static void shortShow(int resId) {
        shortShow(application.getString(resId));
    }

    /**
     * The last toast created by this instance; create and createShort cancel it before replacing
     * it.
     */
    private Toast toast;

    Context context;

    public ToastUtil(Context context) {
        // Keeps the application context rather than the one passed in.
        this.context = context.getApplicationContext();
    }

    public Toast create(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        // Inflated with a null parent, so the root's layout params are not applied; the view is
        // rebuilt for every message.
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.dialog_toast, null);
        TextView tvToastMsg = (TextView) view.findViewById(R.id.tv_toast_msg);
        toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        tvToastMsg.setText(msg);
        return toast;
    }

    public Toast createShort(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.dialog_toast, null);
        TextView tvToastMsg = (TextView) view.findViewById(R.id.tv_toast_msg);
        toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        tvToastMsg.setText(msg);
        return toast;
    }

}
