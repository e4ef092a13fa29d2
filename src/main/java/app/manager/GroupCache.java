/*
 * Keeps a process-wide registry of video groups indexed twice, by group id and by parent id, plus
 * the currently selected group. addGroup files each group in both indexes and removeGroup takes it
 * out of both. The child and whole-tree listings are built from the parent index in insertion
 * order. ChannelCache relies on getChildGroups to reach the channels of sub-groups. None of the
 * methods are synchronized.
 */
package app.manager;

import android.text.TextUtils;

import com.android.business.entity.GroupInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupCache {
    /**
     * Re-adding a group with the same id replaces the old value in place and keeps its original
     * order.
     */
    private LinkedHashMap<String, GroupInfo> groupsById = new LinkedHashMap<>();

    /**
     * Maps each parent id to its children, keyed by their own ids. Both levels keep insertion
     * order.
     */
    private LinkedHashMap<String, LinkedHashMap<String, GroupInfo>> groupsByParent = new LinkedHashMap<>();

    /**
     * clearAll and removeGroup leave this field untouched.
     */
    private GroupInfo selectedGroup;

    public static GroupCache getInstance() {
        return GroupCache.InstanceHolder.instance;
    }

    private static class InstanceHolder {
        static GroupCache instance = new GroupCache();
    }

    private List<GroupInfo> collectGroups(Map.Entry<String, LinkedHashMap<String, GroupInfo>> entry) {
        List<GroupInfo> groups = new ArrayList<>();
        if(entry != null) {
            LinkedHashMap<String, GroupInfo> nodes = entry.getValue();
            if(nodes != null) {
                for(Map.Entry<String, GroupInfo> node : nodes.entrySet()) {
                    GroupInfo group = node.getValue();
                    if(group != null) {
                        groups.add(group);
                    }
                }
            }
        }
        return groups;
    }

    private GroupCache() {
        
    }


    public void clearAll() {
        groupsByParent.clear();
        groupsById.clear();
    }

    public void removeGroup(GroupInfo group) {
        if(group == null)
            return;
        String groupId = group.getGroupId();
        String parentId = group.getGroupParentId();

        if(!TextUtils.isEmpty(groupId)) {
            groupsById.remove(groupId);
        }
        // The parent's inner map stays in place even when it becomes empty, and getAllGroups then
        // gets nothing from it.
        if(!TextUtils.isEmpty(parentId) && groupsByParent.containsKey(parentId)) {
            LinkedHashMap<String, GroupInfo> sameParentGroups = groupsByParent.get(parentId);
            if (sameParentGroups != null)
                sameParentGroups.remove(groupId);
        }
    }

    /**
     * Only groups with a non-empty parent id appear here, because addGroup keeps root groups in
     * groupsById alone. For example, adding B (parent A), C (parent X) and then D (parent A)
     * returns [B, D, C].
     */
    public List<GroupInfo> getAllGroups() {
        List<GroupInfo> groups = new ArrayList<>();
        if (groupsByParent != null) {
            for (Map.Entry<String, LinkedHashMap<String, GroupInfo>> entry : groupsByParent.entrySet()) {
                List<GroupInfo> groupList = collectGroups(entry);
                if (groupList != null)
                    groups.addAll(groupList);
            }
        }
        return groups;
    }


    public List<GroupInfo> getChildGroups(String parentId) {
        List<GroupInfo> children = new ArrayList<>();
        // A null or empty parent id yields an empty list, never null.
        if(!TextUtils.isEmpty(parentId)) {
            LinkedHashMap<String, GroupInfo> childrenMap = groupsByParent.get(parentId);
            if(childrenMap != null) {
                for (Map.Entry<String, GroupInfo> entry : childrenMap.entrySet()) {
                    GroupInfo group = entry.getValue();
                    if(group != null) {
                        children.add(group);
                    }
                }
            }
        }
        return children;
    }

    public GroupInfo getSelectedGroup() {
        return selectedGroup;
    }


    public void addGroup(GroupInfo gInfo) {
        if (null == gInfo)
            return;
        // The id is stored even when it is null or empty, since only the parent id is checked
        // below.
        groupsById.put(gInfo.getGroupId(), gInfo);
        String pid = gInfo.getGroupParentId();
        if (!TextUtils.isEmpty(pid)) {
            LinkedHashMap<String, GroupInfo> parentsGroups = null;
            // An existing bucket for the parent is reused. Putting it back under pid keeps that
            // parent's original position.
            if (groupsByParent.containsKey(pid)) {
                parentsGroups = groupsByParent.get(pid);
            }
            if (null == parentsGroups) {
                parentsGroups = new LinkedHashMap<>();
            }
            parentsGroups.put(gInfo.getGroupId(), gInfo);
            groupsByParent.put(pid, parentsGroups);
        }
    }

    public void setSelectedGroup(GroupInfo selectedGroup) {
        this.selectedGroup = selectedGroup;
    }


}
