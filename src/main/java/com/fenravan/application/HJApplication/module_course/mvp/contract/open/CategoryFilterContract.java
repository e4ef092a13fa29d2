/*
 * Defines the View and Model for a filterable category list. getCategoryList takes a study type
 * and an age group as strings and emits CategoryFilterItem values, which reach the View as an
 * ArrayList through getDataSuccess. Besides the shared loading, message and navigation hooks, the
 * View can switch between an empty placeholder (showNotData) and the list (showRecycle) and can
 * scroll the list through rvScrollToPosition.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryFilterItem;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CategoryFilterContract {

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

        public void rvScrollToPosition(int type);

        @Override
        public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕

        public void getDataSuccess(ArrayList<CategoryFilterItem> list); //获取队列

        public void showNotData();

        public void showRecycle();   //显示recycleview


    }

    interface Model extends IModel {
        /**
         * Both filters are plain Strings, so the caller passes the selected study type and age
         * group as text and the Model emits items one at a time.
         */
        Observable<CategoryFilterItem>getCategoryList(String studyType, String ageGroup);

        @Override
        void onDestroy();

    }

}
