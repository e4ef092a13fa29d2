/*
 * Response wrapper for the banner and advert images returned by the advertising endpoint.
 */
package com.fenravan.application.HJApplication.module_info.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class InfoBanner extends HttpBaseEntity<InfoBanner> {

    private List<BannerEntity> images;

    public List<BannerEntity> getImages() {
        // Returns a fresh empty list when no images arrived, so callers need no null check, though
        // items added to that list are not kept.
        if (images == null){
            return new ArrayList<>();
        }

        return images;
    }

    public void setImages(List<BannerEntity> images) {
        this.images = images;
    }

}
