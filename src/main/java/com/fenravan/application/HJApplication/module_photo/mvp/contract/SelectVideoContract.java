/*
 * Declares the contract for choosing videos. The Model builds a VideoItem list from a Context and
 * returns it directly rather than through an Observable. The View shows the selection count and
 * offers the usual callbacks and its SelectVideoActivity.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectVideoActivity;

import java.util.List;

/**
 * 选择视频
 */

public interface SelectVideoContract {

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
         * selectSum is an int; this contract sets no upper bound on it.
         */
        void setSelectVideoSum(int selectSum);
        SelectVideoActivity getSelectVideoActivity();
    }

    interface Model extends IModel {
        @Override
        void onDestroy();

        /**
         * Returns a plain list, so the work runs on whichever thread calls it, and any slow work
         * here blocks that thread.
         */
        List<VideoItem> getVideoListData(@NonNull Context mContext);
    }
}
