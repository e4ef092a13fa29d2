/*
 * Connects NewsInfoListActivity to its views. The one-argument constructor uses the window's decor
 * view as the search root. The two-argument one finds the title bar and the web view by id and
 * writes them into the activity's fields, and unbind nulls them.
 */
package com.fenravan.application.HJApplication.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.widget.view.HeadView;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

public class NewsInfoListActivity_ViewBinding implements Unbinder {
    private NewsInfoListActivity target;

    @UiThread
    public NewsInfoListActivity_ViewBinding(NewsInfoListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsInfoListActivity_ViewBinding(NewsInfoListActivity target, View source) {
        this.target = target;

        target.headView = Utils.findRequiredViewAsType(source, R.id.news_detail_title, "field 'headView'", HeadView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.news_detail_web, "field 'webView'", WebViewLoading.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsInfoListActivity target = this.target;
        // The reference is cleared before the fields, so a second unbind finds target already null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headView = null;
        target.webView = null;
    }
}
