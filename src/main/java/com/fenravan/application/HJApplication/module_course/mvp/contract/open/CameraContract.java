/*
 * Defines the View and Model sides of an image submission step. submitViewCamera sends a lesson
 * id, an observe id and an ArrayList of image strings in one call and returns an Observable of
 * HttpBaseEntityString. The View has no result callback of its own, so outcomes are reported
 * through showMessage, setDataComplete or killMyself.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CameraContract {

    interface View extends IView {

        public Activity getActivity();    //获取上下文

        @Override
        public void showLoading();  //显示加载进度条

        @Override
        public void hideLoading();  //不显示加载进度条

        @Override
        public void showMessage(@NonNull String message);   //消息提示

        public void launchActivity(@NonNull Intent intent);   //启动一个Activity

        @Override
        public void killMyself();

        @Override
        public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕

    }

    interface Model extends IModel {
        Observable<HttpBaseEntityString>submitViewCamera(String lessonId, String observeId, ArrayList<String> imageList);

        @Override
        void onDestroy();

    }

}
