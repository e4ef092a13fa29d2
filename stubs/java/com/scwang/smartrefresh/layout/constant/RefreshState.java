// Small working replacement for SmartRefreshLayout 1.x's RefreshState (library not served), written from its callers.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish;

    public boolean isHeader() {
        return this == PullDownToRefresh || this == ReleaseToRefresh || this == Refreshing || this == RefreshFinish;
    }

    public boolean isFooter() {
        return this == PullUpToLoad || this == ReleaseToLoad || this == Loading || this == LoadFinish;
    }
}
