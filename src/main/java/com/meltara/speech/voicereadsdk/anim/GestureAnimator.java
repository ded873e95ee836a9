/*
 * Makes a view pulse by squeezing its width to 85% and back, repeating without end; start uses a
 * one-second cycle.
 */
package com.meltara.speech.voicereadsdk.anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * The pointing-hand hint: the view pulses until it is detached.
 */
public class GestureAnimator {

    public static void start(View view) {
        startAnimation(view, 1000L);
    }

    public static void startAnimation(View view, long duration) {
        // A null view is ignored rather than animated.
        if (view == null) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.85f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }
}
