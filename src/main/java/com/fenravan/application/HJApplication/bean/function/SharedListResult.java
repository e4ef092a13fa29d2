/*
 * Wraps a list response as a code, a message and a list of ResultBean records. Each record is one
 * post with author data, class name, text, media links, FindImage images and FindComment comments.
 * The outer getters and most ResultBean getters return fields unchanged, so they may be null. Only
 * getFlg, getVideoimg and getVideourl replace null with "". Both toString methods print every
 * field and recurse into the nested lists, so a dump of one result includes all records with their
 * images and comments.
 */
package com.fenravan.application.HJApplication.bean.function;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.bean.spaces.FindComment;
import com.fenravan.application.HJApplication.bean.spaces.FindImage;

import java.util.ArrayList;
import java.util.List;

public class SharedListResult {

    private String code;
    private String msg;
    /**
     * Returned as is by getResult, so it is null when no list was set and callers must check
     * before iterating.
     */
    private ArrayList<ResultBean> result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "SharedListResult{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * Declared static, so records can be created without an enclosing SharedListResult, unlike the
     * inner Images class in HomeWorkItem.
     */
    public static class ResultBean {
        private String recordId;
        private String Videourl;
        private String Videoimg;
        private String tehflg;
        private String flg;
        private String authorId;
        private String authorName;
        private String authorHeader;
        private String className;
        private String content;
        private String singleImage;
        private String createTime;
        private String allowComment;
        private String isshow;
        /**
         * Upsum and flgup are typed Object, so they keep whatever runtime type was stored, and
         * callers must check that type before casting the getter's result.
         */
        private Object Upsum;
        private Object flgup;
        private List<FindImage> images;
        private ArrayList<FindComment> comments;

        /**
         * Only null becomes ""; an empty string comes back as the same empty string, so both cases
         * read as "".
         */
        public String getFlg() {
            return flg == null ? "" : flg;
        }

        public void setFlg(String flg) {
            this.flg = flg;
        }

        public String getVideoimg() {
            // TextUtils.equals(Videoimg, null) is true only when Videoimg is null, because it
            // returns true for identical references and false when just one side is null. This
            // gives the same null-to-"" rule as getVideourl and getFlg.
            return TextUtils.equals(Videoimg, null) ? "" : Videoimg;
        }

        /**
         * No this prefix is needed because the parameter videoimg and the field Videoimg differ in
         * case.
         */
        public void setVideoimg(String videoimg) {
            Videoimg = videoimg;
        }

        public String getVideourl() {
            return Videourl == null ? "" : Videourl;
        }

        public void setVideourl(String videourl) {
            Videourl = videourl;
        }

        /**
         * From here on, the getters return raw fields, so recordId, author data, content, times
         * and flags can all be null.
         */
        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getAuthorHeader() {
            return authorHeader;
        }

        public void setAuthorHeader(String authorHeader) {
            this.authorHeader = authorHeader;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSingleImage() {
            return singleImage;
        }

        public void setSingleImage(String singleImage) {
            this.singleImage = singleImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAllowComment() {
            return allowComment;
        }

        public void setAllowComment(String allowComment) {
            this.allowComment = allowComment;
        }

        public Object getUpsum() {
            return Upsum;
        }

        public void setUpsum(Object upsum) {
            Upsum = upsum;
        }

        public Object getFlgup() {
            return flgup;
        }

        public void setFlgup(Object flgup) {
            this.flgup = flgup;
        }

        public String getTehflg() {
            return tehflg;
        }

        public void setTehflg(String tehflg) {
            this.tehflg = tehflg;
        }

        public String getIsshow() {
            return isshow;
        }

        public void setIsshow(String isshow) {
            this.isshow = isshow;
        }

        /**
         * images and comments have no empty-list fallback and return null when absent; comments is
         * declared ArrayList while images is only a List.
         */
        public List<FindImage> getImages() {
            return images;
        }

        public void setImages(List<FindImage> images) {
            this.images = images;
        }

        public ArrayList<FindComment> getComments() {
            return comments;
        }

        public void setComments(ArrayList<FindComment> comments) {
            this.comments = comments;
        }

        @Override
        public String toString() {
            // Concatenates the raw fields, with null values printed as "null", and calls toString
            // on each FindImage and FindComment element through the lists.
            return "ResultBean{" +
                    "recordId='" + recordId + '\'' +
                    ", authorId='" + authorId + '\'' +
                    ", authorName='" + authorName + '\'' +
                    ", authorHeader='" + authorHeader + '\'' +
                    ", className='" + className + '\'' +
                    ", content='" + content + '\'' +
                    ", singleImage='" + singleImage + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", allowComment='" + allowComment + '\'' +
                    ", Upsum=" + Upsum +
                    ", flgup=" + flgup +
                    ", tehflg='" + tehflg + '\'' +
                    ", flg='" + flg + '\'' +
                    ", isshow='" + isshow + '\'' +
                    ", Videourl='" + Videourl + '\'' +
                    ", Videoimg='" + Videoimg + '\'' +
                    ", images=" + images +
                    ", comments=" + comments +
                    '}';
        }
    }
}
