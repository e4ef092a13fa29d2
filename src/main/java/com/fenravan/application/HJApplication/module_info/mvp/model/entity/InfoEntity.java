/*
 * Models one entry of the message list, which may be an ordinary message or an advert. The
 * response wrapper's type parameter is a list of this same class, so each entry in a response is
 * an InfoEntity. Ordinary messages use the shared fields, while advert entries also carry type,
 * link, clickability and image fields.
 */
package com.fenravan.application.HJApplication.module_info.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

//消息列表实体类
public class InfoEntity extends HttpBaseEntity<List<InfoEntity>> {

    //公共   自有字段
    private String adflg;//广告标识
    private String content;//消息正文内容
    private int isRead;//是否已读
    private String type;
    private String rcvdptdes;//接收单位名字列表
    private String Title;//标题
    private String author;//作者
    private String dateTime;//时间
    private String recordId;//广告数据唯一ID
    //专属广告消息 字段
    private String lx;//广告类型
    private String url;//广告跳转链接
    private String Click;//是否为可点击广告
    private String picurl;//图片地址
    /**
     * Holds the images of a multi-image advert; read through getPiclist, which never returns null.
     */
    private List<InfoImg> piclist;//多图片列表

    public String getAdflg() {
        return adflg;
    }

    public void setAdflg(String adflg) {
        this.adflg = adflg;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getClick() {
        return Click;
    }

    public void setClick(String click) {
        // The parameter is lowercase while the field keeps its capital letter, so this plain
        // assignment needs no this qualifier.
        Click = click;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public List<InfoImg> getPiclist() {
        // Falls back to a new empty list, so when piclist is null, adding to the result does not
        // change this entity.
        if (piclist == null){
            return new ArrayList<>();
        }

        return piclist;
    }

    public void setPiclist(List<InfoImg> piclist) {
        this.piclist = piclist;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getRcvdptdes() {
        return rcvdptdes;
    }

    public void setRcvdptdes(String rcvdptdes) {
        this.rcvdptdes = rcvdptdes;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
