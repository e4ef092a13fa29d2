/*
 * Slides a FrameLayout child to a target position, given as left and top margins, using a
 * TranslateAnimation whose offsets are measured from the current margins. slideLayout keeps the
 * final frame and, through SlideEndListener, commits the target as real margins when the animation
 * ends, optionally removing the view from its parent. slideLayoutWithListener leaves the end
 * handling to the caller. The layout must already hold FrameLayout.LayoutParams, or the casts
 * throw.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class LayoutAnimator {

    public void slideLayout(FrameLayout layout, float destX, float destY, boolean removeLayout) {
        FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // The offsets are relative to the current margins: with leftMargin 100 and destX 300, the
        // view moves 300-100=200 pixels right.
        TranslateAnimation animation = new TranslateAnimation(0, destX - lps.leftMargin, 0, destY - lps.topMargin);
        animation.setDuration(500);
        // fillAfter holds the final frame until the listener replaces the transform with new
        // margins, so the view does not jump back in between.
        animation.setFillAfter(true);
        animation.setAnimationListener(new SlideEndListener(layout, destX, destY, removeLayout));
        layout.startAnimation(animation);
    }

    public void slideLayoutWithListener(FrameLayout layout, float destX, float destY, Animation.AnimationListener endListener, long duration) {
        FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) layout.getLayoutParams();
        TranslateAnimation animation = new TranslateAnimation(0, destX - lps.leftMargin, 0, destY - lps.topMargin);
        animation.setDuration(duration);
        // Without fillAfter, the view snaps back at the end unless endListener moves it.
        animation.setFillAfter(false);
        animation.setAnimationListener(endListener);
        layout.startAnimation(animation);
    }

    public class SlideEndListener implements Animation.AnimationListener {

        FrameLayout layout;
        int left, top;
        boolean marginReset = false;
        boolean removeOnEnd = false;

        @Override
        public void onAnimationEnd(Animation animation) {
            // move the layout to the animated position by its left and top margins
            if (!marginReset) {
                FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) layout.getLayoutParams();
                lps.leftMargin = left;
                lps.topMargin = top;
                // The animation is cleared before the new margins apply; otherwise its translation
                // would be added on top of them and double the offset.
                layout.clearAnimation();
                layout.setLayoutParams(lps);
            }
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (removeOnEnd && parent != null)
                parent.removeView(layout);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        public SlideEndListener(FrameLayout layout, float destX, float destY, boolean removeLayout) {
            this.layout = layout;
            this.left = (int) destX;
            this.top = (int) destY;
            this.removeOnEnd = removeLayout;
        }
    }
}
