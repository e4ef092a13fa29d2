/*
 * Declares the View and Model roles of an MVP pair whose Model holds only onDestroy. Besides the
 * shared loading and message calls, the View has initSuccessSelectPager and returns its host as a
 * BaseActivity.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.observation;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;

public interface JoinDetailAddContract {
    interface View extends com.jess.arms.mvp.IView {
        void launchActivity(@NonNull Intent intent);

        void killMyself();

        void showLoading();

        void hideLoading();

        void showMessage(@NonNull String message);

        void setDataComplete(boolean success, int date_length, boolean where);

        BaseActivity getActivity();

        void initSuccessSelectPager();
    }

    interface Model extends com.jess.arms.mvp.IModel {
        void onDestroy();
    }
}
