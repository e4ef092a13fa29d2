/*
 * Defines the View and Model for a detail screen with sign-in. getViewingDetial takes a lesson id
 * and emits ViewingDetialBean items that reach the View as an ArrayList in getDetialSuccess.
 * signIn sends a static code, lesson id, sign date and teacher id and returns an Observable of
 * HttpBaseEntityString, and the View has showSigned to mark the sign-in.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface ViewingDetailContract {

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

        public void refreshComplete();    //刷新完毕

        public void loadMoreComplete();   //加载完毕

        //获取详情
        public void getDetialSuccess(ArrayList<ViewingDetialBean> data);

        //观察人员签到
        public void showSigned();


    }

    interface Model extends IModel {
        //获取观察
        public Observable<ViewingDetialBean> getViewingDetial(String lessonsId);

        /**
         * All four arguments are Strings, including signLessonDate, so formatting the date is left
         * to the caller before this call.
         */
        public Observable<HttpBaseEntityString>signIn(String staticCode,String lessonId,String signLessonDate,String teacherId);
        @Override
        void onDestroy();

    }

}
