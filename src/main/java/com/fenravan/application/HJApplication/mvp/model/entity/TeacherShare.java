/*
 * Response entity of HotService.getTeacherShareInfo holding a title, content text, and a QR code
 * image and URL, all as plain strings.
 */
package com.fenravan.application.HJApplication.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class TeacherShare extends HttpBaseEntity<TeacherShare> {
    private String content;
    private String qrcodeimg;
    private String qrcodeurl;
    private String title;

    /**
     * Unlike Advertisement, these getters return null rather than an empty string for fields
     * absent from the response.
     */
    public String getContent() {
        return this.content;
    }

    public String getQrcodeimg() {
        return this.qrcodeimg;
    }

    public String getQrcodeurl() {
        return this.qrcodeurl;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setQrcodeimg(String str) {
        this.qrcodeimg = str;
    }

    public void setQrcodeurl(String str) {
        this.qrcodeurl = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }
}
