/*
 * A news entry with a title, a date-time, content, empdes and its list of pictures. Callers can
 * read it but not change it.
 */
package com.fenravan.application.HJApplication.bean.news;

import java.io.Serializable;
import java.util.ArrayList;

/** A news entry of the older news lists (title, dateTime, content, empdes, imglists[{url}]); written from its callers. */
public class NewsContentInfo implements Serializable {
    private String title;
    private String dateTime;
    private String content;
    private String empdes;
    /**
     * Gson reads this list from either "Imglist" or "imglists" and writes it back under "Imglist".
     * If both keys appear, the one later in the text wins.
     */
    @com.google.gson.annotations.SerializedName(value = "Imglist", alternate = {"imglists"})
    private ArrayList<Imglist> imglists;

    public String getTitle() {
        return title;
    }
    public String getDateTime() {
        return dateTime;
    }
    public String getContent() {
        return content;
    }
    public String getEmpdes() {
        return empdes;
    }
    public ArrayList<Imglist> getImglists() {
        return imglists;
    }

    public static class Imglist implements Serializable {
        /**
         * Read from "imgurl" or "url" and written as "imgurl", so both reply shapes fill the same
         * field.
         */
        @com.google.gson.annotations.SerializedName(value = "imgurl", alternate = {"url"})
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
