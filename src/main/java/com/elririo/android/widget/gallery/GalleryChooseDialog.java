/*
 * A dialog anchored to the bottom of the screen with a save-photo action and a cancel action. The
 * constructor inflates the bound layout and makes the window full width, bottom-aligned,
 * transparent and animated by a window animation style. Save calls the optional listener and then
 * dismisses, while cancel, an outside tap or the back key only dismisses. setOnChooseListener
 * returns the dialog so the caller can chain show(), as the gallery's long-press handler does.
 */
package com.elririo.android.widget.gallery;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elririo.android.platform.R;
import com.elririo.android.platform.databinding.GalleryChooseDialogBinding;

public class GalleryChooseDialog extends Dialog {
    private final GalleryChooseDialogBinding mBinding;
    /**
     * Read at click time, so it only needs to be set before the user taps save.
     */
    private OnChooseListener onChooseListener;

    public GalleryChooseDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        // Inflated with no parent because setContentView attaches the root to the dialog window.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gallery_choose_dialog, null, false);
        setContentView(mBinding.getRoot());
        final Window window = getWindow();
        if (window != null) {
            // R.color.transparent names a color resource, which ContextCompat turns into a
            // drawable, so only the layout's own background shows.
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));
            window.setWindowAnimations(R.style.BottomToTopAnim);
            final WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // Spans the full width and sits on the bottom edge.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            }
        }
        // Closing by an outside tap or the back key does not notify the listener.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        mBinding.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.setOnSavePhotoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChooseListener != null) {
                    // The listener runs before the dialog closes.
                    onChooseListener.onSavePhoto();
                }
                dismiss();
            }
        });
    }

    /**
     * Only the save action reports back; cancelling has no callback.
     */
    public interface OnChooseListener {
        void onSavePhoto();
    }

    public GalleryChooseDialog setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
        return this;
    }
}
