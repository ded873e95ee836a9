/*
 * A horizontal progress bar view that draws a stroked rounded border, a solid or gradient fill in
 * proportion to progress / maxProgress, and centred text that turns white where the fill covers
 * it. Attributes are read once in the constructor. Every onMeasure rebuilds the paints, the inset
 * border rectangle and an offscreen bitmap sized to the measured view. onDraw paints the fill into
 * that bitmap and then draws the bitmap through a shader into the rounded rectangle, so the fill
 * takes the rounded shape. setProgress, setProgressText and setProgressGradient update state and
 * call invalidate to redraw.
 */
package com.elririo.box.adwall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.elririo.android.platform.R;

/**
 * 自定义水平ProgressBar
 */
public class FlikerProgressBar extends View {

    // 默认高度大小
    private static final int DEFAULT_HEIGHT_DP = 35;

    // 进度条画笔
    private Paint pgPaint;
    // 背景画笔
    private Paint bgPaint;
    // 文字画笔
    private Paint textPaint;
    // 文字矩形
    private Rect textRect;
    // 边框矩形
    private RectF bgRectf;
    // 进度条画布
    private Bitmap pgBitmap;
    /**
     * Draws into pgBitmap and is replaced along with it. drawProgress only adds pixels through it
     * and never clears it.
     */
    private Canvas pgCanvas;
    // 进度值
    private String progressText;
    /**
     * setProgress caps this at maxProgress, and reset sets it to 0.
     */
    private int progress;
    // 最大进度
    private int maxProgress = 100;

    /**
     * 背景颜色
     */
    private int backgroundColor;

    /**
     * 已经完成的颜色
     */
    private int progressColor;

    /**
     * 矩形或圆角矩形的圆角半径
     */
    private int radius;

    /**
     * 边框线粗细
     */
    private int borderSize;

    /**
     * 文字大小
     */
    private int textSize;

    /**
     * Rebuilt on every drawProgress call from the current pgBitmap.
     */
    BitmapShader bitmapShader;

    public FlikerProgressBar(Context context) {
        this(context, null);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlikerProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs) {
        // Defaults when an attribute is absent: text size 12 px, border width 1 px and radius 0.
        // The unreached colour falls back to the loading colour.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FlikerProgressBar); //此处要使用自定义属性
        try {
            textSize = (int) ta.getDimension(R.styleable.FlikerProgressBar_textSize, 12.0F);
            progressColor = ta.getColor(R.styleable.FlikerProgressBar_loadingColor, Color.parseColor("#40c4ff"));
            backgroundColor = ta.getColor(R.styleable.FlikerProgressBar_unreached_color, progressColor);
            radius = (int) ta.getDimension(R.styleable.FlikerProgressBar_radius, 0);
            borderSize = (int) ta.getDimension(R.styleable.FlikerProgressBar_borderWidth, 1.0F);
            // The gradient colours are assigned only when their attributes are present, so without
            // them the fields stay null and drawProgress uses the plain colour.
            if (ta.hasValue(R.styleable.FlikerProgressBar_progress_gradient_from)) {
                progressGradientFrom = ta.getColor(R.styleable.FlikerProgressBar_progress_gradient_from, 0);
            }
            if (ta.hasValue(R.styleable.FlikerProgressBar_progress_gradient_to)) {
                progressGradientTo = ta.getColor(R.styleable.FlikerProgressBar_progress_gradient_to, 0);
            }
        } finally {
            // Recycled in finally so the array is released even if a read throws.
            ta.recycle();
        }
    }

    /**
     * Boxed so that null can mean no gradient. drawProgress uses the gradient only when both
     * fields are non-null, and setProgressGradient sets both at once.
     */
    private Integer progressGradientFrom;
    private Integer progressGradientTo;

    /**
     * Called from every onMeasure after the measured size is set, because the border rectangle and
     * the bitmap depend on that size. The rectangle is inset by borderSize on every side: for a
     * 500x105 view with a border of 1, it spans 1..499 by 1..104.
     */
    private void init() {
        bgPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.STROKE); //空心的
        bgPaint.setStrokeWidth(borderSize);

        pgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pgPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);

        textRect = new Rect();
        //外边距
        bgRectf = new RectF(borderSize, borderSize, getMeasuredWidth() - borderSize, getMeasuredHeight() - borderSize);

        initPgBitmap();
    }

    private void initPgBitmap() {
        // The bitmap is the measured size minus one borderSize, for example 499x104 for a 500x105
        // view. When either side is zero or less, no bitmap is made and the previous pgBitmap and
        // pgCanvas are kept.
        int width = getMeasuredWidth() - borderSize;
        int height = getMeasuredHeight() - borderSize;
        if (width > 0 && height > 0) {
            pgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pgCanvas = new Canvas(pgBitmap);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width always takes the spec size. The height takes the spec size for EXACTLY and
        // UNSPECIFIED, and 35 dp for AT_MOST, which is 105 px at density 3.
        int layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int layoutHeight = MeasureSpec.getSize(heightMeasureSpec);

        int realWidth = layoutWidth;
        int realHeight = 0;
        switch (modeHeight) {
            case MeasureSpec.EXACTLY:
            case MeasureSpec.UNSPECIFIED:
                realHeight = layoutHeight;
                break;
            case MeasureSpec.AT_MOST:
                realHeight = dp2px(DEFAULT_HEIGHT_DP);
                break;
        }
        setMeasuredDimension(realWidth, realHeight);
        // Runs after setMeasuredDimension so that init sees the new measured size.
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters. The background stroke comes first, then the fill over it, then the text
        // in progressColor, then the white copy over that, clipped to the filled part.
        // drawProgressText also fills textRect, which drawColorProgressText reads.
        drawBackGround(canvas);
        drawProgress(canvas);
        drawProgressText(canvas);
        drawColorProgressText(canvas);
    }

    /**
     * 画背景
     */
    private void drawBackGround(Canvas canvas) {
        bgPaint.setColor(backgroundColor);
        canvas.drawRoundRect(bgRectf, radius, radius, bgPaint);
    }

    /**
     * 画进度条图
     */
    private void drawProgress(Canvas canvas) {
        // The fill edge in pixels is progress / maxProgress of the full measured width: progress
        // 40 of 100 on a 500 px view gives 200.
        pgPaint.setColor(progressColor);
        final float progress = this.progress * 1.0f / maxProgress * getMeasuredWidth();

        pgCanvas.save();
        //clipRect两点决定一个区域，一定要计算准确，否则最后退多余区域会越来越多
        pgCanvas.clipRect(0, 0, progress, getMeasuredHeight());
        if (progressGradientFrom != null && progressGradientTo != null) {
            float[] p = new float[]{0, 1};
            int[] color = new int[]{progressGradientFrom, progressGradientTo};
            LinearGradient linearGradient = new LinearGradient(0, 0, progress, getMeasuredHeight(), color, p, Shader.TileMode.MIRROR);
            pgPaint.setShader(linearGradient);
            pgCanvas.drawRect(bgRectf, pgPaint);
        } else {
            pgPaint.setShader(null);
            pgCanvas.drawRect(bgRectf, pgPaint);
        }
        pgCanvas.restore();

        // The bitmap becomes a clamped shader and is drawn through the rounded border rectangle,
        // which gives the fill the same corner radius as the border.
        bitmapShader = new BitmapShader(pgBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        pgPaint.setShader(bitmapShader);

        canvas.drawRoundRect(bgRectf, radius, radius, pgPaint);
    }

    /**
     * 画进度颜色的文字
     */
    private void drawProgressText(Canvas canvas) {
        // 如果进度文字为空，返回不做任何绘制
        if (TextUtils.isEmpty(progressText)) {
            return;
        }

        // Centres the text. x is half the spare width, and the baseline y sits half the text
        // height below the middle. For a 500x105 view with text bounds of 100x30, x is 200 and y
        // is 67.
        textPaint.setColor(progressColor);
        textPaint.getTextBounds(progressText, 0, progressText.length(), textRect);

        // 计算坐标，使进度文字水平垂直居中绘制
        int textWidth = textRect.width();
        int textHeight = textRect.height();
        float x = (getMeasuredWidth() - textWidth) >> 1;
        float y = (getMeasuredHeight() + textHeight) >> 1;

        canvas.drawText(progressText, x, y, textPaint);
    }

    /**
     * 画白色文字
     */
    private void drawColorProgressText(Canvas canvas) {
        // 如果进度文字为空，返回不做任何绘制
        if (TextUtils.isEmpty(progressText)) {
            return;
        }

        // Draws the same text in white, clipped from the text start to the fill edge, so only the
        // covered part turns white. Nothing is drawn until the edge passes x, and the clip stops
        // at most 1.1 text widths past x. With x at 200, a text width of 100 and the edge at 250,
        // the clip spans 200..250 and the left half turns white.
        textPaint.setColor(Color.WHITE);

        // 计算坐标，使进度文字水平垂直居中绘制
        int textWidth = textRect.width();
        int textHeight = textRect.height();
        float x = (getMeasuredWidth() - textWidth) >> 1;
        float y = (getMeasuredHeight() + textHeight) >> 1;

        final float progress = this.progress * 1.0f / maxProgress * getMeasuredWidth();

        if (progress > x) {
            canvas.save();
            float endX = Math.min(progress, x + textWidth * 1.1f);
            canvas.clipRect(x, 0, endX, getMeasuredHeight());
            canvas.drawText(progressText, x, y, textPaint);
            canvas.restore();
        }
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        // Values at or above maxProgress are stored as maxProgress, so 150 becomes 100. invalidate
        // then schedules a redraw.
        if (progress < maxProgress) {
            this.progress = progress;
        } else {
            this.progress = maxProgress;
        }
        invalidate();
    }

    /**
     * 设置进度文字
     */
    /**
     * Fills the progress with a gradient from one colour to the other.
     */
    public void setProgressGradient(int from, int to) {
        // Setting both colours makes drawProgress take the gradient branch from the next draw on.
        progressGradientFrom = from;
        progressGradientTo = to;
        invalidate();
    }

    public void setProgressText(String progressText) {
        // Empty or null text skips both text passes in onDraw.
        this.progressText = progressText;
        invalidate();
    }

    /**
     * 重置数据以达到初始状态
     */
    public void reset() {
        // Swaps in a fresh offscreen bitmap so that fill left from earlier draws is gone. With
        // progress 0 and empty text, the next draw shows no fill and no text.
        progress = 0;
        progressText = "";
        initPgBitmap();
    }

    /**
     * Returns the int progress widened to float.
     */
    public float getProgress() {
        return progress;
    }

    public String getProgressText() {
        return progressText;
    }

    /**
     * Truncates toward zero: 35 dp at density 2.75 is 96.25, returned as 96.
     */
    private int dp2px(final int dpVal) {
        return (int) (dpVal * getContext().getResources().getDisplayMetrics().density);
    }
}
