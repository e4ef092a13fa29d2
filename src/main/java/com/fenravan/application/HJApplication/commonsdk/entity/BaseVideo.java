package com.fenravan.application.HJApplication.commonsdk.entity;

// Written from its callers (missing from the tree): one video of the device's media store, its
// id, title, file path (data), size in bytes and duration in milliseconds.
public class BaseVideo {
    private int id;
    private String title;
    private String data;
    private long size;
    private long duration;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
