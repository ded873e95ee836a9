/*
 * Draws its image clipped to a shape with a straight top and sides and a curved bottom, using one
 * Path that is rebuilt on each draw.
 */
package com.elririo.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image whose bottom edge is an arc.
 */
public class ArcImageView extends AppCompatImageView {

    private final Path path = new Path();

    public ArcImageView(Context context) {
        super(context);
    }

    public ArcImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArcImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // With h = 800, arc is 100: the sides end at 700 and the curve's control point sits at
        // 900, so the middle of the curve, halfway between the side ends and the control point,
        // reaches exactly 800, the bottom of the view.
        int arc = h / 8;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arc);
        path.quadTo(w / 2f, h + arc, 0, h - arc);
        path.close();
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
