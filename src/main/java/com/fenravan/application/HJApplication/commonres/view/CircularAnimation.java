/*
 * Draws a square countdown ring: a filled inner circle, up to two characters of centre text and a
 * stroked arc that shrinks from a full circle to nothing over a configurable time. The constructor
 * reads styled attributes, builds three paints and a ValueAnimator whose update callback stores
 * the progress and redraws. onMeasure sets the drawing rectangle and text position that onDraw
 * relies on. Callers start the run with startAnimator and hear animationEnd or clickCircular
 * through the listener; a click or cancelAnimator drops the animator, after which startAnimator
 * does nothing.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.fenravan.application.HJApplication.commonres.R;

/**
 * 带有动画的圆
 */
public class CircularAnimation extends View {

    private int txtSize = 18;      //动画中间显示的文字大小（px）
    private int mPaintWidth = 10;  //动画圆环的宽度（px）
    /**
     * Passed to setDuration as milliseconds; the styled attribute replaces it in the constructor
     * before the animator is created.
     */
    private int ANIMATION_COUNT_TIME = 1000 * 4;  //动画时长：4秒
    private int circularColor;     //动画圆环的颜色
    private int backgroundColor;   //圆环圆心背景颜色
    private int txtColor;          //动画中，中间文字的颜色
    private String centerStr;

    private Paint mCircularPaint;
    private Paint mBackgroundPaint;
    private Paint mTextPaint;
    /**
     * Runs from 0 to 1 because it comes from getAnimatedFraction, so the animator's 1-to-0 value
     * range has no effect on it.
     */
    private float fraction;          //已完成百分比
    private RectF mRectF;
    private ValueAnimator mAnimator; //动画
    private CircularAnimationListener animationListener;

    /**
     * Set only in onMeasure and only when there is centre text; txtHeight holds the text baseline
     * y rather than a height.
     */
    private int txtWidth;
    private int txtHeight;

    public CircularAnimation(Context context) {
        this(context, null);
    }

    public CircularAnimation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //自定义属性
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.public_ca);
        ANIMATION_COUNT_TIME = array.getInteger(R.styleable.public_ca_public_animation_time, ANIMATION_COUNT_TIME);
        mPaintWidth = array.getDimensionPixelSize(R.styleable.public_ca_public_circular_width, mPaintWidth);
        txtSize = array.getDimensionPixelSize(R.styleable.public_ca_public_circular_txt_size, txtSize);

        circularColor = array.getColor(R.styleable.public_ca_public_circular_color, getResources().getColor(R.color.public_color_53A7F3));
        backgroundColor = array.getColor(R.styleable.public_ca_public_background_color, getResources().getColor(R.color.public_color_99aaaaaa));
        txtColor = array.getColor(R.styleable.public_ca_public_txt_color, getResources().getColor(R.color.public_black));

        centerStr = array.getString(R.styleable.public_ca_public_circular_txt);

        array.recycle();

        //中间文字最多保留两个字符
        if (!TextUtils.isEmpty(centerStr) && centerStr.length() > 2) {
            centerStr = centerStr.substring(0, 2);
        }
        //圆弧画笔
        mCircularPaint = new Paint();
        mCircularPaint.setColor(circularColor); //圆弧颜色
        mCircularPaint.setStrokeWidth(mPaintWidth); //圆弧宽度
        mCircularPaint.setStyle(Paint.Style.STROKE);//空心描边
        mCircularPaint.setAntiAlias(true);//设置抗锯齿
        mCircularPaint.setStrokeCap(Paint.Cap.ROUND); //设置roundCap属性，使开始和结束处的弧线显示圆角

        //中心圆颜色
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(backgroundColor);
        mBackgroundPaint.setStyle(Paint.Style.FILL);

        //圆弧中的文字画笔
        mTextPaint = new Paint();
        mTextPaint.setTextSize(txtSize);
        mTextPaint.setColor(txtColor);
        mTextPaint.setStyle(Paint.Style.FILL);

        //设置动画
        mAnimator = ValueAnimator.ofFloat(1, 0).setDuration(ANIMATION_COUNT_TIME);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() { //数值更新的时候回调
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Reaching exactly 1 marks completion, so animationEnd is reported from this
                // update callback rather than from an AnimatorListener.
                fraction = animation.getAnimatedFraction();
                invalidate();

                if (fraction == 1 && animationListener != null) {
                    animationListener.animationEnd();
                }
            }
        });

        //点击时停止正在执行的动画并回调监听
        setOnClickListener(view -> {//设置点击事件
            // Nulling the animator makes later startAnimator calls do nothing; the listener hears
            // of the click whether or not an animation was running.
            if (mAnimator != null && mAnimator.isRunning()) {
                mAnimator.cancel();
                mAnimator = null;
            }

            if (animationListener != null) {
                animationListener.clickCircular();
            }
        });
    }

    /**
     * mRectF is created in onMeasure, so drawing assumes a measure pass has already run. Since the
     * sweep is negative, the arc is a full -360° ring at fraction 0 and shrinks to 0° at fraction
     * 1.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // With a 100 px square and width 10, mRectF spans 10 to 90, so the inner circle radius is
        // 80/2 - 10/2 = 35, ending at the inner edge of the stroke centred on the rectangle.
        super.onDraw(canvas);

        //画中心圆
        canvas.drawCircle(mRectF.centerX(), mRectF.centerY(), (mRectF.width() / 2) -(mPaintWidth/2), mBackgroundPaint);

        //画中心文字
        if (!TextUtils.isEmpty(centerStr)) {
            // The text is centered horizontally on mRectF.
            canvas.drawText(centerStr, mRectF.centerX() - txtWidth/2, txtHeight, mTextPaint);
        }

        //画圆弧 - 1说明：开始绘制的角度，零点是三点钟方向；2说明：顺时针扫过的角度，逆时针即为负值；3参数为true的时候是实心，false是空心
        //画圆弧 - (1 - 0.5)*（-360） = -180 所以当fraction=0.5 时，正好画了180°
        canvas.drawArc(mRectF, 360, (1.0f - fraction) * -360, false, mCircularPaint); //从三点钟方向开始逆时针
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int elementMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int verticalMode = MeasureSpec.getMode(heightMeasureSpec);

        // Any mode other than EXACTLY, such as the AT_MOST given for wrap_content, falls back to a
        // fixed 100 by 100 px size.
        if (elementMeasureMode != MeasureSpec.EXACTLY || verticalMode != MeasureSpec.EXACTLY) {
            parentWidth = 100;
            parentHeight = 100;
        }

        // The ring fills the top-left square of side minWH, while the measured size stays
        // parentWidth by parentHeight.
        int minWH = Math.min(parentWidth, parentHeight);


        // The stroke is centred on the rectangle's edge, so insetting by the full width leaves a
        // margin of half a stroke.
        int mPadding = mPaintWidth;//绘制圆形区域向内缩进圆环宽度
        mRectF = new RectF(mPadding, mPadding, minWH - mPadding, minWH - mPadding);

        //计算文字宽高
        if (!TextUtils.isEmpty(centerStr)) {
            Rect bounds = new Rect();
            mTextPaint.getTextBounds(centerStr, 0, centerStr.length(), bounds);
            txtWidth = bounds.width();

            final Paint.FontMetricsInt fontMetricsInt = mTextPaint.getFontMetricsInt();
            // Baseline that centres the font's top-to-bottom box in parentHeight; with top -20,
            // bottom 5 and height 100 this gives (100 - 5 - 20) / 2 + 20 = 57 in integer math.
            txtHeight = (parentHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        }

        setMeasuredDimension(parentWidth, parentHeight);
    }

    //开始动画
    public void startAnimator() {
        if (mAnimator != null) {
            mAnimator.start();
        }
    }

    //结束动画
    public void cancelAnimator() {
        // After this the field is null, so the view cannot run its animation again.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    //动画监听
    public void setAnimationListener(CircularAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    /**
     * animationEnd comes from the update callback at fraction 1; clickCircular comes on every
     * click, after any running animation is cancelled.
     */
    public interface CircularAnimationListener {
        void animationEnd();         //动画结束

        void clickCircular();        //点击圆环
    }
}
