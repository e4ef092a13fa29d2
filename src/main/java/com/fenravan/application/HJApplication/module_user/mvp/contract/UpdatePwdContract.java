/*
 * Declares an MVP View and Model pair for changing a password. The Model emits an
 * HttpBaseEntityString through an Observable. The View adds an old-password error toggle to the
 * usual loading, message and completion callbacks.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

public interface UpdatePwdContract {
    interface View extends IView {
        Activity getActivity();

        @Override
        void killMyself();

        /**
         * Takes a boolean, so the same call can both set and clear the error state.
         */
        void showOldPwdError(boolean isError);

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
         * Takes the old password first and the new one second, and both are Strings, so swapping
         * them at a call site still compiles.
         */
        Observable<HttpBaseEntityString> updatePaw(String oldPassword, String newPassword);

        @Override
        void onDestroy();
    }
}
