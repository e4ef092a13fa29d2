package com.fenravan.application.HJApplication.commonsdk.entity;

/**
 * One picture of a class-circle post (written from its callers and the server's answer): its
 * url (pic) and type ("img", or "video" for the video's cover tile).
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
