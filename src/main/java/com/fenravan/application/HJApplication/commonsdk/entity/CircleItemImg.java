package com.fenravan.application.HJApplication.commonsdk.entity;

/**
 * One picture of a class circle post: its address (pic) and its type ("video" for a video's
 * cover). Written from its callers (CircleItem and the class circle holders).
 */
public class CircleItemImg {
    private String pic;
    private String type;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
