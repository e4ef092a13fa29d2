/*
 * Plain holder for one news entry with id, icon, title, subtitle, date and type strings plus an
 * int count unMsg. String getters turn null or empty values into "", so callers can use them
 * directly. toString prints the raw fields instead, where an unset one shows as null.
 */
package com.fenravan.application.HJApplication.bean.news;

import android.text.TextUtils;

/**
 * 信息实体
 */

public class NewsInformation {
    private String id;
    private String newsIcon;
    /**
     * A primitive, so an unset count is 0 rather than null and its getter needs no fallback.
     */
    private int unMsg;
    private String newsTitle;
    private String newsSubtitle;
    private String newsDate;
    private String newsType;

    public NewsInformation() {

    }

    /**
     * isEmpty treats null and "" alike, so a field set to either reads back as "".
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewsDate() {
        return TextUtils.isEmpty(newsDate) ? "" : newsDate;
    }

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getNewsIcon() {
        return TextUtils.isEmpty(newsIcon) ? "" : newsIcon;
    }

    public void setNewsIcon(String newsIcon) {
        this.newsIcon = newsIcon;
    }

    public String getNewsSubtitle() {
        return TextUtils.isEmpty(newsSubtitle) ? "" : newsSubtitle;
    }

    public void setNewsSubtitle(String newsSubtitle) {
        this.newsSubtitle = newsSubtitle;
    }

    public String getNewsTitle() {
        return TextUtils.isEmpty(newsTitle) ? "" : newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsType() {
        return TextUtils.isEmpty(newsType) ? "" : newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public int getUnMsg() {
        return unMsg;
    }

    public void setUnMsg(int unMsg) {
        this.unMsg = unMsg;
    }

    /**
     * Reads the fields directly, so output can differ from the getters: a null title prints as
     * null here but comes back as "" from getNewsTitle.
     */
    @Override
    public String toString() {
        return "NewsInformation{" +
                "id='" + id + '\'' +
                ", newsIcon='" + newsIcon + '\'' +
                ", unMsg=" + unMsg +
                ", newsTitle='" + newsTitle + '\'' +
                ", newsSubtitle='" + newsSubtitle + '\'' +
                ", newsDate='" + newsDate + '\'' +
                ", newsType='" + newsType + '\'' +
                '}';
    }
}
