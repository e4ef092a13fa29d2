/*
 * Declares the contract for a fragment-based album home screen that lists albums in groups. The
 * Model fetches the whole listing as one AlbumMain through an Observable keyed by refreshTag. The
 * View receives loading state, list completion and three summary counts.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumMain;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.AlbumMainFragment;

import io.reactivex.Observable;

/**
 * 成长相册首页（分组列表）
 */

public interface AlbumMainContract {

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
         * groupNum is an int while albumNum and photoNum are Strings, so callers must pass the
         * last two already as text.
         */
        void setAlbumCountData(int groupNum,String albumNum,String photoNum);
        AlbumMainFragment getAlbumMainFragment();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         *  获取相册首页数据
         */
        Observable<AlbumMain> getAlbumMainList(String refreshTag);
    }
}
