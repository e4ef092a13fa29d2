/*
 * Declares the contract for the entry screen built on PhotoMainActivity. The View adds
 * dismissUploadCategoryPop to the usual callbacks. The Model makes no request and only receives a
 * Fragment array through obtainPhotoMainFragment.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.PhotoMainActivity;

/**
 * 主入口
 */

public interface PictureMainContract {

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

        void dismissUploadCategoryPop();

        PhotoMainActivity getPhotoMainActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * Returns void, so any fragments the model sets go into mFgtArr itself, the same array
         * object the caller still holds.
         */
        void obtainPhotoMainFragment(Fragment[] mFgtArr);
    }
}
