/*
 * Plain holder for an album's editable fields, each a string. The field comments mark every field
 * except Scd as optional when unchanged. It extends nothing, and its getters return fields as set,
 * so unset fields read back as null.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

public class AlbumEditRequest {
    /**
     * The only field without a note saying it may be left out.
     */
    private String Scd;
    private String CoverImage; //封面图片的key，若不更改，无需传递此参数
    private String theme;    //名称，若不更改，无需传递此参数
    private String Record;    //时间，若不更改，无需传递此参数
    private String folderdes;    //相册描述，若不更改，无需传递此参数
    private String authority;    //阅读权限，若不更改，无需传递此参数

    public String getAuthority() {
        return authority;
    }

    public String getCoverImage() {
        return CoverImage;
    }

    public String getFolderdes() {
        return folderdes;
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
