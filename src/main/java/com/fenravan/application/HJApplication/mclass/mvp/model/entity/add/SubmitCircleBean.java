/*
 * Carries the fields of one class post being submitted: author, class, text, images, video and
 * audio details, and several flag strings. Setters store values exactly as given. Getters replace
 * a null or empty value with a default, so code building a request from this bean gets no nulls.
 * Most defaults are "", but a few flags default to a non-empty value.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model.entity.add;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SubmitCircleBean {

    private String authorId;
    private String authorHeader;
    private String authorName;
    private String classId;
    private String className;
    private String allowComment;
    private String tehflg;
    private String content;
    private String isshow;
    private String singleImage;
    private List<String> images;
    private String vidoeUrl;
    private String vidurl;
    private String vidoeImgUrl;
    private String auddiolen;

    /**
     * No-argument constructor. Every field starts null and is filled through the setters, and the
     * getters' defaults cover any field left unset.
     */
    public SubmitCircleBean() {
    }

    /**
     * An unset or empty value reads as "y", so a post built without calling setAllowComment
     * reports "y".
     */
    public String getAllowComment() {
        return TextUtils.isEmpty(allowComment) ? "y" : allowComment;
    }

    public String getAuddiolen() {
        return TextUtils.isEmpty(auddiolen) ? "" : auddiolen;
    }

    public String getAuthorHeader() {
        return TextUtils.isEmpty(authorHeader) ? "" : authorHeader;
    }

    public String getAuthorId() {
        return TextUtils.isEmpty(authorId) ? "" : authorId;
    }

    public String getAuthorName() {
        return TextUtils.isEmpty(authorName) ? "" : authorName;
    }

    public String getClassId() {
        return TextUtils.isEmpty(classId) ? "" : classId;
    }

    public String getClassName() {
        return TextUtils.isEmpty(className) ? "" : className;
    }

    public String getContent() {
        return TextUtils.isEmpty(content) ? "" : content;
    }

    /**
     * When images is null, a new empty ArrayList is returned on each call and is not stored, so
     * items added to it are lost; call setImages to keep a list. Otherwise the stored list itself
     * is returned, so changes to it alter this object.
     */
    public List<String> getImages() {
        return images == null ? new ArrayList<String>() : images;
    }

    /**
     * As with allowComment, an unset or empty value reads as "y".
     */
    public String getIsshow() {
        return TextUtils.isEmpty(isshow) ? "y" : isshow;
    }

    public String getSingleImage() {
        return TextUtils.isEmpty(singleImage) ? "" : singleImage;
    }

    /**
     * An unset or empty value reads as "1"; any other string, such as "0", is returned unchanged.
     */
    public String getTehflg() {
        return TextUtils.isEmpty(tehflg) ? "1" : tehflg;
    }

    public String getVidoeImgUrl() {
        return TextUtils.isEmpty(vidoeImgUrl) ? "" : vidoeImgUrl;
    }

    public String getVidoeUrl() {
        return TextUtils.isEmpty(vidoeUrl) ? "" : vidoeUrl;
    }

    public String getVidurl() {
        return TextUtils.isEmpty(vidurl) ? "" : vidurl;
    }

    public void setAllowComment(String allowComment) {
        this.allowComment = allowComment;
    }

    public void setAuddiolen(String auddiolen) {
        this.auddiolen = auddiolen;
    }

    public void setAuthorHeader(String authorHeader) {
        this.authorHeader = authorHeader;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the reference passed in. Passing null makes getImages return a fresh empty list
     * again.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public void setSingleImage(String singleImage) {
        this.singleImage = singleImage;
    }

    public void setTehflg(String tehflg) {
        this.tehflg = tehflg;
    }

    public void setVidoeImgUrl(String vidoeImgUrl) {
        this.vidoeImgUrl = vidoeImgUrl;
    }

    public void setVidoeUrl(String vidoeUrl) {
        this.vidoeUrl = vidoeUrl;
    }

    public void setVidurl(String vidurl) {
        this.vidurl = vidurl;
    }

    @Override
    public String toString() {
        // Builds the text from the raw fields rather than the getters, so unset values print as
        // null instead of their defaults.
        return "CreateSharedParameter{" +
                "authorId='" + authorId + '\'' +
                ", authorHeader='" + authorHeader + '\'' +
                ", authorName='" + authorName + '\'' +
                ", classId='" + classId + '\'' +
                ", className='" + className + '\'' +
                ", allowComment='" + allowComment + '\'' +
                ", tehflg='" + tehflg + '\'' +
                ", content='" + content + '\'' +
                ", isshow='" + isshow + '\'' +
                ", singleImage='" + singleImage + '\'' +
                ", images=" + images +
                ", vidoeUrl='" + vidoeUrl + '\'' +
                ", vidoeImgUrl='" + vidoeImgUrl + '\'' +
                '}';
    }
}
