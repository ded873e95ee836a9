/*
 * Draws a shadow drawable with a rounded-rectangle hole cut out of it: the rectangle is painted
 * first, then the cached drawable bitmap is drawn with SRC_OUT, so the drawable stays only where
 * the rectangle did not cover. The shared paint carries the xfermode only for the bitmap draw and
 * is reset afterwards, so the next frame's rectangle draws normally.
 */
package com.elririo.box.dice.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.elririo.android.base.utils.ScreenUtils
import com.elririo.box.dice.R

class DiceViewShadow @JvmOverloads constructor(
        context: Context,
        set: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, set, defStyleAttr) {


    private val xfermode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)

    private lateinit var shadowBitmap: Bitmap

    private val shadowPaint: Paint = Paint()


    private val topMargin = ScreenUtils.dip2px(context, 12).toFloat()

    /**
     * Rendered in software so the xfermode blend is applied against this view's drawn pixels.
     */
    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private val margin = ScreenUtils.dip2px(context, 15).toFloat()
    private val radius: Float = ScreenUtils.dip2px(context, 10).toFloat()

    private val drawable = ContextCompat.getDrawable(context, R.drawable.dice_shadow)


    private val dst: RectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (null == drawable) {
            return
        }

        // Rasterised once at the size of the first draw; later draws scale it to the current
        // bounds.
        if (!this::shadowBitmap.isInitialized) {
            shadowBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            Canvas(shadowBitmap).apply {
                drawable.setBounds(0, 0, shadowBitmap.width, shadowBitmap.height)
                drawable.draw(this)
            }

        }

        // The hole is inset 15 dp left and right and 12 dp from the top, and reaches the bottom
        // edge.
        dst.set(margin, topMargin, width - margin, height.toFloat())
        canvas.drawRoundRect(dst, radius, radius, shadowPaint)
        //变成镂空效果
        shadowPaint.xfermode = xfermode
        dst.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawBitmap(shadowBitmap, null, dst, shadowPaint)
        shadowPaint.xfermode = null

    }


}
