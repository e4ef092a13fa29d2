/*
 * Lists grades in a RecyclerView, and tapping keeps at most one grade selected. initData builds
 * gradeList and the adapter, registers this fragment as the adapter's click listener and asks the
 * presenter for grades. Those arrive through getClassListScuess and are copied into gradeList in
 * place. Taps reach onItemClick, which toggles the tapped grade and clears the others;
 * getSelectedList reads the flags back. A static instance is shared until onDestroy clears it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectGradeComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectGradeModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectGradePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectGradeAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onItemClickListener;

import java.util.ArrayList;

/**
 * @Desc: 发布作业->是否布置相同作业 年级单选
 */
public class SelectGradeFragment extends BaseFragment<SelectGradePresenter> implements SelectGradeContract.View,
        onItemClickListener {

    /**
     * Held between getInstance calls; onDestroy clears it.
     */
    public static SelectGradeFragment instance;

    /**
     * Shared single instance: it is created on the first call, and every later call until it is
     * destroyed returns the same fragment and its selection.
     */
    public static SelectGradeFragment getInstance() {
        if (instance == null) {
            instance = new SelectGradeFragment();
        }
        return instance;
    }

    /**
     * Bound in initView and used in initData, so initView must run first.
     */
    RecyclerView rvSelectGrade;
    /**
     * The adapter is built on this exact list, so it is changed in place rather than replaced.
     */
    private ArrayList<GradeEntity> gradeList;
    private SelectGradeAdapter gradeAdapter;

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getClassListScuess(GradetoClassBean result) {
        // A null, missing or empty grade list returns early and keeps the grades already shown.
        if (result == null || result.getGradelist() == null || result.getGradelist().size() <= 0)
            return;
        else {
            gradeList.clear();
            gradeList.addAll(result.getGradelist());
            gradeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the selected grades in list order, skipping nulls. After any tap handled by
     * onItemClick there is at most one. Flags already set on grades passed to getClassListScuess
     * are returned as they are.
     */
    public ArrayList<GradeEntity> getSelectedList() {
        ArrayList<GradeEntity> list = new ArrayList<>();
        for (GradeEntity gradeEntity : gradeList) {
            if (gradeEntity == null)
                continue;
            if (gradeEntity.isSelected())
                list.add(gradeEntity);
        }
        return list;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_select_grade, container, false);
        this.rvSelectGrade = (RecyclerView) view.findViewById(R.id.rv_select_grade);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is created before the adapter that holds it, and setListener(this) routes item
        // taps to onItemClick.
        gradeList = new ArrayList<>();
        rvSelectGrade.setLayoutManager(new LinearLayoutManager(getActivity()));
        gradeAdapter = new SelectGradeAdapter(gradeList);
        gradeAdapter.setListener(this);
        rvSelectGrade.setAdapter(gradeAdapter);
        // Requested last, so the result callback finds the adapter ready.
        mPresenter.getClassList();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectGradeComponent.builder()
                .appComponent(appComponent)
                .selectGradeModule(new SelectGradeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    /**
     * showLoading and hideLoading do nothing here, so no progress indicator appears while grades
     * load.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Single-choice toggle: the tapped grade flips and every other non-null grade is cleared.
        // Example: with grade 1 selected, tapping grade 2 selects 2 and clears 1; tapping 2 again
        // clears it and leaves none. Null entries are skipped.
        for (int index = 0; index < gradeList.size(); index++) {
            GradeEntity gradeEntity = gradeList.get(index);
            if (gradeEntity == null)
                continue;
            if (index == position)
                gradeEntity.setSelected(!gradeEntity.isSelected());
            else
                gradeEntity.setSelected(false);
        }
        // One full refresh redraws both the newly set row and the cleared ones.
        gradeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compared by identity, so destroying a fragment other than the held one leaves the shared
        // reference in place.
        if (instance == this) {
            instance = null;
        }
    }
}
