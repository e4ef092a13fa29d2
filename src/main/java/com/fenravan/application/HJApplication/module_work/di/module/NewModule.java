/*
 * Holds the view for the NewContract screen and builds its collaborators: the view itself, the
 * NewModel exposed as NewContract.Model, an empty WorkItemNotice list, and a NoticeNewsAdapter
 * over a given list. Only the constructor sets the view.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.module_work.mvp.contract.NewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NewModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkItemNotice;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeNewsAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewModule {
    private NewContract.View view;

    /**
     * 构建NewModule时,将View的实现类传进来
     */
    public NewModule(NewContract.View view) {
        this.view = view;
    }

    NewContract.View provideNewView() {
        return this.view;
    }

    NewContract.Model provideNewModel(NewModel model) {
        return model;
    }

    /**
     * Each call returns a separate empty ArrayList.
     */
    List<WorkItemNotice> provideNewList() { return new ArrayList<>(); }

    NoticeNewsAdapter provideNoticeNewsAdapter(List<WorkItemNotice> list) {
        // The adapter wraps the list it is given, so it sees whatever list the caller supplies.
        return new NoticeNewsAdapter(list);
    }

}
