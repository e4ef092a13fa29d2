/*
 * Response entity returned by HotService.getGuideList; the generic parameter declares the payload
 * as a list of Guide items, each holding an Orderby string and a url.
 */
package com.fenravan.application.HJApplication.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

public class Guide extends HttpBaseEntity<List<Guide>> {
    private String Orderby;
    private String url;

    public String getOrderby() {
        return this.Orderby;
    }

    public String getUrl() {
        return this.url;
    }

    public void setOrderby(String str) {
        this.Orderby = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }
}
