// Small working replacement for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (library not served), written from its callers.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
