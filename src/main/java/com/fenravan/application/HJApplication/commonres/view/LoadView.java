package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.fenravan.application.HJApplication.commonres.R;

/**
 * Inflates public_load_animation into itself. Repeat count is set to Integer.MAX_VALUE before
 * playAnimation() is called.
 */
public class LoadView extends RelativeLayout {

    private LottieAnimationView mLottieAnimationView;

    public LoadView(Context context) {
        this(context, null);
    }

    public LoadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.public_load_animation, this, true);
        mLottieAnimationView = inflate.findViewById(R.id.load_animation_lottie);
        mLottieAnimationView.setRepeatCount(Integer.MAX_VALUE);
        mLottieAnimationView.playAnimation();
    }

    /**
     * When isAnimating() returns true, cancelAnimation() is called before the new asset is set;
     * playAnimation() is called again afterwards.
     */
    public void setAnimationData(String assesRes) {
        if (mLottieAnimationView.isAnimating()) {
            mLottieAnimationView.cancelAnimation();
        }
        mLottieAnimationView.setAnimation(assesRes);
        mLottieAnimationView.playAnimation();
    }
}
