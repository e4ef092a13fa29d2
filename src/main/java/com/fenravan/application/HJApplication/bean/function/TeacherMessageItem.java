package com.fenravan.application.HJApplication.bean.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class TeacherMessageItem implements Serializable {
    private String headerimg;
    private String author;
    private String dateTime;
    private String content;

    public String getHeaderimg() {
        return headerimg;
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
