// Small working replacement for SmartRefreshLayout 1.x's DefaultRefreshHeaderCreator (library not served), written from its callers.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
