/*
 * Holds one school news item: id, title, content text, a time string, and a list of picture
 * entries that each carry a single picture URL.
 */
package com.fenravan.application.HJApplication.data.schooldynamic;

import java.util.List;

public class SchoolNewsDetail {

    private String id;
    private String title;
    private String Content;
    private String dttime;
    /**
     * Stays null until setPiclist is called, so callers that loop over getPiclist() must handle
     * null.
     */
    private List<Piclist> piclist;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getContent() {
        return Content;
    }

    public void setPiclist(List<Piclist> piclist) {
        this.piclist = piclist;
    }

    public List<Piclist> getPiclist() {
        return piclist;
    }

    public void setDttime(String dttime) {
        this.dttime = dttime;
    }

    public String getDttime() {
        return dttime;
    }

    /**
     * Piclist is an inner (non-static) class, so creating one directly in Java needs an enclosing
     * SchoolNewsDetail instance.
     */
    public class Piclist{
        private String picurl;

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getPicurl() {
            return picurl;
        }
    }

}
