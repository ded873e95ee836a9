package com.elririo.box.dice.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 3D翻转动画: turns a view from fromDegrees to toDegrees around the given centre, on the Y axis
 * (axis 0) or the X axis (any other axis). With reverse the depth grows from 0 to depthZ during
 * the turn, otherwise it shrinks from depthZ to 0.
 */
public class Rotate3dAnimation extends Animation {
    private final float mFromDegrees;
    private final float mToDegrees;
    private final float mCenterX;
    private final float mCenterY;
    private final float mDepthZ;
    private final boolean mReverse;
    private final int mAxis;
    /**
     * Screen density, used like in Rotate3dView to keep the perspective alike across screens.
     */
    private final float mScale;
    private final float[] mValues = new float[9];
    private Camera mCamera;

    public Rotate3dAnimation(Context context, float fromDegrees, float toDegrees, float centerX,
                             float centerY, float depthZ, boolean reverse, int axis) {
        mFromDegrees = fromDegrees;
        mToDegrees = toDegrees;
        mCenterX = centerX;
        mCenterY = centerY;
        mDepthZ = depthZ;
        mReverse = reverse;
        mAxis = axis;
        mScale = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        mCamera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees = mFromDegrees + ((mToDegrees - mFromDegrees) * interpolatedTime);
        final Camera camera = mCamera;
        final Matrix matrix = t.getMatrix();

        camera.save();
        if (mReverse) {
            camera.translate(0.0f, 0.0f, mDepthZ * interpolatedTime);
        } else {
            camera.translate(0.0f, 0.0f, mDepthZ * (1.0f - interpolatedTime));
        }
        if (mAxis == 0) {
            camera.rotateY(degrees);
        } else {
            camera.rotateX(degrees);
        }
        camera.getMatrix(matrix);
        camera.restore();

        matrix.getValues(mValues);
        mValues[6] = mValues[6] / mScale;
        mValues[7] = mValues[7] / mScale;
        matrix.setValues(mValues);

        matrix.preTranslate(-mCenterX, -mCenterY);
        matrix.postTranslate(mCenterX, mCenterY);
    }
}
