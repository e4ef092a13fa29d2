/*
 * Pairs a View and a Model contract in the MVPArms style. The Model's getContacts turns a type
 * string into an RxJava Observable of ContactsGroup items. The View receives results as a whole
 * ArrayList through getDataSuccess, and loading, message and completion hooks bracket each
 * request.
 */
package com.fenravan.application.HJApplication.module_course.mvp.contract.open;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsGroup;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface AddContactsContract {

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

    /**
     * Takes an ArrayList while getContacts emits ContactsGroup items one by one, so whoever joins
     * the two has to collect the emissions into a list before calling this.
     */
    public void getDataSuccess(ArrayList<ContactsGroup> list); //获取队列

    @Override
    public void setDataComplete(boolean isRefresh, int status, boolean isShowRvNoMore); //数据全部加载完毕


    }

    interface Model extends IModel {

        Observable<ContactsGroup> getContacts(String type);   //获取联系人

        @Override
        void onDestroy();

    }


}
