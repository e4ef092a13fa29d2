/*
 * Shows the detail of one notice: title, time, content and, when the notice has images, a
 * three-column image grid. The record id arrives as a routing extra and is copied into recordId by
 * ARouter injection in initData. It is then passed to the presenter, which answers through
 * setNoticeOneDetailData and setDataComplete. initData relies on Dagger having already supplied
 * the presenter, the image adapter and the progress dialog.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerNoticeOneNewComponent;
import com.fenravan.application.HJApplication.module_work.di.module.NoticeOneNewModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeOneNewContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ParentPushOneDetail;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.NoticeOneNewPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.notice.NoticeOneDetailImgAdapter;

import javax.inject.Inject;

@Route(path = "/work/oneDetail", extras = 17)
@ActivityBack(sureBack = 1)
public class NoticeOneNewActivity extends BaseActivity<NoticeOneNewPresenter> implements NoticeOneNewContract.View {

    /**
     * Filled by the ARouter injector from the "one_record_id" extra; if the extra is absent it
     * stays null, and that null is passed on to the presenter.
     */
    @Autowired(name = "one_record_id")
    String recordId;
    TextView mTitleTv;
    TextView mContentTv;
    TextView mTimeTv;
    RecyclerView mImgRecycler;
    /**
     * Hidden once setDataComplete reports success.
     */
    LoadView mLoadAnimation;

    @Inject
    NoticeOneDetailImgAdapter mAdapter;
    @Inject
    ProgressDialog progressDialog;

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
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleTv = findViewById(R.id.notice_one_detail_title);
        mContentTv = findViewById(R.id.notice_one_detail_content);
        mTimeTv = findViewById(R.id.notice_one_detail_time);
        mImgRecycler = findViewById(R.id.notice_one_detail_recycler);
        mLoadAnimation = findViewById(R.id.load_animation);
        // Must run before the presenter call below, or recordId is still unset when the request is
        // made.
        ARouter.getInstance().inject(this);
        setTitle(getString(R.string.work_notice_one_detail_title));
        mPresenter.getNoticeOneDetail(recordId);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeOneNewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noticeOneNewModule(new NoticeOneNewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_notice_one_new;
    }

    @Override
    public void showMessage(@NonNull String message) {
        IView.showMessage(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void setNoticeOneDetailData(ParentPushOneDetail detail) {
        // A null detail leaves every view untouched.
        if (detail != null) {
            mTitleTv.setText(detail.getTitle());
            mTimeTv.setText(detail.getDttime());
            mContentTv.setText(detail.getContent());
            // The grid is set up only when the image list is non-empty; otherwise the recycler
            // keeps the visibility given in the layout.
            if (detail.getImglist().size() > 0) {
                mImgRecycler.setVisibility(View.VISIBLE);
                // Three images per row. The layout manager and adapter are attached again each
                // time detail data arrives.
                mImgRecycler.setLayoutManager(new GridLayoutManager(NoticeOneNewActivity.this, 3));
                mImgRecycler.setAdapter(mAdapter);
            }
        }

    }


    /**
     * Only the third flag is read. True hides the loading view; false leaves it shown and displays
     * a failure toast. The other two arguments are ignored.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int state, boolean states) {
        if (states) {
            mLoadAnimation.setVisibility(View.GONE);
        } else {
            ToastUtils.makeText(this, "获取数据失败");
        }
    }

    @Override
    public void fragmentCallback(String... callback) {
        super.fragmentCallback(callback);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
