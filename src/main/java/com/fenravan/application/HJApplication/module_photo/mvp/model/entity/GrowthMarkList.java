/*
 * Wraps a list of GrowthMarkItem entries and a count as the typed payload of HttpBaseEntity.
 * getGrowthMarkLists never returns null: a missing list yields a new empty one that is not stored,
 * so use setGrowthMarkLists to keep changes.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class GrowthMarkList extends HttpBaseEntity<GrowthMarkList> {

    public List<GrowthMarkItem> getGrowthMarkLists() {
        return PicGrowthMarklList == null ? new ArrayList<>() : PicGrowthMarklList;
    }

    public void setGrowthMarkLists(List<GrowthMarkItem> growthMarkLists) {
        this.PicGrowthMarklList = growthMarkLists;
    }

    private List<GrowthMarkItem> PicGrowthMarklList;
    /**
     * An int, so it reads 0 when never set.
     */
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "GrowthMarkList{" +
                "count=" + count +
                ", growthMarkLists=" + PicGrowthMarklList +
                '}';
    }
}
