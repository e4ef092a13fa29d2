/*
 * Defines the View and Model for a searchable list with delete. getTeachingList takes a search
 * key, a token and an int role and emits MySelfLaunchRoot, and deleteTeachingItem takes an entry
 * id and returns an Observable of HttpBaseEntityString. The View has separate hooks for the empty
 * state, the list, no more data, and ending a refresh or a load-more, besides the shared
 * setDataComplete.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.MySelfLaunchRoot;

import io.reactivex.Observable;

public interface TeachingContract {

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

        public void setRvNoMore();   //提示没有数据

        public void refreshComplete();    //刷新完毕

        public void loadMoreComplete();   //加载完毕

        @Override
        public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕

    }

    interface Model extends IModel {
        //获取开课列表
        public Observable<MySelfLaunchRoot> getTeachingList(String searchKey, String token, int role);

        //删除开课列表
        public Observable<HttpBaseEntityString> deleteTeachingItem(String id);

        @Override
        void onDestroy();

    }

}
