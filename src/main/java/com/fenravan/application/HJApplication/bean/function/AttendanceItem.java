/*
 * One attendance row with a count, a name, an image, a status and a date-time, all kept as text.
 * Only count and name have setters, so callers can change those two after the row is filled. The
 * other three fields stay as they were filled.
 */
package com.fenravan.application.HJApplication.bean.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class AttendanceItem implements Serializable {
    private String count;
    private String name;
    private String image;
    private String status;
    private String dateTime;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }

    public String getDateTime() {
        return dateTime;
    }
}
