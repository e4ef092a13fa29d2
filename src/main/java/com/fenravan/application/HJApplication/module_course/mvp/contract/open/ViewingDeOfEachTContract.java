/*
 * Defines the View and Model for one entry's detail screen. getTeacherDetial takes a token and a
 * lesson id and emits a ViewingDeOfTeaBean, which the View receives in getDetialSuccess. The Model
 * also has three delete calls, each returning an Observable of HttpBaseEntityString: one for a
 * process record by id, one for a gain record by id, and deleteViewingTeacherDetial, which needs
 * the lesson id as well.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;

import io.reactivex.Observable;

public interface ViewingDeOfEachTContract {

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
         * refreshComplete and loadMoreComplete end the two kinds of list request separately, so
         * each request path has to call the one that matches it.
         */
        public void refreshComplete();    //刷新完毕

        public void adapterSetName();

        public void loadMoreComplete();   //加载完毕

        //获取详情
        public void getDetialSuccess(ViewingDeOfTeaBean data);




    }

    interface Model extends IModel {

        //获取观课详情信息
        public Observable<ViewingDeOfTeaBean> getTeacherDetial(String tolen, String lessonsId);
        //删除当前老师的流程
        public Observable<HttpBaseEntityString> deleteViewingTeacherProcess(String token, String id);

        /**
         * Unlike the other two deletes it also takes lessonId, so callers must pass the lesson
         * that the id belongs to alongside the token.
         */
        public Observable<HttpBaseEntityString> deleteViewingTeacherDetial(String token, String lessonId, String id);
        //删除当前老师的收获
        public Observable<HttpBaseEntityString> deleteViewingTeacherGet(String token, String id);
        @Override
        void onDestroy();

    }

}
