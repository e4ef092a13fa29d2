/*
 * ViewPager page transformer that shrinks neighbouring pages vertically while the centred page
 * keeps full height.
 */
package com.fenravan.application.HJApplication.commonres.view.banner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            // [-Infinity,-1)
            // (1,+Infinity]
            page.setScaleY(MIN_SCALE);
        } else {
            // 处理 [-1,1]
            // position 是adapter中instantiateItem的视图 -> destroyItem 视图的过渡
            // position 的取值范围是 [-1,1] ,自动计算

            // Calculate the scale factor
            // 0.85~1
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));

            // Scale falls linearly from 1 at the centre to 0.85 one page away, e.g. position 0.5
            // gives 0.85 + 0.15 * 0.5 = 0.925; only the Y scale changes.
            page.setScaleY(scaleFactor);


        }
    }
}
