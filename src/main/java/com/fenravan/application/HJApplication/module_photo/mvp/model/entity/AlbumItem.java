/*
 * One album entry in AlbumMain's folderList, with the same string fields as AlbumDetail plus flg.
 * It does not extend HttpBaseEntity. Each getter returns its field unchanged, so fields absent
 * from the reply are null.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

public class AlbumItem {
    private String theme;
    private String Record;
    private String Scd;
    private String authority;
    private String folderdes;
    /**
     * A total held as text, like AlbumDetail's PicSum, so it must be parsed before it is used as a
     * number.
     */
    private String PicSum;
    private String CoverImage;
    /**
     * Among the album entities shown, only this class has flg; it is stored and returned as given.
     */
    private String flg;

    public String getAuthority() {
        return authority;
    }

    public String getCoverImage() {
        return CoverImage;
    }

    public String getFlg() {
        return flg;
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

    public void setFlg(String flg) {
        this.flg = flg;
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
