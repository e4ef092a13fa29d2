/*
 * Shows the channel list inside a pull-to-refresh layout and swaps it for an empty-data view when
 * the presenter has nothing to show. Dagger fills the adapter and progress dialog in
 * setupFragmentComponent. initView binds the views, then initData attaches the adapter and asks
 * the presenter for the first load. A pull-down sets refreshing and calls loadGroupInfo; after
 * that, showLoading and hideLoading skip the dialog because the refresh header shows progress
 * instead. showLoading2 ends the refresh animation and chooses which of the two views is visible.
 */
package com.fenravan.dssmonitor.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.dssmonitor.R;
import app.di.component.DaggerDssDeviceFragmentComponent;
import app.di.module.DssDeviceModule;
import app.mvp.contract.DssDeviceView;
import com.fenravan.dssmonitor.mvp.presenter.DssDeviceFragmentPresenter;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;

import javax.inject.Inject;

@Route(path = "/monitor/devices")
public class DssDeviceFragmentFragment extends BaseFragment<DssDeviceFragmentPresenter> implements DssDeviceView ,OnRefreshListener{
    @Inject
    ProgressDialog progressDialog;
    @Inject
    DssDeviceAdapter adapter;

    RecyclerView recyclerView;
    TextView notDataView;
    SmartRefreshLayout refreshLayout;
    // Set once a pull-to-refresh starts; from then on the progress dialog is no longer shown
    private boolean refreshing = false;

    public DssDeviceFragmentFragment() {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dss_fragment_device, container, false);
        notDataView = view.findViewById(R.id.dss_device_main_not_data);
        refreshLayout = view.findViewById(R.id.dss_device_main_refresh);
        recyclerView = view.findViewById(R.id.dss_device_main__list);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // Load-more is turned off, so a pull-down calling onRefresh is the only gesture that
        // reloads the list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);
        // The first load runs while refreshing is still false, so the progress dialog may appear
        // for it.
        mPresenter.initData();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
        if(!refreshing&&progressDialog!=null){
            progressDialog.show();
        }
    }

    @Override
    public void showLoading2(boolean showList) {
        // Returns early when initView has not bound the views, avoiding null dereferences on the
        // calls below.
        if(refreshLayout==null){
            return;
        }
        // finishRefresh runs on both outcomes, so the pull-down header stops spinning whether or
        // not there is data to list.
        refreshLayout.finishRefresh();
        // When showList is false the refresh layout itself is hidden along with the list. While
        // the empty view is visible, it cannot be pulled to reload.
        if(showList){
            refreshLayout.setVisibility(View.VISIBLE);
            notDataView.setVisibility(View.GONE);
        }else{
            refreshLayout.setVisibility(View.GONE);
            notDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {

        if(!refreshing&&progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(),message);
    }

    @Override
    public DssDeviceFragmentFragment getFragment() {
        return this;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshing = true;
        // The reload is skipped when no presenter has been injected.
        if(mPresenter!=null){
            mPresenter.loadGroupInfo();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view given to DssDeviceModule, then
        // injects the annotated fields. adapter and progressDialog stay null until this runs, and
        // initData relies on adapter.
        DaggerDssDeviceFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dssDeviceModule(new DssDeviceModule(this))
                .build()
                .inject(this);
    }
}
