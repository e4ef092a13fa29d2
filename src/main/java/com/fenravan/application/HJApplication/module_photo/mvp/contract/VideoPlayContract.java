/*
 * Pairs a view interface and a model interface for a video playback screen. The view hands out its
 * activity, its SurfaceView and the surface width and height, and accepts the video name, the seek
 * bar maximum and position, a seek bar release call and a load-complete signal. The model offers a
 * delete request for a video id, returned as an Observable of HttpBaseEntityString.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

import android.content.Intent;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.VideoPlayActivity;

import io.reactivex.Observable;

public interface VideoPlayContract {
    interface View extends IView {
        VideoPlayActivity getVideoPlayActivity();
        void launchActivity(@NonNull Intent intent);
        @Override
        void killMyself();
        SurfaceView getSurfaceView();
        void loadViewComplete();
        void setVideoName(String name);
        void setSeekBarMax(int duration);
        void setSeekBarRelease();
        void setSeekBarDuration(int duration);
        int getSurfaceWidth();
        int getSurfaceHeight();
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
        Observable<HttpBaseEntityString> submitDeleteVideo(String id);
        @Override
        void onDestroy();
    }
}
