/*
 * Mutable event that pairs a numeric code with a message id, where the code tells a token expiry
 * apart from a notification.
 */
package com.fenravan.application.HJApplication.commonsdk.bean;

public class EventPush {

    /**
     * Allowed values for code: CODE_TOKEN marks an expired token and CODE_NEWS marks a
     * notification.
     */
    public static final int CODE_TOKEN = 1;
    public static final int CODE_NEWS = 2;

    /**
     * 码
     * 1、token失效
     * 2、通知
     */
    private int code;
    /**
     * Message id for the event; it may be null, because the constructor and setter store whatever
     * they are given.
     */
    private String messageId;

    public EventPush(int code, String messageId) {
        this.code = code;
        this.messageId = messageId;
    }

    public int getCode() {
        return code;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
