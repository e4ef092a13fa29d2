/*
 * Feeds an ExpandableListView with contact groups, each holding a list of contacts. Group and
 * child views are inflated once and then reused through a view-holder object stored in the view's
 * tag. Each row's selected icon reflects the isSelect or isSelectGroup flag on the data, and
 * tapping the group's select-all icon reports the group position to an optional listener. The
 * adapter never changes those flags, so the caller updates the data and refreshes the list.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onContactsSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsGroup;

import java.util.ArrayList;

public class ContactsSelectAdapter extends BaseExpandableListAdapter {

    /**
     * Outer list of groups. It may be null, and then the count methods report zero groups and
     * children.
     */
    private ArrayList<ContactsGroup> contactsGroups;
    /**
     * Receives only select-all taps on group rows; child taps go through the list's own child
     * click handling.
     */
    private onContactsSelectListener groupSelectListener;

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Assumes each group's emplist is non-null and the indexes are in range.
        return contactsGroups.get(groupPosition).getEmplist().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are only positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildView childView;
        // The first use inflates the row and stores its holder in the tag; a reused view gets the
        // holder back from the tag instead of looking up views again.
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_adapter_contacts_select_child,parent,false);
            childView = new ChildView(convertView);
            convertView.setTag(childView);
        }else {
            childView = (ChildView) convertView.getTag();
        }
        ArrayList<ContactsChild> list = contactsGroups.get(groupPosition).getEmplist();
        // Every child shows the default avatar image; no per-contact picture is loaded here.
        childView.childImg.setImageResource(R.drawable.course_user_avatar_default);//加载头像
        // The name line is filled from getDptName, and the second line from getEmpDes.
        childView.childName.setText(list.get(childPosition).getDptName());
        childView.childDes.setText(list.get(childPosition).getEmpDes());

        // Both branches set the icon, so a recycled view does not keep the previous contact's
        // state.
        if (list.get(childPosition).isSelect()){
            childView.selectImg.setImageResource(R.drawable.course_groups_item_selected);
        }else {
            childView.selectImg.setImageResource(R.drawable.course_groups_item_normal);
        }

        // Hides the divider under the last child in each group. With 4 children, only index 3 has
        // the line hidden.
        if (childPosition == list.size()-1){
            childView.lineView.setVisibility(View.GONE);
        }else {
            childView.lineView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Only the outer list is checked for null; a group whose emplist is null would fail here.
        return contactsGroups == null ? 0 : contactsGroups.get(groupPosition).getEmplist().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return contactsGroups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return contactsGroups == null ? 0 : contactsGroups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupView groupView;
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_adapter_contacts_select_item,parent,false);
            groupView = new GroupView(convertView);
            convertView.setTag(groupView);
        }else {
            groupView = (GroupView) convertView.getTag();
        }
        ContactsGroup group = contactsGroups.get(groupPosition);
        groupView.groupName.setText(group.getGroupNmae());
        // Shows getGroupSize in parentheses, so 5 gives "(5)". This value comes from the group,
        // not from emplist.size().
        groupView.groupCount.setText("("+group.getGroupSize()+")");
        // The select-all icon follows the group's own flag, not the state of its children.
        if (group.isSelectGroup()){
            groupView.selectAll.setImageResource(R.drawable.course_groups_item_selected);
        }else {
            groupView.selectAll.setImageResource(R.drawable.course_groups_item_normal);
        }

        // Only the select-all icon gets this listener, so a tap elsewhere on the group row still
        // reaches the list's own group click handling. The listener is replaced on each call so
        // that a reused view reports its current group.
        groupView.selectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupSelectListener != null){
                    groupSelectListener.groupSelectClick(groupPosition);
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Positions are used as ids, so they are not stable across data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the ExpandableListView deliver child clicks to its child click
        // listener.
        return true;
    }

    /**
     * Keeps the caller's list object, so edits to it appear after the caller notifies the list.
     */
    public ContactsSelectAdapter(ArrayList<ContactsGroup> contactsGroups) {
        this.contactsGroups = contactsGroups;
    }

    public void setGroupSelectListener(onContactsSelectListener listener){
        this.groupSelectListener = listener;
    }

    /**
     * Holds the child row's views for reuse through the view tag. childLayout is looked up but not
     * used by getChildView.
     */
    static class ChildView{
        LinearLayout childLayout;
        ImageView childImg,selectImg;
        TextView childName,childDes;
        View lineView;
        public ChildView(View itemView) {
            childLayout = (LinearLayout) itemView.findViewById(R.id.pat_source_contacts_child_layout);
            childImg = (ImageView) itemView.findViewById(R.id.img);
            childName = (TextView) itemView.findViewById(R.id.item_name);
            childDes = (TextView) itemView.findViewById(R.id.item_detail);
            selectImg = (ImageView) itemView.findViewById(R.id.pat_source_child_select);
            lineView = itemView.findViewById(R.id.pat_source_child_line);
        }
    }

    /**
     * Holds the group row's views for reuse through the view tag.
     */
    static class GroupView{
        TextView groupName,groupCount;
        ImageView selectAll;
        public GroupView(View itemView) {
            groupName = (TextView) itemView.findViewById(R.id.group_name);
            groupCount = (TextView) itemView.findViewById(R.id.group_count);
            selectAll = (ImageView) itemView.findViewById(R.id.group_count_select_all);
        }
    }
}
