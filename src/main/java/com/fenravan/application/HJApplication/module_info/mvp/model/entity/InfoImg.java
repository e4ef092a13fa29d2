/*
 * Holds a single image URL for one entry in an advert's multi-image list.
 */
package com.fenravan.application.HJApplication.module_info.mvp.model.entity;

public class InfoImg {

    private String Imgurl;

    public String getImgurl() {
        return Imgurl;
    }

    public void setImgurl(String Imgurl) {
        this.Imgurl = Imgurl;
    }
}
