/*
 * Carries the custom content of an online push message, which Gson parses from a JSON string into
 * eleven string fields. Every getter turns a null or empty field into "" except getMessageId,
 * which returns the raw value and may give null. toString prints the raw fields, so absent ones
 * show as null and not as empty text. The setters only store values and do no checking.
 */
package com.fenravan.application.HJApplication.mvp.model.entity.push;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;

/**
 * @function 在线推送消息
 */
public class PushOnLine {

        private String acceptor;
        private String brand;
        private String messageId;
        private String messageType;
        private String picture;
        private String school;
        private String sender;
        private String studentId;
        private String title;
        private String toContent;
        private String toObject;

        /**
         * 自定义消息内容翻译
         */
        public static PushOnLine paramsJson(String customContent) throws JSONException {
                // Gson matches JSON keys to these field names exactly. For example,
                // {"title":"Hi","toObject":"x"} fills title and toObject and leaves the other nine
                // fields null. Unknown keys are ignored. A null or empty string returns null, so
                // callers must check the result before using it.
                Gson gson = new Gson();
                PushOnLine bean = gson.fromJson(customContent, PushOnLine.class);
                return bean;
        }

        public String getAcceptor() {
                return TextUtils.isEmpty(acceptor) ? "" : acceptor;
        }

        public String getBrand() {
                return TextUtils.isEmpty(brand) ? "" : brand;
        }

        public String getMessageId() {
                // Unlike every other getter here, this one has no "" fallback, so a missing
                // messageId comes back as null. Callers that compare it or use it as a key must
                // handle null.
                return messageId;
        }

        public String getMessageType() {
                return TextUtils.isEmpty(messageType) ? "" : messageType;
        }

        public String getPicture() {
                return TextUtils.isEmpty(picture) ? "" : picture;
        }

        public String getSchool() {
                return TextUtils.isEmpty(school) ? "" : school;
        }

        public String getSender() {
                return TextUtils.isEmpty(sender) ? "" : sender;
        }

        public String getStudentId() {
                return TextUtils.isEmpty(studentId) ? "" : studentId;
        }

        public String getTitle() {
                return TextUtils.isEmpty(title) ? "" : title;
        }

        public String getToContent() {
                return TextUtils.isEmpty(toContent) ? "" : toContent;
        }

        public String getToObject() {
                return TextUtils.isEmpty(toObject) ? "" : toObject;
        }

        public void setAcceptor(String acceptor) {
                this.acceptor = acceptor;
        }

        public void setBrand(String brand) {
                this.brand = brand;
        }

        public void setMessageId(String messageId) {
                this.messageId = messageId;
        }

        public void setMessageType(String messageType) {
                this.messageType = messageType;
        }

        public void setPicture(String picture) {
                this.picture = picture;
        }

        public void setSchool(String school) {
                this.school = school;
        }

        public void setSender(String sender) {
                this.sender = sender;
        }

        public void setStudentId(String studentId) {
                this.studentId = studentId;
        }

        public void setTitle(String title) {
                this.title = title;
        }

        public void setToContent(String toContent) {
                this.toContent = toContent;
        }

        public void setToObject(String toObject) {
                this.toObject = toObject;
        }

        @Override
        public String toString() {
                // messageId is printed without quotes while every other field is quoted. Null
                // fields print as the word null, which differs from what the getters return.
                return "PushOnLine{" +
                        "acceptor='" + acceptor + '\'' +
                        ", brand='" + brand + '\'' +
                        ", messageId=" + messageId +
                        ", messageType='" + messageType + '\'' +
                        ", picture='" + picture + '\'' +
                        ", school='" + school + '\'' +
                        ", sender='" + sender + '\'' +
                        ", studentId='" + studentId + '\'' +
                        ", title='" + title + '\'' +
                        ", toContent='" + toContent + '\'' +
                        ", toObject='" + toObject + '\'' +
                        '}';
        }
}
