/*
 * Holds an online push message that Gson fills from a JSON string through paramsJson, matching
 * each JSON key to the field of the same name. Every String getter returns "" when its field is
 * null or empty, so callers can use the result without null checks, while messageId is a plain
 * int.
 */
package com.fenravan.application.HJApplication.bean.push;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;

public class PushOnLine {

    private String acceptor;
    
    private String brand;
    
    /**
     * Stays 0 when the JSON has no messageId key, because Gson leaves an absent primitive at its
     * default.
     */
    private int messageId;
    
    private String messageType;
    
    private String picture;
    
    private String school;
    
    private String sender;
    
    private String studentId;
    
    private String title;
    
    private String toContent;
    
    private String toObject;
    
    public String getAcceptor() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so a JSON null, a
        // missing key and "" all read as "".
        return TextUtils.isEmpty(acceptor) ? "" : acceptor;
    }

    public void setAcceptor(String acceptor) {
        this.acceptor = acceptor;
    }

    public String getBrand() {
        return TextUtils.isEmpty(brand) ? "" : brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessageType() {
        return TextUtils.isEmpty(messageType) ? "" : messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getPicture() {
        return TextUtils.isEmpty(picture) ? "" : picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSchool() {
        return TextUtils.isEmpty(school) ? "" : school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSender() {
        return TextUtils.isEmpty(sender) ? "" : sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getStudentId() {
        return TextUtils.isEmpty(studentId) ? "" : studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getToContent() {
        return TextUtils.isEmpty(toContent) ? "" : toContent;
    }

    public void setToContent(String toContent) {
        this.toContent = toContent;
    }

    public String getToObject() {
        return TextUtils.isEmpty(toObject) ? "" : toObject;
    }

    public void setToObject(String toObject) {
        this.toObject = toObject;
    }

    /**
     * Gson reports malformed input with its own unchecked JsonSyntaxException rather than the
     * declared JSONException, and a null input string gives back null instead of an object.
     */
    public static PushOnLine paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, PushOnLine.class);
    }
}
