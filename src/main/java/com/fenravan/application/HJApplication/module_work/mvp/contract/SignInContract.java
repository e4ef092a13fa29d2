/*
 * Joins a View that shows a location address and a progress text and exposes its Activity with a
 * Model of three RxJava Observables: a sign list, a sign-in/out submission and a detail URL.
 * Credentials travel as parameters on each Model call rather than being stored in the Model. The
 * rest of the View restates the standard loading, message, completion and lifecycle calls.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SignInOut;

import io.reactivex.Observable;

public interface SignInContract {
    interface View extends com.jess.arms.mvp.IView {
        /**
         * Both View setters take plain Strings, so any formatting of the address or progress text
         * happens before the call.
         */
        void setLocationAddressData(String address);
        void setLocationProgressTxt(String mMarkText);
        Activity getActivity();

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
        /**
         * token, userCode and applicationId are passed on each call, so the caller must have them
         * ready every time.
         */
        Observable<SignInOut> getSignList(String token, String userCode, String applicationId);
        /**
         * All nine arguments are Strings, including Coordinate, Latitude and Longitude, so numeric
         * positions are turned into text before the call. The reply is an HttpBaseEntityString.
         */
        Observable<HttpBaseEntityString> getSignInOut(String token, String userCode, String SignCard, String SignTime,
                                    String Remark, String PlaceName, String Coordinate, String Latitude, String Longitude);
        /**
         * No parameters, unlike the other two Model calls, so no token or user code is supplied
         * here.
         */
        Observable<HistoryUrlBean> getSignDetailUrl();

        @Override
        void onDestroy();
    }
}
