/*
 * Lists classes in a RecyclerView for the second step of class selection, with a select-all row
 * whose state the presenter controls. The adapter, class list and progress dialog arrive by
 * injection in setupFragmentComponent. initData attaches the adapter and starts the presenter with
 * the isAppraise flag from the host activity's intent. The presenter then calls back
 * showSelectAll, setSelectAll, showLoading, hideLoading and setDataComplete to update the row, its
 * icon, the dialog and the empty view. One static instance is shared until it is destroyed.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectClassOneComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassOneModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectClassOnePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassOneAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @功能 布置作业 ---选择班级第二级
 */
public class SelectClassOneFragment extends BaseFragment<SelectClassOnePresenter> implements SelectClassOneContract.View {

    /**
     * Shared instance: getInstance creates it only when none is held, and onDestroy clears it.
     */
    public static SelectClassOneFragment instance;

    public static SelectClassOneFragment getInstance() {
        if (instance == null) {
            instance = new SelectClassOneFragment();
        }
        return instance;
    }

    ErrorDataView noData;
    RecyclerView rvSelectClass;
    RelativeLayout rlSelectAll;
    ImageView classItemStatus;

    /**
     * Injected rather than built here. Injection writes these fields directly, so they are left
     * package-private.
     */
    @Inject
    SelectClassOneAdapter mAdapter;
    @Inject
    ArrayList<ClassEntity> mClassList;
    @Inject
    ProgressDialog progressDialog;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getContext(), message);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_select_class_one, container, false);
        // Views bound here are used by later callbacks such as setSelectAll and setDataComplete,
        // so those expect initView to have run.
        noData = (ErrorDataView) view.findViewById(R.id.rl_select_all_not);
        rlSelectAll = (RelativeLayout) view.findViewById(R.id.rl_select_all_class);
        classItemStatus = (ImageView) view.findViewById(R.id.class_item_status);
        rvSelectClass = (RecyclerView) view.findViewById(R.id.rv_select_class);
        // Only forwards the tap; the presenter decides the new state and reports it back through
        // setSelectAll.
        view.findViewById(R.id.rl_select_all_class).setOnClickListener(v -> {
            mPresenter.clickSelectAll();
        });
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to false. getActivity() needs the fragment to be attached at
        // this point.
        boolean isAppraise = getActivity().getIntent().getBooleanExtra("isAppraise", false);
        rvSelectClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSelectClass.setAdapter(mAdapter);
        mPresenter.init(isAppraise);
    }

    @Override
    public void setSelectAll(boolean isSelected) {
        // Only swaps the icon; the class entities' selection state is left to the presenter.
        if (isSelected) {
            classItemStatus.setImageResource(R.drawable.ico_multi_checked);
        } else {
            classItemStatus.setImageResource(R.drawable.ico_multi_check);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectClassOneComponent
                .builder()
                .appComponent(appComponent)
                .selectClassOneModule(new SelectClassOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void showLoading() {
        // The null check skips the dialog when injection supplied none.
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
    public void showSelectAll() {
        // Nothing in this class hides the row again, so once shown it stays visible.
        rlSelectAll.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int page, boolean success) {
        // The empty view shows on failure, or on success with page 0; only a success with a
        // non-zero page hides it. Example: (true, 0) shows it, (true, 2) hides it, (false, 5)
        // shows it.
        if (success) {
            if (page == 0) {
                noData.setVisibility(View.VISIBLE);
            } else {
                noData.setVisibility(View.GONE);
            }
        } else {
            noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compared by identity, so destroying a fragment other than the held one leaves the shared
        // reference untouched.
        if (instance == this) {
            instance = null;
        }
    }
}
