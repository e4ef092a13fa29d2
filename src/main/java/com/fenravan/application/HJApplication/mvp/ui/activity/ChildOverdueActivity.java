/*
 * Overdue notice screen for a child account, routed at "/app/childOverdue". Dagger sets the
 * presenter and progress dialog, and initData then reads workName from the intent. When workName
 * is present, initData writes it into a formatted title and registers this activity as click
 * listener for three buttons. The close icon finishes the screen. The cancel button calls the
 * presenter's syncRefresh, and the confirm button calls its immediatelyPay.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ViewClickUtils;
import com.fenravan.application.HJApplication.di.component.DaggerChildOverdueComponent;
import com.fenravan.application.HJApplication.di.module.ChildOverdueModule;
import com.fenravan.application.HJApplication.mvp.contract.ChildOverdueContract;
import com.fenravan.application.HJApplication.mvp.presenter.ChildOverduePresenter;

import javax.inject.Inject;

@Route(path = "/app/childOverdue")
public class ChildOverdueActivity extends BaseActivity<ChildOverduePresenter> implements ChildOverdueContract.View, View.OnClickListener {

    @Inject
    ProgressDialog progressDialog;
    /**
     * Assigned in initData. setChildOverdueTitle writes to it, so it must not be called before
     * that.
     */
    TextView mTitle;

    /**
     * Defaults to null. ARouter fills it from the "workName" extra.
     */
    @Autowired
    String workName;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChildOverdueComponent.builder()
                .appComponent(appComponent)
                .childOverdueModule(new ChildOverdueModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_child_overdue;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title view is looked up before the title is set, because setChildOverdueTitle writes
        // to mTitle.
        mTitle = findViewById(R.id.child_overdue_context);
        ARouter.getInstance().inject(this);
        // With no work name, the layout's own text stays. Otherwise the name fills the placeholder
        // in child_overdue_work_txt.
        if (!TextUtils.isEmpty(workName)) setChildOverdueTitle(getString(R.string.child_overdue_work_txt, workName));
        // The same listener serves the cancel, confirm and close-icon buttons, and onClick tells
        // them apart by view id.
        ViewClickUtils.onClickMethod(this,  new int[]{R.id.child_overdue_cancel, R.id.child_overdue_confirm, R.id.child_overdue_img_cancel}, this);

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(ChildOverdueActivity.this, message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void fragmentCallback(String... fragmentName) {
        super.fragmentCallback(fragmentName);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {

        // Ids are compared in an if/else chain. A view with any other id is ignored.
        if (v.getId() == R.id.child_overdue_img_cancel) {
            killMyself();
        } else if (v.getId() == R.id.child_overdue_cancel) {
            // Without a presenter, cancel and confirm do nothing, while the close icon still
            // works.
            if (mPresenter != null) {
                mPresenter.syncRefresh();
            }
        } else if (v.getId() == R.id.child_overdue_confirm) {
            if (mPresenter != null) {
                mPresenter.immediatelyPay();
            }
        }

    }

    @Override
    public void setChildOverdueTitle(String title) {
        // Null or empty titles are ignored, so the view keeps whatever text it already had.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
