/*
 * Collects the fields for a feed post: author and class details, text, one single-image value, an
 * image list as plain strings and three flag strings. Unlike FindSpaceAndCircle it carries a
 * classId and holds images as strings instead of FindImage objects. Every getter replaces null
 * with a default, "" for strings and an empty list for images, so code that reads this object
 * never has to check for null.
 */
package com.fenravan.application.HJApplication.bean.spaces;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SpaceCreateParameter {
    private String authorId;    //作者ID
    private String authorName;  //作者名称
    private String authorHeader;    //作者头像
    private String classId;            //班级ID
    private String className;   //班级名称
    private String content;         //内容
    private  String singleImage;    //单图
    private List<String> images;    //图片列表
    private String isshow;          //是否可删除
    private String allowComment;    //是否可以评论
    private String tehflg; /*圈子类型*/

    /**
     * Each string getter maps both null and "" to "", so a caller cannot tell an empty value from
     * a missing one.
     */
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

    public String getClassId() {
        return TextUtils.isEmpty(classId)?"":classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return TextUtils.isEmpty(className)?"":className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getContent() {
        return TextUtils.isEmpty(content)?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * When unset, each call returns a fresh empty list that is not stored, so adding to it has no
     * lasting effect; call setImages first.
     */
    public List<String> getImages() {
        return images==null?new ArrayList<String>():images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getIsshow() {
        return TextUtils.isEmpty(isshow)?"":isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getTehflg() {
        return TextUtils.isEmpty(tehflg)?"":tehflg;
    }

    public void setTehflg(String tehflg) {
        this.tehflg = tehflg;
    }

    public String getSingleImage() {
        return TextUtils.isEmpty(singleImage)?"":singleImage;
    }

    public void setSingleImage(String singleImage) {
        this.singleImage = singleImage;
    }
}
