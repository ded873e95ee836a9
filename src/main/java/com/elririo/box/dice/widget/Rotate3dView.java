/*
 * Draws a card that flips around its vertical axis. A Camera rotates by the current degrees, its
 * matrix is adjusted for screen density and centered on the view, and then either the front bitmap
 * from resources or the bitmap given by setBackBitmap is drawn, depending on which half of the
 * turn has been reached. setDegrees drives the animation by triggering a redraw, and the measured
 * height follows the front bitmap's aspect ratio.
 */
package com.elririo.box.dice.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.elririo.android.base.utils.ScreenUtils;
import com.elririo.box.dice.R;

/**
 * 3D翻转
 */
public class Rotate3dView extends View {
    /**
     * Scratch storage for the nine entries of the 3x3 matrix, reused on every draw to adjust its
     * perspective row.
     */
    private float[] mValues = new float[9];
    private Camera camera = null;
    private Bitmap frontBitmap = null;
    private Bitmap backBitmap = null;
    private Matrix matrix = null;
    private float scale = 1;
    private int degrees = 0;

    public Rotate3dView(Context context) {
        super(context);
        init();
    }

    public Rotate3dView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        camera = new Camera();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        frontBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dice_flop_foreground);
        matrix = new Matrix();

        //获取屏幕密度, 用于修正不同密度下的Z轴透视失真
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        scale = dm.density;
    }

    /**
     * Values below 90 show the front and values of 90 or more show the back; postInvalidate allows
     * this to be called from a thread other than the UI thread.
     */
    public void setDegrees(int degrees) {
        this.degrees = degrees;
        postInvalidate();
    }

    /**
     * Does not trigger a redraw itself, so the new bitmap appears at the next draw once degrees is
     * 90 or more.
     */
    public void setBackBitmap(Bitmap backBitmap) {
        this.backBitmap = backBitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example, a width of 1080 and a 540x600 front bitmap give 1080*600/540 = 1200 pixels,
        // plus 10 dp converted to pixels.
        int height = (width * frontBitmap.getHeight() / frontBitmap.getWidth()) + ScreenUtils.dip2px(getContext(), 10);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) return;
        float centerX = getWidth() >> 1;
        float centerY = getHeight() >> 1;
        float x = centerX - (frontBitmap.getWidth() >> 1);
        float y = centerY - (frontBitmap.getHeight() >> 1);

        canvas.save();
        camera.save();
        matrix.setTranslate(0, 0);
        // The back half is rotated by degrees minus 180 so it faces the viewer unmirrored; at 120
        // the camera turns by -60, the mirror image of 60 on the front.
        if (degrees < 90) {
            camera.rotateY(degrees);
        } else {
            camera.rotateY(degrees - 180);
        }
        camera.getMatrix(matrix);
        camera.restore();
        matrix.getValues(mValues);
        // Entries 6 and 7 are the matrix's perspective terms; with a density of 3, dividing cuts
        // each to a third.
        mValues[6] = mValues[6] / scale;
        mValues[7] = mValues[7] / scale;
        matrix.setValues(mValues);
        // Moving the center to the origin before the rotation and back afterwards makes the flip
        // pivot on the view's center instead of its top-left corner.
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        canvas.setMatrix(matrix);
        if (degrees < 90) {
            if (frontBitmap != null) {
                // The bitmap is rescaled once to the view width with its ratio kept, and the field
                // then holds the scaled copy, so later draws skip this step.
                if (frontBitmap.getWidth() != getWidth()) {
                    int h = getWidth() * frontBitmap.getHeight() / frontBitmap.getWidth();
                    frontBitmap = Bitmap.createScaledBitmap(frontBitmap, getWidth(), h, true);
                }
                canvas.drawBitmap(frontBitmap, x, y, null);
            }
        } else {
            if (backBitmap != null) {
                if (backBitmap.getWidth() != getWidth()) {
                    int h = getWidth() * backBitmap.getHeight() / backBitmap.getWidth();
                    backBitmap = Bitmap.createScaledBitmap(backBitmap, getWidth(), h, true);
                }
                canvas.drawBitmap(backBitmap, x, y, null);
            }
        }
        canvas.restore();
    }
}
