/*
 * Carries one push message as an int id and six strings, with a plain getter and setter for each
 * and no null handling.
 */
package com.fenravan.application.HJApplication.bean.function;

public class JsonPushBean {

    /**
     * messageId is a primitive, so it reads 0 when never set, while the six string fields stay
     * null.
     */
    private int messageId;
    private String messageType, acceptor, sender, studentId, title, toContent;

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setAcceptor(String acceptor) {
        this.acceptor = acceptor;
    }

    public String getAcceptor() {
        return acceptor;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSender() {
        return sender;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setToContent(String toContent) {
        this.toContent = toContent;
    }

    public String getToContent() {
        return toContent;
    }
}
