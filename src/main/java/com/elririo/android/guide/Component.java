package com.elririo.android.guide;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

/**
 * One part of a guide overlay: the view shown beside the highlighted target, where it sits and by
 * how much it is moved.
 */
public interface Component {

    /** 相对目标的锚点 */
    int getAnchor();

    /** 对齐方式 (Gravity) */
    int getFitPosition();

    Bitmap getCenterBitmap();

    int getCenterBitmapAnchor();

    int getCenterBitmapYOffset();

    int getXOffset();

    int getYOffset();

    String getTag();

    View getView(LayoutInflater inflater);
}
