/*
 * Draws a five-axis radar chart: a grid of four nested pentagons with spokes, a filled shape whose
 * distance out on each axis follows one score, and a title just past each vertex. The constructor
 * fixes the paints and the fill colour, and setTitleArray and setScoreArray swap the data and
 * redraw. onDraw rebuilds the shared path through polygon for each grid ring and for the score
 * shape, with x and y placing every point.
 */
package com.elririo.box.home.page.market;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * 星座运势五边形图：五项指数（0 到 100）画在五条轴上，index 是星座序号（0 到 11），决定图形的颜色。
 */
public class PentagonView extends View {
    private static final int SIDES = 5;
    private static final int LEVELS = 4;
    private static final float MAX_SCORE = 100f;
    /**
     * Twelve fill colours. The constructor wraps index with abs and modulo, so index 13 picks the
     * second colour.
     */
    private static final int[] COLORS = {
            0xFFE53935, 0xFF8E24AA, 0xFF3949AB, 0xFF039BE5, 0xFF00897B, 0xFF7CB342,
            0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41, 0xFF546E7A, 0xFFD81B60, 0xFF5E35B1};

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String[] titleArray = new String[0];
    private float[] scoreArray = new float[0];

    public PentagonView(Context context, int index) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setColor(Color.parseColor("#FFD0D0D0"));
        areaPaint.setStyle(Paint.Style.FILL);
        areaPaint.setColor(COLORS[Math.abs(index) % COLORS.length]);
        // Alpha 160 of 255 keeps the grid visible through the score area.
        areaPaint.setAlpha(160);
        textPaint.setColor(Color.parseColor("#FF4A4A4A"));
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTitleArray(String[] titleArray) {
        this.titleArray = titleArray;
        invalidate();
    }

    public void setScoreArray(float[] scoreArray) {
        this.scoreArray = scoreArray;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height asks for 80% of the width, and resolveSize lets an exact or smaller parent size
        // win.
        int height = (int) (width * 0.8f);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f + textPaint.getTextSize() / 2;
        // Two text sizes are left free around the radius for the titles. In a view too small for
        // that the radius drops to zero or below and nothing is drawn.
        float radius = Math.min(getWidth(), getHeight()) / 2f - textPaint.getTextSize() * 2;
        if (radius <= 0) {
            return;
        }
        // 网格：同心五边形和五条轴
        for (int level = 1; level <= LEVELS; level++) {
            polygon(cx, cy, radius * level / LEVELS, null);
            canvas.drawPath(path, linePaint);
        }
        for (int i = 0; i < SIDES; i++) {
            canvas.drawLine(cx, cy, x(cx, radius, i), y(cy, radius, i), linePaint);
        }
        // 指数区域
        if (scoreArray.length >= SIDES) {
            // With fewer than five scores no area is drawn, and scores past the fifth are ignored.
            polygon(cx, cy, radius, scoreArray);
            canvas.drawPath(path, areaPaint);
        }
        // 每个顶点外的标题
        for (int i = 0; i < SIDES && i < titleArray.length; i++) {
            float tr = radius + textPaint.getTextSize();
            canvas.drawText(titleArray[i], x(cx, tr, i), y(cy, tr, i) + textPaint.getTextSize() / 3, textPaint);
        }
    }

    private void polygon(float cx, float cy, float radius, float[] scores) {
        path.reset();
        for (int i = 0; i < SIDES; i++) {
            // Scores are clamped to 0..100 and scaled: with radius 100, a score of 60 puts the
            // vertex 60 px out and a score of 150 puts it on the rim.
            float r = scores == null ? radius : radius * Math.max(0f, Math.min(MAX_SCORE, scores[i])) / MAX_SCORE;
            if (i == 0) {
                path.moveTo(x(cx, r, i), y(cy, r, i));
            } else {
                path.lineTo(x(cx, r, i), y(cy, r, i));
            }
        }
        path.close();
    }

    private static float x(float cx, float r, int i) {
        // Vertex i sits at angle 2πi/5, going clockwise from straight up: i=0 gives sin 0 = 0 and
        // y = cy - r, and i=1 is 72° to the right.
        return (float) (cx + r * Math.sin(2 * Math.PI * i / SIDES));
    }

    private static float y(float cy, float r, int i) {
        return (float) (cy - r * Math.cos(2 * Math.PI * i / SIDES));
    }
}
