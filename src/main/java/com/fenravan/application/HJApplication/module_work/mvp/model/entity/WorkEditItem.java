/*
 * Holds two menu lists for editing: the full menu grouped as WorkParentItem entries and a short
 * list of WorkChildItem entries. Both getters swap a null field for a new empty list, which is not
 * stored.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class WorkEditItem extends HttpBaseEntity<WorkEditItem> {

    private  ArrayList<WorkParentItem> MenuAllList;
    private  ArrayList<WorkChildItem> ShourtMenuList;


    public  ArrayList<WorkParentItem> getMenuAllList() {
        return MenuAllList ==null?new ArrayList<>(): MenuAllList;
    }

    public  ArrayList<WorkChildItem> getShourtMenuList() {
        return ShourtMenuList ==null?new ArrayList<>(): ShourtMenuList;
    }

    /**
     * Passing null is accepted; the getter then yields an empty list.
     */
    public void setMenuAllList( ArrayList<WorkParentItem> menuAllList) {
        MenuAllList = menuAllList;
    }

    public void setShourtMenuList( ArrayList<WorkChildItem> shourtMenuList) {
        ShourtMenuList = shourtMenuList;
    }
}
