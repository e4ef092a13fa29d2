/*
 * Defines the View and Model for a paged list. getViewingList takes a token and an int pageNumber
 * and emits JoinSourceRoot. The View has finishRefresh, finishLoadmore and
 * finishLoadmoreWithNoMoreData to end a refresh, end a further page load, or end one and mark the
 * list complete. showNotData and showRecycle switch between an empty view and the list.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceRoot;

import io.reactivex.Observable;

public interface ViewingContract {

    interface View extends IView {

        public Activity getActivity();    //获取上下文

        @Override
        public void showLoading();  //显示加载进度条

        @Override
        public void hideLoading();  //不显示加载进度条

        public void showNotData();  //显示没有数据

        public void showRecycle();   //显示recycleview

        @Override
        public void showMessage(@NonNull String message);   //消息提示

        public void launchActivity(@NonNull Intent intent);   //启动一个Activity

        @Override
        public void killMyself();

        @Override
        public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕

        public void finishRefresh();

        public void finishLoadmoreWithNoMoreData();

        public void finishLoadmore();
    }

    interface Model extends IModel {
        /**
         * The Model holds no page state in this contract: the caller passes pageNumber on every
         * call and decides which finish hook to invoke when the result arrives.
         */
        public Observable<JoinSourceRoot> getViewingList(String token, int pageNumber);

        @Override
        void onDestroy();

    }

}
