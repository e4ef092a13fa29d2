/*
 * Shows the class list passed in the launching Intent in a RecyclerView, marks the previously
 * chosen class, and returns the tapped class as the activity result. The list, adapter and
 * optional loading dialog are injected by Dagger in setupActivityComponent, and initData relies on
 * them being set. initData copies the Intent's "data" extra into the injected classList and
 * refreshes the adapter. A tap flags only that item as selected and returns its index, id and name
 * under SelectGradeActivity.SOURCE_CLASS_RESULT.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerSelectOpenClassComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectOpenClassModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectOpenClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectOpenClassPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenClassAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 选择一个班级列表
 *
 * 筛选当前数据源下的班级列表，并返回选中的班级
 */
@Route(path = "/open/selectClass",extras = 17)
@ActivityBack(sureBack = 1)
public class SelectOpenClassActivity extends BaseActivity<SelectOpenClassPresenter> implements SelectOpenClassContract.View , OnRecyclerViewItemClickListener {

    @Inject
    ArrayList<ClassItem>classList;
    @Inject
    SelectOpenClassAdapter mAdapter;
    RecyclerView mRecyclerView;
    ErrorDataView notDataLayout;
    /**
     * The injector may set this to null, so showLoading and hideLoading check it before use.
     */
    @Nullable
    @Inject
    ProgressDialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_select_open_class; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.activity_pat_source_class_list);
        notDataLayout = findViewById(R.id.errordataview);
        notDataLayout.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
        mAdapter.setItemListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // These extra keys are plain strings that must match what the caller puts in; "classIndex"
        // defaults to -1 when absent.
        ArrayList<ClassItem> list = getIntent().getParcelableArrayListExtra("data");
        int classIndex = getIntent().getIntExtra("classIndex",-1);
        String selectGroupName = getIntent().getStringExtra("selectGroupName");

        // A missing extra gives a toast and the no-data view; a non-null empty list hides that
        // view and shows nothing.
        if (list != null){
            classList.addAll(list);
            // Only an index inside the list is marked, so -1 or an out-of-range value leaves every
            // item unselected.
            if (classIndex >= 0&&classIndex<classList.size()){
                classList.get(classIndex).setSelect(true);
            }
            mRecyclerView.scrollToPosition(classIndex);
            mAdapter.notifyDataSetChanged();
            notDataLayout.setVisibility(View.GONE);
        }else{
            showMessage(getString(R.string.course_source_select_class_not_data));
            notDataLayout.setVisibility(View.VISIBLE);
        }
        // With a group name, e.g. "A", the title becomes the base title followed by "(A)"; without
        // one it is the base title alone.
        selectGroupName = TextUtils.isEmpty(selectGroupName)?getString(R.string.course_pat_source_class_title):getString(R.string.course_pat_source_class_title) + "(" + selectGroupName +")";
        setTitle(selectGroupName);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectOpenClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectOpenClassModule(new SelectOpenClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this,message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    @Override
    public void setDataComplete(boolean loadmore,int size,boolean isOk) {
        IView.setDataComplete(this,loadmore,size,isOk);
    }



    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }


    @Override
    public void onRecyclerViewItemClick(int position) {
        // Clears every other flag so exactly one item is selected: tapping position 2 of 4 leaves
        // only index 2 true.
        for(int i=0; i<classList.size(); i++) {
            if (position != i) {
                classList.get(i).setSelect(false);
            } else {
                classList.get(i).setSelect(true);
            }
        }
        Intent intent = new Intent();
        // Result keys mirror the "classIndex" input key, so the caller can pass the index back in
        // to preselect the same class next time.
        intent.putExtra("classIndex",position);
        intent.putExtra("classId",classList.get(position).getClassid());
        intent.putExtra("className",classList.get(position).getClassname());
        setResult(SelectGradeActivity.SOURCE_CLASS_RESULT,intent);
        finish();
    }

    /**
     * Lets code holding only the contract view reach this activity as a Context or Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
