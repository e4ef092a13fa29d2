/*
 * Shows a teacher's address book split into groups as a vertical list, with an empty-state view
 * when no groups arrive. Dagger setup in setupFragmentComponent injects the adapter, layout
 * manager and presenter through a module that wraps this fragment. initView inflates the layout
 * and keeps the list and empty-state views. initData wires the list to the injected layout manager
 * and adapter and calls the presenter's init. setData accepts a result and either hands a
 * non-empty list to the presenter or shows the empty-state view.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.address.DaggerAddressBookTeacher2Component;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher2Module;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher2Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 通讯录，老师，分组列表
 */
@Route(path = "/worktwo/addressTeachero")
public class AddressBookTeacher2Fragment extends BaseFragment<AddressBookTeacher2Presenter> implements AddressBookTeacher2Contract.View {

    /*适配器*/
    @Inject
    TeacherGroupClassAdapter mAdapter;

    /*线性布局管理器*/
    @Inject
    LinearLayoutManager mLayoutManager;

    /*缺省页面视图*/
    ErrorDataView mErrorView;

    /*显示数据的列表视图*/
    RecyclerView mRecyclerView;

    /**
     * Yields null while the fragment is detached, since it simply returns getActivity.
     */
    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    /**
     * Needs mRecyclerView from initView and the injected fields in place; a null list view makes
     * setLayoutManager throw a NullPointerException.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置列表的线性布局管理器
        mRecyclerView.setLayoutManager(mLayoutManager);

        //设置列表适配器
        mRecyclerView.setAdapter(mAdapter);

        //初始化数据
        mPresenter.init();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to container to the code that
        // called initView.
        View view = inflater.inflate(R.layout.work_fragment_address_book_teacher2, container, false);

        //缺省页
        mErrorView = view.findViewById(R.id.ab_teacher2_not_data);

        //显示数据的列表视图
        mRecyclerView = view.findViewById(R.id.ab_teacher2_data_list);
        return view;
    }

    /**
     * This and the following three callbacks hand this fragment to IView's static helper of the
     * same name, adding nothing here.
     */
    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        IView.showMessage(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }


    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    /**
     * The component's inject(this) sets mAdapter, mLayoutManager and the presenter, all of which
     * initData uses, so this must run first.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAddressBookTeacher2Component.builder()
                .appComponent(appComponent)
                .addressBookTeacher2Module(new AddressBookTeacher2Module(this))
                .build().inject(this);
    }


    @Override
    public void setData(@Nullable Object data) {
        // Matching is by simple class name, so only a class named ArrayList is accepted. A
        // subclass of ArrayList has its own simple name and is treated like null, making the
        // empty-state view visible.
        if (data != null && TextUtils.equals(data.getClass().getSimpleName(), ArrayList.class.getSimpleName())) {
            try {
                //设置分组数据
                ArrayList list = (ArrayList) data;
                // With zero groups the presenter is not called and the empty-state view shows;
                // with, say, two groups setAddressBookGroupData receives them and the view is
                // hidden.
                if (list.size() > 0) {
                    mPresenter.setAddressBookGroupData(list);
                    mErrorView.setVisibility(View.GONE);
                } else {
                    mErrorView.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // A failure in the cast or in the presenter is printed and otherwise ignored,
                // leaving the empty-state view as it was.
                e.printStackTrace();
            }
        } else {
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No loading indicator: this and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
