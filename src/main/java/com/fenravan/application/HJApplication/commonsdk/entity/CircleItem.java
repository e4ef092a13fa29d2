/*
 * Models one post in a circle feed: author details, text, media addresses, several flag strings,
 * comments and praises, plus two local view flags for collapsed text and playback. Its parent type
 * is parameterised with ArrayList<CircleItem>, so the same class can also act as the response
 * wrapper whose payload is a list of posts. No String or list getter ever returns null. Flag-like
 * strings fall back to "n", and the others fall back to an empty string or a new empty list. Upsum
 * and flgup are the only values passed through raw.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CircleItem
        extends HttpBaseEntity<ArrayList<CircleItem>>
        implements Serializable {

    private String recordId;
    /**
     * Capitalised field names such as Name, Snapflg, Upsum, Videourl and Videoimg are spelled as
     * they stand. Any mapping keyed on field names has to use this exact spelling.
     */
    private String Name;
    private String authorId;
    private String authorName;
    private String className;
    private String authorHeader;
    private String type;
    private String isshow;
    private String flg;
    private String tehflg;
    private String Snapflg;
    private String content;
    private String createTime;
    private String allowComment;
    /**
     * Upsum and flgup are typed Object and their getters return them untouched. They may be null,
     * and callers must cast them to whatever type the payload delivered.
     */
    private Object Upsum;
    private Object flgup;
    private String singleImage;
    private List<CircleItemImg> images;
    private ArrayList<CircleItemCommon> comments;
    private ArrayList<CirclePraise> Snaplist;
    private String Videourl;
    private String Videoimg;
    private String audiourl;
    private String auddiolen;

    /**
     * Both fields are package-private, so code in this package can change them directly as well as
     * through setCollapsed and setPlaying. A new item starts collapsed and not playing.
     */
    boolean isCollapsed = true;//是否收缩了内容
    boolean isPlaying = false;//是否正在播放

    /**
     * TextUtils.isEmpty covers both null and "", so an absent or blank value reads as "n". getFlg,
     * getIsshow and getSnapflg follow the same rule. For example, allowComment = "" yields "n",
     * while "y" yields "y".
     */
    public String getAllowComment() {
        return TextUtils.isEmpty(allowComment) ? "n" : allowComment;
    }

    public String getAuddiolen() {
        return TextUtils.isEmpty(auddiolen) ? "" : auddiolen;
    }

    public String getAudiourl() {
        return audiourl == null ? "" : audiourl;
    }

    public String getAuthorHeader() {
        return authorHeader == null ? "" : authorHeader;
    }

    public String getAuthorId() {
        return authorId == null ? "" : authorId;
    }

    public String getAuthorName() {
        return authorName == null ? "" : authorName;
    }

    public String getClassName() {
        return className == null ? "" : className;
    }

    /**
     * When the field is null, each call returns a new empty list that is not stored. Adding to
     * that list does not change this item, so use setComments to attach one. getImages and
     * getSnaplist behave the same way.
     */
    public ArrayList<CircleItemCommon> getComments() {
        return comments == null ? new ArrayList<CircleItemCommon>() : comments;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getFlg() {
        return TextUtils.isEmpty(flg) ? "n" : flg;
    }

    public Object getFlgup() {
        return flgup;
    }

    public List<CircleItemImg> getImages() {
        return images == null ? new ArrayList<CircleItemImg>() : images;
    }

    public String getIsshow() {
        return TextUtils.isEmpty(isshow) ? "n" : isshow;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public String getRecordId() {
        return recordId == null ? "" : recordId;
    }

    public String getSingleImage() {
        return singleImage == null ? "" : singleImage;
    }

    public String getSnapflg() {
        return TextUtils.isEmpty(Snapflg) ? "n" : Snapflg;
    }

    public ArrayList<CirclePraise> getSnaplist() {
        return Snaplist == null ? new ArrayList<CirclePraise>() : Snaplist;
    }

    public String getTehflg() {
        return tehflg == null ? "" : tehflg;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public Object getUpsum() {
        return Upsum;
    }

    /**
     * TextUtils.equals(Videoimg, null) is true only when Videoimg is null, so this behaves like a
     * plain null check and hands back an empty string as is. getVideourl's isEmpty test gives the
     * same result.
     */
    public String getVideoimg() {
        return TextUtils.equals(Videoimg, null) ? "" : Videoimg;
    }

    public String getVideourl() {
        return TextUtils.isEmpty(Videourl) ? "" : Videourl;
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setAllowComment(String allowComment) {
        this.allowComment = allowComment;
    }

    public void setAuddiolen(String auddiolen) {
    }

    public void setAudiourl(String audiourl) {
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

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCollapsed(boolean collapsed) {
        isCollapsed = collapsed;
    }

    public void setComments(ArrayList<CircleItemCommon> comments) {
        this.comments = comments;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public void setFlgup(Object flgup) {
        this.flgup = flgup;
    }

    public void setImages(List<CircleItemImg> images) {
        this.images = images;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setSingleImage(String singleImage) {
        this.singleImage = singleImage;
    }

    public void setSnapflg(String snapflg) {
        Snapflg = snapflg;
    }

    public void setSnaplist(ArrayList<CirclePraise> Snaplist) {
        this.Snaplist = Snaplist;
    }

    public void setTehflg(String tehflg) {
        this.tehflg = tehflg;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpsum(Object upsum) {
        Upsum = upsum;
    }

    public void setVideoimg(String videoimg) {
        Videoimg = videoimg;
    }

    public void setVideourl(String videourl) {
        Videourl = videourl;
    }
}
