/*
 * Response entity for getAlbumDetailData, holding one album's details as plain strings. It extends
 * HttpBaseEntity typed to itself. Its getters return fields unchanged, so any value missing from
 * the reply reads back as null.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class AlbumDetail extends HttpBaseEntity<AlbumDetail> {
    private String Scd;
    private String theme;
    private String Record;
    /**
     * Kept as text like every other field here, so code that counts or compares it must parse it
     * and cope with null or non-numeric values.
     */
    private String PicSum;  //包含图片和视频的总数
    private String folderdes;
    private String authority;
    private String CoverImage;

    public String getAuthority() {
        return authority;
    }

    public String getCoverImage() {
        return CoverImage;
    }

    public String getFolderdes() {
        return folderdes;
    }

    public String getPicSum() {
        return PicSum;
    }

    public String getRecord() {
        return Record;
    }

    public String getScd() {
        return Scd;
    }

    public String getTheme() {
        return theme;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setCoverImage(String coverImage) {
        CoverImage = coverImage;
    }

    public void setFolderdes(String folderdes) {
        this.folderdes = folderdes;
    }

    public void setPicSum(String picSum) {
        PicSum = picSum;
    }

    public void setRecord(String record) {
        Record = record;
    }

    public void setScd(String scd) {
        Scd = scd;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }
}
