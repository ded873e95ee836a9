/*
 * Shows its drawable fitted to the view as with FIT_CENTER, then moved by an outer matrix in view
 * coordinates, and drawn clipped to an optional mask rect. applyMatrix combines the fitting matrix
 * with the outer matrix into the image matrix. It is rerun whenever the size, the drawable or the
 * outer matrix changes. outerMatrixTo and zoomMaskTo change the outer matrix or the mask either at
 * once or by animating them.
 */
package com.elririo.android.widget.gallery;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The gallery's image view: the picture fitted in the view, moved by an outer matrix and clipped
 * by a mask, both animated.
 */
public class PinchImageView extends AppCompatImageView {

    private final Matrix outerMatrix = new Matrix();
    private RectF mask;

    public PinchImageView(Context context) {
        super(context);
        // The MATRIX scale type is needed so the matrix set in applyMatrix is used as it is.
        setScaleType(ScaleType.MATRIX);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** The picture's fitted bounds in the view, after the outer matrix. */
    public RectF getImageBound(RectF result) {
        if (result == null) {
            result = new RectF();
        }
        Drawable d = getDrawable();
        // Before layout, or without a drawable, the bound is empty.
        if (d == null || getWidth() == 0) {
            result.setEmpty();
            return result;
        }
        // For a 1000x500 view and a 400x400 picture, the scale is min(2.5, 1.25) = 1.25, giving
        // 250,0,750,500 before the outer matrix moves it.
        MathUtils.calculateScaledRectInContainer(new RectF(0, 0, getWidth(), getHeight()),
                d.getIntrinsicWidth(), d.getIntrinsicHeight(), ScaleType.FIT_CENTER, result);
        outerMatrix.mapRect(result);
        return result;
    }

    public void outerMatrixTo(Matrix target, long duration) {
        if (target == null) {
            return;
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        // Start and end values are copied now, so later changes to target do not affect the
        // running animation.
        outerMatrix.getValues(from);
        target.getValues(to);
        if (duration <= 0) {
            outerMatrix.set(target);
            applyMatrix();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            float[] v = new float[9];
            for (int i = 0; i < 9; i++) {
                // Each of the nine matrix values is blended linearly; e.g. a scale of 1 going to 2
                // is 1.5 halfway.
                v[i] = from[i] + (to[i] - from[i]) * f;
            }
            outerMatrix.setValues(v);
            applyMatrix();
        });
        animator.start();
    }

    public void zoomMaskTo(RectF target, long duration) {
        if (target == null) {
            return;
        }
        // The first mask is set at once even with a duration, since there is no earlier mask to
        // animate from.
        if (duration <= 0 || mask == null) {
            mask = new RectF(target);
            invalidate();
            return;
        }
        final RectF from = new RectF(mask);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            // Each edge moves linearly from the old mask to the target, and a new rect is made
            // each frame.
            mask = new RectF(from.left + (target.left - from.left) * f, from.top + (target.top - from.top) * f,
                    from.right + (target.right - from.right) * f, from.bottom + (target.bottom - from.bottom) * f);
            invalidate();
        });
        animator.start();
    }

    private void applyMatrix() {
        Drawable d = getDrawable();
        Matrix m = new Matrix();
        if (d != null && getWidth() > 0) {
            RectF fitted = new RectF();
            MathUtils.calculateScaledRectInContainer(new RectF(0, 0, getWidth(), getHeight()),
                    d.getIntrinsicWidth(), d.getIntrinsicHeight(), ScaleType.FIT_CENTER, fitted);
            // Maps the drawable's own pixel rect onto the fitted rect, so the outer matrix then
            // acts in view coordinates.
            MathUtils.calculateRectTranslateMatrix(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()), fitted, m);
        }
        // Without a drawable or a size, the fitting part stays identity and only the outer matrix
        // applies.
        m.postConcat(outerMatrix);
        setImageMatrix(m);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fitted rect depends on the view size, so the matrix is rebuilt here and again when
        // the drawable changes.
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mask != null) {
            canvas.save();
            canvas.clipRect(mask);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }

    public static class MathUtils {

        /** The rect of a width x height picture placed in container with the scale type. */
        public static void calculateScaledRectInContainer(RectF container, float width, float height, ImageView.ScaleType scaleType, RectF result) {
            // Non-positive sizes, such as the -1 a drawable reports when it has no intrinsic size,
            // make the result the whole container.
            if (width <= 0 || height <= 0) {
                result.set(container);
                return;
            }
            // The smaller ratio keeps the whole picture inside; the rect is centered, leaving
            // empty space along one axis.
            float scale = Math.min(container.width() / width, container.height() / height);
            float w = width * scale;
            float h = height * scale;
            result.set(container.centerX() - w / 2, container.centerY() - h / 2, container.centerX() + w / 2, container.centerY() + h / 2);
        }

        /** The matrix that moves and scales rect from onto rect to. */
        public static void calculateRectTranslateMatrix(RectF from, RectF to, Matrix result) {
            result.reset();
            if (from.width() == 0 || from.height() == 0) {
                return;
            }
            result.postTranslate(-from.left, -from.top);
            result.postScale(to.width() / from.width(), to.height() / from.height());
            // For 0,0,400,400 onto 250,0,750,500, the scale is 1.25 and the shift is 250, so the
            // corner 400,400 lands on 750,500.
            result.postTranslate(to.left, to.top);
        }
    }
}
