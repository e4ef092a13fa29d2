/*
 * Declares the contract for editing an existing album. The Model loads an album's details by id,
 * submits an AlbumEditRequest, deletes an album and supplies a label list. The View shows the
 * loaded AlbumDetail and labels and reports loading and messages. Loading, editing and deleting
 * return RxJava Observables, so their results arrive only through subscription, while the label
 * list is returned directly.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetail;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditAlbumActivity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 相册编辑页（相册编辑）
 */

public interface EditAlbumContract {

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
         * Accepts the AlbumDetail type that getAlbumDetailData emits, so the loaded detail can be
         * handed straight to the view.
         */
        void setAlbumInfo(AlbumDetail info);
        EditAlbumActivity getEditAlbumActivity();
        void setLabelsData(List<String> labels);
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        Observable<AlbumDetail> getAlbumDetailData(String albumId);

        Observable<HttpBaseEntityString> submitEditAlbum(AlbumEditRequest request);

        Observable<HttpBaseEntityString> submitDeleteAlbum(String albumId,String refreshTag);

        List<String> getThemList(Context context);
    }
}
