/*
 * Draws a vertical score bar that grows upward from the bottom of a fixed-size view, then shows
 * the score text above the bar's tip and a grade label near its foot. The constructor derives
 * every size from dp values and from the width of the sample text "000.00". setScore splits the
 * score string into whole and decimal parts and scales score/max to the 40dp bar height. It then
 * runs a 600 ms animator that moves mCurrentY and asks for redraws; on the last frame it sets
 * isDrawComplete so onDraw paints the texts, and it notifies the listener.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.R;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;

/**
 * describe: 自定义成绩图形
 */
public class ScoreView extends View {
    //进度条颜色
    private int progressColor;
    //进度条画笔
    private Paint mPaint;
    //进度条宽度
    private float mProgressWidth;
    //文字
    private float mTextX=0;
    private Paint mTextPaint;
    private Paint mTextDecimalPaint;
    private String mFraction;
    private String mFractionDecimal;
    private float mFractionDecimalX;
    private float mTextHeight;//字体高度
    private float mTextMargin;//margin
    private float mMaxProgressHeight;//额定进度条高度
    private float mProgressX;
    private float mMaxTextWidth;
    /**
     * Top end of the bar in view coordinates; it starts at 0, so until setScore runs the bar spans
     * the full view height.
     */
    private float mCurrentY=0;
//    动画时长
    private final long mAnimationDuration = 600;
    private int mWidth;
    private int mHeight;
    private Paint mTextGradePaint;
    private float mGradeX;
    private String mTextGradeTxt;
    /**
     * Gates text drawing in onDraw; it is set on the animator's final frame and setScore does not
     * clear it.
     */
    private boolean isDrawComplete=false;

    private onScoreCompleteListener scoreCompleteListener;
    public ScoreView(Context context) {
        this(context,null);
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // When the view is built from code with no attributes, progressColor keeps its default int
        // value 0.
        if (attrs!=null){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.public_ScoreView);
            progressColor = typedArray.getColor(R.styleable.public_ScoreView_public_progress_color,
                    ContextCompat.getColor(context,R.color.public_colorAccent));
            typedArray.recycle();
        }
        //进度条
        mPaint = new Paint();
        mProgressWidth=DeviceUtils.dpToPixel(getContext(),6);
        mPaint.setColor(progressColor);
        mPaint.setStrokeWidth(mProgressWidth);//宽度
        //成绩文字
        mTextPaint = new Paint();
        mTextPaint.setColor(ContextCompat.getColor(context,R.color.public_color_333));
        mTextHeight = DeviceUtils.dpToPixel(getContext(), 12);
        mTextMargin = DeviceUtils.dpToPixel(getContext(), 2);
        mMaxProgressHeight = DeviceUtils.dpToPixel(getContext(),40);

        mTextPaint.setTextSize(mTextHeight);
        //"000.00"作为测试文字，计算控件大小
        mMaxTextWidth = mTextPaint.measureText("000.00");
        // Puts the bar a third of the sample text width in from the text's left edge, so the score
        // text extends past it on both sides.
        mProgressX = mTextX+mMaxTextWidth/3;
        // Width is the sample text width plus 8dp; height is the 40dp bar, the 2dp margin and the
        // 12dp text, leaving room for the score above a full bar.
        mWidth = (int) (mMaxTextWidth+ DeviceUtils.dpToPixel(getContext(),8));
        mHeight = (int) (mMaxProgressHeight+mTextMargin+mTextHeight);
        //小数文字
        mTextDecimalPaint = new Paint();
        mTextDecimalPaint.setTextSize(DeviceUtils.dpToPixel(getContext(),8));
        mTextDecimalPaint.setColor(ContextCompat.getColor(context,R.color.public_color_333));
        //成绩文字
        mTextGradePaint = new Paint();
        mTextGradePaint.setColor(ContextCompat.getColor(context,R.color.public_color_999));
        mTextGradePaint.setTextSize(DeviceUtils.dpToPixel(getContext(),9));
        // The grade label starts at the right edge of the 6dp stroke, its centre plus half its
        // width.
        mGradeX = mProgressX+(mProgressWidth/2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine(mProgressX,mHeight,mProgressX,mCurrentY, mPaint);
        if (isDrawComplete){
            if (!TextUtils.isEmpty(mFraction)){//分数
                // Baseline sits 2dp above the bar tip; for a full bar mCurrentY is mHeight minus
                // 40dp, about 14dp, giving a baseline near 12dp.
                canvas.drawText(mFraction,mTextX,mCurrentY-mTextMargin,mTextPaint);
            }
            if (!TextUtils.isEmpty(mFractionDecimal)){//小数点后两位
                canvas.drawText(mFractionDecimal,mFractionDecimalX,mCurrentY-mTextMargin,mTextDecimalPaint);
            }
            if (!TextUtils.isEmpty(mTextGradeTxt)){//成绩等级
                canvas.drawText(mTextGradeTxt,mGradeX,mHeight-5,mTextGradePaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports the sizes computed in the
        // constructor.
        setMeasuredDimension(mWidth,mHeight);
    }

    /**
     * 动画设置成绩
     * @param fraction 分数
     * @param max 最大值
     * @param grade 成绩
     */
    public void setScore(String fraction, String max, String grade){
        // An empty fraction or grade returns early, keeping the previous texts and starting no
        // animation.
        if (TextUtils.isEmpty(fraction)||TextUtils.isEmpty(grade)){
            return;
        }
        mFraction=null;
        mFractionDecimal=null;
        mTextGradeTxt = null;
        //重新获取焦点
        setFocusable(true);
        setFocusableInTouchMode(true);
        mTextGradeTxt = grade;
        // Example: "85.5" gives dot 2 and length-dot 2, so the decimal part is ".50"; "85.567"
        // takes ".56"; the whole part is "85" in both cases.
        if (fraction.contains(".")){
            int dot = fraction.indexOf(".");
            mFraction = fraction.substring(0,dot);

            if (fraction.length()-dot<3){
                mFractionDecimal = fraction.substring(dot,fraction.length())+"0";
            }else{
                mFractionDecimal = fraction.substring(dot,dot+3);
            }
        }else{
            // Without a dot, "90" becomes "90.00" drawn entirely in the larger paint, and the
            // decimal part stays null.
            mFraction = fraction+".00";
        }
        if (!TextUtils.isEmpty(mFraction)){
            // The smaller decimal text starts where the whole part's width in the larger paint
            // ends.
            mFractionDecimalX = mTextX+mTextPaint.measureText(mFraction);
        }

        float current;
        //计算当前值在进度的百分之几
        if (ProveUtil.isInteger(fraction)||ProveUtil.isDouble(fraction)){
            current = Float.valueOf(fraction);
        }else {
            current = 0;
        }
        float maxValue;
        if (ProveUtil.isInteger(max)||ProveUtil.isDouble(max)){
            maxValue = Float.valueOf(max);
        }else{
            maxValue = 0;
        }
        // The rate is capped at 1, so a score above max draws a full bar; for example, 45 of 100
        // gives 0.45 × 40dp = 18dp.
        float tempRate = Math.min(current/maxValue,1);
        float finalRate = (tempRate)*mMaxProgressHeight;
        //下面就是动画和重绘了...
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0,1);
        valueAnimator.setDuration(mAnimationDuration);
        valueAnimator.addUpdateListener(animation -> {
            //更新Y坐标
            mCurrentY=mHeight-finalRate*((float)animation.getAnimatedValue());
            if (((float)animation.getAnimatedValue())==1){
                //是否绘制文字
                isDrawComplete=true;
                //完成动画，通知监听
                if (scoreCompleteListener!=null){
                    scoreCompleteListener.scoreComplete();
                }
            }
            // Called on every frame so the view is laid out and drawn again at the new mCurrentY.
            requestLayout();
        });
        valueAnimator.start();
    }

    /**
     * The listener is read on the final frame, so one set after setScore but before the animation
     * ends is still called.
     */
    public void setScoreCompleteListener(onScoreCompleteListener scoreCompleteListener) {
        this.scoreCompleteListener = scoreCompleteListener;
    }

    public interface onScoreCompleteListener{
        void scoreComplete();
    }
}
