package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

// Written from its callers (missing from the tree): one picked file to upload, its local path
// and type (0 image, 1 video). An item with no path is the "add" tile.
public class UploadItem {
    private String path;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
