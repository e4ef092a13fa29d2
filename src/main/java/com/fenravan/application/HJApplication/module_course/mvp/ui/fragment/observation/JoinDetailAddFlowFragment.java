/*
 * Fragment for building a list of flow entries for one item. It has three text fields (flow,
 * content, time), a save button, and a RecyclerView driven by an injected
 * JoinDetailAddFlowAdapter. setData supplies the item code and an initial ArrayList of
 * JoinChildFlow. Save sends the raw field text to the presenter. The contract callbacks
 * addItemSuccess and addSuccessCleanEditView then scroll the list and clear the fields.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerJoinDetailAddFlowComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddFlowModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddFlowContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddFlowPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddFlowAdapter;

import java.util.ArrayList;

@Route(path = "/join/addFlow")
public class JoinDetailAddFlowFragment extends BaseFragment<JoinDetailAddFlowPresenter> implements JoinDetailAddFlowContract.View {

    RecyclerView mRecyclerView;
    EditText mFlowEt;
    EditText mContentEt;
    EditText mTimeEt;

    JoinDetailAddFlowAdapter mAdapter;

    ProgressDialog progressDialog;

    private String itemCode;
    private ArrayList<JoinChildFlow> childFlows;
    /**
     * Guards childFlows so only the first list passed to setData is kept.
     */
    private boolean isIntentFirst = true;

    @Override
    public void addItemSuccess(int position) {
        mRecyclerView.smoothScrollToPosition(position);
        mFlowEt.getText().clear();
        mContentEt.getText().clear();
        mTimeEt.getText().clear();
    }

    @Override
    public void addSuccessCleanEditView() {
        mFlowEt.getText().clear();
        mContentEt.getText().clear();
        mTimeEt.getText().clear();
    }

    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The layout manager and the injected adapter are attached before the presenter starts,
        // and the list kept by setData is handed over here. If no list arrived, setFlowData
        // receives null.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        mPresenter.init();
        mPresenter.setFlowData(childFlows);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_join_detail_add_flow, container, false);
        mRecyclerView = view.findViewById(R.id.join_detail_add_flow_list);
        mFlowEt = view.findViewById(R.id.join_detail_add_flow_flow);
        mContentEt = view.findViewById(R.id.join_detail_add_flow_content);
        mTimeEt = view.findViewById(R.id.join_detail_add_flow_time);

        view.findViewById(R.id.join_detail_add_flow_save).setOnClickListener(this::onClickMethod);
        return view;
    }

    public void onClickMethod(View v) {
        int id = v.getId();
        if (id == R.id.join_detail_add_flow_save) {
            // Unlike the enlighten form, the text is sent untrimmed. itemCode is still null if
            // setData never delivered a String.
            mPresenter.submitFlowData(itemCode, mFlowEt.getText().toString(), mContentEt.getText().toString(), mTimeEt.getText().toString());
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof String) {
            itemCode = (String) data;
        } else if (data instanceof ArrayList) {
            if (isIntentFirst) {
                childFlows = (ArrayList<JoinChildFlow>) data;
                isIntentFirst = false;
                if (mRecyclerView != null) {
                    mPresenter.setFlowData(childFlows);
                }
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the module's view, then injects the
        // presenter, progress dialog and adapter.
        DaggerJoinDetailAddFlowComponent
                .builder()
                .appComponent(appComponent)
                .joinDetailAddFlowModule(new JoinDetailAddFlowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // progressDialog is null until injection runs, so a loading call before then does nothing.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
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
