/*
 * Holds the hot-list view and builds what that screen is wired with: the view, the model typed as
 * its contract, an empty item list, an adapter over a given list, and a progress dialog bound to
 * the view's activity. The view is the only state, and both the view and dialog bindings read it.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HotListContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.HotListModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.HotListAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotListModule {
    private HotListContract.View view;

    /**
     * 构建HotListModule时,将View的实现类传进来
     */
    public HotListModule(HotListContract.View view) {
        this.view = view;
    }

    HotListContract.View provideHotListView() {
        return this.view;
    }

    HotListContract.Model provideHotListModel(HotListModel model) {
        return model;
    }

    /**
     * Each call starts a separate empty list.
     */
    List<HotItem> provideHotList() { return new ArrayList<>(); }

    HotListAdapter provideHotAdapter(List<HotItem> list) {
        return new HotListAdapter(list);
    }

    ProgressDialog provideProgressDialog() {
        // Needs a non-null view, because getActivity() is called on it here; a module built with
        // null throws at this point.
        return new ProgressDialog(view.getActivity());
    }
}
