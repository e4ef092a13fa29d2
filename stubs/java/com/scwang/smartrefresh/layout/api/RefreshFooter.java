// Small working replacement for SmartRefreshLayout 1.x's RefreshFooter (library not served).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Returns true when the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
