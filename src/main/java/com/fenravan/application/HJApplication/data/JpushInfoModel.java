package com.fenravan.application.HJApplication.data;

import java.io.Serializable;

/** A push message of the older version kept for the unread marks: its message type; written from its callers. */
public class JpushInfoModel implements Serializable {
    private String messageType;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    @Override
    public String toString() {
        return "JpushInfoModel{messageType='" + messageType + "'}";
    }
}
