/*
 * Wraps one page of WorkItemNotice entries with a count, typed to HttpBaseEntity with itself as
 * the parameter.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkNotice extends HttpBaseEntity<WorkNotice> {

    /**
     * Set on its own and never computed from DataList, so it may differ from getDataList().size().
     */
    private int listCount;
    private List<WorkItemNotice> DataList;

    public List<WorkItemNotice> getDataList() {
        return DataList ==null?new ArrayList<>(): DataList;
    }

    public int getListCount() {
        return listCount;
    }

    public void setDataList(List<WorkItemNotice> dataList) {
        DataList = dataList;
    }

    public void setListCount(int listCount) {
        this.listCount = listCount;
    }


}
