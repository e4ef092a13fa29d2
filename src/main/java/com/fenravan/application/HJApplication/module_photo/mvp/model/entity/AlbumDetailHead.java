package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

// Written from its callers (missing from the tree): the album detail page's header, its title,
// cover image and image count.
public class AlbumDetailHead {
    private String title;
    private String cover;
    private String sum;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getSum() {
        return sum == null ? "0" : sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
