/*
 * Backs an expandable list in which each group is a class and its single child is a grid of that
 * class's students. Group rows show the class name, and each child bind gives the grid a new
 * SelectStuGridViewAdapter over the group's student list. setContext must supply the context and
 * the StudentItemClick callback before groups are expanded or tapped. Child views pass mContext to
 * the grid adapter and forward each grid tap to the callback.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.commonres.view.MyGridView;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudent;

import java.util.ArrayList;

public class SelectClassToStudentAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private ArrayList<ClassToStudent> classToStudentList;
    private StudentItemClick studentItemClick;
    public SelectClassToStudentAdapter(ArrayList<ClassToStudent> list) {
        this.classToStudentList = list;
    }

    @Override
    public int getGroupCount() {
        // The list is not null-checked, so the constructor must receive a non-null list.
        return classToStudentList.size();
    }

    // 每组只有一个子项，用网格展示该组全部学生
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return classToStudentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Since each group reports one child, childPosition is 0 here, and this returns the
        // group's first student.
        return classToStudentList.get(groupPosition).getStuList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are simply their positions.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ClassHolder holder=null;
        // Row views are reused through the tag: a new view gets a ClassHolder stored with setTag,
        // and a recycled view reads it back.
        if(convertView==null){
            convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_class_item,parent,false);
            holder=new ClassHolder();
            holder.name=convertView.findViewById(R.id.class_item);
            convertView.setTag(holder);
        }else{
            holder=(ClassHolder)convertView.getTag();
        }
        holder.name.setText(classToStudentList.get(groupPosition).getClassName());
        return convertView;
    }



    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_student_gridview, parent, false);
            holder = new ChildHolder();
            holder.gridView = convertView.findViewById(R.id.work_select_student_gridview);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        // A new grid adapter is built on every call, so the grid always shows the group's current
        // student list.
        SelectStuGridViewAdapter adapter = new SelectStuGridViewAdapter(mContext,classToStudentList.get(groupPosition).getStuList());
        holder.gridView.setAdapter(adapter);
        // The listener is replaced on every bind, so groupPosition in the callback is the group
        // this view was last bound to.
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The toast shows 1-based numbers: group 0 with grid position 2 reads as group 1,
                // item 3.
                Toast.makeText(mContext,"点击了第" + (groupPosition + 1) + "组，第" + (position + 1) + "项",Toast.LENGTH_SHORT ).show();
                // Called without a null check, so setContext must have supplied a callback before
                // any student is tapped.
                studentItemClick.studentItemClick(view,groupPosition,position);
            }
        });
        return convertView;
    }

    /**
     * 勾选框点击完毕
     */
    public interface StudentItemClick{
         /**
          * groupIndex is the group position and childIndex is the position inside that group's
          * grid, both 0-based.
          */
         void studentItemClick(View view,int groupIndex,int childIndex);
    }
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setContext(Context context,StudentItemClick studentItemClick) {
        this.mContext = context;
        mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
        this.studentItemClick=studentItemClick;
    }
    /**
     * Caches the class-name view of a group row.
     */
    class ClassHolder {
        TextView name;
    }

    /**
     * Caches the student grid of a child row.
     */
    class ChildHolder {
        MyGridView gridView;
    }

}
