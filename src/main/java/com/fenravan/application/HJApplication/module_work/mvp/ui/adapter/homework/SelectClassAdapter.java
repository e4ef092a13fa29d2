/*
 * Feeds an expandable list in which each GradeEntity is a group labeled by its grade description
 * and its class list gives the children. Each child row shows the class name and a status image.
 * The adapter only reads each class's selected flag, so whoever changes that flag must refresh the
 * list before the change shows. Ids are plain positions and are not stable.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeEntity;

import java.util.ArrayList;

// Written from its callers (missing from the tree): grades as groups, their classes as children,
// a class's mark showing whether it is selected.
public class SelectClassAdapter extends BaseExpandableListAdapter {

    private final ArrayList<GradeEntity> list;

    public SelectClassAdapter(ArrayList<GradeEntity> list) {
        this.list = list;
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A grade whose class list is null reports no children, so its group row shows but expands
        // to nothing.
        ArrayList<ClassEntity> classes = list.get(groupPosition).getClassList();
        return classes == null ? 0 : classes.size();
    }

    @Override
    public GradeEntity getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public ClassEntity getChild(int groupPosition, int childPosition) {
        // There is no null guard here; the list asks only for indexes below getChildrenCount,
        // which is 0 when the class list is null.
        return list.get(groupPosition).getClassList().get(childPosition);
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
        // Returns false because ids are positions, and those shift whenever the data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows reuse a TextView, and the platform's expandable-item layout also has a
        // TextView as its root.
        TextView tv = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        tv.setText(getGroup(groupPosition).getGradedes());
        return tv;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A passed-in view is reused as it is and must be a child row built from
        // work_adapter_grade_item, because the lookups below need its two ids.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_grade_item, parent, false);
        ClassEntity entity = getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.class_item)).setText(entity.getName());
        ImageView status = view.findViewById(R.id.class_item_status);
        // INVISIBLE keeps the image's space, so class names stay aligned whether or not the mark
        // shows; it is set on every bind because rows are recycled.
        status.setVisibility(entity.isSelected() ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returns true so taps on class rows reach the list's child click listener.
        return true;
    }
}
