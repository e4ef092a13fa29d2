// Small working replacement for SmartRefreshLayout 1.x's RefreshKernel (library not served): the layout as a header or footer sees it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
