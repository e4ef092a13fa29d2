// Small working replacement for SmartRefreshLayout 1.x's OnLoadMoreListener (library not served), written from its callers.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
