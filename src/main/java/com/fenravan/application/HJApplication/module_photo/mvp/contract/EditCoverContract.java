/*
 * Declares the contract for choosing an album cover. The Model fetches one page of an album's
 * photos as AlbumDetailList through an Observable. The View offers loading, message, completion
 * and close callbacks plus access to EditCoverActivity.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailList;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditCoverActivity;

import io.reactivex.Observable;

/**
 * 编辑封面
 */

public interface EditCoverContract {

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
        EditCoverActivity getEditCoverActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         *  获取相册图片列表
         */
        Observable<AlbumDetailList> getAlbumDetailList(@NonNull String albumId, String userId, int page);
    }
}
