/*
 * Lists a course's grade groups and, once a grade is chosen, opens SelectOpenClassActivity with
 * that grade's classes. Grades come from the "dataGroup" extra, with optional "gradeIndex" and
 * "classIndex" extras that restore a previous choice. When that extra is missing, the presenter
 * fetches the grades and delivers them through getGradeSuccess. groupList, mAdapter and
 * loadingDialog are injected; the activity edits only groupList and then notifies mAdapter, so the
 * rows match only if the adapter reads that same list. When the class screen replies with
 * SOURCE_CLASS_RESULT, the chosen class and the remembered grade index are passed to the
 * presenter.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerSelectGradeComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectGradeModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectGradeContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectGradePresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenGradeAdapter;

import java.util.ArrayList;

/**
 * 类描述：课程年级列表列表
 */
@Route(path = "/open/selectGrade", extras = 17)
@ActivityBack(sureBack = 1)
public class SelectGradeActivity extends BaseActivity<SelectGradePresenter> implements SelectGradeContract.View, OnRefreshLoadMoreListener, OnRecycleItemListener {

    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    SelectOpenGradeAdapter mAdapter;
    ArrayList<ClassGroup> groupList;
    /**
     * Classes of the currently chosen grade. Each choice replaces this with that ClassGroup's
     * list, which is then sent to the class screen as the "data" extra.
     */
    private ArrayList<ClassItem> classItems = new ArrayList<>();
    /**
     * Position in groupList of the last chosen grade. It is passed to the presenter together with
     * the class result.
     */
    private int selectGroupIndex;
    private String selectGroupName;
    /**
     * Request code for the class screen. onActivityResult handles only replies to this code that
     * carry SOURCE_CLASS_RESULT.
     */
    public static final int SOURCE_CLASS_REQUEST = 1;
    public static final int SOURCE_CLASS_RESULT = 2;
    ProgressDialog loadingDialog;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout = findViewById(R.id.select_grade_refresh);
        mRecyclerView = findViewById(R.id.activity_pat_source_grade_list);
        setTitle(R.string.course_pat_source_grade_title);
        // mAdapter is used here without a null check, so injection must already have run when
        // initData starts.
        mAdapter.setItemListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Only pull-to-refresh is enabled; load-more stays off.
        mRefreshLayout.setEnableLoadMore(false);
        //获取界面传值进行相关选择
        init(getIntent().getParcelableArrayListExtra("dataGroup"),
                getIntent().getIntExtra("gradeIndex", -1),
                getIntent().getIntExtra("classIndex", -1),
                getIntent().getIntExtra("classType", -1));
    }

    /**
     * Restores a previous choice, where -1 in gradeIndex or classIndex means there is nothing to
     * restore. For example, gradeIndex 2 with classIndex 0 scrolls to grade 2, takes its classes
     * and name, and reopens the class screen at class 0. A null list ignores both indexes and asks
     * the presenter for the grades of classType.
     */
    public void init(ArrayList<ClassGroup> list, int gradeIndex, int classIndex, int classType) {
        if (list != null) {
            // Appends rather than replaces, so anything already in groupList is kept.
            groupList.addAll(list);
            if (gradeIndex >= 0) {
                selectGroupIndex = gradeIndex;
                rVScroolToPosition(gradeIndex);
                classItems = groupList.get(gradeIndex).getClasslist();
                selectGroupName = groupList.get(gradeIndex).getGradedes();
            }
            mAdapter.notifyDataSetChanged();
            if (classIndex >= 0) {
                // flg false skips the empty-class check, so the class screen opens even when
                // classItems is empty or null.
                startForSelectClassActivity(false, classIndex);
            }
        } else {
            mPresenter.getGradeList(classType);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_select_grade;
    }

    @Override
    public void showLoading() {
        // Checked for null because the dialog arrives only through injection.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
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
    public void setDataComplete(boolean isRefresh, int PAGE_NUM, boolean isLoadMore) {
        IView.setDataComplete(this, isRefresh, PAGE_NUM, isLoadMore);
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
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectGradeComponent
                .builder()
                .appComponent(appComponent)
                .selectGradeModule(new SelectGradeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        itemClick(position);
    }

    @Override
    public void refreshComplete() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void rVScroolToPosition(int position) {
        mRecyclerView.scrollToPosition(position);
    }

    public void itemClick(int position) {
        selectGroupIndex = position;
        // After the loop, only the clicked group is marked selected and all others are cleared.
        for (int i = 0; i < groupList.size(); i++) {
            if (position != i)
                groupList.get(i).setSelect(false);
            else
                groupList.get(i).setSelect(true);
        }
        mAdapter.notifyDataSetChanged();
        // 启动班级开班页面
        classItems = groupList.get(position).getClasslist();
        selectGroupName = groupList.get(position).getGradedes();
        // flg true shows a message and stops when the chosen grade has no classes.
        startForSelectClassActivity(true, -1);
    }

    @Override
    public void getGradeSuccess(ArrayList<ClassGroup> list) {
        // Replaces the whole list with the fetched grades, then stops the refresh animation.
        groupList.clear();
        groupList.addAll(list);
        refreshComplete();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sends classItems, the class index to preselect (-1 for none) and the grade name, then waits
     * for the reply under SOURCE_CLASS_REQUEST.
     */
    private void startForSelectClassActivity(boolean flg, int index) {
        if (flg) {
            if (classItems == null || classItems.size() == 0) {
                showMessage("选择的年级没有相关的班级数据，请刷新重试！");
                return;
            }
        }
        Intent intent = new Intent(this, SelectOpenClassActivity.class);
        intent.putParcelableArrayListExtra("data", classItems);
        intent.putExtra("classIndex", index);
        intent.putExtra("selectGroupName", selectGroupName);
        startActivityForResult(intent, SOURCE_CLASS_REQUEST);
    }

    /**
     * class界面返回回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SOURCE_CLASS_REQUEST && resultCode == SOURCE_CLASS_RESULT) {
            if (data != null) {
                // Falls back to 0 if the reply has no classIndex.
                int classIndex = data.getIntExtra("classIndex", 0);
                String className = data.getStringExtra("className");
                String classId = data.getStringExtra("classId");
                //用grade+class共同来确定具体位置的元素去处理相关数据
                mPresenter.skipToSelcetClass(classIndex, className, classId, groupList, selectGroupIndex);
            }
        }
    }


}
