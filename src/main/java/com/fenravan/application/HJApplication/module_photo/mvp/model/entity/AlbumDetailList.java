/*
 * Response entity for getAlbumDetailList, where one class both wraps the reply and describes a
 * single month group of album items.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

/**
 * Its HttpBaseEntity payload type is List<AlbumDetailList>, so the payload is a list of this same
 * class, each element being one YearMoth group with its Piclist.
 */
public class AlbumDetailList extends HttpBaseEntity<List<AlbumDetailList>> {
    private String YearMoth;
    private List<AlbumDetailItem> Piclist;
    private String MainConver;
    private String folderdes;

    public String getFolderdes() {
        return folderdes;
    }

    public String getMainConver() {
        return MainConver;
    }

    /**
     * Returns the field as is, so a group without a Piclist gives null rather than an empty list,
     * unlike AlbumMain.getFolderList.
     */
    public List<AlbumDetailItem> getPiclist() {
        return Piclist;
    }

    public String getYearMoth() {
        return YearMoth;
    }

    public void setFolderdes(String folderdes) {
        this.folderdes = folderdes;
    }

    public void setMainConver(String mainConver) {
        MainConver = mainConver;
    }

    public void setPiclist(List<AlbumDetailItem> piclist) {
        Piclist = piclist;
    }

    public void setYearMoth(String yearMoth) {
        YearMoth = yearMoth;
    }
}
