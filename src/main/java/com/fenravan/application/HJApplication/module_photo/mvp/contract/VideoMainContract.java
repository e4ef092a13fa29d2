/*
 * Pairs a view interface and a model interface for a video list screen, extending the framework's
 * IView and IModel. The view takes intents to launch, loading and message callbacks and a
 * completion report with refresh flag, size and done flag, and hands out its VideoMainFragment.
 * The model returns video data as an RxJava Observable of PictureItem, requested with a token, a
 * location and a page size.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.VideoMainFragment;

import io.reactivex.Observable;

public interface VideoMainContract {
    interface View extends IView {
        void launchActivity(@NonNull Intent intent);
        @Override
        void killMyself();
        VideoMainFragment getVideoMainFragment();
        @Override
        void hideLoading();
        @Override
        void setDataComplete(boolean refresh, int size, boolean complete);
        @Override
        void showLoading();
        @Override
        void showMessage(@NonNull String message);
    }

    interface Model extends IModel {
        Observable<PictureItem> getVideoList(String token, String location, int psize);

        @Override
        void onDestroy();
    }
}
