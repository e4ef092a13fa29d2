/*
 * Response entity for createAlbum: an HttpBaseEntity typed to itself that adds only the Scd
 * string.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class AlbumCreate extends HttpBaseEntity<AlbumCreate> {
    private String Scd;

    public String getScd() {
        return Scd;
    }

    public void setScd(String scd) {
        Scd = scd;
    }
}
