/*
 * Defines a View and a Model interface for a class-detail screen. A screen implements the View to
 * expose its Activity, start intents, show messages and loading state, and take a
 * no-search-results flag, a result count and a letter array. The Model returns one
 * AddressBookClassesDetail as an Observable keyed by a classesId string, and the methods marked
 * @Override restate declarations from IView or IModel.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract.address;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;

import io.reactivex.Observable;

public interface AddressBookClassDetailContract {

    interface View extends com.jess.arms.mvp.IView {
        Activity getActivity();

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
        Observable<AddressBookClassesDetail> getAddressBookClassDetailList(String classesId);

        @Override
        void onDestroy();
    }
}
