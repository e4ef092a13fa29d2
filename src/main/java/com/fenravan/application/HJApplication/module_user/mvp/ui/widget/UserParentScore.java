/*
 * Compound view that shows a total score, a progress bar and a badge that slides along the bar.
 * The constructors inflate the layout into this view and estimate the bar's usable width from the
 * screen width minus fixed dp margins. setScoreData sets the total text, picks the badge by the
 * score-to-total ratio, and then animates the bar and the badge together over 500 ms.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.module_user.R;

/**
 * 家长App 用户信息页面 成绩信息View
 */
public class UserParentScore extends RelativeLayout {
    TextView mScoreAll;
    ProgressBar mProgress;
    LinearLayout mScoreLabel;
    ImageView mScoreLabelIv;
    TextView mScoreLabelTv;

    private Context mContext;
    /**
     * Track length in pixels for the badge: screen width minus 2×18dp, 2×16dp, 66dp and 52dp, plus
     * 4dp. For example, at 1080px and density 3 that gives 1080-108-96-198-156+12 = 534px.
     */
    private float mProgressWidth;

    public UserParentScore(@NonNull Context context) {
        this(context,null);
    }

    public UserParentScore(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public UserParentScore(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.user_view_parent_score,this,true);
        mScoreAll = view.findViewById(R.id.user_parent_score_all_num);
        mProgress = view.findViewById(R.id.user_parent_score_progress);
        mScoreLabel = view.findViewById(R.id.user_parent_score_label);
        mScoreLabelIv = view.findViewById(R.id.user_parent_score_label_img);
        mScoreLabelTv = view.findViewById(R.id.user_parent_score_label_txt);

        //计算出滚动条最大宽度
        mProgressWidth = DeviceUtils.getScreenWidth(mContext) - DeviceUtils.dpToPixel(mContext,18f)*2 - DeviceUtils.dpToPixel(mContext,16)*2
                - DeviceUtils.dpToPixel(mContext,66)-DeviceUtils.dpToPixel(mContext,52)+DeviceUtils.dpToPixel(mContext,4);
    }


    /**
     * sumScore is used both as the divisor and as the bar maximum, so it is expected to be above
     * zero, and scores are truncated to int for the bar. If the track width came out as 0, the
     * bar's measured width is used instead.
     */
    public void setScoreData(float score,float sumScore){
        //设置总分
        mScoreAll.setText(mContext.getString(R.string.user_parent_total)+(int)sumScore+mContext.getString(R.string.user_parent_total_label));

        //计算宽度
        if (mProgressWidth==0f)
            mProgressWidth = mProgress.getWidth()-DeviceUtils.dpToPixel(mContext,52)+DeviceUtils.dpToPixel(mContext,16);

        //计算比例
        float ratio = score/sumScore;
        //设置状态
        if (ratio>=0.8f){
            // A ratio of 0.8 or more, for example 80 out of 100, shows the good label with the
            // thumb icon raised by a -6px top margin.
            mScoreLabelTv.setText(R.string.user_parent_score_good);
            mScoreLabelIv.setImageResource(R.drawable.user_score_thumb);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mScoreLabelIv.getLayoutParams();
            params.setMargins(0,-6,0,0);
            mScoreLabelIv.setLayoutParams(params);
        }else {
            // Below 0.8 the rocket icon is shown, and the top margin is reset to 0 to undo the
            // -6px that an earlier call may have set.
            mScoreLabelTv.setText(R.string.user_parent_score_come);
            mScoreLabelIv.setImageResource(R.drawable.user_score_rocket);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mScoreLabelIv.getLayoutParams();
            params.topMargin = 0;
            mScoreLabelIv.setLayoutParams(params);
        }

        //设置进度条
        mProgress.setMax((int) sumScore);
        // Final badge offset; for example, a ratio of 0.5 on a 534px track moves the badge 267px.
        float width =  mProgressWidth * ratio;
        ValueAnimator animator = ValueAnimator.ofFloat(0f,1f);
        // Each frame scales both the bar progress and the badge offset by the same fraction, so
        // they move in step from 0 to their end values.
        animator.addUpdateListener(animation -> {
            float progress = score * (float) animation.getAnimatedValue();
            float leftDistance = width * (float) animation.getAnimatedValue();
            mScoreLabel.setTranslationX(leftDistance);
            mProgress.setProgress((int) progress);
        });
        animator.setDuration(500);
        animator.start();

    }

}
