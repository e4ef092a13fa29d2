// Stand-in for the Dahua business SDK's GroupInfo (camera SDK, not served): a node of the DSS server's organisation tree.
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo {
    private String groupId;
    private String groupParentId;
    private boolean hasChild;
    private List<String> channelList = new ArrayList<>();

    public String getGroupId() {
        return groupId;
    }

    public String getGroupParentId() {
        return groupParentId;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    /** Ids of the channels directly in this group. */
    public List<String> getChannelList() {
        return channelList;
    }
}
