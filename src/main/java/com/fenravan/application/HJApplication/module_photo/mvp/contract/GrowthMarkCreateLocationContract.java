/*
 * Declares the contract for a location step of growth-mark creation. The View receives either an
 * address String or a failure call. The Model declares nothing beyond onDestroy, so this contract
 * defines no request.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 成长印记定位
 */

public interface GrowthMarkCreateLocationContract {

    interface View extends IView {
        @Override
        void killMyself();
        void launchActivity(@NonNull Intent intent);
        @Override
        void showMessage(@NonNull String message);
        @Override
        void hideLoading();
        @Override
        void showLoading();
        @Override
        void setDataComplete(boolean refresh, int size, boolean complete);
        /**
         * Exposes the hosting screen as the platform Activity type rather than a screen-specific
         * class.
         */
        Activity getActivity();
        void setLoadcationFail();
        void setLocationAddressData(String address);
    }

    interface Model extends IModel {
        @Override
        void onDestroy();
    }
}
