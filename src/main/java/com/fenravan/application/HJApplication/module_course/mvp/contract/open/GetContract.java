/*
 * Defines the View and Model for saving a per-student lesson record. submitViewGet and
 * updateViewGet take the same six strings in the same order (student id, lesson id, style, weight,
 * comment, question) and both return an Observable of HttpBaseEntityString. The caller picks one
 * of the two, and the View reports the outcome through the shared message and completion hooks.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;

import io.reactivex.Observable;

public interface GetContract {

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

        /**
         * Lets a response handler ask whether the screen is finishing before it touches any views;
         * the contract does not say how the View works this out.
         */
        public boolean isActivityFinish();

    }

    interface Model extends IModel {


        Observable<HttpBaseEntityString>submitViewGet(String studentId, String lessonId, String style, String weight, String comment, String question);

        Observable<HttpBaseEntityString>updateViewGet(String studentId, String lessonId, String style, String weight, String comment, String question);

        @Override
        void onDestroy();

    }

}
