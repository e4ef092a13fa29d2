package com.fenravan.application.HJApplication.module_info.mvp.model.entity;

/**
 * One banner image of the info screen: the image's url, the page it opens (source) and its title.
 * Written from its callers (InfoBanner, InfoBannerHolder, InfoMainPresenter).
 */
public class BannerEntity {
    private String url;
    private String source;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }
}
