/*
 * Declares the two halves of the new-album screen. The View is the side the screen implements to
 * receive loading, message, label and completion callbacks. The Model creates the album and
 * supplies a label list. Creation comes back as an RxJava Observable, so its result or error
 * arrives only through subscription, while getThemList returns its list directly.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumCreate;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumCreateActivity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 相册编辑页（新建相册）
 */

public interface AlbumCreateContract {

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
         * Takes the same List<String> type that Model.getThemList returns, so the model's list can
         * be passed to the view unchanged.
         */
        void setLabelsData(List<String> labels);
        AlbumCreateActivity getAlbumCreateActivity();
    }

    /**
     * createAlbum takes labels as one String while label lists elsewhere in this contract are
     * List<String>, so a list has to be turned into a single String before it can be passed.
     */
    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         *  新建相册
         * @param albumName     相册名称
         * @param description   相册描述
         * @param labels        标签
         */
        Observable<AlbumCreate> createAlbum(String albumName,String description, String labels);

        /**
         * Returns the list directly rather than through an Observable, so it runs on whichever
         * thread calls it and needs a Context from that caller.
         */
        List<String> getThemList(Context context);
    }
}
