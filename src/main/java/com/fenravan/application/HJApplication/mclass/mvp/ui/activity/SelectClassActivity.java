/*
 * Lets the user pick classes from a checkable list and returns that list to the caller. The
 * classes come from the Intent when the caller passes some, and from the presenter otherwise.
 * Either way they end up in the injected mList, and the adapter is told after each change.
 * Select-all is handled by the presenter, and setSelectAll is the hook that sets the checkbox.
 * Confirming returns mList under the same extra key the classes came in with.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.app.Contacts;
import com.fenravan.application.HJApplication.mclass.di.component.DaggerSharedSelectClassComponent;
import com.fenravan.application.HJApplication.mclass.di.module.SelectClassModule;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.SelectClassPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectClassAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/circle/selectClass")
@ActivityBack(sureBack = 1)
public class SelectClassActivity extends BaseActivity<SelectClassPresenter> implements SelectClassContract.View {

    LinearLayout mSelectLayout;
    ErrorDataView mErrorData;
    TextView saveBtn;
    RecyclerView recyclerView;
    CheckBox mSelectAll;
    @Inject
    SelectClassAdapter mAdapter;
    @Inject
    ArrayList<ClassEntity> mList;
    @Inject
    ProgressDialog mProgressDialog;
    /**
     * Filled by ARouter.inject. Null or empty means the caller passed no classes.
     */
    @Autowired(name = "add_circle_class_list")
    ArrayList<ClassEntity> classList;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mclass_activity_select_class;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSelectLayout = findViewById(R.id.add_circle_class_all_layout);
        mErrorData = findViewById(R.id.add_circle_class_not_data);
        saveBtn = findViewById(R.id.public_toolbar_right_txt);
        recyclerView = findViewById(R.id.add_circle_class_list);
        mSelectAll = findViewById(R.id.add_circle_class_all);

        findViewById(R.id.add_circle_class_all).setOnClickListener(this::onClickMethod);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        // This must run before the classList check below, which reads what it fills in.
        ARouter.getInstance().inject(this);

        setTitle(R.string.mclass_select_class_title);
        saveBtn.setText(R.string.public_confirm);
        saveBtn.setTextColor(ContextCompat.getColor(this, R.color.public_color_666));
        saveBtn.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        if (classList == null || classList.size() == 0) {
            if (mPresenter != null) {
                mPresenter.getClassList();
            }
        } else {
            // Clears first so that mList holds exactly the passed classes, with no leftover
            // entries.
            mList.clear();
            mList.addAll(classList);
            mAdapter.notifyDataSetChanged();
            mSelectLayout.setVisibility(View.VISIBLE);
            if (mPresenter != null) {
                // Asks the presenter to check the select-all state for the list that was just
                // filled.
                mPresenter.checkSelectAll();
            }
        }
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.add_circle_class_all) {
            // The checkbox click only forwards to the presenter, and the checkbox itself is set
            // through setSelectAll.
            mPresenter.setSelectAll();
        } else if (view.getId() == R.id.public_toolbar_right_txt) {
            Intent intent = new Intent();
            // Every entry in mList is returned, not a filtered subset. The key is the same one the
            // list came in under.
            intent.putParcelableArrayListExtra("add_circle_class_list", mList);
            // 49155: result code for a confirmed class selection
            setResult(Contacts.ADD_CIRCLE_SELECT_CLASS_RESULT, intent);
            finish();
        }
    }


    @Override
    public void setSelectAll(boolean isSelectAll) {
        mSelectAll.setChecked(isSelectAll);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        if (states) {
            if (type == 3) {
                mErrorData.setVisibility(View.VISIBLE);
                mSelectLayout.setVisibility(View.GONE);
            } else {
                mErrorData.setVisibility(View.GONE);
                mSelectLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mErrorData.setVisibility(View.VISIBLE);
            mSelectLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull AppComponent appComponent) {
        DaggerSharedSelectClassComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectClassModule(new SelectClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        ToastUtils.makeText(this, message);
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
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white, the same value as the Color.WHITE
        // used by ClassCircleMyActivity.
        return -1;
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }
}
