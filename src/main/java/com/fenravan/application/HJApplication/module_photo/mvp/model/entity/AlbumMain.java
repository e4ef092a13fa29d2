/*
 * Response entity for getAlbumMainList, holding the list of album entries plus video and image
 * totals as strings.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class AlbumMain extends HttpBaseEntity<AlbumMain> {
    private List<AlbumItem> folderList;
    private String Vidosum; //视频总量
    private String Imgsum; //图片总量

    public List<AlbumItem> getFolderList() {
        // Returns a new empty ArrayList when the field is null, so callers can iterate without a
        // null check. That list is not stored back into folderList, so items added to it are lost
        // and each call returns a fresh one.
        return folderList == null ? new ArrayList<>() : folderList;
    }

    public String getImgsum() {
        return Imgsum;
    }

    public String getVidosum() {
        return Vidosum;
    }

    public void setFolderList(List<AlbumItem> folderList) {
        this.folderList = folderList;
    }

    public void setImgsum(String imgsum) {
        Imgsum = imgsum;
    }

    public void setVidosum(String vidosum) {
        Vidosum = vidosum;
    }
}
