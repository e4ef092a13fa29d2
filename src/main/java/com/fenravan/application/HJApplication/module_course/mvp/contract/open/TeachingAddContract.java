/*
 * Defines the View and Model for an add-or-edit form. The Model loads subject choices with
 * getSubjectList, which emits CategoryItem, and loads existing details by id with getTeachingInfo,
 * which emits LaunchDetail. It saves through addTeaching or editTeaching, which both take a
 * SubmitCourse of ContactsChild and return an Observable of HttpBaseEntityString. The View fills
 * the form back in: subjects, detail fields, selected contacts, counts, address and note, and
 * focus on the name field.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetail;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface TeachingAddContract {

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

        // 设置分类
        public void getSubjectSuccess(ArrayList<CategoryItem> list);

        /**
         * 重置category的view数据
         */
        public void resetCategory();

        /**
         * 是否为编辑界面
         */
        public void isUpdate(boolean isupdate);

        /*
        * 设置被查看人数
        * */
        public void setPeopleCount(int sum);

        /**
         * Takes the same LaunchDetail type that getTeachingInfo emits, so a loaded entry can be
         * handed straight to the View to fill its fields.
         */
        public void setDetailInfoDe(LaunchDetail data);

        /**
         * 刷新需要保存的数据
         */
        public void refreshSavaData(ArrayList<ContactsChild> list);

        /**
         * 设置已选数量
         */
        public void setSelectNumber(String add);

        /**
         * 设置地址输入框内容
         */
        public void setaddressTv(String address, String note);

        /**
         * 设置名称输入框焦点
         */
        public void setSourceNameFouce();


        @Override
        public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕

    }

    interface Model extends IModel {

        //获取科目
        public Observable<CategoryItem> getSubjectList();

        public Observable<LaunchDetail> getTeachingInfo(String id);

        /**
         * addTeaching and editTeaching share one parameter type, so one SubmitCourse object can be
         * built and sent to either; isUpdate on the View marks which of the two modes the screen
         * is in.
         */
        public Observable<HttpBaseEntityString>addTeaching(SubmitCourse<ContactsChild>subMitCourse);

        public Observable<HttpBaseEntityString>editTeaching(SubmitCourse<ContactsChild>subMitCourse);

        @Override
        void onDestroy();

    }

}
