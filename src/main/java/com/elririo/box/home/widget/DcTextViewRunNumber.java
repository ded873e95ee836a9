/*
 * Animates the displayed number from showNum minus runCount up to showNum over one second, using
 * BigDecimal so the decimals stay exact. setShowNum and setRunCount only store values, so call
 * them before startRun, which reads them when it builds the animation. Starting a new run or
 * detaching from the window cancels the running animator.
 */
package com.elririo.box.home.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A text view that runs its number up: setShowNum gives the number to end on (and its decimal
 * places), setRunCount how far below it the run starts, startRun plays the run.
 */
public class DcTextViewRunNumber extends AppCompatTextView {

    private static final long RUN_DURATION = 1000;

    private BigDecimal showNum = BigDecimal.ZERO;
    private int decimals;
    private BigDecimal runCount = BigDecimal.ZERO;
    private ValueAnimator animator;

    public DcTextViewRunNumber(Context context) {
        super(context);
    }

    public DcTextViewRunNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DcTextViewRunNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShowNum(String num, int decimals) {
        this.decimals = decimals;
        try {
            this.showNum = new BigDecimal(num);
        } catch (NumberFormatException e) {
            // Text that does not parse makes the run end on zero instead of throwing.
            this.showNum = BigDecimal.ZERO;
        }
    }

    public void setRunCount(int count) {
        this.runCount = BigDecimal.valueOf(count);
    }

    public void startRun() {
        if (animator != null) {
            animator.cancel();
        }
        // Example start value: showNum 100.5 with runCount 20 gives 80.5.
        final BigDecimal from = showNum.subtract(runCount);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(RUN_DURATION);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            BigDecimal value = from.add(runCount.multiply(BigDecimal.valueOf(fraction)));
            // The value is cut toward zero to the requested decimals: 80.5 + 20 × 0.5 = 90.5 shows
            // as 90 with decimals 0. At fraction 1 the sum equals showNum exactly.
            setText(value.setScale(decimals, RoundingMode.DOWN).toPlainString());
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
