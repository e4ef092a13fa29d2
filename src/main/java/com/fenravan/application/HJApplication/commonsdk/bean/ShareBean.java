/*
 * Carries the title, link, image and body text for sharing. The getters turn null into an empty
 * string, while toString prints the raw fields.
 */
package com.fenravan.application.HJApplication.commonsdk.bean;

public class ShareBean {
    private String title;
    private String url;
    private String img;
    private String content;
    public String getTitle() {
        // Only null is replaced here. The same pattern repeats for url, img and content, so
        // callers can build share content without null checks.
        if (title==null){
            return "";
        }else {
            return title;
        }
    }

    public String getUrl() {
        if (url==null){
            return "";
        }else {
            return url;
        }
    }

    public String getImg() {
        if (img==null){
            return "";
        }else {
            return img;
        }
    }

    public String getContent() {
        if (content==null){
            return "";
        }else {
            return content;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so an unset field shows up as
        // title='null' and not as an empty value.
        return "ShareBean{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", img='" + img + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
