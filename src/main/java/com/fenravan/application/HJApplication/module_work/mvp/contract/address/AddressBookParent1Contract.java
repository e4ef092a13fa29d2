/*
 * Pairs a View with a Model. The View exposes its Activity through getMActivity, launches intents,
 * shows messages and loading state, and takes a no-search-results flag, a result count and a
 * letter array. The Model's single query returns an Observable<ChildParents> chosen by a cid
 * string, and its onDestroy is inherited from IModel.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract.address;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.ChildParents;

import io.reactivex.Observable;

public interface AddressBookParent1Contract {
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
        Observable<ChildParents> getAddressBookParent1List(String cid);

        @Override
        void onDestroy();
    }
}
