/*
 * Lets the user pick individual students from a grade, class and student tree, and keeps a running
 * list of the picks. initData builds both adapters on the fragment's two lists and asks the
 * presenter for the tree, which arrives in getListSuccess. A student tap comes back through
 * gradeToStuItemClick, which flips that student's selected flag and adds it to or drops it from
 * studentSelectedList, the list behind the horizontal strip. A tap on a strip entry clears the
 * matching student's flag in the tree by student id and removes the entry. The count label and the
 * strip's visibility follow the size of the selected list.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectGradeToStuComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectGradeToStuModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeToStuContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudent;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeToStudentBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectGradeToStuPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectGradeToStudentAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuAdapter;

import java.util.ArrayList;

public class SelectGradeToStuFragment extends BaseFragment<SelectGradeToStuPresenter> implements SelectGradeToStuContract.View, SelectGradeToStudentAdapter.GradeToStuItemClick {

    /**
     * Shared by every getInstance caller; onDestroy resets it to null, so the next getInstance
     * builds a fresh fragment with empty lists.
     */
    public static SelectGradeToStuFragment instance;
    ExpandableListView elSelectStudent;
    LinearLayout llSelectedStudent;
    TextView tvSelectedStudentNum;
    RecyclerView rvSelectedStudent;

    /**
     * Tree data for the expandable list. It is created in initData and then refilled in place,
     * because mAdapter was constructed with this same list object.
     */
    private ArrayList<GradeToStudentBean> gradeToStuList;
    private SelectGradeToStudentAdapter mAdapter;
    private SelectedStuAdapter selectedStuAdapter;
    private int gradePosition;
    private ArrayList<GradeEntity> selectedList;

    /**
     * Picked students in pick order. Each entry is the same StudentEntity object held in the tree,
     * so its selected flag and the tree's flag are one value.
     */
    private ArrayList<StudentEntity> studentSelectedList;

    public SelectGradeToStuFragment() {

    }

    /**
     * Created on first call; later calls return the same fragment until it is destroyed, so all
     * callers share its lists and selection.
     */
    public static SelectGradeToStuFragment getInstance(){
        if(instance == null) {
            instance = new SelectGradeToStuFragment();
        }
        return instance;
    }

    /**
     * A null result is ignored and the previous tree stays. Otherwise the list is cleared and
     * refilled rather than reassigned, so the adapter's list reference stays valid; for example,
     * three grades replace five.
     */
    @Override
    public void getListSuccess(ArrayList<GradeToStudentBean> dataList) {
        if(dataList != null){
            if(gradeToStuList == null){
                gradeToStuList = new ArrayList<GradeToStudentBean>();
            }else{
                gradeToStuList.clear();
            }
            gradeToStuList.addAll(dataList);
            mAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Returns the live field, not a copy, so changes a caller makes show up in the strip. It is
     * null until initData has run.
     */
    public ArrayList<StudentEntity> getSelectedList(){
        return studentSelectedList;
    }

    /**
     * Only the grade and class positions are range-checked; a tap outside them does nothing.
     */
    @Override
    public void gradeToStuItemClick(View view, int gradePosition, int classPosition, int stuPosition) {
        if(gradeToStuList != null && gradeToStuList.size() > gradePosition){
            GradeToStudentBean gradeToStudent = gradeToStuList.get(gradePosition);
            if(gradeToStudent != null && gradeToStudent.getClassList() != null && gradeToStudent.getClassList().size() > classPosition){
                StudentEntity student = gradeToStudent.getClassList().get(classPosition).getStuList().get(stuPosition);
                // The flag is flipped first, so the branch below reads the new state: selected
                // means add, unselected means remove.
                student.setSelected(!student.isSelected());
                if(student.isSelected()){
                    studentSelectedList.add(student);
                }else{
                    // Matches by studentId and removes only the first match. The break stops the
                    // loop right after the remove, so iteration never continues over the modified
                    // list.
                    for(StudentEntity selectedStudent : studentSelectedList){
                        if(TextUtils.equals(selectedStudent.getStudentId(),student.getStudentId())){
                            studentSelectedList.remove(selectedStudent);
                            break;
                        }
                    }
                }
                // Example: with two picks, unselecting one shows "1" and keeps the strip visible;
                // unselecting the last one hides the strip and shows "0".
                if(studentSelectedList.size() > 0){
                    llSelectedStudent.setVisibility(View.VISIBLE);
                    tvSelectedStudentNum.setText(studentSelectedList.size()+"");
                }else{
                    llSelectedStudent.setVisibility(View.GONE);
                    tvSelectedStudentNum.setText("0");
                }
                // Both adapters are refreshed: the tree redraws the flipped flag, and the strip
                // redraws the added or removed entry.
                mAdapter.notifyDataSetChanged();
                selectedStuAdapter.notifyDataSetChanged();
                // Scrolls the strip to its end so the newest pick comes into view.
                rvSelectedStudent.scrollToPosition(studentSelectedList.size());
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSelectGradeToStuComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectGradeToStuModule(new SelectGradeToStuModule(this))
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // These views must be bound here, because initData uses them right away.
        View view = inflater.inflate(R.layout.work_fragment_select_grade_to_stu, container, false);
        llSelectedStudent = (LinearLayout)view.findViewById(R.id.ll_selected_student);
        tvSelectedStudentNum = (TextView)view.findViewById(R.id.tv_selected_student_num);
        rvSelectedStudent = (RecyclerView)view.findViewById(R.id.rv_selected_student);
        elSelectStudent = (ExpandableListView)view.findViewById(R.id.el_select_student);
        return view;
    }

    /**
     * Order matters: the lists exist before the adapters are built on them, and mAdapter exists
     * before the presenter's result can call getListSuccess.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        gradeToStuList = new ArrayList<>();
        studentSelectedList = new ArrayList<>();
        mAdapter = new SelectGradeToStudentAdapter(gradeToStuList);
        mAdapter.setContext(getActivity(),this);
        mPresenter.getGradeToStuList();

        selectedStuAdapter =  new SelectedStuAdapter(studentSelectedList);
        selectedStuAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener(){
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                // Ignores a stale position, for example a tap that arrives after the list has
                // shrunk.
                if(studentSelectedList == null || studentSelectedList.size() <= position){
                    return;
                }
                StudentEntity student = studentSelectedList.get(position);
                // Set on the first studentId match; it stops all three loops, so only one tree
                // entry is cleared.
                boolean isRefreshData = false;
                for(GradeToStudentBean gradeStudent : gradeToStuList){
                    if(isRefreshData){
                        break;
                    }
                    if(gradeStudent == null || gradeStudent.getClassList() == null){
                        continue;
                    }
                    for(ClassToStudent classStu : gradeStudent.getClassList()){
                        if(isRefreshData){
                            break;
                        }
                        if(classStu == null || classStu.getStuList() == null){
                            continue;
                        }
                        for(StudentEntity studentInner : classStu.getStuList()){
                            if(TextUtils.equals(studentInner.getStudentId(),student.getStudentId())){
                                studentInner.setSelected(false);
                                isRefreshData = true;
                                break;
                            }
                        }
                    }
                }
                // The entry is removed by position only after the tree search, and the tree
                // redraws only if a matching student was found and cleared.
                studentSelectedList.remove(position);
                selectedStuAdapter.notifyDataSetChanged();
                if(isRefreshData){
                    mAdapter.notifyDataSetChanged();
                }
                tvSelectedStudentNum.setText(studentSelectedList.size()+"");
                // This branch only hides the strip; the count label was already updated above,
                // including to "0".
                if(studentSelectedList.size() <= 0){
                    llSelectedStudent.setVisibility(View.GONE);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvSelectedStudent.setLayoutManager(layoutManager);
        rvSelectedStudent.setAdapter(selectedStuAdapter);

        elSelectStudent.setAdapter(mAdapter);
        elSelectStudent.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                return false;//返回flase自动展开和收起
            }
        });
        elSelectStudent.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // Returning true consumes child clicks, so the list view takes no further action.
                // Selection is driven by gradeToStuItemClick, which the adapter receives through
                // setContext.
                return true;
            }
        });
        //设置展开时只能展开一个group
        elSelectStudent.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: with four groups, expanding group 2 collapses groups 0, 1 and 3.
                int groupCount = mAdapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (i != groupPosition) {
                        elSelectStudent.collapseGroup(i);
                    }
                }
            }
        });

    }




    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int pageIndex, boolean isLast){
        IView.setDataComplete(this,isRefresh,pageIndex,isLast);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps the destruction of an older fragment from clearing a newer one that
        // getInstance has since created.
        if (instance == this) {
            instance = null;
        }
    }
}
