/*
 * Collects the fields of a share post (author, class, comment flag, text, images and video) in a
 * mutable holder built through setters. Every string getter returns "" for null or empty values
 * and getImages returns an empty list for null, while toString prints the raw fields. Nothing here
 * validates or links fields, so callers decide which combination is filled.
 */
package com.fenravan.application.HJApplication.bean.function;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建分享模块
 */

public class CreateSharedParameter {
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
    /**
     * images holds the list reference given to setImages, so later changes the caller makes to
     * that list show here too.
     */
    private List<String> images;
    private String vidoeUrl;
    private String vidoeImgUrl;

    /**
     * 是否允许评论
     * @return
     */
    public String getAllowComment() {
        // allowComment is a String, not a boolean, so any text is stored unchanged and only null
        // or empty is normalised, to "".
        return TextUtils.isEmpty(allowComment)?"":allowComment;
    }

    /**
     * 设置允许评论
     * @param allowComment
     */
    public void setAllowComment(String allowComment) {
        this.allowComment = allowComment;
    }

    /**
     * 获取用户头像
     * @return
     */
    public String getAuthorHeader() {
        // Like the other string getters, this cannot distinguish a field that was never set from
        // one set to "".
        return TextUtils.isEmpty(authorHeader)?"":authorHeader;
    }

    /**
     * 设置用户头像
     * @param authorHeader
     */
    public void setAuthorHeader(String authorHeader) {
        this.authorHeader = authorHeader;
    }

    /**
     * 获取用户ID
     * @return
     */
    public String getAuthorId() {
        return TextUtils.isEmpty(authorId)?"":authorId;
    }

    /**
     * 设置用户ID
     * @param authorId
     */
    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    /**
     * 获取用户名称
     * @return
     */
    public String getAuthorName() {
        return TextUtils.isEmpty(authorName)?"":authorName;
    }

    /**
     * 设置用户名称
     * @param authorName
     */
    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    /**
     * 获取班级ID
     * @return
     */
    public String getClassId() {
        return TextUtils.isEmpty(classId)?"":classId;
    }

    /**
     * 设置班级ID
     * @param classId
     */
    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * 获取班级名称
     * @return
     */
    public String getClassName() {
        return TextUtils.isEmpty(className)?"":className;
    }

    /**
     * 设置班级名称
     * @param className
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * 获取分享内容
     * @return
     */
    public String getContent() {
        return TextUtils.isEmpty(content)?"":content;
    }

    /**
     * 设置分享内容
     * @param content
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 获取分享图片集合
     * @return
     */
    public List<String> getImages() {
        // The fallback list is created on each call and not stored, so adding to it does not
        // change this object; setImages is the way to attach images.
        return images==null ? new ArrayList<String>() : images;
    }

    /**
     * 添加分享图片
     * @param images
     */
    public void setImages(List<String> images) {
        // Stores the given reference without copying, so this object and the caller share one
        // list.
        this.images = images;
    }

    /**
     * 获取分享类型
     * @return
     */
    public String getIsshow() {
        // isshow is returned as stored text; the type values it may take are not defined in this
        // class.
        return TextUtils.isEmpty(isshow)?"":isshow;
    }

    /**
     * 设置分享类型
     * @param isshow
     */
    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    /**
     * 获取单张图片 Base64
     * @return
     */
    public String getSingleImage() {
        return TextUtils.isEmpty(singleImage)?"":singleImage;
    }

    /**
     * 设置单张图片 Base64
     * @param singleImage
     */
    public void setSingleImage(String singleImage) {
        this.singleImage = singleImage;
    }

    /**
     * 获取老师/家长标识
     * @return
     */
    public String getTehflg() {
        // tehflg passes through unchanged apart from null or empty becoming ""; this class does
        // not check it against any set of values.
        return TextUtils.isEmpty(tehflg)?"":tehflg;
    }

    /**
     * 设置老师/家长标识
     * @param tehflg
     */
    public void setTehflg(String tehflg) {
        this.tehflg = tehflg;
    }

    /**
     * 获取视频地址
     * @return
     */
    public String getVidoeUrl() {
        return TextUtils.isEmpty(vidoeUrl)?"":vidoeUrl;
    }

    /**
     * 设置视频地址
     * @param vidoeUrl
     */
    public void setVidoeUrl(String vidoeUrl) {
        this.vidoeUrl = vidoeUrl;
    }

    /**
     * 获取视频预览图地址
     * @return
     */
    public String getVidoeImgUrl() {
        return TextUtils.isEmpty(vidoeImgUrl)?"":vidoeImgUrl;
    }

    /**
     * 设置视频预览图地址
     * @param vidoeImgUrl
     */
    public void setVidoeImgUrl(String vidoeImgUrl) {
        this.vidoeImgUrl = vidoeImgUrl;
    }

    @Override
    public String toString() {
        // Uses the fields directly, so unset values print as null and the full singleImage text is
        // included, which can make the output long.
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
