package com.fenravan.application.HJApplication.bean.news;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class NewsMessage implements Serializable {
    private String image;

    public String getImage() {
        return image;
    }
}
