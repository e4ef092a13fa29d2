/*
 * Attaches a news content list fragment's views. The constructor finds the recycler list and the
 * empty-data layout inside the given root view and stores them in the fragment, and unbind clears
 * them again. Construction must come before unbind, and unbind may run only once.
 */
package com.fenravan.application.HJApplication.activity.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;

public class NewsContentListFragment_ViewBinding implements Unbinder {
    private NewsContentListFragment target;

    @UiThread
    public NewsContentListFragment_ViewBinding(NewsContentListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.news_detail_list, "field 'mRecyclerView'", XRecyclerView.class);
        target.llNotData = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'llNotData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsContentListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.llNotData = null;
    }
}
