/*
 * Carries the detail of one pushed item: a time string, title, content and a list of
 * ParentPushOneDetailImg, typed to HttpBaseEntity with itself as the parameter.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class ParentPushOneDetail extends HttpBaseEntity<ParentPushOneDetail> {

    private String dttime;
    private String content;
    private List<ParentPushOneDetailImg> imglist;
    private String title;

    public String getContent() {
        return content;
    }

    public String getDttime() {
        return dttime;
    }

    public List<ParentPushOneDetailImg> getImglist() {
        // Only the image list is null-guarded: a null field becomes a fresh empty list that is not
        // stored, while the string getters may return null.
        return imglist ==null?new ArrayList<>(): imglist;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDttime(String dttime) {
        this.dttime = dttime;
    }

    public void setImglist(List<ParentPushOneDetailImg> imglist) {
        this.imglist = imglist;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
