/*
 * Declares the contract for a picture-list fragment. The Model fetches PictureItem data for an
 * album through an Observable, taking a refreshTag and an int index. The View offers loading,
 * message, completion and close callbacks plus its PictureMainFragment.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.PictureMainFragment;

import io.reactivex.Observable;

/**
 * 图片列表
 */

public interface PhotoHomeContract {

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
        PictureMainFragment getPictureMainFragment();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        Observable<PictureItem> getPictureList(String albumId,String refreshTag,int index);
    }
}
