/*
 * RecyclerView smooth scroller that, when scrolling vertically, brings the target item to the
 * list's top edge instead of the nearest edge.
 */
package com.fenravan.application.HJApplication.mclass.app;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 条目滚动到顶部
 */
public class TopLinearSmoothScroller extends LinearSmoothScroller {
    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
