/*
 * Holds the view for the NoticeDetailContract screen and builds its collaborators: the view, the
 * NoticeDetailModel typed as the contract model, an empty NoticeDetailAttach list, an adapter over
 * a given list, and a ProgressDialog bound to the view's activity. The view passed to the
 * constructor is the only state, and both the view and dialog bindings depend on it.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeDetailModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeDetailAttach;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class NoticeDetailModule {
    private NoticeDetailContract.View view;

    /**
     * 构建NoticeDetailModule时,将View的实现类传进来
     */
    public NoticeDetailModule(NoticeDetailContract.View view) {
        this.view = view;
    }

    NoticeDetailContract.View provideNoticeHistoryDetailView() {
        return this.view;
    }

    NoticeDetailContract.Model provideNoticeHistoryDetailModel(NoticeDetailModel model) {
        return model;
    }

    /**
     * Each call returns a separate empty list.
     */
    List<NoticeDetailAttach> provideDetailList() { return new ArrayList<>(); }

    /**
     * The adapter is built over exactly the list passed in.
     */
    NoticeDetailAdapter provideDetailAdapter(List<NoticeDetailAttach> list) {
        return new NoticeDetailAdapter(list);
    }

    ProgressDialog provideProgressDialog() {
        // getActivity() is called on the stored view, so a null view throws here.
        return new ProgressDialog(view.getActivity());
    }
}
