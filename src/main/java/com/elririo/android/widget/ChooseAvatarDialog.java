/*
 * A bottom sheet dialog with three rows, album, take photo and cancel, added in code to the
 * inflated layout's root. Each row first dismisses the dialog and then runs its action, which
 * calls the listener if one is set. The cancel row only dismisses.
 */
package com.elririo.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elririo.android.platform.R;
import com.elririo.android.platform.databinding.DialogChooseAvatarBinding;

/**
 * Bottom dialog to pick an avatar: from the album or by taking a photo.
 */
public class ChooseAvatarDialog extends Dialog {

    private OnChooseAvatarListener onChooseAvatarListener;

    public ChooseAvatarDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        DialogChooseAvatarBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_choose_avatar, null, false);
        // The layout's root must be a LinearLayout for this cast, and the rows stack in the order
        // they are added.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.addView(item(context, R.string.choose_album_text, () -> {
            // The listener is read at click time, so setting it after the constructor still takes
            // effect.
            if (onChooseAvatarListener != null) {
                onChooseAvatarListener.onChooseAlbum();
            }
        }));
        root.addView(item(context, R.string.take_photo_text, () -> {
            if (onChooseAvatarListener != null) {
                onChooseAvatarListener.onChooseTakePhoto();
            }
        }));
        // A null action makes this row only dismiss the dialog.
        root.addView(item(context, R.string.cancel_text, null));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            // Full width, wrap height and bottom gravity make the dialog a sheet along the
            // screen's lower edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.BottomToTopAnim);
        }
    }

    private TextView item(Context context, int text, Runnable action) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // setTextSize with a plain number uses sp, while setPadding takes pixels, so the 36 is in
        // raw pixels.
        view.setTextSize(16);
        view.setPadding(0, 36, 0, 36);
        view.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.run();
            }
        });
        return view;
    }

    /** Returns the dialog, so the caller can show it in the same chain. */
    public ChooseAvatarDialog setOnChooseAvatarListener(OnChooseAvatarListener onChooseAvatarListener) {
        this.onChooseAvatarListener = onChooseAvatarListener;
        return this;
    }

    public interface OnChooseAvatarListener {
        void onChooseAlbum();

        void onChooseTakePhoto();
    }
}
