/*
 * Shows one centered short toast with a custom layout, and cancels the previous toast first so
 * that rapid calls replace the visible message instead of queuing behind it.
 */
package com.elririo.box.dice.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elririo.box.dice.R;

public class DiceToast {

    private static Toast toast;

    public static void show(Context context, CharSequence msg) {
        if (toast != null) toast.cancel();

        // The application context is used for both the view and the toast, so the static field
        // never keeps the caller's Context.
        View v = View.inflate(context.getApplicationContext(), R.layout.dice_toast, null);

        TextView tvMsg = v.findViewById(R.id.tv_toast_msg);

        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(v);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(android.widget.Toast.LENGTH_SHORT);

        tvMsg.setText(msg);
        toast.show();
        DiceToast.toast = toast;
    }

}
