/*
 * Defines the View and Model for choosing a class from a list. getGradeList takes an int type and
 * emits ClassGroup items, which the View receives as an ArrayList in getGradeSuccess. The View
 * also has refreshComplete and rVScroolToPosition to manage the list's refresh state and scroll
 * position.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SelectGradeContract {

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

        public void refreshComplete();  //刷新完成

        //获取班级列表
        public void getGradeSuccess(ArrayList<ClassGroup> list);

        @Override
        public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕

        /**
         * rv滚动到指定位置
         */
        public void rVScroolToPosition(int position);

    }

    interface Model extends IModel {

        //获取班级列表
        public Observable<ClassGroup> getGradeList(int type);

        @Override
        void onDestroy();

    }

}
