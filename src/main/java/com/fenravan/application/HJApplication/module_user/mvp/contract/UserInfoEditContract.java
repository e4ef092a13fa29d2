/*
 * Declares an MVP View and Model pair for editing user info. Teacher edits go through one
 * Observable and parent edits through another, and the View is told only that an edit succeeded.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.UserInfoEdit;

import io.reactivex.Observable;

public interface UserInfoEditContract  {
    interface View extends IView {
        Activity getActivity();

        @Override
        void killMyself();

        /**
         * Takes no arguments, so the View is not given the UserInfoEdit result and only learns
         * that the edit finished.
         */
        void editInfoSuccess();

        void launchActivity(@NonNull Intent intent);

        @Override
        void hideLoading();

        @Override
        void setDataComplete(boolean isComplete, int type, boolean isRefresh);

        @Override
        void showLoading();

        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends IModel {
        /**
         * The teacher update takes name, tel and email and emits UserInfoEdit, while the parent
         * update below takes only email and emits a plain HttpBaseEntityString.
         */
        Observable<UserInfoEdit> updateUserInfoTeacher(String name, String tel, String email);

        Observable<HttpBaseEntityString> updateUserInfoParent(String email);

        @Override
        void onDestroy();
    }
}
