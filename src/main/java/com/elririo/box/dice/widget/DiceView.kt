/*
 * A custom View that draws the cells, animates the piece and reports landing events. setupMap
 * stores the special cell lists and the start cell. onMeasure sizes the view to the rows needed,
 * and onDraw paints each cell by colorAt and then the piece at drawnPosition, a float that can sit
 * between cells. go computes the target, keeps steps cut off by a trap in remainSteps, and runs a
 * ValueAnimator whose end passes eventAt's result to the listener; while it runs, go and
 * updatePlayerPosition do nothing.
 */
package com.elririo.box.dice.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.elririo.box.dice.helper.DiceVoiceHelper

/**
 * 骰子地图: the board of the dice game. The cells run in rows of [COLUMNS], each row turning back
 * (a snake path); special cells (coin, red bag, flop, trap, city, end) have their own colour. The
 * player's piece walks cell by cell; where it stops, the cell's event goes to the listener:
 * "coin", "red_bag", "event" (flop), "trap", "end_red_bag", or null for a plain cell. A trap met
 * on the way stops the piece there ("half_way_trap") and keeps the steps left for [tryGo].
 */
class DiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnEventListener {
        fun onTriggerEvent(triggerEvent: String?)
    }

    private var listener: OnEventListener? = null

    val onEventListener: OnEventListener?
        get() = listener

    fun setOnEventListener(listener: OnEventListener?) {
        this.listener = listener
    }

    /**
     * 0 means no board: go returns at once and onDraw paints nothing until setupMap sets a size.
     */
    private var mapSize = 0
    private var cityPosition: List<Int> = emptyList()
    private var flopPosition: List<Int> = emptyList()
    private var coinPosition: List<Int> = emptyList()
    private var trapPosition: List<Int> = emptyList()
    private var redPackPosition: List<Int> = emptyList()
    private var endReward = 0f

    /**
     * The cell the player stands on (or walks to, while moving).
     */
    var playerPosition = 0
        private set

    /**
     * Where the piece is drawn; between two cells while it walks.
     */
    private var drawnPosition = 0f

    /**
     * Steps still to walk after a stop on a trap.
     */
    private var remainSteps = 0

    private var animator: ValueAnimator? = null
    private var avatar: Drawable? = null
    private var bgVoice = false

    private val cellPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }
    private val playerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF1E88E5")
    }
    private val rect = RectF()

    fun setupMap(
        mapSize: Int,
        cityPosition: List<Int>? = null,
        flopPosition: List<Int>? = null,
        coinPosition: List<Int>? = null,
        trapPosition: List<Int>? = null,
        redPackPosition: List<Int>? = null,
        playerPosition: Int = 0,
        endReward: Float = 0f
    ) {
        this.mapSize = mapSize
        this.cityPosition = cityPosition ?: emptyList()
        this.flopPosition = flopPosition ?: emptyList()
        this.coinPosition = coinPosition ?: emptyList()
        this.trapPosition = trapPosition ?: emptyList()
        this.redPackPosition = redPackPosition ?: emptyList()
        this.endReward = endReward
        if (animator == null) {
            // Kept between 0 and the last cell, e.g. 30 on a 20-cell board becomes 19; skipped
            // while animating so the walk in progress keeps its target.
            this.playerPosition = playerPosition.coerceIn(0, maxOf(mapSize - 1, 0))
            updatePlayerPosition()
        }
        // requestLayout is needed because the measured height follows the row count, which follows
        // mapSize.
        requestLayout()
        invalidate()
    }

    /**
     * Puts the piece on [playerPosition] at once.
     */
    fun updatePlayerPosition() {
        if (animator != null) return
        drawnPosition = playerPosition.toFloat()
        invalidate()
    }

    /**
     * Only positive counts are added; they join any steps left by a trap and are walked by the
     * next tryGo.
     */
    fun addSteps(steps: Int) {
        if (steps > 0) {
            remainSteps += steps
        }
    }

    /**
     * Walks the steps left after a trap; false when none are left.
     */
    fun tryGo(): Boolean {
        if (remainSteps <= 0) return false
        val steps = remainSteps
        remainSteps = 0
        go(steps)
        return true
    }

    fun go(steps: Int) {
        if (animator != null || mapSize <= 0) return
        val last = mapSize - 1
        // Clamped to the last cell, so a roll past the end stops there: from cell 17 of 20 with 5
        // steps the target is 19.
        var target = minOf(playerPosition + steps, last)
        // A trap on the way (not the last cell reached) stops the piece.
        val trap = (playerPosition + 1 until target).firstOrNull { trapPosition.contains(it) }
        if (trap != null) {
            // Example: from 2 with 5 steps, target 7 and a trap at 4 give remainSteps 3 and a stop
            // at 4. The range excludes both ends, so a trap on the target itself gives "trap".
            // This assignment replaces any stored steps.
            remainSteps = target - trap
            target = trap
        }
        val from = playerPosition
        playerPosition = target
        // Nothing to walk, e.g. 0 steps or already on the last cell: the current cell's event is
        // sent at once, without animation.
        if (target == from) {
            listener?.onTriggerEvent(eventAt(target, false))
            return
        }
        animator = ValueAnimator.ofFloat(from.toFloat(), target.toFloat()).apply {
            // 250 ms per cell, so a walk of 4 cells lasts 1000 ms.
            duration = STEP_DURATION * (target - from)
            interpolator = LinearInterpolator()
            addUpdateListener {
                drawnPosition = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Cleared before the listener runs, so onTriggerEvent may call go or tryGo
                    // again.
                    animator = null
                    drawnPosition = target.toFloat()
                    invalidate()
                    listener?.onTriggerEvent(eventAt(target, trap != null))
                }
            })
            start()
        }
    }

    private fun eventAt(position: Int, halfWay: Boolean): String? {
        return when {
            // Order settles overlaps: a half-way stop wins over all, the last cell over its own
            // lists, a trap over coin, red bag and flop; city cells give null.
            halfWay -> "half_way_trap"
            position == mapSize - 1 -> "end_red_bag"
            trapPosition.contains(position) -> "trap"
            coinPosition.contains(position) -> "coin"
            redPackPosition.contains(position) -> "red_bag"
            flopPosition.contains(position) -> "event"
            else -> null
        }
    }

    fun setPlayerAvatar(drawable: Drawable?) {
        avatar = drawable
        invalidate()
    }

    fun playGoVoice() {
        // Plays the system click sound effect, only when DiceVoiceHelper.diceVoice is true.
        if (DiceVoiceHelper.diceVoice) {
            (context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
                ?.playSoundEffect(AudioManager.FX_KEY_CLICK)
        }
    }

    /**
     * The board has no music of its own: only whether it is on is kept.
     */
    fun startBgVoice() {
        bgVoice = DiceVoiceHelper.diceVoice
    }

    fun stopBgVoice() {
        bgVoice = false
    }

    override fun onDetachedFromWindow() {
        // Cancelling also runs onAnimationEnd, so animator is reset and the listener still gets
        // the target cell's event.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Rows round up with at least one: mapSize 23 gives 5 rows, 0 gives 1; a 1080 px width
        // wants 216 × 5 = 1080 px height.
        val rows = (maxOf(mapSize, 1) + COLUMNS - 1) / COLUMNS
        setMeasuredDimension(width, resolveSize(width / COLUMNS * rows, heightMeasureSpec))
    }

    private fun cellRect(position: Float, out: RectF) {
        val size = width / COLUMNS.toFloat()
        val row = (position / COLUMNS).toInt()
        var column = position - row * COLUMNS
        // Odd rows run right to left: position 5 is row 1, column 0, mirrored to column 4,
        // directly below cell 4.
        if (row % 2 == 1) column = COLUMNS - 1 - column
        out.set(column * size, row * size, column * size + size, row * size + size)
    }

    private fun colorAt(position: Int): Int = when {
        position == mapSize - 1 -> Color.parseColor("#FFFFB300")
        trapPosition.contains(position) -> Color.parseColor("#FF616161")
        coinPosition.contains(position) -> Color.parseColor("#FFFFEB3B")
        redPackPosition.contains(position) -> Color.parseColor("#FFEF5350")
        flopPosition.contains(position) -> Color.parseColor("#FFAB47BC")
        cityPosition.contains(position) -> Color.parseColor("#FF81D4FA")
        else -> Color.parseColor("#FFEEEEEE")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mapSize <= 0 || width == 0) return
        val size = width / COLUMNS.toFloat()
        val inset = size * 0.06f
        textPaint.textSize = size * 0.28f
        for (i in 0 until mapSize) {
            cellRect(i.toFloat(), rect)
            rect.inset(inset, inset)
            cellPaint.color = colorAt(i)
            canvas.drawRoundRect(rect, inset * 2, inset * 2, cellPaint)
            // The last cell shows the end reward with two decimals (1.5 becomes "1.50"); the
            // others show 1-based numbers.
            val label = if (i == mapSize - 1) String.format("%.2f", endReward) else (i + 1).toString()
            canvas.drawText(label, rect.centerX(), rect.centerY() + textPaint.textSize / 3, textPaint)
        }
        cellRect(drawnPosition, rect)
        // A quarter-cell inset on each side leaves the piece half a cell wide, centred on
        // drawnPosition.
        rect.inset(size * 0.25f, size * 0.25f)
        val drawable = avatar
        if (drawable != null) {
            drawable.setBounds(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
            drawable.draw(canvas)
        } else {
            canvas.drawOval(rect, playerPaint)
        }
    }

    companion object {
        private const val COLUMNS = 5
        private const val STEP_DURATION = 250L
    }
}
