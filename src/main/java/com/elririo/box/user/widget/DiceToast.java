/*
 * Shows centred custom toasts, and each variant inflates its own layout into a new Toast built on
 * the application context. One static field holds the last toast shown. Every show method cancels
 * that toast first and then replaces it, so a new message cuts the previous one short instead of
 * queueing behind it. The variants differ only in layout, in duration (show always uses the short
 * one) and, for showWithDrawNotice, in filling a second text view.
 */
package com.elririo.box.user.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elririo.box.user.R;

public class DiceToast {

    /**
     * The last toast shown by any method here, null until the first call. All variants share it,
     * so each one can cancel whichever toast came before.
     */
    private static Toast toast;

    public static void show(Context context, CharSequence text) {
        if (toast != null) {
            toast.cancel();
        }
        // Both inflation and the Toast use the application context, so the static field never
        // keeps an Activity alive. The layout must contain a TextView with id tv_toast_msg, or the
        // setText below fails.
        View toastView = View.inflate(context.getApplicationContext(), R.layout.user_dice_toast, null);
        TextView toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
        // This local shadows the static field, which is updated only after show() at the end of
        // the method.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast_msg.setText(text);
        toast.show();
        DiceToast.toast = toast;
    }

    public static void showDark(Context context, CharSequence text) {
        showDark(context, text, Toast.LENGTH_SHORT);
    }

    public static void showDark(Context context, CharSequence text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        View toastView = View.inflate(context.getApplicationContext(), R.layout.user_dice_toast_dark, null);
        TextView toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The duration goes straight to Toast, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        toast.setDuration(duration);
        toast_msg.setText(text);
        toast.show();
        DiceToast.toast = toast;
    }


    public static void showDarkpic(Context context, CharSequence text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        View toastView = View.inflate(context.getApplicationContext(), R.layout.user_dice_toast_dark2, null);
        TextView toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast_msg.setText(text);
        toast.show();
        DiceToast.toast = toast;
    }

    public static void showDarkNotice(Context context, CharSequence text, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        View toastView = View.inflate(context.getApplicationContext(), R.layout.user_dice_toast_dark3, null);
        TextView toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast_msg.setText(text);
        toast.show();
        DiceToast.toast = toast;
    }

    public static void showWithDrawNotice(Context context, CharSequence text, CharSequence text2, int duration) {
        if (toast != null) {
            toast.cancel();
        }
        View toastView = View.inflate(context.getApplicationContext(), R.layout.user_dice_toast_dark4, null);
        TextView toast_msg = (TextView) toastView.findViewById(R.id.tv_toast_msg);
        // This layout must also supply tv_toast_msg2, which holds the second line of text.
        TextView toast_msg2 = (TextView) toastView.findViewById(R.id.tv_toast_msg2);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast_msg.setText(text);
        toast_msg2.setText(text2);
        toast.show();
        DiceToast.toast = toast;
    }
}
