/*
 * Flips one view out and another in around the X axis, using two chained property animations of
 * equal duration. The first rotates oldView from 0 to 90 degrees. Only when it ends does the
 * listener hide oldView and start the second, which rotates showView from -90 back to 0, so the
 * whole swap takes twice the given time.
 */
package com.elririo.box.home.page.market;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * 动画工具类
 */
public class AnimUtil {
    /**
     * 上下翻转的属性动画
     *
     * @param oldView 需要翻转隐藏的老视图
     * @param showView 需要翻转显示的新视图
     * @param time       每段翻转的耗时
     */
    public static void FlipAnimatorXViewShow(final View oldView, final View showView, final long time) {
        //绕X轴旋转90度，消失
        final ObjectAnimator animator = ObjectAnimator.ofFloat(oldView, "rotationX", 0, 90);
        //绕X轴从-90度转回0度，出现
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(showView, "rotationX", -90, 0);
        // Tension 2 makes showView swing slightly past 0 degrees before settling, while the hiding
        // animation keeps the default interpolator.
        OvershootInterpolator interpolator = new OvershootInterpolator(2);
        animator2.setInterpolator(interpolator);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //旧view消失
                oldView.setVisibility(View.GONE);
                //开始新view出现动画
                animator2.setDuration(time).start();
                //设置新view为可见
                showView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //开始旧view消失动画
        animator.setDuration(time).start();
    }
}
