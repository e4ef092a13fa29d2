/*
 * Declares a View that offers only getMActivity, intent launching, messages, loading state and
 * killMyself. Its Model restates nothing but onDestroy from IModel, so the contract defines
 * neither a data source nor any search callbacks.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract.address;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface AddressBookTeacher2Contract {
    interface View extends com.jess.arms.mvp.IView {
        Activity getMActivity();

        @Override
        void setDataComplete(boolean flag, int page, boolean fromPull);

        void launchActivity(@NonNull Intent intent);

        @Override
        void showMessage(@NonNull String message);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        @Override
        void killMyself();
    }

    interface Model extends com.jess.arms.mvp.IModel {
        @Override
        void onDestroy();
    }
}
