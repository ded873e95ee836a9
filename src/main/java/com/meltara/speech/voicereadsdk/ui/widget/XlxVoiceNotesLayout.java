/*
 * Bobs the whole frame up and down: start builds one repeating animator on first use and starts
 * it, and detaching the view cancels it.
 */
package com.meltara.speech.voicereadsdk.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Floating music notes over a playing video.
 */
public class XlxVoiceNotesLayout extends FrameLayout {
    private ObjectAnimator animator;

    public XlxVoiceNotesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (animator == null) {
            // Moves 20 pixels up and back over each 2000 ms cycle, repeating until cancelled;
            // after a detach, start must be called again.
            animator = ObjectAnimator.ofFloat(this, "translationY", 0f, -20f, 0f);
            animator.setDuration(2000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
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
