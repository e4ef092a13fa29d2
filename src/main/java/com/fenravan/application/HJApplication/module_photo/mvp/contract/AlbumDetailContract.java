/*
 * Declares the contract for an album-detail screen. The View receives paged-list completion, the
 * cover, a count, and an edit-success signal. The Model fetches one page of an album's photos and
 * submits deletions and transfers of photo lists. Every Model request returns an RxJava
 * Observable, so results and errors reach the caller only after subscription, and the View methods
 * are where those results end up.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailList;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumDetailActivity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 成长相册详情页
 */

public interface AlbumDetailContract {

    /**
     * Overridden methods must match IView's signatures. launchActivity and the four methods after
     * setDataComplete belong to this screen only.
     */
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
        void refreshDataCover(String cover);
        void refreshBatchSum(int sum);
        void setEditAlbumSuccess();
        AlbumDetailActivity getAlbumDetailActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * 获取相册详情
         */
        Observable<AlbumDetailList> getAlbumDetailList(@NonNull String albumId, String userId,int page);


        /**
         * 删除图片
         */
        Observable<HttpBaseEntityString> submitDeletePhoto(String type, String albumId, List<String> photos);

        /**
         * 移动照片
         */
        Observable<HttpBaseEntityString> submitTransferPhoto(String toAlbumId, List<String> photos);
    }
}
