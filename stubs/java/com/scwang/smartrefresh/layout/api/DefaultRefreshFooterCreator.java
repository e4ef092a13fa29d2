// Small working replacement for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator (library not served), written from its callers.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
