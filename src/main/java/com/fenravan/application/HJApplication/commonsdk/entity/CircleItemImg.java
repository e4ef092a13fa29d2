package com.fenravan.application.HJApplication.commonsdk.entity;

import java.io.Serializable;

// Written from its callers (missing from the tree): one picture of a class circle item, its
// address (pic) and type ("img", or "video" for a video's cover).
public class CircleItemImg implements Serializable {
    private String pic;
    private String type;

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
