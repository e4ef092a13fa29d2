/*
 * Lays out a centred row with the spinner first and then the title, shared by the refresh header
 * and the load footer. Subclasses change what shows through mProgress and mTitle in their
 * onStartAnimator, onFinish and onStateChanged overrides. The drag, release, colour and init
 * callbacks do nothing here.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 刷新头和加载尾共用的部分：加载圈和状态文字，随列表平移
 */
abstract class RefreshSpinnerView extends LinearLayout implements RefreshInternal {

    protected ProgressBar mProgress;
    protected TextView mTitle;

    RefreshSpinnerView(Context context, String title) {
        super(context);
        setGravity(Gravity.CENTER);
        // 16 dp of vertical padding; half of it becomes the title's left margin. At density 2, for
        // example, that is 32 px of padding and a 16 px margin.
        int padding = (int) (getResources().getDisplayMetrics().density * 16);
        setPadding(0, padding, 0, padding);
        mProgress = new ProgressBar(context);
        addView(mProgress);
        // The spinner starts hidden; subclasses show it when the animation starts.
        mProgress.setVisibility(GONE);
        mTitle = new TextView(context);
        mTitle.setText(title);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = padding / 2;
        addView(mTitle, titleParams);
    }

    /**
     * 设置加载圈大小
     *
     * @param size 大小（dp）
     */
    void setProgressSize(float size) {
        // Converts dp to px, dropping the fraction. For example, 20 dp at density 2.75 gives 55
        // px, used for both width and height.
        int px = (int) (getResources().getDisplayMetrics().density * size);
        mProgress.setLayoutParams(new LayoutParams(px, px));
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // With Translate, the view moves together with the list content as it is dragged.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }
}
