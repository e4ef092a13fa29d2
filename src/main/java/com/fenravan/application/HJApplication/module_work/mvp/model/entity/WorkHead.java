/*
 * Holds a WithholdInfo value plus a hot list of WorkChildItem and the full menu as WorkParentItem
 * entries, typed to HttpBaseEntity with itself as the parameter.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.entity.WithholdInfo;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class WorkHead extends HttpBaseEntity<WorkHead> {

    private WithholdInfo StuDedTel;
    private ArrayList<WorkChildItem> MenuHotList;
    private ArrayList<WorkParentItem> MenuAllList;


    public  ArrayList<WorkChildItem> getMenuHotList() {
        // Both list getters return a fresh, unstored empty list when the field is null.
        return MenuHotList ==null?new ArrayList<>(): MenuHotList;
    }

    public  ArrayList<WorkParentItem> getMenuAllList() {
        return MenuAllList ==null?new ArrayList<>(): MenuAllList;
    }

    public WithholdInfo getStuDedTel() {
        // Not guarded, so this returns null when the value was never set; check before use.
        return StuDedTel;
    }

    public void setMenuHotList( ArrayList<WorkChildItem> menuHotList) {
        MenuHotList = menuHotList;
    }

    public void setMenuAllList( ArrayList<WorkParentItem> menuAllList) {
        MenuAllList = menuAllList;
    }

    public void setStuDedTel(WithholdInfo stuDedTel) {
        StuDedTel = stuDedTel;
    }
}
