/*
 * Mutable holder for a parsed push message, filled field by field through setters. Student id,
 * picture, message id and message type can be read back, while title and content have setters but
 * no getters.
 */
package com.fenravan.application.HJApplication.mvp.model.entity.push;

/**
 * 推送消息解析结果，由在线或离线推送数据填充（见 PushDetailModel）。
 */
public class PushParseJson {
    /**
     * Every field stays null until its setter is called.
     */
    private String studentId;
    private String picture;
    private String messageId;
    private String messageType;
    private String title;
    private String content;

    public String getStudentId() {
        return studentId;
    }

    public String getPicture() {
        return picture;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
