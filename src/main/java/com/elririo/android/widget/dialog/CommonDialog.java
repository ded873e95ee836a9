/*
 * A full-screen two-button confirmation dialog built from a data-binding layout. The constructor
 * sizes the window to the display's pixel size, inflates the layout, and wires both buttons to
 * notify the optional listener and then dismiss. Chainable setters fill in the title, content and
 * button texts, and hide any view whose text is null. setContentGravity checks the content view's
 * visibility, so it only sees a hidden content view if it is called after setContent.
 */
package com.elririo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elririo.android.platform.R;
import com.elririo.android.platform.databinding.DialogCommonBinding;

public class CommonDialog extends Dialog {

    private DialogCommonBinding mBinding;
    /**
     * Optional. The click handlers read this field when a button is tapped, so it can be set any
     * time before the tap; without it the buttons only dismiss.
     */
    private ICancelConfirmListener<String> listener;


    public void setListener(ICancelConfirmListener<String> listener) {
        this.listener = listener;
    }

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        // Reads the default display's pixel size so the window can be made exactly that big, e.g.
        // 1080 x 2340 on such a screen.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = screenWidth;
            lp.height = screenHeight;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        // Inflated with no parent because setContentView attaches the root to the dialog's own
        // window.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_common, null, false);
        setContentView(mBinding.getRoot());

        // Taps outside the content do not close the dialog; the buttons are the intended way out.
        setCanceledOnTouchOutside(false);
        mBinding.txtCommonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The listener's String payload is always null here; the call only signals
                    // which button was tapped.
                    listener.onClickCancel(null);
                }
                // Dismissal happens after the callback and whether or not a listener is set.
                dismiss();
            }
        });
        mBinding.txtCommonUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClickConfirm(null);
                }
                dismiss();
            }
        });
    }

    /**
     * Null hides the title. A later non-null call sets the text but does not make the view visible
     * again.
     */
    public CommonDialog setTitle(String title) {
        if (title != null) {
            mBinding.txtCommonTitle.setText(title);
        } else {
            mBinding.txtCommonTitle.setVisibility(View.GONE);
        }
        return this;
    }

    public CommonDialog setContent(String content) {
        if (content != null) {
            mBinding.txtCommonContent.setText(content);
        } else {
            mBinding.txtCommonContent.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * The left button is the cancel view; null hides it, so only the right button remains.
     */
    public CommonDialog setLeftButton(String leftButtonText) {
        if (leftButtonText != null) {
            mBinding.txtCommonCancel.setText(leftButtonText);
        } else {
            mBinding.txtCommonCancel.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Applies the gravity only while content is visible, so after setContent(null) this does
     * nothing.
     */
    public CommonDialog setContentGravity(int gravity) {
        if (mBinding.txtCommonContent.getVisibility() == View.VISIBLE) {
            mBinding.txtCommonContent.setGravity(gravity);
        }
        return this;
    }

    /**
     * The right button is the confirm view wired to onClickConfirm; null hides it.
     */
    public CommonDialog setRightButton(String rightButtonText) {
        if (rightButtonText != null) {
            mBinding.txtCommonUpdate.setText(rightButtonText);
        } else {
            mBinding.txtCommonUpdate.setVisibility(View.GONE);
        }
        return this;
    }
}
