/*
 * Holds a named group of ContactsChild entries, with an id, a groupSize kept as a string, and a
 * selection flag for the group as a whole. It relies on Java serialization rather than a Parcel.
 * The string getters map null or empty to "", and the list getter never returns null.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactsGroup extends HttpBaseEntity<ArrayList<ContactsGroup>> implements Serializable {
    private String groupNmae;
    private String groupSize;
    private String groupId;
    private ArrayList<ContactsChild> emplist;
    /**
     * Kept apart from each child's own isSelect, and nothing here links the two, so callers must
     * keep them in step.
     */
    private boolean isSelectGroup;

    public boolean isSelectGroup() {
        return isSelectGroup;
    }

    public void setSelectGroup(boolean selectGroup) {
        isSelectGroup = selectGroup;
    }

    public String getGroupNmae() {
        return TextUtils.isEmpty(groupNmae)?"":groupNmae;
    }

    public void setGroupNmae(String groupNmae) {
        this.groupNmae = groupNmae;
    }

    public String getGroupSize() {
        return TextUtils.isEmpty(groupSize)?"":groupSize;
    }

    public void setGroupSize(String groupSize) {
        this.groupSize = groupSize;
    }

    public String getGroupId() {
        return TextUtils.isEmpty(groupId)?"":groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public ArrayList<ContactsChild> getEmplist() {
        // Returns a fresh empty list when none is set. That list is not stored, so add members
        // through setEmplist.
        return null == emplist ? new ArrayList<>() : emplist;
    }

    public void setEmplist(ArrayList<ContactsChild> emplist) {
        this.emplist = emplist;
    }

}
