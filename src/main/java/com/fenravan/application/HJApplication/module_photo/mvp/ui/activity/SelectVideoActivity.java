/*
 * Shows videos in a three-column grid for picking, with the earlier selection passed in through
 * the "select_video_data" extra. ARouter injection must run first in initData because the
 * presenter's onInit receives that list at the end. The toolbar's right text both shows the "n/
 * 10" selection count and acts as the confirm button that asks the presenter to return the picked
 * videos. Loading and message callbacks use the injected progress dialog and a toast.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerSelectVideoComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectVideoModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.SelectVideoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectVideoAdapter;

import java.util.List;

import javax.inject.Inject;

@ActivityBack(sureBack = 1)
@Route(path = "/photo/selectVideo", extras = 0x011)
public class SelectVideoActivity extends BaseActivity<SelectVideoPresenter> implements SelectVideoContract.View {

    @Inject
    SelectVideoAdapter mAdapter;
    @Inject
    ProgressDialog mProgressDialog;
    RecyclerView mRecyclerView;
    TextView mSelectSumTv;

    /**
     * Previously selected video entries from the launching screen; null when no serialization
     * service parsed the extra.
     */
    @Autowired(name = "select_video_data")
    List<String> selectList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_select_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        mRecyclerView = findViewById(R.id.select_video_recycler);
        // The same toolbar view is found twice: this field shows the count and the listener below
        // uses it as the confirm button.
        mSelectSumTv = findViewById(R.id.public_toolbar_right_txt);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener((view) -> {
            // The presenter builds the result to return; this activity does not set a result
            // itself.
            mPresenter.resultSelectVideo();
        });
        setTitle(R.string.photo_select_vido_title);
        // Three items per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);
        //添加已选中的数据
        mPresenter.onInit(selectList);
    }


    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectVideoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectVideoModule(new SelectVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        // The null checks let loading calls pass quietly if the dialog has not been injected.
        if (mProgressDialog != null)
            mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    @Override
    public SelectVideoActivity getSelectVideoActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int pageNum, boolean idEmpty) {
        IView.setDataComplete(this, isRefresh, pageNum, idEmpty);
    }

    @Override
    public void setSelectVideoSum(int sum) {
        // The counter is made visible on the first count update. Example: sum 4 gives the sum_1
        // label, then "4/ 10", then the sum_2 label; the limit 10 is part of the text, not checked
        // here.
        mSelectSumTv.setVisibility(View.VISIBLE);
        mSelectSumTv.setText(getString(R.string.photo_select_video_sum_1) + sum + "/ 10"
                + getString(R.string.photo_select_video_sum_2));
    }

}
