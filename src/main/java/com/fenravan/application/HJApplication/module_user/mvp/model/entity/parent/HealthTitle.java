/*
 * Groups health items under an item code for display.
 */
package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

import java.util.ArrayList;
import java.util.List;

public class HealthTitle {
    private String itemcode;
    private List<HealthTitleItem> datas;

    /**
     * When no list was set, this returns a new empty list that is not stored, so adding to it is
     * lost. Call setDatas to keep items.
     */
    public List<HealthTitleItem> getDatas() {
        return datas == null ? new ArrayList<>() : datas;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setDatas(List<HealthTitleItem> datas) {
        this.datas = datas;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }
}
