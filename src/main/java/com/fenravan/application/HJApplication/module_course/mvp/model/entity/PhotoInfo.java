/*
 * Carries an image url, with public w and h values preset to 1024 and 768.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

public class PhotoInfo {

    public String url;

    public int w = 1024;
    public int h = 768;

    public PhotoInfo(String url) {
        this.url = url;
    }
}
