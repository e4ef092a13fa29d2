/*
 * Keeps the View passed at construction and derives the notice-history screen's collaborators from
 * it or from arguments. The view's activity feeds a progress dialog, a concrete model is narrowed
 * to its contract type, and category data starts as an empty list that an adapter can wrap. The
 * sibling factory classes call these package-private methods.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeHistoryModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class NoticeHistoryModule {
    private NoticeHistoryContract.View view;

    /**
     * 构建NoticeHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NoticeHistoryModule(NoticeHistoryContract.View view) {
        this.view = view;
    }

    NoticeHistoryContract.View provideNoticeHistoryView() {
        return this.view;
    }

    ProgressDialog provideProgressDialog() {
        // Each call builds a new dialog from the view's current activity; a null view fails here
        // with NullPointerException.
        return new ProgressDialog(view.getActivity());
    }

    NoticeHistoryContract.Model provideNoticeHistoryModel(NoticeHistoryModel noticeHistoryModel) {
        return noticeHistoryModel;
    }

    List<NoticeHistoryCategorySecond> provideCategoryList() {
        // Each call returns a new, separate empty list.
        return new ArrayList<>();
    }

    NoticeHistoryCategoryAdapter provideCategoryAdapter(List<NoticeHistoryCategorySecond> list) {
        return new NoticeHistoryCategoryAdapter(list);
    }
}
