/*
 * Declares the contract for a screen built on ClassUserInfoActivity. Unlike most contracts here,
 * its Model makes no request and only receives a Fragment array through setFragments.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.ClassUserInfoActivity;

/**
 * 班级圈
 */

public interface ClassUserInfoContract {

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
        ClassUserInfoActivity getClassUserInfoActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * Returns void. Java passes the array reference rather than a copy, so any entries the
         * model writes into mFgtArr are seen by the caller.
         */
        void setFragments(Fragment[] mFgtArr);
    }
}
