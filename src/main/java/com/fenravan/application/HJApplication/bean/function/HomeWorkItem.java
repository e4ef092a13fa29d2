/*
 * Plain holder for one homework entry: twelve string fields and a list of inner Images objects,
 * each with a getter and setter. Unlike the beans that use TextUtils, nothing here substitutes
 * defaults. Every getter returns the stored value as is, so any field, including images, is null
 * until set.
 */
package com.fenravan.application.HJApplication.bean.function;

import java.util.List;

public class HomeWorkItem {

    /**
     * The mixed-case names AsdId, ReplaySum and UnlookSum are used as written by their setters and
     * getters, so renaming a field here means renaming it in both accessors.
     */
    private String scd, AsdId, classes, subject, content, dateTime, voice, author, ReplaySum, UnlookSum, authorimg, recordId;

    /**
     * No fallback list is created, so getImages returns null when nothing was set and callers must
     * check before iterating.
     */
    private List<Images> images;


    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRecordId() {
        return recordId;
    }


    public void setScd(String scd) {
        this.scd = scd;
    }

    public String getScd() {
        return scd;
    }

    public void setAsdId(String AsdId) {
        this.AsdId = AsdId;
    }

    public String getAsdId() {
        return AsdId;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public String getClasses() {
        return classes;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSubject() {
        return subject;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getVoice() {
        return voice;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAuthor() {
        return author;
    }

    public void setImages(List<Images> images) {
        this.images = images;
    }

    public List<Images> getImages() {
        return images;
    }

    public void setReplaySum(String ReplaySum) {
        this.ReplaySum = ReplaySum;
    }

    public String getReplaySum() {
        return ReplaySum;
    }

    public void setUnlookSum(String UnlookSum) {
        this.UnlookSum = UnlookSum;
    }

    public String getUnlookSum() {
        return UnlookSum;
    }

    public void setAuthorimg(String authorimg) {
        this.authorimg = authorimg;
    }

    public String getAuthorimg() {
        return authorimg;
    }

    /**
     * Images is a non-static inner class, so creating one with new needs an enclosing HomeWorkItem
     * instance (outer.new Images()).
     */
    public class Images {
        private String pic;

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

    }
}
