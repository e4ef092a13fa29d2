package com.fenravan.application.HJApplication.bean.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class RemarkItem implements Serializable {
    private String authorimg;
    private String author;
    private String dateTime;
    private String content;

    public String getAuthorimg() {
        return authorimg;
    }

    public String getAuthor() {
        return author;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getContent() {
        return content;
    }
}
