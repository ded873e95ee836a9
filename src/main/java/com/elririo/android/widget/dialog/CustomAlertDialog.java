/*
 * A centered alert dialog configured through a nested Builder that collects the title, message,
 * button texts and click callbacks. The dialog constructor reads the builder once and pushes the
 * values into data-binding variables. A plain string wins over a resource id, and an id of 0
 * counts as unset. Each button runs its callback, if any, and then dismisses. The window has a
 * transparent background, is 80% of the screen width and as tall as its content, and closes on an
 * outside tap or the back key.
 */
package com.elririo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.elririo.android.base.utils.ScreenUtils;
import com.elririo.android.platform.R;
import com.elririo.android.platform.databinding.DialogCustomAlertBinding;

public class CustomAlertDialog extends Dialog {

    /**
     * Values are copied out of the builder here, so changing the builder afterwards does not
     * affect this dialog.
     */
    public CustomAlertDialog(Builder builder) {
        super(builder.context, R.style.MyDialogStyle);
        DialogCustomAlertBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_custom_alert, null, false);
        setContentView(binding.getRoot());
        // Precedence is explicit string, then a non-zero resource id, then null. For example,
        // setTitle("Hi") together with setTitle(someId) shows "Hi".
        binding.setTitle(builder.title != null ? builder.title : builder.titleRes != 0 ? builder.context.getString(builder.titleRes) : null);
        binding.setMessage(builder.message != null ? builder.message : builder.messageRes != 0 ? builder.context.getString(builder.messageRes) : null);
        // Button texts come only from resource ids; an id of 0 passes null to the binding.
        binding.setNegativeText(builder.negativeTextRes != 0 ? builder.context.getString(builder.negativeTextRes) : null);
        binding.setPositionText(builder.positionTextRes != 0 ? builder.context.getString(builder.positionTextRes) : null);
        binding.setOnPositionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onPositionClickListener != null) {
                    // The which argument is 0 for both buttons, so a listener shared by both
                    // buttons cannot tell them apart by it.
                    builder.onPositionClickListener.onClick(CustomAlertDialog.this, 0);
                }
                dismiss();
            }
        });
        binding.setOnNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.onNegativeClickListener != null) {
                    builder.onNegativeClickListener.onClick(CustomAlertDialog.this, 0);
                }
                dismiss();
            }
        });
        // Applies the binding variables now rather than on the next frame, so the views already
        // hold their values when the window is configured and shown.
        binding.executePendingBindings();
        Window window = getWindow();
        if (window != null) {
            // A fully transparent background, so only the layout's own background is visible
            // around the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 80% of the screen width, truncated, e.g. 1080 px gives 864 px.
            params.width = (int) (ScreenUtils.getWidth(builder.context) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    /**
     * Fluent holder for the dialog settings. create() only builds the dialog, while show() also
     * displays it; each call makes a new dialog from the current settings.
     */
    public static class Builder {
        private Context context;
        private String title;
        private int titleRes;
        private String message;
        private int messageRes;

        private int positionTextRes;
        private DialogInterface.OnClickListener onPositionClickListener;

        private int negativeTextRes;
        private DialogInterface.OnClickListener onNegativeClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Stores a string resource id; a non-null title set through the String overload still
         * takes precedence.
         */
        public Builder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        /**
         * A null listener leaves the button dismissing the dialog without a callback.
         */
        public Builder setPositiveButton(@StringRes int positionTextRes, DialogInterface.OnClickListener onPositionClickListener) {
            this.positionTextRes = positionTextRes;
            this.onPositionClickListener = onPositionClickListener;
            return this;
        }

        public Builder setNegativeButton(@StringRes int negativeTextRes, DialogInterface.OnClickListener onNegativeClickListener) {
            this.negativeTextRes = negativeTextRes;
            this.onNegativeClickListener = onNegativeClickListener;
            return this;
        }

        public CustomAlertDialog create() {
            return new CustomAlertDialog(this);
        }

        /**
         * Returns the dialog already showing, so the caller can dismiss it later.
         */
        public CustomAlertDialog show() {
            CustomAlertDialog dialog = new CustomAlertDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
