/*
 * Plain holder for one second-level entry under a NoticeHistoryCategory, with two int flags and
 * several string fields. String getters return "" when the field is null or empty, while the int
 * getters return the raw value.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.text.TextUtils;

public class NoticeHistoryCategorySecond {

    private String content;
    /**
     * Primitive int, so an unset flag reads as 0; nothing here assigns meaning to any particular
     * value.
     */
    private int isHide;
    private int isSelected;
    private String mdlid;

    private String msgid;
    private String name;
    /**
     * Kept as a String, not a number; callers must parse it, and an unset value comes back as ""
     * rather than "0", so parsing must handle the empty case.
     */
    private String notreadsum;
    private String orderby;

    private String type;

    public String getContent() {
        return   TextUtils.isEmpty(content)?"":content;
    }

    public int getIsHide() {
        return isHide;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getMdlid() {
        return TextUtils.isEmpty(mdlid)?"":mdlid;
    }

    public String getMsgid() {
        return  TextUtils.isEmpty(msgid)?"":msgid;
    }

    public String getName() {
        return   TextUtils.isEmpty(name)?"":name;
    }

    public String getNotreadsum() {
        return  TextUtils.isEmpty(notreadsum)?"":notreadsum;
    }

    public String getOrderby() {
        return   TextUtils.isEmpty(orderby)?"":orderby;
    }

    public String getType() {
        return  TextUtils.isEmpty(type)?"":type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public void setIsSelected(int isSelected) {
        // Stored as given; nothing here limits the value to 0 or 1.
        this.isSelected = isSelected;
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
}
