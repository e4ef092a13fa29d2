/*
 * Keeps the View given at construction and derives the notice-detail screen's collaborators from
 * it. These are a progress dialog tied to the view's activity, the concrete model returned as its
 * contract type, and a fresh empty image list that the image adapter can wrap. The sibling factory
 * classes call these package-private methods.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeOneNewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.NoticeOneNewModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetailImg;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeOneDetailImgAdapter;

import java.util.ArrayList;
import java.util.List;

public class NoticeOneNewModule {
    private NoticeOneNewContract.View view;

    /**
     * 构建NoticeOneNewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NoticeOneNewModule(NoticeOneNewContract.View view) {
        this.view = view;
    }

    NoticeOneNewContract.View provideNoticeOneNewView() {
        return this.view;
    }

    ProgressDialog provideProgressDialog() {
        // Reads view.getActivity() on each call and builds a new dialog; a null view throws
        // NullPointerException here.
        return new ProgressDialog(view.getActivity());
    }

    NoticeOneNewContract.Model provideNoticeOneNewModel(NoticeOneNewModel noticeOneNewModel) {
        return noticeOneNewModel;
    }

    List<ParentPushOneDetailImg> provideList() {
        // Each call returns a new, separate empty list.
        return new ArrayList<>();
    }

    NoticeOneDetailImgAdapter provideAdapter(List<ParentPushOneDetailImg> list) {
        return new NoticeOneDetailImgAdapter(list);
    }

}
