/*
 * Plain holder for one notice item: twelve string fields with getters and setters, not tied to
 * HttpBaseEntity and used as the element type of WorkNotice's list. No getter guards against null,
 * so every value comes back exactly as set, null included.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

public class WorkItemNotice {

    /**
     * Unread count kept as a String; callers parse it and must handle null or non-numeric text
     * themselves.
     */
    private String notreadsum;
    private String typeid;
    private String typename;
    private String dateTime;
    private String type;
    private String mdlid;
    private String name;
    private String imgurl;
    private String url;
    private String content;
    /**
     * Also a String, so compared as text "10" would sort before "9"; parse it to order items
     * numerically.
     */
    private String orderby;
    private String msgid;

    public String getContent() {
        return content;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getMdlid() {
        return mdlid;
    }

    public String getMsgid() {
        return msgid;
    }

    public String getName() {
        return name;
    }

    public String getNotreadsum() {
        return notreadsum;
    }

    public String getOrderby() {
        return orderby;
    }

    public String getType() {
        return type;
    }

    public String getTypeid() {
        return typeid;
    }

    public String getTypename() {
        return typename;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setMdlid(String mdlid) {
        this.mdlid = mdlid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotreadsum(String notreadsum) {
        this.notreadsum = notreadsum;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Lists typeid first and places notreadsum after url, so the printed order differs from
        // the declaration order; every field is included and nulls print as 'null'.
        return "WorkItemNotice{" +
                "typeid='" + typeid + '\'' +
                ", typename='" + typename + '\'' +
                ", dateTime='" + dateTime + '\'' +
                ", type='" + type + '\'' +
                ", mdlid='" + mdlid + '\'' +
                ", name='" + name + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", url='" + url + '\'' +
                ", notreadsum='" + notreadsum + '\'' +
                ", content='" + content + '\'' +
                ", orderby='" + orderby + '\'' +
                ", msgid='" + msgid + '\'' +
                '}';
    }
}
