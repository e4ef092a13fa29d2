package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 全局上拉加载尾：加载圈和状态文字
 */
public class CustomRefreshFooter extends LinearLayout implements RefreshFooter {

    private ProgressBar mProgress;
    private TextView mTitle;
    private boolean mNoMoreData;

    public CustomRefreshFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (getResources().getDisplayMetrics().density * 16);
        setPadding(0, padding, 0, padding);
        mProgress = new ProgressBar(context);
        addView(mProgress);
        mProgress.setVisibility(GONE);
        mTitle = new TextView(context);
        mTitle.setText("上拉加载更多");
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = padding / 2;
        addView(mTitle, titleParams);
    }

    /**
     * 设置加载圈大小
     *
     * @param size 大小（dp）
     */
    public CustomRefreshFooter setDrawableSize(float size) {
        int px = (int) (getResources().getDisplayMetrics().density * size);
        mProgress.setLayoutParams(new LayoutParams(px, px));
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            mProgress.setVisibility(GONE);
            mTitle.setText("没有更多数据了");
        } else {
            mTitle.setText("上拉加载更多");
        }
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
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
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (!mNoMoreData) {
            mProgress.setVisibility(VISIBLE);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgress.setVisibility(GONE);
        if (!mNoMoreData) {
            mTitle.setText(success ? "加载完成" : "加载失败");
        }
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitle.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                mTitle.setText("释放立即加载");
                break;
            case Loading:
                mTitle.setText("正在加载...");
                break;
            default:
                break;
        }
    }
}
