/*
 * Declares the contract for a full-size picture screen. The View offers the usual loading, message
 * and close callbacks plus its BigPictureActivity. The Model has one request: it deletes a photo
 * by id and returns an Observable of HttpBaseEntityString.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.BigPictureActivity;

import io.reactivex.Observable;

/**
 * 查看大图
 */

public interface BigPictureContract {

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
        BigPictureActivity getBigPictureActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();
        /**
         * Takes a single photoId, unlike the list-based submitDeletePhoto of the album-detail
         * contract, so removing several photos here means one request per photo.
         */
        Observable<HttpBaseEntityString> submitDeletePhoto(String photoId);
    }
}
