/*
 * Models a category with an id, a description and a list of items, where each ItemListBean item
 * carries several string fields and a clsid of type Object. The outer class extends HttpBaseEntity
 * with a list of these categories as its payload type. Most getters replace null with an empty
 * string, so callers can use the values directly; getItemList is the exception.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class GradesTypeBean extends HttpBaseEntity<ArrayList<GradesTypeBean>> {

    private String clsid;
    private String clsdes;
    private List<ItemListBean> itemList;

    public String getClsdes() {
        return clsdes == null ? "" : clsdes;
    }

    public String getClsid() {
        return clsid == null ? "" : clsid;
    }

    /**
     * Returns the stored list as it is, so the result is null until setItemList has been called
     * with a list; check before iterating.
     */
    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setClsdes(String clsdes) {
        this.clsdes = clsdes;
    }

    public void setClsid(String clsid) {
        this.clsid = clsid;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public static class ItemListBean {

        private String bsepkg;
        private Object clsid;
        private String itemdes;
        private String itemid;
        private String dbcls;
        private String pic;

        public String getBsepkg() {
            return bsepkg == null ? "" : bsepkg;
        }

        /**
         * clsid is typed Object, so a null value is replaced by the String "" and otherwise the
         * caller gets back whatever object was stored.
         */
        public Object getClsid() {
            return clsid == null ? "" : clsid;
        }

        public String getDbcls() {
            return dbcls == null ? "" : dbcls;
        }

        public String getItemdes() {
            return itemdes == null ? "" : itemdes;
        }

        public String getItemid() {
            return itemid == null ? "" : itemid;
        }

        public String getPic() {
            return pic == null ? "" : pic;
        }

        public void setBsepkg(String bsepkg) {
            this.bsepkg = bsepkg;
        }

        public void setClsid(Object clsid) {
            this.clsid = clsid;
        }

        public void setDbcls(String dbcls) {
            this.dbcls = dbcls;
        }

        public void setItemdes(String itemdes) {
            this.itemdes = itemdes;
        }

        public void setItemid(String itemid) {
            this.itemid = itemid;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
