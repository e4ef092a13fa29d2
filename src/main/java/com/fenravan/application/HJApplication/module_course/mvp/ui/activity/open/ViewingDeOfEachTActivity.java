/*
 * Shows one teacher's details inside a single join-source item, with pull-to-refresh and
 * load-more. The Intent supplies the item, the teacher id, the teacher's name and the head image.
 * Every load goes through mPresenter.getTeacherDetial(itemCode, teacherid, flag), and the result
 * returns in getDetialSuccess, which hands the bean and the name to the injected adapter. Delete
 * taps on adapter rows are routed to mPresenter.deleteItemData.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerViewingDeOfEachTComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDeOfEachTModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDeOfEachTContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingDeOfEachTPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDeOfEachTAdapter;

import javax.inject.Inject;

@ActivityBack(sureBack = 1)
@Route(path = "/open/viewingDetailt",extras = 17)
public class ViewingDeOfEachTActivity extends BaseActivity<ViewingDeOfEachTPresenter>
        implements ViewingDeOfEachTContract.View, OnRefreshLoadMoreListener {
    RecyclerView mRecyclerView;
    @Inject
    ViewingDeOfEachTAdapter mAdapter;
    SmartRefreshLayout mRefreshLayout;
    ViewingDeOfTeaBean viewingDeOfTeaBean;
    /**
     * Created in initData rather than injected. Before that it is null, which is why showLoading
     * and hideLoading check it.
     */
    private ProgressDialog loadingDialog;

    /**
     * Read from the Intent extras in initData and used by every detail request.
     */
    public String teacherid;
    public String teachername;
    public String headview;

    private JoinSourceItem sourceItem;
    /**
     * Stays null when the Intent carries no sourceItem. It is passed unchanged to every detail and
     * delete request.
     */
    private String itemCode;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerViewingDeOfEachTComponent
                .builder()
                .appComponent(appComponent)
                .viewingDeOfEachTModule(new ViewingDeOfEachTModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_viewing_de_of_each_t;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout = findViewById(R.id.viewing_deof_each_main_refresh);
        mRecyclerView = findViewById(R.id.xRecyclerView);
        setTitle(getResources().getString(R.string.course_observer_set_detail));
        loadingDialog = new ProgressDialog(this);

        // The extras must be read before the listener is set and the first request is sent,
        // because both use itemCode and teacherid.
        sourceItem = getIntent().getParcelableExtra("sourceItem");
        if(sourceItem!=null) itemCode = sourceItem.getItmCode();
        teacherid = getIntent().getStringExtra("teacherid");
        teachername = getIntent().getStringExtra("teachername");
        headview = getIntent().getStringExtra("teacherhead");

        mAdapter.setItemSouceItem(sourceItem);
        // The index sets the delete type. 0 passes a null key with type 0, 1 passes the row's Rdx
        // with type 1, and any other value passes null with type 2.
        mAdapter.setListener(new ViewingDeOfEachTAdapter.DeleteListener() {
            @Override
            public void OnDeleteListenerListener(ViewingDeOfTeaBean.ClassPhtlist item, int position, int index) {
                if(index == 0){
                    mPresenter.deleteItemData(null,0,itemCode);
                }else if(index == 1){
                    mPresenter.deleteItemData(item.Rdx,1,itemCode);
                }else{
                    mPresenter.deleteItemData(null,2,itemCode);
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);

        // The first load passes true, the same as a pull-to-refresh.
        mPresenter.getTeacherDetial(itemCode,teacherid,true);
    }


    @Override
    public void getDetialSuccess(ViewingDeOfTeaBean result) {
        refreshComplete();
        // The adapter's visibility flag is true only when teacherid matches the stored teacher id,
        // which reads as "" when none is saved.
        if(teacherid.equals(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "")))mAdapter.setVisity(true);
        else mAdapter.setVisity(false);
        // Keeps the latest result.
        viewingDeOfTeaBean = result;
        mAdapter.setAllData(result);
        // The name and head image are applied again after every result.
        adapterSetName();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void adapterSetName() {
        mAdapter.setName(teachername,headview);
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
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
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Load-more passes false. This activity keeps no page counter, so paging depends on the
        // presenter.
        mPresenter.getTeacherDetial(itemCode,teacherid,false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getTeacherDetial(itemCode,teacherid,true);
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
     * Empty on purpose: pointer-capture changes need no handling here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    /**
     * Empty because this activity holds no paging state to roll back after a failed load.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }
}
