/*
 * Models one feed record as parsed from the server: author details, text, a single image and an
 * image list, creation time, several flag strings and its comments as FindComment objects. Getters
 * never return null for the string fields except getFlgup, and they return an empty list when a
 * list field is unset, so list adapters can iterate without checks. FindSpaceRequest holds a list
 * of these as its result, and Gson fills the fields by matching JSON keys to these field names, so
 * renaming a field changes which key it reads.
 */
package com.fenravan.application.HJApplication.bean.spaces;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FindSpaceAndCircle {
    private String recordId;   		//动态ID
    private String authorId;   		//作者ID
    private String authorName;   	//作者姓名
    private String authorHeader;   	//作者头像
    private String className;   		//班级
    private String content;   		//内容
    private String singleImage;	    //单图
    private List<FindImage> images;     //内容图片
    private String createTime;   //创建时间
    /**
     * The flags here are kept as strings, not booleans, so callers compare against the text the
     * server sends; an unset flag reads back as "".
     */
    private String allowComment;   //是否可以评论
    private String tehflg;   //动态类型
    private String isshow;   //是否可删除
    private String flgup; //是否可以点赞
    private ArrayList<FindComment> comments; //评论列表

    public String getAllowComment() {
        return TextUtils.isEmpty(allowComment)?"":allowComment;
    }

    public void setAllowComment(String allowComment) {
        this.allowComment = allowComment;
    }

    public String getAuthorHeader() {
        return TextUtils.isEmpty(authorHeader)?"":authorHeader;
    }

    public void setAuthorHeader(String authorHeader) {
        this.authorHeader = authorHeader;
    }

    public String getAuthorId() {
        return TextUtils.isEmpty(authorId)?"":authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return TextUtils.isEmpty(authorName)?"":authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getClassName() {
        return TextUtils.isEmpty(className)?"":className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * When no list was set, each call returns a new empty list that is not stored, so items added
     * to it are lost; use setComments to attach a list that persists.
     */
    public ArrayList<FindComment> getComments() {
        return comments==null?new ArrayList<FindComment>():comments;
    }

    public void setComments(ArrayList<FindComment> comments) {
        this.comments = comments;
    }

    public String getContent() {
        return TextUtils.isEmpty(content)?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Same rule as getComments: an unset list yields a fresh, unstored empty list.
     */
    public List<FindImage> getImages() {
        return images==null?new ArrayList<FindImage>():images;
    }

    public void setImages(List<FindImage> images) {
        this.images = images;
    }

    public String getIsshow() {
        return TextUtils.isEmpty(isshow)?"":isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getRecordId() {
        return TextUtils.isEmpty(recordId)?"":recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getSingleImage() {
        return TextUtils.isEmpty(singleImage)?"":singleImage;
    }

    public void setSingleImage(String singleImage) {
        this.singleImage = singleImage;
    }

    public String getTehflg() {
        return TextUtils.isEmpty(tehflg)?"":tehflg;
    }

    public void setTehflg(String tehflg) {
        this.tehflg = tehflg;
    }

    /**
     * Unlike the other getters, this returns the field as stored, so it is null when the JSON had
     * no such key or the field was never set.
     */
    public String getFlgup() {
        return flgup;
    }

    public void setFlgup(String flgup) {
        this.flgup = flgup;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so unset values show as null; the two lists print through their
        // elements' own toString.
        return "FindSpaceAndCircle{" +
                "recordId='" + recordId + '\'' +
                ", authorId='" + authorId + '\'' +
                ", authorName='" + authorName + '\'' +
                ", authorHeader='" + authorHeader + '\'' +
                ", className='" + className + '\'' +
                ", content='" + content + '\'' +
                ", singleImage='" + singleImage + '\'' +
                ", images=" + images +
                ", createTime='" + createTime + '\'' +
                ", allowComment='" + allowComment + '\'' +
                ", tehflg='" + tehflg + '\'' +
                ", isshow='" + isshow + '\'' +
                ", flgup='" + flgup + '\'' +
                ", comments=" + comments +
                '}';
    }
}
