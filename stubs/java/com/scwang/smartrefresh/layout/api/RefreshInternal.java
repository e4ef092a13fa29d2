// Small working replacement for SmartRefreshLayout 1.x's RefreshInternal (library not served): what the layout asks of a header or footer.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

public interface RefreshInternal extends OnStateChangedListener {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Called once the layout has measured the header or footer; height is its height in pixels. */
    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    /** percent is offset / height: 1 means pulled exactly its own height. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Returns how long (ms) the finished state stays shown before the layout springs back. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
}
