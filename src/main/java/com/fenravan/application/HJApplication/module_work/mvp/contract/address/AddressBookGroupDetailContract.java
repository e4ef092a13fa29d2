/*
 * Pairs a View with a Model. The View exposes its Activity, launches intents, shows messages and
 * loading state, and takes a no-search-results flag, a result count and a letter array. The Model
 * returns an Observable<AddressBookTeacher> for one group, and the View methods carrying @Override
 * restate declarations inherited from IView, so one implementation satisfies both interfaces.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract.address;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;

import io.reactivex.Observable;

public interface AddressBookGroupDetailContract {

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

    /**
     * The group is chosen only by the string argument groupId; no paging parameter is passed.
     */
    interface Model extends com.jess.arms.mvp.IModel {
        Observable<AddressBookTeacher> getAddressBookGroupDetailList(String groupId);

        @Override
        void onDestroy();
    }
}
