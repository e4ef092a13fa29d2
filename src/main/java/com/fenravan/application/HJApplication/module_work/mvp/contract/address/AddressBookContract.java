/*
 * Pairs a View with a Model. A screen implements the View to expose its BaseActivity, launch
 * intents, show messages and loading state, and receive an array of Fragments through
 * setViewPagerData. The Model supplies an Observable<AddressBook> and, through getAddressFragment,
 * a BaseFragment array, and neither of its queries takes an argument that would select the data.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract.address;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBook;

import io.reactivex.Observable;

public interface AddressBookContract {
    interface View extends com.jess.arms.mvp.IView {
        BaseActivity getActivity();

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

        void setViewPagerData(Fragment[] fragments);
    }

    interface Model extends com.jess.arms.mvp.IModel {
        Observable<AddressBook> getAddressBookList();

        BaseFragment[] getAddressFragment();

        @Override
        void onDestroy();
    }
}
