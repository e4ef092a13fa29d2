package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

// Written from its callers (missing from the tree): a picture added to a homework (its path).
public class HomeWorkImg {

    private String userImg;

    public HomeWorkImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUserImg() {
        return userImg;
    }
}
