package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import java.io.Serializable;

// Written from its callers (missing from the tree): a picture of a notice (its address).
public class NoticeDetailAttach implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
