/*
 * Defines the View and Model for a filtered list of entries with apply and cancel actions.
 * getFilterJoinSetData takes keyword, teacher, group and class strings plus an int type and emits
 * JoinSourceRoot, while the View receives JoinSourceItem lists through getDataSuccess.
 * getTeacherList and getClassList supply filter choices that return through getTeacherSuccess and
 * getClassSuccess. addViewingApply and removeViewingApply take a lesson id, and their success
 * callbacks take a list position so the View can update that row.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceRoot;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface ViewingApplyContract {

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

        /**
         * setTeacherTv, setClassTv and setGroupTv each take the chosen name as text, so the View
         * shows the label and the id-like filter values stay with the caller.
         */
        public void setTeacherTv(String name);

        public void setClassTv(String name);

        public void setGroupTv(String name);

        public void setRvNoMore();

        public void refreshComplete();    //刷新完毕

        public void onRefresh();

        public void loadMoreComplete();   //加载完毕

        //获取教研申请列表
        public void getDataSuccess(ArrayList<JoinSourceItem> list);

        //获取老师列表
        public void getTeacherSuccess(ArrayList<TeacherItem> teacherItems);

        //获取班级列表
        public void getClassSuccess(ArrayList<ClassGroup> teacherItems);

        /**
         * Takes the row position, not the lesson id, so the caller has to carry the position of
         * the tapped row through the addViewingApply request to this callback.
         */
        public void applySuccess(int position);

        /**
         * Same rule as applySuccess: the position passed here must be the one of the row whose
         * removeViewingApply request just succeeded.
         */
        public void removeApplySuccess(int position);   //取消申请成功移除数据

        @Override
        public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕

    }

    interface Model extends IModel {

        //获取教研申请列表
        public Observable<JoinSourceRoot> getFilterJoinSetData(String keyword, String teacher, String group, String classs, int type);

        //获取老师
        public Observable<TeacherItem> getTeacherList();

        //获取班级
        public Observable<ClassGroup> getClassList();

        //申请观课
        public Observable<HttpBaseEntityString> addViewingApply(String lessonsId);

        //取消申请
        public Observable<HttpBaseEntityString> removeViewingApply(String lessonsId);

        @Override
        void onDestroy();

    }

}
