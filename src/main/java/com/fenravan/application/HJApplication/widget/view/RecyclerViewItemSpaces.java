package com.fenravan.application.HJApplication.widget.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Gives each item of a list the space (left, top, right, bottom, in px) it was made with; written from its callers. */
public class RecyclerViewItemSpaces extends RecyclerView.ItemDecoration {
    private final int left, top, right, bottom;

    public RecyclerViewItemSpaces(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
