/*
 * Defines the View and Model for submitting a list of ClassFlowlist entries under one primaryKey.
 * submitViewProcess returns an Observable of HttpBaseEntityString. The View exposes only the
 * shared loading, message, navigation, close and completion callbacks to report the result.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassFlowlist;

import io.reactivex.Observable;

import java.util.List;

public interface ProcessContract {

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
        /**
         * Takes a List rather than an ArrayList, so any List of ClassFlowlist can be passed; the
         * whole list goes in this one call together with primaryKey.
         */
        Observable<HttpBaseEntityString>submitViewProcess(String primaryKey, List<ClassFlowlist> classFlowlist);

        @Override
        void onDestroy();

    }

}
