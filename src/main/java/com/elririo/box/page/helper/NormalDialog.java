package com.elririo.box.page.helper;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elririo.android.base.utils.ScreenUtils;
import com.elririo.box.boot.R;

/**
 * helper for general dialog
 */
public class NormalDialog {

    /**
     * Collects dialog settings. build() needs a content view from one of the setLayout overloads,
     * or it throws.
     */
    public static class Builder {

        private Context mContext;

        /**
         * dialog style
         */
        private int style;

        /**
         * dialog content View
         */
        private View view;

        /**
         * cancel when you touch out of the dialog
         */
        private boolean canceledOnTouchOutside;

        /**
         * cancel when you touch the keyboard's back key
         */
        private boolean cancelable;

        /**
         * Gravity When Dialog Show(Default Center)
         */
        private int gravity;

        /**
         * Dialog Layout Padding Left(Px)
         */
        private int paddingLeft;

        /**
         * Dialog Layout Padding Right(Px)
         */
        private int paddingRight;

        /**
         * Dialog Layout Padding Top(Px)
         */
        private int paddingTop;

        /**
         * Dialog Layout Padding Bottom(Px)
         */
        private int paddingBottom;

        /**
         * layout dim amount: 0.0 for no dim to 1.0 for full dim
         */
        private float dimAmount;

        /**
         * Is The Dialog Width Equals Screen Width
         */
        private boolean isFullWidth;

        /**
         * animation resId
         */
        private int anim;

        /**
         * the dialog width
         */
        private int dialogWidth;

        /**
         * constructor
         *
         * @param context context
         */
        public Builder(Context context) {
            // Defaults: cancelable both ways, centered, no padding, 0.75 dim. A value of -1 in
            // anim and dialogWidth means not set.
            mContext = context;
            style = R.style.DialogNormal;
            view = null;
            canceledOnTouchOutside = true;
            cancelable = true;
            gravity = Gravity.CENTER;
            paddingLeft = 0;
            paddingRight = 0;
            paddingTop = 0;
            paddingBottom = 0;
            dimAmount = 0.75f;
            isFullWidth = false;
            anim = -1;
            dialogWidth = -1;
        }

        /**
         * set dialog style
         *
         * @param style resource id of the style
         * @return the builder
         */
        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        /**
         * get view
         *
         * @return the dialog content view
         */
        public View getView() {
            return view;
        }

        /**
         * set layout resource id
         *
         * @param layoutResId layout resource id
         * @return the builder
         */
        public Builder setLayout(int layoutResId) {
            // Inflated with a null root, so the layout_* attributes on the layout's root view are
            // not applied.
            view = LayoutInflater.from(mContext).inflate(layoutResId, null);
            return this;
        }

        /**
         * set view
         *
         * @param view view object
         * @return the builder
         */
        public Builder setLayout(View view) {
            this.view = view;
            return this;
        }

        /**
         * set whether touching out of the dialog cancels it
         *
         * @param canceledOnTouchOutside whether to cancel
         * @return the builder
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * set back key function
         *
         * @param cancelable set false to disable back key
         * @return the builder
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * set dialog gravity
         *
         * @param gravity gravity
         * @return the builder
         */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * set left padding
         *
         * @param paddingLeft left padding
         * @return the builder
         */
        public Builder setPaddingLeft(int paddingLeft) {
            // The argument is taken as dp and stored as px, e.g. 16 at density 2.0 becomes 32. The
            // same holds for the other padding setters.
            this.paddingLeft = ScreenUtils.dip2px(mContext, paddingLeft);
            return this;
        }

        /**
         * set right padding
         *
         * @param paddingRight right padding
         * @return the builder
         */
        public Builder setPaddingRight(int paddingRight) {
            this.paddingRight = ScreenUtils.dip2px(mContext, paddingRight);
            return this;
        }

        /**
         * set top padding
         *
         * @param paddingTop top padding
         * @return the builder
         */
        public Builder setPaddingTop(int paddingTop) {
            this.paddingTop = ScreenUtils.dip2px(mContext, paddingTop);
            return this;
        }

        /**
         * set bottom padding
         *
         * @param paddingBottom bottom padding
         * @return the builder
         */
        public Builder setPaddingBottom(int paddingBottom) {
            this.paddingBottom = ScreenUtils.dip2px(mContext, paddingBottom);
            return this;
        }

        /**
         * set dim amount
         *
         * @param dimAmount dim amount
         * @return the builder
         */
        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        /**
         * whether the dialog's width equals screen width
         *
         * @param isFullWidth is full screen width
         * @return the builder
         */
        public Builder setFullWidth(boolean isFullWidth) {
            this.isFullWidth = isFullWidth;
            return this;
        }

        /**
         * set animation resource id
         *
         * @param resId resource id of animation
         * @return the builder
         */
        public Builder setAnim(int resId) {
            this.anim = resId;
            return this;
        }

        /**
         * set dialog width
         *
         * @param dialogWidth dialog width
         * @return the builder
         */
        public Builder setDialogWidth(int dialogWidth) {
            // Converted to px like the paddings. An explicit width takes precedence over
            // setFullWidth in build().
            this.dialogWidth = ScreenUtils.dip2px(mContext, dialogWidth);
            return this;
        }

        /**
         * build the NormalDialog
         */
        public Dialog build() {
            // The style is fixed here. Changing it on the builder after build() does not affect
            // this dialog.
            final Dialog dialog = new Dialog(mContext, style);
            if (view == null) {
                throw new IllegalStateException("dialog xml is null");
            } else {
                dialog.setContentView(view);
            }

            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

            Window window = dialog.getWindow();
            if (window == null) {
                throw new IllegalStateException("dialog.getWindow() is null");
            }

            // set dialog layout gravity
            window.setGravity(gravity);

            // set window animation
            if (anim != -1) {
                window.setWindowAnimations(anim);
            }

            // The decor view padding changes only when some side is nonzero. Otherwise the theme's
            // own padding is kept.
            if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
                // set dialog layout padding
                window.getDecorView().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }

            // set dialog layout width
            WindowManager windowManager = window.getWindowManager();
            // The display metrics are used only for the full width case.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Width order: explicit dialogWidth, then screen width if isFullWidth, otherwise the
            // width already in the window attributes.
            if (dialogWidth != -1) {
                layoutParams.width = dialogWidth;
            } else {
                if (isFullWidth) {
                    layoutParams.width = displayMetrics.widthPixels;
                }
            }

            // set dim amount
            if (dimAmount != -1) {
                // With the 0.75 default this always applies unless -1 is set explicitly.
                layoutParams.dimAmount = dimAmount;
            }

            // Applies the changed width and dim to the window.
            window.setAttributes(layoutParams);

            // release the context once the dialog is cancelled
            dialog.setOnCancelListener(dialog1 -> mContext = null);

            // Returned without being shown. After a cancel mContext is null, so this builder
            // cannot inflate or build again.
            return dialog;
        }
    }
}
