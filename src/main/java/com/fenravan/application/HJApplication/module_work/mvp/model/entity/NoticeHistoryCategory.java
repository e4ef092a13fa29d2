/*
 * Describes a notice history category with an id, image, name and URL plus its list of
 * NoticeHistoryCategorySecond entries, typed to HttpBaseEntity with a List of itself. Getters
 * never return null: strings fall back to "" and the list to a new empty one.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class NoticeHistoryCategory extends HttpBaseEntity<List<NoticeHistoryCategory>> {

    private String clsid;
    private String img;
    private List<NoticeHistoryCategorySecond> PushListtyplist;
    private String typename;
    private String url;

    public String getClsid() {
        return TextUtils.isEmpty(clsid)?"":clsid;
    }

    public String getImg() {
        return TextUtils.isEmpty(img)?"":img;
    }

    public List<NoticeHistoryCategorySecond> getPushListtyplist() {
        // The empty list is created per call and not stored, so entries added to it are lost; fill
        // the category through setPushListtyplist.
        return PushListtyplist ==null?new ArrayList<>(): PushListtyplist;
    }

    public String getTypename() {
        return TextUtils.isEmpty(typename)?"":typename;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url)?"":url;
    }

    public void setClsid(String clsid) {
        this.clsid = clsid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPushListtyplist(List<NoticeHistoryCategorySecond> pushListtyplist) {
        PushListtyplist = pushListtyplist;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
