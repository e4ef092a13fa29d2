/*
 * Declares an MVP View and Model pair in which the Model emits a UserInfoPerfect through an
 * Observable. The View accepts that same type in setPerfectUserInfo and also has the shared
 * loading, message and completion callbacks.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserInfoPerfect;

import io.reactivex.Observable;

public interface UserInfoContract {
    interface View extends IView {
        Activity getActivity();

        /**
         * The parameter type matches what perfectUserInfo emits, so an emitted value can be handed
         * to the View without conversion.
         */
        void setPerfectUserInfo(UserInfoPerfect userInfoPerfect);

        @Override
        void killMyself();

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
        Observable<UserInfoPerfect> perfectUserInfo();

        @Override
        void onDestroy();
    }
}
