/*
 * Declares the contract for picking an album group. The Model fetches the group list through an
 * Observable of AlbumMain. The View offers loading, message, completion and close callbacks plus
 * its SelectAlbumGroupActivity.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumMain;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectAlbumGroupActivity;

import io.reactivex.Observable;

/**
 * 选择相册分组
 */

public interface SelectAlbumGroupContract {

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
        SelectAlbumGroupActivity getSelectAlbumGroupActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * Emits the same AlbumMain type as the album home contract's getAlbumMainList but takes no
         * refreshTag argument.
         */
        Observable<AlbumMain> getAlbumGroupList();
    }
}
