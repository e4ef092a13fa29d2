/*
 * Adds pull-to-refresh and load-more to a RecyclerView without drawing a header or footer.
 * onTouchEvent adds up how far a finger drags down while the list is at its top, and calls
 * onRefresh on release. onScrollStateChanged calls onLoadMore when scrolling stops with the last
 * item shown. The refreshing, isLoadingData and isNoMore flags block repeat calls until the owner
 * reports back through refreshComplete, loadMoreComplete or setNoMore.
 */
package com.fenravan.application.HJApplication.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The older screens' list with pull-to-refresh and load-more: a pull down at the top past a small
 * distance calls onRefresh; scrolling to the last item calls onLoadMore while loading more is on and
 * the list is not marked as having no more. Written from its callers.
 */
public class XRecyclerView extends RecyclerView {
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private boolean refreshing;
    /**
     * -1 means no finger position is known yet; pulled is the downward drag in raw pixels,
     * gathered only while the list is at its top.
     */
    private float lastY = -1;
    private float pulled;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        // Turning load-more off also clears the no-more mark, so switching it back on starts
        // fresh.
        if (!enabled) isNoMore = false;
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
    }

    public void refreshComplete() {
        refreshing = false;
        // Through setNoMore this also clears isLoadingData and isNoMore, so a refreshed list can
        // load more again.
        setNoMore(false);
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled || isLoadingData || isNoMore || refreshing) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        int last = -1;
        if (lm instanceof LinearLayoutManager) last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        // Only a LinearLayoutManager sets last; with any other manager it stays -1 and never
        // reaches itemCount - 1. With 20 items and position 19 visible, one onLoadMore fires.
        if (lm != null && lm.getItemCount() > 0 && last >= lm.getItemCount() - 1 && lm.getItemCount() > lm.getChildCount() - 1) {
            isLoadingData = true;
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                pulled = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY == -1) lastY = e.getRawY();
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                // Drag counts only while the list cannot scroll up, and moving back up subtracts
                // from the sum.
                if (!canScrollVertically(-1)) pulled += dy;
                break;
            default:
                lastY = -1;
                // Up, cancel and any other action end the gesture; a pull of more than a sixth of
                // the height, 200 px on a 1200 px view, starts one refresh.
                if (pullRefreshEnabled && !refreshing && pulled > getHeight() / 6f && loadingListener != null) {
                    refreshing = true;
                    loadingListener.onRefresh();
                }
                pulled = 0;
                break;
        }
        // The event always reaches RecyclerView, so ordinary scrolling keeps working.
        return super.onTouchEvent(e);
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
