/*
 * Shows the details of one joined item, passed in as a JoinItem extra, with a pull-to-refresh list
 * and floating buttons for sign-in and three add actions. initData binds the views, injects the
 * routed item and chooses between the sign-in and signed buttons from its sign flag. It then asks
 * the presenter for the header and list data. Pull refresh, load more, the no-network retry, a
 * JoinDetailAddRefresh event and a matching result from the people screen all repeat the same
 * getJoinDetailData call with refresh set to true. A successful sign-in swaps the buttons and, on
 * back, returns the item code to the caller.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataViewStubs;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ClickUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerJoinDetailComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinDetailAddRefresh;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

@Route(path = "/join/detail")
@ActivityBack(sureBack = 1)
public class JoinDetailActivity extends BaseActivity<JoinDetailPresenter> implements JoinDetailContract.View, OnRefreshLoadMoreListener, ErrorDataView.onErrorDataListener {
    @Inject
    JoinDetailAdapter mAdapter;
    @Inject
    ProgressDialog progressDialog;

    /**
     * Null until ARouter.inject runs in initData; every handler below dereferences it and relies
     * on initData having finished the activity when it was missing.
     */
    @Autowired(name = "join_detail_item")
    JoinItem joinItem;

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    ErrorDataView mErrorView;
    FloatingActionMenu mMenu;

    /**
     * mSignIn is shown while the item is unsigned and mSignUp once sigflg is "y"; only mSignIn
     * gets a click listener below.
     */
    FloatingActionButton mSignIn,mSignUp;


    /**
     * Set only by signInSuccess; onBackPressed reads it to decide whether to return a result.
     */
    private boolean signInSuccess = false;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout = findViewById(R.id.join_detail_recycler_refresh);
        mRecyclerView = findViewById(R.id.join_detail_recycler);
        mErrorView = findViewById(R.id.join_detail_error);
        mMenu = findViewById(R.id.join_detail_floating);

        mSignIn = findViewById(R.id.join_detail_sign_in);
        mSignUp = findViewById(R.id.join_detail_sign_up);
        // The four buttons share onClickMethod, which tells them apart by view id.
        findViewById(R.id.join_detail_sign_in).setOnClickListener(this::onClickMethod);
        findViewById(R.id.join_detail_camera).setOnClickListener(this::onClickMethod);
        findViewById(R.id.join_detail_enlighten).setOnClickListener(this::onClickMethod);
        findViewById(R.id.join_detail_flow).setOnClickListener(this::onClickMethod);

        // Must run before the sigflg check and the null check below, which both read joinItem.
        ARouter.getInstance().inject(this);
        setTitle(R.string.course_my_self_launch_detail_title);

        if(joinItem!=null){
            // Example: sigflg "y" hides sign-in and shows the signed button, while any other
            // value, null included, does the opposite; TextUtils.equals accepts null.
            if(TextUtils.equals("y", joinItem.getSigflg())){
                mSignIn.setVisibility(View.GONE);
                mSignUp.setVisibility(View.VISIBLE);
            }else{
                mSignIn.setVisibility(View.VISIBLE);
                mSignUp.setVisibility(View.GONE);
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more is switched off, so only pull-to-refresh is offered by default.
        mRefreshLayout.setEnableLoadMore(false);
        mErrorView.setErrorDataListener(this);

        // A missing item ends the screen here, before any presenter call, because getItmCode below
        // would throw on null. The views and listeners above are still set up.
        if(joinItem == null){
            finish();
            return;
        }
        mPresenter.setHeadData(joinItem);
        mPresenter.getJoinDetailData(joinItem.getItmCode(), true);

    }

    /**
     * Two guards apply to all four buttons: a fast second tap is dropped, and ifflg "n" stops
     * everything with a toast.
     */
    public void onClickMethod(View v){
        if(ClickUtil.isFastDoubleClick()) return;

        //如果不是参与老师报名，则，不可以操作
        if(TextUtils.equals("n", joinItem.getIfflg())){
            Toast.makeText(this, R.string.course_not_join_source ,Toast.LENGTH_SHORT).show();
            return;
        }

        // Checked after the ifflg test, flg "b" blocks all four buttons. flg "e" below blocks only
        // sign-in, so with flg "e" the camera, enlighten and flow buttons still reach clickAdd.
        if(TextUtils.equals("b", joinItem.getFlg())){
            Toast.makeText(this, R.string.course_join_source_not_start ,Toast.LENGTH_SHORT).show();
            return;
        }

        if(v.getId() ==  R.id.join_detail_sign_in){
            if(TextUtils.equals("e",joinItem.getFlg())){
                Toast.makeText(this, R.string.course_join_source_end ,Toast.LENGTH_SHORT).show();
                return;
            }
            // The buttons change only when the presenter calls signInSuccess, not at this point.
            mPresenter.joinDetailSignIn(joinItem.getItmCode());
        }else if(v.getId() ==  R.id.join_detail_camera){
            // clickAdd receives 0, 1 or 2 for the camera, enlighten and flow buttons respectively;
            // the presenter decides what each index means.
            mPresenter.clickAdd(0);
        }else if(v.getId() ==  R.id.join_detail_enlighten){
            mPresenter.clickAdd(1);
        }else if(v.getId() ==  R.id.join_detail_flow){
            mPresenter.clickAdd(2);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinAddEvent(JoinDetailAddRefresh refresh){
        // Any event with a non-empty id reloads this item's list, whichever id it carries; null
        // events and empty ids are ignored. EventBus delivers it on the main thread.
        if(refresh!=null && !TextUtils.isEmpty(refresh.getId())) mPresenter.getJoinDetailData(joinItem.getItmCode(), true);
    }

    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_join_detail;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setDataComplete(boolean isRefresh, int loadType, boolean states) {
        // Refresh path: the refresh animation always stops. On success, loadType 2 sets the
        // no-data error type without changing visibility, while other types hide the error view.
        // On failure, loadType 4 picks the no-network type and any other value picks no-data, and
        // the error view is shown.
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
            if (states) {
                if (loadType == 2) {
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                } else {
                    mErrorView.setVisibility(View.GONE);
                }
            } else {
                if(loadType == 4)
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
                else
                    mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
                mErrorView.setVisibility(View.VISIBLE);
            }
        } else {
            // Load-more path: the error view is always hidden. On success, loadType 2 marks the
            // list as having no more data; failures change nothing else.
            mRefreshLayout.finishLoadMore();
            mErrorView.setVisibility(View.GONE);
            if (states) {
                if (loadType == 2) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerJoinDetailComponent
                .builder()
                .appComponent(appComponent)
                .joinDetailModule(new JoinDetailModule(this))
                .build()
                .inject(this);
    }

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
        ToastUtils.makeText(this, message);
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
    public void errorReload() {
        // Retry handling is delegated to ErrorDataViewStubs with this activity as the listener.
        ErrorDataViewStubs.stubErrorDataListener(this);
    }

    @Override
    public void errorNotNetwork() {
        // The dialog is shown here before the request, since this retry starts without it.
        if(progressDialog!=null) progressDialog.show();
        mPresenter.getJoinDetailData(joinItem.getItmCode(), true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list reloads only when both the request code and the result code match the
        // people-screen constants; any other result is ignored.
        if (requestCode == Constants.JOIN_DETAIL_PEOPLE_REQUEST
                && resultCode == Constants.JOIN_DETAIL_PEOPLE_RESULT) {
            mPresenter.getJoinDetailData(joinItem.getItmCode(), true);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter.getJoinDetailData(joinItem.getItmCode(), true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Issues the same request as onRefresh.
        mPresenter.getJoinDetailData(joinItem.getItmCode(), true);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * Called by the presenter after a sign-in succeeds. It marks the item signed and swaps the
     * buttons, just as initData does for sigflg "y", so onBackPressed will return a result.
     */
    @Override
    public void signInSuccess() {
        signInSuccess = true;
        joinItem.setSigflg("y");
        mSignIn.setVisibility(View.GONE);
        mSignUp.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity. The caller gets
        // JOIN_DETAIL_ITEM_RESULT with the item code under "join_refresh". Without a sign-in, no
        // result is set and the caller sees the default RESULT_CANCELED.
        if(signInSuccess){
            Intent intent = new Intent();
            intent.putExtra("join_refresh", joinItem.getItmCode());
            setResult(Constants.JOIN_DETAIL_ITEM_RESULT, intent);
        }
        super.onBackPressed();
    }
}
