/*
 * Shows a detail screen for one person in a join item, made of header data and a pull-to-refresh
 * list. initData binds the views, injects extras, sets up the RecyclerView with the injected
 * adapter, passes item, user id, name and avatar to the presenter as header data, then requests
 * the list. Refresh, load-more and the error view's retry all repeat the same request with the
 * same true flag. The presenter reports back through setDataComplete, which drives the error view,
 * and setUpdateSuccess, which decides whether back returns JOIN_DETAIL_PEOPLE_RESULT.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataViewStubs;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerJoinDetailPersonalComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailPersonalModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailPersonalPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailPeopleAdapter;

import javax.inject.Inject;

/**
 * 发起人的详情
 */
@Route(path = "/join/detailPeople")
@ActivityBack(sureBack = 1)
public class JoinDetailPersonalActivity extends BaseActivity<JoinDetailPersonalPresenter> implements JoinDetailPersonalContract.View, OnRefreshLoadMoreListener, ErrorDataView.onErrorDataListener {

	/**
	 * initData and every reload call getItmCode on this, so it has to be routed in.
	 */
	@Autowired(name = "join_detail_people_item")
	JoinItem joinItem;
	/**
	 * Sent together with the item code on every data request.
	 */
	@Autowired(name = "join_detail_people_id")
	String itemUserId;
	@Autowired(name = "join_detail_people_name")
	String itemName;
	@Autowired(name = "join_detail_people_avatar")
	String itemAvatar;
	@Inject
	JoinDetailPeopleAdapter mAdapter;
	JoinChildPeople joinChildPeople;

	SmartRefreshLayout mRefreshLayout;
	ProgressDialog progressDialog;
	RecyclerView mRecyclerView;
	ErrorDataView mErrorView;

	/**
	 * Set by the presenter via setUpdateSuccess. When true, onBackPressed returns
	 * JOIN_DETAIL_PEOPLE_RESULT to the caller.
	 */
	private boolean onUpdateSuccess = false;

	/**
	 * Retry from the error view. It shows the dialog if one exists, then repeats the initial
	 * request.
	 */
	@Override
	public void errorNotNetwork() {
		if (progressDialog != null) {
			progressDialog.show();
		}
		mPresenter.getJoinDetailPeopleData(joinItem.getItmCode(), itemUserId, true);
	}

	@Override
	public void hideLoading() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		mRefreshLayout = findViewById(R.id.join_detail_p_recycler_refresh);
		mRecyclerView = findViewById(R.id.join_detail_p_recycler);
		mErrorView = findViewById(R.id.join_detail_p_error);
		// Extras must be injected before the presenter calls below read joinItem, itemUserId,
		// itemName and itemAvatar.
		ARouter.getInstance().inject(this);
		setTitle(R.string.course_my_self_launch_detail_title);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setAdapter(mAdapter);
		mRefreshLayout.setOnRefreshLoadMoreListener(this);
		// Load-more starts disabled, so the list is fetched from initData, pull-to-refresh and the
		// error view.
		mRefreshLayout.setEnableLoadMore(false);
		mErrorView.setErrorDataListener(this);

		mPresenter.setHeadData(joinItem, itemUserId, itemName, itemAvatar);
		mPresenter.getJoinDetailPeopleData(joinItem.getItmCode(), itemUserId, true);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.course_activity_join_detail_personal;
	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	public void onBackPressed() {
		// Only the back key sets this result code. killMyself finishes without setting a result.
		if (onUpdateSuccess) {
			setResult(Constants.JOIN_DETAIL_PEOPLE_RESULT);
		}
		super.onBackPressed();
	}

	@Override
	public void onLoadMore(RefreshLayout refreshlayout) {
		mPresenter.getJoinDetailPeopleData(joinItem.getItmCode(), itemUserId, true);
	}

	@Override
	public void onRefresh(RefreshLayout refreshlayout) {
		mPresenter.getJoinDetailPeopleData(joinItem.getItmCode(), itemUserId, true);
	}

	/**
	 * On refresh, a success with type 2 sets the no-data type and any other success hides the
	 * error view. A failure shows the no-network view for type 4 and the no-data view otherwise.
	 * Example: isRefresh true, states false and type 4 give a visible ERROR_NOT_NETWORK view. On
	 * load-more, the error view is always hidden, and a success with type 2 marks that there is no
	 * more data.
	 */
	@Override
	public void setDataComplete(boolean isRefresh, int type, boolean states) {
		if (isRefresh) {
			//刷新
			mRefreshLayout.finishRefresh();
			if (states) {
				if (type == 2) {
					mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
				} else {
					mErrorView.setVisibility(View.GONE);
				}
			} else {
				if (type == 4) {
					mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
				} else {
					mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
				}
				mErrorView.setVisibility(View.VISIBLE);
			}
		} else {
			//加载
			mRefreshLayout.finishLoadMore();
			mErrorView.setVisibility(View.GONE);
			if (states) {
				if (type == 2) {
					mRefreshLayout.finishLoadMoreWithNoMoreData();
				}
			}
		}
	}

	@Override
	public void setUpdateSuccess(boolean isSuccess) {
		this.onUpdateSuccess = isSuccess;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the component from the app-wide component and a module holding this view, then
		// fills mPresenter and mAdapter.
		DaggerJoinDetailPersonalComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.joinDetailPersonalModule(new JoinDetailPersonalModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void showLoading() {
		if (progressDialog != null) {
			progressDialog.show();
		}
	}

	@Override
	public void showMessage(@NonNull String message) {
		// Messages from the presenter are shown as a toast through ToastUtils.
		ToastUtils.makeText(this, message);
	}

	@Override
	public void errorReload() {
		ErrorDataViewStubs.stubErrorDataListener(this);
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
		return Color.WHITE;
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		IView.launchActivity(this, intent);
	}
}
