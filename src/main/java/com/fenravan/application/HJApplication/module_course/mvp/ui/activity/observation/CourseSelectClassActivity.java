/*
 * Screen for choosing observation targets, showing a group list and a class list in two
 * RecyclerViews. setupActivityComponent fills the presenter, both adapters and the progress dialog
 * through Dagger. initData then binds the views, pulls the routed extras through ARouter, attaches
 * each adapter to its list and asks the presenter for the data. The presenter reports back through
 * setDataComplete, which switches between the lists and the error view, and through showLoading
 * and hideLoading for the dialog.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerCourseSelectClassComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseSelectClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CourseSelectClassPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectClassAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectGroupAdapter;

import javax.inject.Inject;

/**
 * 选择观课对象界面
 *
 */
@Route(path = "/observe/selectclass")
@ActivityBack(sureBack = 1)
public class CourseSelectClassActivity extends BaseActivity<CourseSelectClassPresenter> implements CourseSelectClassContract.View {
    /**
     * These three fields are filled from the "select_group_id", "select_class_id" and
     * "select_isopen" extras only when ARouter.inject runs in initData. Until then they hold null,
     * null and false.
     */
    @Autowired(name = "select_group_id")
    String groupId;
    @Autowired(name = "select_class_id")
    String classId;
    @Autowired(name = "select_isopen")
    boolean isOpenClass;

    /**
     * Bound in initData by view id; they are null before that, so setDataComplete must not run
     * earlier.
     */
    RecyclerView groupRecycler,classRecycler;
    ErrorDataView errorView;

    /**
     * initData passes both adapters straight to the RecyclerViews without a null check, so
     * injection through setupActivityComponent has to happen before it.
     */
    @Inject
    SelectGroupAdapter groupAdapter;
    @Inject
    SelectClassAdapter classAdapter;
    @Inject
    ProgressDialog progressDialog;



    /**
     * The order matters: views are looked up first, the routed fields are filled next, and the
     * data request comes last, after the adapters are attached.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        groupRecycler = findViewById(R.id.courser_select_group);
        classRecycler = findViewById(R.id.courser_select_class);
        errorView = findViewById(R.id.courser_select_error);

        // Must run before getCourseClassData below, which reads classId, groupId and isOpenClass;
        // without it the request would carry null, null and false.
        ARouter.getInstance().inject(this);
        setTitle(R.string.course_pat_source_class_title);
        groupRecycler.setLayoutManager(new LinearLayoutManager(this));
        groupRecycler.setAdapter(groupAdapter);

        classRecycler.setLayoutManager(new LinearLayoutManager(this));
        classRecycler.setAdapter(classAdapter);

        // The arguments go in the order classId, groupId, isOpenClass, which is not the order the
        // fields are declared in.
        mPresenter.getCourseClassData(classId, groupId, isOpenClass);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_course_select_class;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only states is read here; isRefresh and loadType are ignored. When states is true, both
     * lists are shown and the error view is hidden. When it is false, the error view is shown and
     * both lists are hidden.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int loadType, boolean states) {
        if(states){
            errorView.setVisibility(View.GONE);
            groupRecycler.setVisibility(View.VISIBLE);
            classRecycler.setVisibility(View.VISIBLE);
        }else{
            errorView.setVisibility(View.VISIBLE);
            groupRecycler.setVisibility(View.GONE);
            classRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Builds this screen's component with the activity as the view passed to
     * CourseSelectClassModule, then injects the presenter, adapters and dialog into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseSelectClassComponent
                .builder()
                .appComponent(appComponent)
                .courseSelectClassModule(new CourseSelectClassModule(this))
                .build()
                .inject(this);
    }

    /**
     * The null check covers a loading call that arrives before the dialog has been injected;
     * hideLoading below uses the same guard.
     */
    @Override
    public void showLoading() {
        if(progressDialog!=null)
            progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if(progressDialog!=null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void fragmentCallback(String... datas) {
        super.fragmentCallback(datas);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Overrides the base activity's status bar color with white; JoinDetailActivity does the same.
     */
    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }
}
