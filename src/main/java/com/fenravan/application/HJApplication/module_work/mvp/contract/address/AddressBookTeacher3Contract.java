/*
 * Declares a View with getMActivity, intent launching, messages and loading state, plus setters
 * for a no-search-results flag, a result count and a letter array. It pairs that View with a Model
 * that restates only onDestroy from IModel, so the screen gets its search and letter data from
 * outside this contract.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract.address;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface AddressBookTeacher3Contract {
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

        void setSearchNotData(boolean isNotData);

        void showOrHideSearchSize(int size);

        void setLetterData(String[] letters);

    }

    interface Model extends com.jess.arms.mvp.IModel {
        @Override
        void onDestroy();
    }
}
