/*
 * Declares a View with only the standard loading, message, completion and lifecycle calls, and a
 * Model with only onDestroy. The contract adds no data-fetching methods of its own.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface SelectReciverOneContract {
    interface View extends com.jess.arms.mvp.IView {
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
        @Override
        void onDestroy();
    }
}
