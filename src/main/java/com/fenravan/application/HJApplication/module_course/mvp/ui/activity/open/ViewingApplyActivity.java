/*
 * Shows join-source items a page at a time, filtered by a group, a class and a teacher, with
 * pull-to-refresh and load-more. Each page request goes through
 * mPresenter.getFilterJoinSetData(pageIndex), and the result returns in getDataSuccess. There,
 * isClean decides whether the page replaces mJoinList or is appended to it, and the adapter is
 * then notified. Filter picks go through mPresenter.selectData and come back in onActivityResult.
 * They are mapped onto groupList, classList or teacherList, which presenter callbacks fill, and
 * each pick is handed back to the presenter.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerViewingApplyComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingApplyModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingApplyContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingApplyPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityBack(sureBack = 1)
@Route(path = "/open/viewingApply",extras = 17)
public class ViewingApplyActivity extends BaseActivity<ViewingApplyPresenter>
        implements ViewingApplyContract.View, OnRefreshLoadMoreListener {
    /**
     * One request code serves all three pickers, so the tag extra, not the request code, tells
     * which filter was picked.
     */
    private static final int SELECT_DATA_REQUEST = 200;
    RecyclerView mRecyclerView;
    TextView groupTxt;
    TextView classTxt;
    TextView teacherTxt;
    TextView rigthButton;
    SmartRefreshLayout mRefreshLayout;
    ErrorDataView notDataLayout;
    LinearLayout llChoseViewing;

    /**
     * Page numbers start at 1. Refresh, the clear button and a tap on the error view reset it to
     * 1, load-more raises it by one, and a failed load-more steps it back.
     */
    private int pageIndex = 1;
    /**
     * True means the next getDataSuccess replaces the list, as for page 1. False means the page is
     * appended, as for load-more.
     */
    private boolean isClean = true;

    /**
     * Rebuilt from the chosen group's class list on every tag-1 pick, so a tag-2 index is only
     * valid against the latest group pick.
     */
    @Inject
    ArrayList<ClassItem> classList;
    /**
     * Filled by getClassSuccess. A tag-1 pick index reads from it.
     */
    @Inject
    ArrayList<ClassGroup> groupList;
    /**
     * Filled by getTeacherSuccess. A tag-3 pick index reads from it.
     */
    @Inject
    ArrayList<TeacherItem> teacherList;
    /**
     * Holds every loaded page in order. applySuccess and removeApplySuccess take positions into
     * it.
     */
    @Inject
    ArrayList<JoinSourceItem> mJoinList;
    @Inject
    JoinApplyAdapter mAdapter;

    @Inject
    ProgressDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerViewingApplyComponent
                .builder()
                .appComponent(appComponent)
                .viewingApplyModule(new ViewingApplyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_viewing_apply;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The views are looked up here rather than injected, and this must happen before
        // mPresenter.init() and the first refresh, because the view callbacks write to these
        // fields.
        rigthButton = findViewById(R.id.public_toolbar_right_txt);
        groupTxt = findViewById(R.id.viewing_set_class);
        classTxt = findViewById(R.id.viewing_set_grade);
        teacherTxt = findViewById(R.id.viewing_set_teacher);
        mRefreshLayout = findViewById(R.id.viewing_apply_main_refresh);
        mRecyclerView = findViewById(R.id.viewing_set_list);
        notDataLayout = findViewById(R.id.errordataview);
        llChoseViewing = findViewById(R.id.ll_chose_viewing);

        findViewById(R.id.viewing_set_class_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.viewing_set_grade_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.viewing_set_teacher_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.errordataview).setOnClickListener(this::onClickMethod);
        findViewById(R.id.ll_chose_click_viewing).setOnClickListener(this::onClickMethod);
        setTitle(getResources().getString(R.string.course_viewing_set_title));
        rigthButton.setVisibility(View.VISIBLE);
        rigthButton.setText(getResources().getString(R.string.course_pat_source_join_set_title_clean));

        // Clears the presenter's selection, the three labels and the paging flags, but sends no
        // request, so the list stays as it is until the next refresh or load-more.
        rigthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.cleanSelectData();
                groupTxt.setText("");
                classTxt.setText("");
                teacherTxt.setText("");
                pageIndex = 1;
                isClean = true;
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        // The presenter is initialised before the first page request is made.
        mPresenter.init();
        // Loads page 1 straight away, with isClean set to true.
        onRefresh(mRefreshLayout);
    }

    /**
     * 分组显示框
     */
    private boolean isShowChoseing = false;

    /**
     * Tags 1, 2 and 3 sent with selectData come back as select_list_tag and pick the branch in
     * handleActivityResult.
     */
    public void onClickMethod(View v) {
        int id = v.getId();
        if (id == R.id.viewing_set_class_layout) {
            mPresenter.selectData("选择年级", 1, SELECT_DATA_REQUEST);
        } else if (id == R.id.viewing_set_grade_layout) {
            mPresenter.selectData("选择班级", 2, SELECT_DATA_REQUEST);
        } else if (id == R.id.viewing_set_teacher_layout) {
            mPresenter.selectData("选择教师", 3, SELECT_DATA_REQUEST);
        } else if (id == R.id.errordataview) {
            pageIndex = 1;
            isClean = true;
            mPresenter.getFilterJoinSetData(pageIndex);
        } else if (id == R.id.ll_chose_click_viewing) {
            if (isShowChoseing) {
                llChoseViewing.setVisibility(View.GONE);
                isShowChoseing = false;
                mPresenter.cleanSelectData();
            } else {
                llChoseViewing.setVisibility(View.VISIBLE);
                isShowChoseing = true;
            }
        }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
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
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, other result codes and a null Intent are ignored.
        if (requestCode == SELECT_DATA_REQUEST && resultCode == SelectListViewActivity.SELECT_LIST_RESULT_CODE && data != null) {
            // A missing extra gives -1, which handleActivityResult treats as no selection.
            int index = data.getIntExtra("select_list_result", -1);
            int tag = data.getIntExtra("select_list_tag", -1);
            handleActivityResult(index, tag);
        }
    }


    /**
     * For example, tag 1 with index 2 replaces classList with groupList.get(2).getClasslist() and
     * blanks the class label, so an earlier class pick no longer shows. Tags other than 1, 2 and 3
     * do nothing.
     */
    public void handleActivityResult(int index, int tag) {
        if (index > -1) {
            switch (tag) {
                case 1:
                    // Clearing and refilling keeps the same injected list object rather than
                    // assigning a new one.
                    classList.clear();
                    setClassTv("");
                    classList.addAll(groupList.get(index).getClasslist());
                    mPresenter.handleGroupResult(groupList, classList, index);
                    break;
                case 2:
                    setClassTv(classList.get(index).getClassname());
                    mPresenter.handleClassResult(classList, index);
                    break;
                case 3:
                    setTeacherTv(teacherList.get(index).getEmpdes());
                    mPresenter.handleTeacherResult(teacherList, index);
                    break;
            }
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // After page 1, load-more asks for page 2. If that fails, setDataComplete steps pageIndex
        // back to 1, so the next load-more asks for page 2 again.
        pageIndex++;
        isClean = false;
        mPresenter.getFilterJoinSetData(pageIndex);
    }

    @Override
    public void onRefresh() {
        // The no-argument form runs the same page-1 reload as a pull-to-refresh.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        isClean = true;
        mPresenter.getFilterJoinSetData(pageIndex);
    }


    @Override
    public void setClassTv(String classStr) {
        classTxt.setText(classStr);

    }

    @Override
    public void setGroupTv(String gradeStr) {
        groupTxt.setText(gradeStr);

    }

    @Override
    public void setTeacherTv(String teacherStr) {
        teacherTxt.setText(teacherStr);
    }

    @Override
    public void getClassSuccess(ArrayList<ClassGroup> gradeList) {
        groupList.clear();
        groupList.addAll(gradeList);
    }

    @Override
    public void getDataSuccess(ArrayList<JoinSourceItem> dataList) {
        // A replace ends the refresh animation before swapping in the data. An append ends the
        // load-more animation, and an empty appended page switches the footer to its no-more-data
        // state.
        if (isClean) {
            refreshComplete();
            mJoinList.clear();
            mJoinList.addAll(dataList);
        } else {
            mJoinList.addAll(dataList);
            loadMoreComplete();
            if (dataList.size() == 0) setRvNoMore();
        }
        mAdapter.notifyDataSetChanged();
        // An empty list after the merge hides the refresh layout and shows the error view, whose
        // tap reloads page 1.
        if (mJoinList.size() > 0) showRecycle();
        else showNotData();
    }

    @Override
    public void getTeacherSuccess(ArrayList<TeacherItem> teacherList) {
        this.teacherList.clear();
        this.teacherList.addAll(teacherList);
    }

    @Override
    public void applySuccess(int index) {
        showMessage("申请课程成功！");
        // The index is a position in mJoinList. Setting "y" here, or "n" on cancel, updates the
        // row without reloading.
        mJoinList.get(index).setIfflg("y");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void removeApplySuccess(int index) {
        showMessage("取消课程成功！");
        mJoinList.get(index).setIfflg("n");
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecycle() {
        // showRecycle and showNotData switch between the list and the empty-data view, so only one
        // of them shows at a time.
        notDataLayout.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotData() {
        notDataLayout.setVisibility(View.VISIBLE);
        mRefreshLayout.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void setRvNoMore() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshComplete() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreComplete() {
        mRefreshLayout.finishLoadMore();
    }

    /**
     * The type argument is not read here.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // A failed load-more steps pageIndex back, so the next load-more asks for the same page.
        if (!isRefresh && !states) pageIndex--;
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starting the Activity goes through ArmsUtils rather than this Activity's own
        // startActivity.
        ArmsUtils.startActivity(intent);
    }
}
