/*
 * Holds the view for the NoticeHistoryItemContract screen and builds its collaborators: the view,
 * the NoticeHistoryItemModel typed as the contract model, an empty NoticeHistory list, and a
 * NoticeHistoryAdapter over a given list. The constructor is the only place the view is set.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryItemContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeHistoryItemModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class NoticeHistoryItemModule {
    private NoticeHistoryItemContract.View view;

    /**
     * 构建NoticeHistoryItemModule时,将View的实现类传进来
     */
    public NoticeHistoryItemModule(NoticeHistoryItemContract.View view) {
        this.view = view;
    }

    NoticeHistoryItemContract.View provideNoticeHistoryItemView() {
        return this.view;
    }

    NoticeHistoryItemContract.Model provideNoticeHistoryItemModel(NoticeHistoryItemModel model) {
        return model;
    }

    /**
     * Each call starts a separate, empty ArrayList.
     */
    List<NoticeHistory> provideNoticeHistoryList() { return new ArrayList<>(); }

    NoticeHistoryAdapter provideNoticeHistoryAdapter(List<NoticeHistory> list) {
        // The adapter is constructed over the list it receives.
        return new NoticeHistoryAdapter(list);
    }
}
