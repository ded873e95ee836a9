/*
 * A rounded bar view. onDraw fills the unreached track, then fills a left part whose width follows
 * progress (0 to 100) with a horizontal gradient, then centers progressText in white on top.
 * Colors, radius, border inset and text size come from the view's attributes, with fallbacks.
 * setProgress and setProgressText store the value and redraw.
 */
package com.elririo.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.elririo.android.platform.R;

/**
 * A rounded download progress bar with its progress text drawn on top.
 */
public class FlikerProgressBar extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float radius;
    private float borderWidth;
    private int loadingColor;
    private int unreachedColor;
    private int gradientFrom;
    private int gradientTo;
    private float progress;
    private String progressText = "";

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlikerProgressBar);
        textPaint.setTextSize(a.getDimension(R.styleable.FlikerProgressBar_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics())));
        loadingColor = a.getColor(R.styleable.FlikerProgressBar_loadingColor, Color.parseColor("#FF5A4B"));
        unreachedColor = a.getColor(R.styleable.FlikerProgressBar_unreached_color, Color.parseColor("#FFE0DD"));
        // Both gradient ends default to the loading color, so without these attributes the filled
        // part is one solid color.
        gradientFrom = a.getColor(R.styleable.FlikerProgressBar_progress_gradient_from, loadingColor);
        gradientTo = a.getColor(R.styleable.FlikerProgressBar_progress_gradient_to, loadingColor);
        radius = a.getDimension(R.styleable.FlikerProgressBar_radius, 20 * density);
        // borderWidth is only an inset of the bar from each view edge; nothing is stroked with it.
        borderWidth = a.getDimension(R.styleable.FlikerProgressBar_borderWidth, density);
        a.recycle();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** @param progress 0-100 */
    public void setProgress(float progress) {
        // Values are clamped, e.g. 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText == null ? "" : progressText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(borderWidth, borderWidth, getWidth() - borderWidth, getHeight() - borderWidth);
        bgPaint.setColor(unreachedColor);
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        // With width 300 and borderWidth 1, the track runs from 1 to 299 and is 298 wide, so
        // progress 50 ends the fill at 1 + 149 = 150.
        float right = rect.left + rect.width() * progress / 100f;
        // At progress 0 the fill is skipped, since a zero-width rect has nothing to draw.
        if (right > rect.left) {
            progressPaint.setShader(new LinearGradient(rect.left, 0, right, 0, gradientFrom, gradientTo, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(new RectF(rect.left, rect.top, right, rect.bottom), radius, radius, progressPaint);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // to center the glyphs; e.g. ascent -30 and descent 8 put it 11 below the middle.
        canvas.drawText(progressText, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
