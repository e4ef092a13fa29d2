/*
 * Holds the header values the user enters for a new growth record, each as a string. Four of its
 * getters return "" in place of null, but getContent returns the raw field.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

public class GrowthMarkCreateHead {
    private String albumCover; //选中的封面图片的key
    private String albumIsOpen; //是否所有家长可以看到  True是，False否。

    private String albumTitle; //标题
    private String content; //输入的内容


    private String location; //地点


    public String getAlbumCover() {
        return albumCover == null ? "" : albumCover;
    }

    public String getAlbumIsOpen() {
        return albumIsOpen == null ? "" : albumIsOpen;
    }

    public String getAlbumTitle() {
        return albumTitle == null ? "" : albumTitle;
    }

    /**
     * Unlike the other getters, this one does not turn null into "", so callers must check for
     * null before using the result.
     */
    public String getContent() {
        return content;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setAlbumCover(String albumCover) {
        this.albumCover = albumCover;
    }

    public void setAlbumIsOpen(String albumIsOpen) {
        this.albumIsOpen = albumIsOpen;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
