/*
 * Declares the MVP pair for a user hub screen. The Model supplies a fragment array synchronously
 * and uses Observables for login, a renewal URL, head info and a child switch. The View reports
 * role switches back through an int and exposes its Activity under its own accessor name.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

public interface UserMainContract {
    interface View extends IView {
        /**
         * Named getUserActivity rather than the getActivity used by the sibling contracts in this
         * package, so shared code cannot call one name on both.
         */
        Activity getUserActivity();

        @Override
        void killMyself();

        /**
         * Receives the role as a plain int; this interface does not constrain which values are
         * passed.
         */
        void switchSuccessCallback(int roleType);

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
         * The only Model method here that returns synchronously; login, getImmediateRenewalUrl,
         * getUserHeadInfo and tryChild all return Observables.
         */
        Fragment[] getUserFragment();

        /**
         * Arguments go in the order user type, remember flag, account, password, school code,
         * which is the same signature as login in UserParentContract.Model.
         */
        Observable<Login> login(int userType, boolean isRemember, String account, String password, String schoolCode);

        Observable<HistoryUrlBean> getImmediateRenewalUrl();

        Observable<CircleHead> getUserHeadInfo();

        Observable<HttpBaseEntityString> tryChild(String childId, String childName);

        @Override
        void onDestroy();
    }
}
