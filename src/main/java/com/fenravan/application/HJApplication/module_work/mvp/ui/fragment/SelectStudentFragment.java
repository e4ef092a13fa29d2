/*
 * Lets the user pick students from classes shown in an expandable list, and keeps the picks in
 * studentSelectedList, which also backs a horizontal bar of chosen students and a count label. The
 * presenter delivers class data through getListSuccess into classToStudentList, which mAdapter
 * renders. Taps on student rows come back through studentItemClick to toggle a pick, taps on the
 * bar remove one, and scans add one through addScanStudent. Views are bound in onCreateView and
 * lists and adapters are built in initData, so view updates elsewhere wait until those have run. A
 * static instance holds one shared fragment until it is destroyed.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectStudentComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudent;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ScanBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectStudentPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassToStudentAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuAdapter;

import java.util.ArrayList;

public class SelectStudentFragment extends BaseFragment<SelectStudentPresenter> implements SelectStudentContract.View, SelectClassToStudentAdapter.StudentItemClick {


    /**
     * These views are looked up in onCreateView and stay null before it runs.
     */
    Button btnSelectScan;
    LinearLayout llSelectedStudent;
    TextView tvSelectedStudentNum;
    RecyclerView rvSelectedStudent;
    ExpandableListView elSelectStudent;
    private ArrayList<GradeEntity> selectedList;
    private ArrayList<ClassToStudent> classToStudentList;
    /**
     * The current selection and the backing list of selectedStuAdapter; addScanStudent may create
     * and fill it before initData, which keeps an existing list instead of replacing it.
     */
    private ArrayList<StudentEntity> studentSelectedList;
    private SelectClassToStudentAdapter mAdapter;
    /**
     * Read from the host activity's intent; it only decides whether the scan button is shown.
     */
    private boolean isAppraise;
    private SelectedStuAdapter selectedStuAdapter;

    /**
     * Lazily creates the fragment and returns the same object on every call until onDestroy clears
     * the static field.
     */
    public static SelectStudentFragment getInstance() {
        if (instance == null) {
            instance = new SelectStudentFragment();
        }
        return instance;
    }

    public static SelectStudentFragment instance;

    /**
     * Adds a scanned student to the selection unless a student with the same id is already there.
     * A scan with an empty or null id is ignored. Once the views are set up, the selected bar and
     * the count label are refreshed as well.
     */
    public void addScanStudent(ScanBean sanBean) {
        // With a non-empty selection, the scan is checked for a duplicate id first. Example: ids
        // "a" and "b" are selected; a scan of "b" sets isHave and adds nothing, while a scan of
        // "c" is appended.
        if (studentSelectedList!=null&&studentSelectedList.size()>0) {
            boolean isHave = false;
            for (int i = 0; i < studentSelectedList.size(); i++) {
                if (TextUtils.equals(studentSelectedList.get(i).getStudentId(), sanBean.getId())) {
                    isHave = true;
                    break;
                }
            }
            if (!isHave) {
                if (TextUtils.isEmpty(sanBean.getId())) {
                    return;
                }
                // The new entity is built only from the scan, so a matching student in
                // classToStudentList keeps its own selected flag.
                StudentEntity student = new StudentEntity();
                student.setStudentId(sanBean.getId());
                student.setSelected(true);
                student.setName(sanBean.getName());
                studentSelectedList.add(student);
            }
        }else {
            if (TextUtils.isEmpty(sanBean.getId())) {
                return;
            }
            // The list can still be null here when a scan arrives before initData.
            if (studentSelectedList==null) {
                studentSelectedList=new ArrayList<>();
            }
            StudentEntity student = new StudentEntity();
            student.setStudentId(sanBean.getId());
            student.setSelected(true);
            student.setName(sanBean.getName());
            studentSelectedList.add(student);
        }
        // selectedStuAdapter exists only after initData, so before that the scan is stored but no
        // view is touched.
        if (selectedStuAdapter != null) {
            selectedStuAdapter.notifyDataSetChanged();
            tvSelectedStudentNum.setText("" + studentSelectedList.size());
            llSelectedStudent.setVisibility(studentSelectedList.size() > 0 ? View.VISIBLE : View.GONE);
            // Scrolls to the last chip, which is the newly added student unless the scan was a
            // duplicate.
            rvSelectedStudent.scrollToPosition(selectedStuAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void getListSuccess(ArrayList<ClassToStudent> result) {
        // Appends rather than replaces, so repeated deliveries pile up; a null result is ignored,
        // and initData must already have created the list and mAdapter.
        if (result != null) {
            classToStudentList.addAll(result);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the field itself, so a caller that changes the list changes the fragment's selection
     * too.
     */
    public ArrayList<StudentEntity> getSelectedList() {
        return studentSelectedList;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module tied to this view and injects the fragment's
        // dependencies, including its presenter.
        DaggerSelectStudentComponent
                .builder()
                .appComponent(appComponent)
                .selectStudentModule(new SelectStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.work_fragment_select_student, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Assumes the fragment is attached; getActivity() is not null-checked here.
        isAppraise = getActivity().getIntent().getBooleanExtra("isAppraise", false);
        // The class list is rebuilt on every initData, while the selection is kept if it exists,
        // so scans made before the view was ready survive.
        classToStudentList = new ArrayList<>();
        if (studentSelectedList == null) {
            studentSelectedList = new ArrayList<>();
        }
        if (isAppraise) {
            btnSelectScan.setVisibility(View.VISIBLE);
        }
        mAdapter = new SelectClassToStudentAdapter(classToStudentList);
        // Student row taps in the expandable list are routed to studentItemClick.
        mAdapter.setContext(getActivity(), this::studentItemClick);
        selectedStuAdapter = new SelectedStuAdapter(studentSelectedList);
        // Removing a chip first clears the selected flag of the first class-list student with the
        // same id, searching across all classes and stopping at the first match, then removes the
        // chip by position.
        selectedStuAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (studentSelectedList != null && studentSelectedList.size() > position) {
                    StudentEntity item = studentSelectedList.get(position);
                    boolean hasChange = false;
                    for (ClassToStudent sclass : classToStudentList) {
                        if (hasChange)
                            break;
                        if (sclass == null || sclass.getStuList() == null) {
                            continue;
                        }
                        for (StudentEntity sstudent : sclass.getStuList()) {
                            if (TextUtils.equals(sstudent.getStudentId(), item.getStudentId())) {
                                sstudent.setSelected(false);
                                hasChange = true;
                                break;
                            }
                        }
                    }
                    // Removal happens after the search because item was read from this position
                    // first.
                    studentSelectedList.remove(position);
                    selectedStuAdapter.notifyDataSetChanged();
                    tvSelectedStudentNum.setText("" + studentSelectedList.size());
                    rvSelectedStudent.scrollToPosition(selectedStuAdapter.getItemCount() - 1);
                    // The count label is left unchanged at zero because the whole bar is hidden.
                    if (studentSelectedList.size() == 0) {
                        llSelectedStudent.setVisibility(View.GONE);
                    }
                    // The class list is redrawn only when a flag there actually changed.
                    if (hasChange) {
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        rvSelectedStudent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvSelectedStudent.setAdapter(selectedStuAdapter);
        // Shows the bar when a selection carried over from earlier scans or a previous view.
        if (studentSelectedList.size() > 0) {
            llSelectedStudent.setVisibility(View.VISIBLE);
            tvSelectedStudentNum.setText("" + studentSelectedList.size());
        }

        elSelectStudent.setAdapter(mAdapter);
        // Shows the class name as a toast; returning false lets the list still expand or collapse
        // the group.
        elSelectStudent.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                Toast.makeText(getActivity(),
                        classToStudentList.get(groupPosition).getClassName(), Toast.LENGTH_SHORT)
                        .show();
                return false;
            }
        });

        // Returning true marks the child click as handled after the toast.
        elSelectStudent.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Toast.makeText(
                        getActivity(),
                        classToStudentList.get(groupPosition).getStuList().get(childPosition)
                                .getName(), Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        // Collapses every other group, so only one stays open; with three groups, expanding group
        // 1 collapses groups 0 and 2.
        elSelectStudent.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
                // keep only the newly expanded group open
                int len = mAdapter.getGroupCount();
                for (int i = 0; i < len; i++) {
                    if (i != groupPosition) {
                        elSelectStudent.collapseGroup(i);
                    }
                }
            }
        });

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws at once on a null intent instead of passing it on.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void studentItemClick(View view, int groupPosition, int childStuPosition) {
        // Only the group index is range-checked. The tapped student's flag is flipped first, and
        // the selection list is then brought in line with the new flag.
        if (classToStudentList != null && classToStudentList.size() > groupPosition) {
            StudentEntity students = classToStudentList.get(groupPosition).getStuList().get(childStuPosition);
            students.setSelected(!students.isSelected());
            if (!students.isSelected()) {
                // Removes the first entry with a matching id, which may be a scan-built entity
                // rather than this instance; breaking right after remove keeps the for-each from
                // iterating a list it just changed.
                for (StudentEntity sstudent : studentSelectedList) {
                    if (sstudent == null) {
                        continue;
                    }
                    if (TextUtils.equals(sstudent.getStudentId(), students.getStudentId())) {
                        studentSelectedList.remove(sstudent);
                        break;
                    }
                }
            } else {
                // Adds the same instance that sits in the class list, so its selected flag is
                // shared by both lists, unless a student with the same id is already selected.
                boolean isHave = false;
                for (StudentEntity sstudent : studentSelectedList) {
                    if (sstudent != null && TextUtils.equals(sstudent.getStudentId(), students.getStudentId())) {
                        isHave = true;
                        break;
                    }
                }
                if (!isHave) {
                    studentSelectedList.add(students);
                }
            }
            // Shows the bar with the count while anything is picked, and hides it when nothing is.
            if (studentSelectedList.size() > 0) {
                llSelectedStudent.setVisibility(View.VISIBLE);
                tvSelectedStudentNum.setText("" + studentSelectedList.size());
            } else {
                llSelectedStudent.setVisibility(View.GONE);
            }
            // Both adapters are refreshed because the flag appears in the class list and the
            // selection appears in the bar.
            mAdapter.notifyDataSetChanged();
            selectedStuAdapter.notifyDataSetChanged();
            rvSelectedStudent.scrollToPosition(selectedStuAdapter.getItemCount() - 1);

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout and binds every view field; the scan button opens the
        // "/workone/appraise" route through ARouterUtils.
        View view = inflater.inflate(R.layout.work_fragment_select_student, container, false);
        llSelectedStudent = (LinearLayout) view.findViewById(R.id.ll_selected_student);
        btnSelectScan = (Button) view.findViewById(R.id.btn_select_stu_receiver_scan);
        tvSelectedStudentNum = (TextView) view.findViewById(R.id.tv_selected_student_num);
        rvSelectedStudent = (RecyclerView) view.findViewById(R.id.rv_selected_student);
        elSelectStudent = (ExpandableListView) view.findViewById(R.id.el_select_student);
        view.findViewById(R.id.btn_select_stu_receiver_scan).setOnClickListener(v ->
                ARouterUtils.navigation(getActivity(), "/workone/appraise", 0, "id", 0));
        return view;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only when it still points to this fragment, so a newer instance
        // stays reachable.
        if (instance == this) {
            instance = null;
        }
    }
}
