/*
 * Shows the detail entries of one joined course item in a refreshable list and handles uploads and
 * sign-in for it. The JoinSourceItem arrives as a Parcelable intent extra; its item code drives
 * every request to the presenter, and its flag strings decide which buttons may act.
 * Pull-to-refresh, load-more and two activity results all call getViewingDetial with the same code
 * and differ only in isClean, which getDetialSuccess reads to decide whether to rebuild the list.
 * Sign-in goes through ViewingSignDialogFragment, which reports a location back to sourceSign;
 * showSigned then swaps the two sign buttons.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.clans.fab.FloatingActionButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerViewingDetailComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDetailModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDetaiAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ViewingSignDialogFragment;

import java.util.ArrayList;

@Route(path = "/open/viewingDetail", extras = 17)
@ActivityBack(sureBack = 1)
public class ViewingDetailActivity extends BaseActivity<ViewingDetailPresenter> implements ViewingDetailContract.View, OnRefreshLoadMoreListener, OnRecycleItemListener, ViewingSignDialogFragment.onSourceSignListener {

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView rlNotData;
    FloatingActionButton signIn;
    FloatingActionButton signIned;
    /**
     * Injected, like newsContentInfoList and loadingDialog, during setupActivityComponent;
     * initData uses it at once, so injection has to happen first.
     */
    ViewingDetaiAdapter mAdapter;
    /**
     * Rows currently shown, also handed to the presenter on item clicks and upload launches; it is
     * cleared and refilled in place rather than replaced.
     */
    ArrayList<ViewingDetialBean> newsContentInfoList;
    /**
     * Intent extra key under which callers pass the JoinSourceItem Parcelable.
     */
    public static final String VIEWING_DETAIL_ITEM_CODE = "viewing_detail_item_code";
    private JoinSourceItem sourceItem;
    /**
     * Stays null when the extra is missing, and is then passed as null to every detail request.
     */
    private String itmCode;
    ProgressDialog loadingDialog;
    /**
     * 是否清除数据列表
     */
    private boolean isClean = true;
    /**
     * Read from the boolean extra "isViewingFragment", default false, and only forwarded to the
     * presenter's signIn.
     */
    private boolean isViewingFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerViewingDetailComponent
                .builder()
                .appComponent(appComponent)
                .viewingDetailModule(new ViewingDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_viewing_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.viewing_detial_refresh);
        mRecyclerView = (RecyclerView) findViewById(R.id.xRecyclerView);
        rlNotData = (ErrorDataView) findViewById(R.id.errordataview);
        signIn = (FloatingActionButton) findViewById(R.id.sign_in);
        signIned = (FloatingActionButton) findViewById(R.id.sign_ined);
        findViewById(R.id.update_camera).setOnClickListener(this::onViewClicked);
        findViewById(R.id.update_get).setOnClickListener(this::onViewClicked);
        findViewById(R.id.update_process).setOnClickListener(this::onViewClicked);
        findViewById(R.id.sign_in).setOnClickListener(this::onViewClicked);
        findViewById(R.id.sign_ined).setOnClickListener(this::onViewClicked);
        findViewById(R.id.update_video).setOnClickListener(this::onViewClicked);
        setTitle(R.string.course_viewing_detial_title);
        // A missing extra leaves both sourceItem and itmCode null.
        sourceItem = (JoinSourceItem) getIntent().getParcelableExtra(VIEWING_DETAIL_ITEM_CODE);
        isViewingFragment = getIntent().getBooleanExtra("isViewingFragment", false);
        if (sourceItem != null) {
            itmCode = sourceItem.getItmCode();
            // When the item's sigflg is exactly "y" the sign-in button is hidden and the signed
            // one shown, the same swap showSigned makes after a live sign-in.
            if (!TextUtils.isEmpty(sourceItem.getSigflg()) && TextUtils.equals(sourceItem.getSigflg(), "y")) {
                signIn.setVisibility(View.GONE);
                signIned.setVisibility(View.VISIBLE);
            }
        }

        mAdapter.setSourceItem(sourceItem);
        mAdapter.setItemListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);
        // Starts the first load right away, with isClean set so the result replaces the list.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void showLoading() {
        // The null check lets show and hide be called even when no dialog was provided.
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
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
    public void killMyself() {
        finish();
    }

    @Override
    public void getDetialSuccess(ArrayList<ViewingDetialBean> mThirdTree) {
        // Only a result that follows a refresh (isClean true) rebuilds the list and ends the
        // refresh indicator; otherwise the call changes nothing here.
        if (isClean) {
            refreshComplete();
            newsContentInfoList.clear();
            for (int i = 0; i < mThirdTree.size(); i++) {
                // A bean is kept when it has any ClassFlowlist or TeachItmdtlist entries or a
                // non-null ClassEnlobject. For example, a bean with both lists empty and
                // ClassEnlobject null is dropped, while one with a single TeachItmdtlist entry
                // stays.
                if (mThirdTree.get(i).ClassFlowlist.size() != 0 || mThirdTree.get(i).TeachItmdtlist.size() != 0 || mThirdTree.get(i).ClassEnlobject != null) {
                    newsContentInfoList.add(mThirdTree.get(i));
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新完成
     */
    @Override
    public void refreshComplete() {
        mRefreshLayout.finishRefresh();
    }

    /**
     * 加载完成
     */
    @Override
    public void loadMoreComplete() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void fragmentCallback(String... event) {
        super.fragmentCallback(event);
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
    public void onRefresh(RefreshLayout refreshlayout) {
        // Refresh and load-more request the same item code; isClean alone tells getDetialSuccess
        // how to treat the answer.
        isClean = true;
        mPresenter.getViewingDetial(itmCode);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isClean = false;
        mPresenter.getViewingDetial(itmCode);

    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // Each clickable item view must carry Integer tags under these three ids; a missing tag
        // would fail when unboxed to int.
        int viewId = (int) view.getTag(R.id.course_item_type);
        int rootPosition = (int) view.getTag(R.id.course_item_position);
        int imgPosition = (int) view.getTag(R.id.course_item_position_img);
        // Passes the adapter position plus the tagged type and nested positions, together with the
        // item and the shown rows, so the presenter decides what the click opens.
        mPresenter.handleItemClick(position, viewId, rootPosition, imgPosition, sourceItem, newsContentInfoList);
    }

    public void onViewClicked(View view) {
        // The ifflg check gates every button, including video and the signed indicator: "n" stops
        // here with a message.
        if (sourceItem.getIfflg().equals("n")) {
            showMessage("你还没有申请参与课程哟");
            return;
        }
        int mId = view.getId();
        // The three upload buttons share one rule: flg "b" blocks them, otherwise startIntent runs
        // with index 0, 1 or 2 for update_camera, update_get and update_process respectively.
        if (mId == R.id.update_camera) {
            if (sourceItem.getFlg().equals("b")) {
                showMessage("课程还未开始，不能上传照片");
                return;
            }
            mPresenter.startIntent(0, itmCode, sourceItem, newsContentInfoList);
        } else if (mId == R.id.update_get) {
            if (sourceItem.getFlg().equals("b")) {
                showMessage("课程还未开始，不能发表收获");
                return;
            }
            mPresenter.startIntent(1, itmCode, sourceItem, newsContentInfoList);
        } else if (mId == R.id.update_process) {
            if (sourceItem.getFlg().equals("b")) {
                showMessage("课程还未开始，不能上传流程");
                return;
            }
            mPresenter.startIntent(2, itmCode, sourceItem, newsContentInfoList);
        } else if (mId == R.id.sign_in) {
            // Sign-in checks in order: flg "b" or "e" blocks it, and an existing sigflg "y" only
            // shows a message. Only when all three pass is the location dialog opened, with this
            // activity as its listener.
            if (sourceItem.getFlg().equals("b")) {
                showMessage("课程还未开始，不能签到");
                return;
            }
            if (sourceItem.getFlg().equals("e")) {
                showMessage("课程已结束，不能签到");
                return;
            }
            if (TextUtils.equals(sourceItem.getSigflg(), "y")) {
                showMessage("您已签到！");
                return;
            }
            ViewingSignDialogFragment dialogFragment = new ViewingSignDialogFragment();
            dialogFragment.setSignListener(this);
            dialogFragment.show(getSupportFragmentManager(), "sign");
        } else if (mId == R.id.sign_ined) {
            if (TextUtils.equals(sourceItem.getSigflg(), "y")) {
                showMessage("您已签到！");
            }
        } else if (mId == R.id.update_video) {
            // The video button never proceeds; it only shows a string-resource message.
            showMessage(getActivity().getResources().getString(R.string.course_source_video_not_preamess));
        }
    }


    @Override
    public void sourceSign(String longitude, String latitude, String address) {
        // An empty or null address stops the sign-in with a prompt to locate again; longitude and
        // latitude are not checked.
        if (TextUtils.isEmpty(address)) {
            showMessage("请重新定位获取签到地址！");
            return;
        }
        mPresenter.signIn(itmCode, longitude, latitude, address, isViewingFragment);
    }

    @Override
    public void showSigned() {
        // Called once a sign-in has gone through, so the pressed button can no longer be reached.
        signIn.setVisibility(View.GONE);
        signIned.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 reloads on any result code, while 1002 reloads only on RESULT_OK; both set
        // isClean so the list is rebuilt.
        if (requestCode == 1001) {
            isClean = true;
            mPresenter.getViewingDetial(itmCode);
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {
            isClean = true;
            mPresenter.getViewingDetial(itmCode);
        }

    }

    public static final String SEND_REFRESH_BROADCAST = "send_refresh_braodcast";//刷新广播
    public static final String SEND_REFRESH_FRAGMENT_BROADCAST = "send_refresh_fragment_braodcast";//刷新广播

    @Override
    public void setDataComplete(boolean isClean, int total, boolean isZo) {
        // Delegates to the shared static helper on IView, passing this view.
        IView.setDataComplete(this, isClean, total, isZo);
    }
}
