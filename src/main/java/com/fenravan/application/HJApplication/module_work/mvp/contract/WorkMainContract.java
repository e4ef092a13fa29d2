/*
 * Pairs a View that shows an unread count, title texts with a teacher flag and a teacher-share
 * state with a Model of four RxJava Observables: push notices, teacher role, a mode-URL refresh
 * and header data. Only refreshModeUrl takes an argument. The rest of the View restates the
 * standard loading, message, completion and lifecycle calls.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.entity.TeacherRole;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.RefreshModeUrl;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkHead;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkNotice;

import io.reactivex.Observable;

public interface WorkMainContract {
    interface View extends com.jess.arms.mvp.IView {
        /**
         * This takes an int count rather than a boolean, so the View decides from size whether to
         * show or hide.
         */
        void showOrHideUnread(int size);
        /**
         * Two label Strings and the teacher flag arrive in one call, so the View updates all three
         * together.
         */
        void setTitleVisibleData(String workMainTv, String meTv, boolean isTeacher);
        /**
         * Named getMActivity, not getActivity as in the other contracts here, so implementers must
         * use this exact name.
         */
        Activity getMActivity();
        void showTeacherShare(boolean reqHead);

        @Override
        void hideLoading();

        @Override
        void killMyself();

        void launchActivity(@NonNull Intent intent);

        @Override
        void setDataComplete(boolean refresh, int count, boolean complete);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<WorkNotice> getWorkPushList();
        Observable<TeacherRole> getTeacherRole();
        /**
         * newTimeStateFlag is passed as a String, not a boolean, so the caller supplies its
         * textual form.
         */
        Observable<RefreshModeUrl> refreshModeUrl(String newTimeStateFlag);
        /**
         * Like getWorkPushList and getTeacherRole, this takes no arguments and is separate from
         * the other Observables, so each can be subscribed to on its own.
         */
        Observable<WorkHead> getWorkHead();

        @Override
        void onDestroy();
    }
}
