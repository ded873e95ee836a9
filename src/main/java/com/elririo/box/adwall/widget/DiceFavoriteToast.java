/*
 * Shows a short centred toast built from a custom layout. Each call first cancels the toast kept
 * from the previous call, then builds a new one on the application context and keeps it in the
 * shared static field.
 */
package com.elririo.box.adwall.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elririo.box.adwall.R;

public class DiceFavoriteToast {
    private static Toast toast;

    public static void show(Context context, CharSequence text) {
        if (toast != null) {
            toast.cancel();
        }

        View view = View.inflate(context.getApplicationContext(), R.layout.dice_toast2, null);
        TextView textView = view.findViewById(R.id.tv_toast_msg);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        textView.setText(text);
        toast.show();

        // Stored only after show, so the next call can cancel this toast before showing its own.
        DiceFavoriteToast.toast = toast;
    }
}
