/*
 * Drives a two-level ExpandableListView in which each group is a grade (GradeToStudentBean) and
 * each child is a class (ClassToStudent) whose row holds a collapsible grid of its students.
 * getGroupView shows the grade name. getChildView fills the class header, restores the grid's
 * shown or hidden state from toggledClasses, and builds a SelectStuGridViewAdapter over the
 * class's students. setContext must be called before the first child row is built, because
 * mContext goes into each grid adapter and the callback is used on every student tap.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenravan.application.HJApplication.commonres.view.MyGridView;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudent;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeToStudentBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SelectGradeToStudentAdapter extends BaseExpandableListAdapter {

    private ArrayList<GradeToStudentBean> gradeToStuList;
    private Context mContext;
    private GradeToStuItemClick gradeToStuItemClick;
    /** Classes whose grid the user toggled away from the layout's state. */
    private final Set<ClassToStudent> toggledClasses = new HashSet<>();

    public SelectGradeToStudentAdapter(ArrayList<GradeToStudentBean> gradeToStuList) {
        this.gradeToStuList = gradeToStuList;
    }

    @Override
    public int getGroupCount() {
        // There is no null check here, unlike in the RecyclerView adapters, so the constructor's
        // list must not be null and neither may any grade's class list.
        return gradeToStuList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return gradeToStuList.get(groupPosition).getClassList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return gradeToStuList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return gradeToStuList.get(groupPosition).getClassList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ClassHolder classHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_class_item, parent, false);
            classHolder = new ClassHolder();
            classHolder.name = convertView.findViewById(R.id.class_item);
            convertView.setTag(classHolder);
        } else {
            classHolder = (ClassHolder) convertView.getTag();
        }
        classHolder.name.setText(gradeToStuList.get(groupPosition).getName());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder childHolder;
        if (convertView == null) {
            childHolder = new ChildHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_inner_expand, null, true);
            childHolder.linearLayout = convertView.findViewById(R.id.ll_grade_to_stu_grade);
            childHolder.ivMoreOrLsee = convertView.findViewById(R.id.iv_more_or_less);
            childHolder.name = convertView.findViewById(R.id.class_item);
            childHolder.gridView = convertView.findViewById(R.id.work_select_student_gridview);
            // The grid's visibility in the freshly inflated layout is read once, before any
            // binding changes it, and kept as the baseline that toggledClasses is measured
            // against.
            childHolder.shownByDefault = childHolder.gridView.getVisibility() == View.VISIBLE;
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }

        final ClassToStudent classToStu = gradeToStuList.get(groupPosition).getClassList().get(childPosition);

        childHolder.name.setText(classToStu.getClassName());
        // Shown means baseline XOR toggled. If the layout shows the grid (true) and the class is
        // not in the set, true != false makes it visible; after one tap the class is in the set
        // and true != true hides it. This stays correct when the row is recycled for another
        // class.
        boolean expanded = childHolder.shownByDefault != toggledClasses.contains(classToStu);
        childHolder.gridView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        childHolder.ivMoreOrLsee.setImageResource(expanded ? R.drawable.work_ico_less : R.drawable.work_ico_more);
        // Tapping the header shows or hides the student grid. The state is kept per class in
        // toggledClasses.
        childHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the class was absent, so this one line flips
                // membership; it relies on ClassToStudent's equals and hashCode. The view is then
                // flipped from its current on-screen state.
                if (!toggledClasses.remove(classToStu)) toggledClasses.add(classToStu);
                if (childHolder.gridView.isShown()) {
                    childHolder.gridView.setVisibility(View.GONE);
                    childHolder.ivMoreOrLsee.setImageResource(R.drawable.work_ico_more);
                } else {
                    childHolder.gridView.setVisibility(View.VISIBLE);
                    childHolder.ivMoreOrLsee.setImageResource(R.drawable.work_ico_less);
                }
            }
        });

        ArrayList<StudentEntity> stuList = classToStu.getStuList();
        // A fresh grid adapter is built on every bind, so a recycled row always shows the students
        // of the class now bound to it.
        SelectStuGridViewAdapter stuGridViewAdapter = new SelectStuGridViewAdapter(mContext, stuList);
        childHolder.gridView.setAdapter(stuGridViewAdapter);
        childHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The toast shows one-based positions, for example 1 and 3 for the first group's
                // third grid cell. The callback then receives zero-based grade, class and student
                // indices.
                Toast.makeText(mContext, "点击了第" + (groupPosition + 1) + "组，第" + (position + 1) + "项", Toast.LENGTH_SHORT).show();
                gradeToStuItemClick.gradeToStuItemClick(view, groupPosition, childPosition, position);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable by the list; taps inside them are handled by the header
        // and grid listeners set in getChildView.
        return false;
    }

    class ClassHolder {
        TextView name;
    }

    class ChildHolder {
        TextView name;
        MyGridView gridView;
        RelativeLayout linearLayout;
        ImageView ivMoreOrLsee;
        boolean shownByDefault;
    }

    public void setContext(Context context, GradeToStuItemClick gradeToStuItemClick) {
        this.mContext = context;
        this.gradeToStuItemClick = gradeToStuItemClick;
    }

    public interface GradeToStuItemClick {
        /**
         * Indices are, in order, the grade, the class within that grade, and the student within
         * that class.
         */
        void gradeToStuItemClick(View v, int firstChildPosition, int secondChildPosition, int thirdChildPosition);
    }
}
