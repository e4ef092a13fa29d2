/*
 * One leave entry: an author and authorimg, a date-time, a name, a reason, and start and end
 * times, all as strings with no setters. Nothing here parses or compares the times, so whether
 * start comes before end depends entirely on the data that filled the object.
 */
package com.fenravan.application.HJApplication.bean.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class LeaveItem implements Serializable {
    private String authorimg;
    private String author;
    private String dateTime;
    private String name;
    private String reason;
    private String startTime;
    private String endTime;

    public String getAuthorimg() {
        return authorimg;
    }

    public String getAuthor() {
        return author;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
