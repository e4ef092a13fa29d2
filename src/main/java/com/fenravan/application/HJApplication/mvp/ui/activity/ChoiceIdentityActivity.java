/*
 * Identity picker shown during login, routed at "/app/identity". Dagger sets the presenter, the
 * list adapter and a progress dialog. ARouter sets path from the intent. initData wires a vertical
 * RecyclerView to the injected adapter and passes the path and the full intent extras to the
 * presenter's init. The presenter then drives the loading dialog, the messages and
 * loginSuccessCallback through the View contract.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginRefresh;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerChoiceIdentityComponent;
import com.fenravan.application.HJApplication.di.module.ChoiceIdentityModule;
import com.fenravan.application.HJApplication.mvp.contract.ChoiceIdentityContract;
import com.fenravan.application.HJApplication.mvp.presenter.ChoiceIdentityPresenter;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChoiceIdentityAdapter;

import javax.inject.Inject;

@Route(path = "/app/identity")
@ActivityBack(sureBack = 1)
public class ChoiceIdentityActivity extends BaseActivity<ChoiceIdentityPresenter> implements ChoiceIdentityContract.View {

    /**
     * Injected. showLoading and hideLoading check it for null before use.
     */
    @Inject
    ProgressDialog mProgressDialog;

    /**
     * The same injected instance is attached to the RecyclerView, so the presenter side can update
     * the list through it.
     */
    @Inject
    ChoiceIdentityAdapter mAdapter;

    RecyclerView mRecyclerView;

    /**
     * Filled from the "extra_login_path" extra and may stay null.
     */
    @Autowired(name = "extra_login_path")
    String path;

    /**
     * Status bar color comes from the light grey public_color_f7f7f7 resource instead of the base
     * default.
     */
    @Override
    protected int getStatusBarColor() {
        return ContextCompat.getColor(this, R.color.public_color_f7f7f7);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChoiceIdentityComponent.builder()
                .appComponent(appComponent)
                .choiceIdentityModule(new ChoiceIdentityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choice_identity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Injection runs before path is read at the end of this method.
        ARouter.getInstance().inject(this);
        setTitle(R.string.choice_identity_title);
        mRecyclerView = findViewById(R.id.chooser_identity_recycler);
        // Uses a single-column vertical list of identities.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Passes the whole extras bundle along with path, so the presenter also gets any other
        // extras. The bundle is null when the intent carried none.
        Bundle bundle = getIntent().getExtras();
        // The custom toolbar back button closes only this screen.
        findViewById(R.id.choice_toolbar_back).setOnClickListener(view -> finish());
        // Without a presenter the list stays empty, because nothing calls init.
        if (mPresenter != null) {
            mPresenter.init(path, bundle);
        }
    }

    @Override
    public void showLoading() {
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
        ToastUtils.makeText(ChoiceIdentityActivity.this, message);
    }

    @Override
    public void loginSuccessCallback() {
        // Broadcasts a LoginRefresh with tag "login_success" and Constants.LOGIN_SUCCESS_CODE on
        // the app event bus, so subscribers elsewhere can react to the completed login.
        EventBusManager.getInstance().post(new LoginRefresh("login_success", Constants.LOGIN_SUCCESS_CODE));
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
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
