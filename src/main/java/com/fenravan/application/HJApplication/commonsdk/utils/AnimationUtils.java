/*
 * Builds float ObjectAnimators with an optional duration, interpolator and listeners, and supplies
 * a damped-spring interpolator. The short getOfFloat forwards to the long one with nulls, so only
 * the duration applies. Neither version starts the animator; the caller must call start.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * 属性动画工具类
 */
public class AnimationUtils {

    public static ObjectAnimator getOfFloat(Object target, String propertyName,long duration, float... values){
        return getOfFloat(target,propertyName,duration,null,null,null,values);
    }
    public static ObjectAnimator getOfFloat(Object target, final String propertyName,long duration,TimeInterpolator interpolator,
                                            ValueAnimator.AnimatorUpdateListener animatorUpdateListener,Animator.AnimatorListener animatorListener, float... values){
        // With a single value, ofFloat animates from the property's current value to that value.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(target, propertyName, values);
        // A duration of 0 keeps the animator's default of 300 ms rather than making the animation
        // instant.
        if (duration != 0){
            objectAnimator.setDuration(duration);
        }
        if (interpolator != null){
            objectAnimator.setInterpolator(interpolator);
        }
        if (animatorUpdateListener != null){
            objectAnimator.addUpdateListener(animatorUpdateListener);
        }
        if (animatorListener != null){
            objectAnimator.addListener(animatorListener);
        }
        return objectAnimator;
    }

    /**
     * 果冻弹性动画 --插值算法
     */
    public static class JellyInterpolator extends LinearInterpolator {
        /**
         * Sets the oscillation period in input units; the only constructor fixes it at 0.15.
         */
        private float factor;
        public JellyInterpolator() {
            this.factor = 0.15f;
        }
        @Override
        public float getInterpolation(float input) {
            // Exponentially damped sine that fully replaces the linear curve. At input 0: 2^0 *
            // sin(-pi/2) + 1 = 0. At input 1: about 0.001 * 0.5 + 1 ≈ 1.0005, so the output swings
            // past 1 and ends near 1 rather than exactly on it.
            return (float)(Math.pow(2, -10 * input) *
                    Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }
    }
}
