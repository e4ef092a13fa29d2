/*
 * Shows grades as expandable groups with their classes as children, and lets the user tick any
 * number of classes across grades. initData builds the list and adapter, wires the click and
 * expand listeners, and asks the presenter for the grade list. The presenter answers through
 * getClassListScuess, which refills classList in place. Selection lives on each ClassEntity: child
 * clicks toggle it and getSelectedList reads it back. A static instance is shared between callers
 * until onDestroy clears it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectClassComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectClassPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassAdapter;

import java.util.ArrayList;

/**
 * @Desc: 发布作业->是否布置相同作业 班级选择
 */
public class SelectClassFragment extends BaseFragment<SelectClassPresenter> implements SelectClassContract.View {

    /**
     * One shared instance until it is destroyed; getInstance creates it when none is held.
     */
    public static SelectClassFragment instance;

    /**
     * Until that fragment is destroyed, every later call returns it, along with whatever list and
     * selections it already holds.
     */
    public static SelectClassFragment getInstance() {
        if (instance == null) {
            instance = new SelectClassFragment();
        }
        return instance;
    }

    /**
     * Bound in initView and used by initData, so initView must have run before initData.
     */
    ExpandableListView elSelectClass;
    /**
     * Grades shown as groups, each carrying its own classes. The adapter reads this same list
     * object, so updates must change it in place rather than replace it.
     */
    private ArrayList<GradeEntity> classList;
    private SelectClassAdapter classAdapter;

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void getClassListScuess(GradetoClassBean result) {
        // A null result, a missing grade list or an empty one returns early, and the grades
        // already shown stay as they were.
        if (result == null || result.getGradelist() == null || result.getGradelist().size() <= 0)
            return;
        else {
            if (classList == null)
                classList = new ArrayList<>();
            else
                classList.clear();
            // Clearing and refilling keeps the list object the adapter was given in initData, so
            // notifyDataSetChanged redraws the new grades.
            classList.addAll(result.getGradelist());
            classAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Walks the grades in order, and within each grade its classes in order, skipping null grades,
     * grades without a class list and null classes. Example: grade A has class 1 (selected) and
     * class 2, grade B has class 3 (selected), giving [1, 3]. The list is new but holds the same
     * entity objects the adapter shows. It reads classList, so it expects initData to have run.
     */
    public ArrayList<ClassEntity> getSelectedList() {
        ArrayList<ClassEntity> list = new ArrayList<>();
        for (GradeEntity gradeEntity : classList) {
            if (gradeEntity == null || gradeEntity.getClassList() == null)
                continue;
            for (ClassEntity classEntity : gradeEntity.getClassList()) {
                if (classEntity == null)
                    continue;
                if (classEntity.isSelected())
                    list.add(classEntity);
            }
        }
        return list;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.work_fragment_select_class, container, false);
        this.elSelectClass = (ExpandableListView) view.findViewById(R.id.rv_select_class);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fresh list each time data is set up; the adapter is built on this exact list object.
        classList = new ArrayList<>();
        classAdapter = new SelectClassAdapter(classList);
        elSelectClass.setAdapter(classAdapter);
        elSelectClass.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                // Shows the tapped grade's description as a toast. Returning false still lets the
                // group expand or collapse.
                showMessage(classList.get(groupPosition).getGradedes());
                return false;//如果设置了监听事件,则交由监听事件处理; 返回false是仍然执行展开/收起动画,true阻止
            }
        });

        elSelectClass.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Flips the tapped class's flag, which is the state getSelectedList reads, then
                // redraws so the check mark follows. Returning true marks the click as handled.
                ClassEntity entity = classList.get(groupPosition).getClassList().get(childPosition);
                entity.setSelected(!entity.isSelected());
                classAdapter.notifyDataSetChanged();
                return true;
            }
        });
        //展开某个项目时折叠其他项目
        elSelectClass.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                int count = classAdapter.getGroupCount();
                for (int i = 0; i < count; i++) {
                    if (i != groupPosition)
                        elSelectClass.collapseGroup(i);
                }
            }
        });
        // The request starts only after the adapter and listeners exist, so the result callback
        // can update the adapter at once.
        mPresenter.getClassList();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component around this view and injects it, which fills mPresenter for
        // initData to use.
        DaggerSelectClassComponent.builder()
                .appComponent(appComponent)
                .selectClassModule(new SelectClassModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        ToastUtils.makeText(getActivity(), "" + message);
    }

    @Override
    public void showLoading() {
        IView.showLoading(this);

    }

    @Override
    public void hideLoading() {
        IView.hideLoading(this);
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
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Compared by identity, so destroying a fragment that is not the held one leaves the
        // shared reference in place. After clearing, the next getInstance builds a new fragment
        // with empty state.
        if (instance == this) {
            instance = null;
        }
    }
}
