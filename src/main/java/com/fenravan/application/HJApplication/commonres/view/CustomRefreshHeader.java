/*
 * Pull-to-refresh header built on RefreshSpinnerView, with its spinner fixed at 20 dp. The spinner
 * shows while the refresh animation runs and hides on finish. The title follows the pull, release
 * and refreshing states, and then shows whether the refresh succeeded.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 全局下拉刷新头：加载圈和状态文字
 */
public class CustomRefreshHeader extends RefreshSpinnerView implements RefreshHeader {

    public CustomRefreshHeader(Context context) {
        super(context, "下拉刷新");
        // Given in dp; at density 3 this becomes 60 px.
        setProgressSize(20);
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mProgress.setVisibility(VISIBLE);
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgress.setVisibility(GONE);
        mTitle.setText(success ? "刷新完成" : "刷新失败");
        // The layout waits this many milliseconds, with the result text showing, before it closes
        // the header.
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitle.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mTitle.setText("释放立即刷新");
                break;
            case Refreshing:
                mTitle.setText("正在刷新...");
                break;
            // Other states, such as the finish states, keep the text that was last set, so the
            // onFinish result stays visible.
            default:
                break;
        }
    }
}
