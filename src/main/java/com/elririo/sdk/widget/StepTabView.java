package com.elririo.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One stage of a task's strategy, drawn as an arrow tab (the first without a notch on the left,
 * the last without a point on the right); the current stage is filled with the theme's gradient.
 */
public class StepTabView extends TextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean left;
    private boolean right;
    private int startColor = Color.parseColor("#FFFFCC54");
    private int endColor = Color.parseColor("#FFFF9830");

    public StepTabView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** Whether this is the first tab. */
    public void setLeft(boolean left) {
        this.left = left;
        invalidate();
    }

    /** Whether this is the last tab. */
    public void setRight(boolean right) {
        this.right = right;
        invalidate();
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float tip = h / 4f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(right ? w : w - tip, 0);
        if (!right) {
            path.lineTo(w, h / 2f);
        }
        path.lineTo(right ? w : w - tip, h);
        path.lineTo(0, h);
        if (!left) {
            path.lineTo(tip, h / 2f);
        }
        path.close();
        if (isSelected()) {
            paint.setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            paint.setColor(Color.parseColor("#FFC8C8C8"));
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
