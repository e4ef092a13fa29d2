/*
 * Draws one 120-degree arc inside the controller's width and height, and spins the target view
 * without end, one full turn every 600 ms.
 */
package com.fenravan.application.HJApplication.recycler.progressindicator.indicator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class SemiCircleSpinIndicator extends BaseIndicatorController {
    @Override
    public void draw(Canvas canvas, Paint paint) {
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // Starting at -60 degrees and sweeping 120 centres the arc on the 3 o'clock direction.
        // With useCenter false, no radii are drawn to the centre.
        canvas.drawArc(rectF, -60, 120, false, paint);
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animatorList = new ArrayList<>();

        // The rotation ends at 360, which looks the same as 0, so each infinite repeat joins the
        // next without a visible jump.
        ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(getTarget(), "rotation", new float[]{0f, 180, 360});
        rotateAnim.setDuration(600);
        rotateAnim.setRepeatCount(ObjectAnimator.INFINITE);

        // The animator is started here, before the list is returned to the caller.
        rotateAnim.start();
        animatorList.add(rotateAnim);

        return animatorList;
    }
}
