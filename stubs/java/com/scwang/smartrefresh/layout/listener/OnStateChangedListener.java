// Small working replacement for SmartRefreshLayout 1.x's OnStateChangedListener (library not served): told of each state change.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface OnStateChangedListener {
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
