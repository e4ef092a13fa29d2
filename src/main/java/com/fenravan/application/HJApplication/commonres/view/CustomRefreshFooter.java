/*
 * Load-more footer for SmartRefreshLayout, built on the spinner and title that RefreshSpinnerView
 * provides. The title follows the refresh state and the finish result. A no-more-data flag, set
 * through setNoMoreData, overrides this: the spinner stays hidden, the "no more data" text stays,
 * and the animation, finish and state callbacks leave the title alone.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 全局上拉加载尾：加载圈和状态文字
 */
public class CustomRefreshFooter extends RefreshSpinnerView implements RefreshFooter {

    /**
     * Set only through setNoMoreData. While true, the callbacks below leave the spinner hidden and
     * the title unchanged.
     */
    private boolean mNoMoreData;

    public CustomRefreshFooter(Context context) {
        super(context, "上拉加载更多");
    }

    /**
     * 设置加载圈大小
     *
     * @param size 大小（dp）
     */
    public CustomRefreshFooter setDrawableSize(float size) {
        // The size is in dp; the parent converts it to pixels.
        setProgressSize(size);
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
        // Returning true tells the layout that this footer supports the no-more-data state.
        return true;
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
        // The layout waits this many milliseconds, with the result text showing, before it closes
        // the footer.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Returning early keeps the "no more data" text in place through every drag and load
        // state.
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
