package com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

/**
 * The child's VIP state (written from its callers): the answer (code, msg, result) and the
 * result itself: short name, badge colour ("#RRGGBB"), type ("0" open, "1" trial, "2" teacher's
 * child, "3" poverty aid, "-1" none) and days left.
 */
public class StudentVip extends HttpBaseEntity<StudentVip> {
    private String shortname;
    private String color;
    private String type;
    private String day;

    public String getShortname() {
        return shortname;
    }

    public String getColor() {
        return color;
    }

    public String getType() {
        return type;
    }

    public String getDay() {
        return day;
    }
}
