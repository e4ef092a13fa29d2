/*
 * Lists the entries for one category or count filter. ARouter injection inside initData copies the
 * routed extras into category, classId and time, and only then are they handed to the presenter,
 * which loads data into the Dagger-supplied adapter. The presenter reports back through the view
 * contract. The loading calls drive the injected progress dialog, and setDataComplete decides
 * whether the list or the empty-data view is shown.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import android.app.Activity;
import android.content.Intent;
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
import com.fenravan.application.HJApplication.module_course.di.component.DaggerCategoryOrNumberComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CategoryOrNumberModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CategoryOrNumberContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CategoryOrNumberPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CategoryOrNumberAdapter;

import javax.inject.Inject;

/**
 * 分类或数量详情页面
 */
@ActivityBack(sureBack = 1)
@Route(path = "/observe/categorynumber")
public class CategoryOrNumberActivity extends BaseActivity<CategoryOrNumberPresenter> implements CategoryOrNumberContract.View {
    /**
     * Supplied together with mAdapter by the Dagger component built in setupActivityComponent. The
     * null checks in showLoading and hideLoading guard against the dialog not being set.
     */
    @Inject
    ProgressDialog progressDialog;
    @Inject
    CategoryOrNumberAdapter mAdapter;

    RecyclerView mRecyclerView;//分类列表容器
    ErrorDataView errorDataView;

    /**
     * Filled from the launch intent by ARouter injection. If their extras are missing, classId and
     * time keep their prior value and category is left null.
     */
    @Autowired(name = "select_category_item")
    CategoryOrNumber category;
    @Autowired(name = "select_category_id")
    String classId;
    @Autowired(name = "select_category_time")
    String time;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        errorDataView = (ErrorDataView) findViewById(R.id.category_or_number_not_data);
        mRecyclerView = (RecyclerView) findViewById(R.id.category_or_number_list);
        // This must run before the presenter call below; otherwise category, classId and time
        // would still be unset when they are passed on.
        ARouter.getInstance().inject(this);
        setTitle(R.string.course_pat_source_category_filter_tit);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mPresenter.getCategoryOrNumberData(classId, time, category);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_category_or_number;
    }


    /**
     * 初始化Dagger
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCategoryOrNumberComponent.builder()
                .appComponent(appComponent)
                .categoryOrNumberModule(new CategoryOrNumberModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // When states is true, data arrived: the list shows and the error view hides. When it is
        // false the two are swapped. isRefresh and type play no part here.
        if (states) {
            errorDataView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            errorDataView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }
}
