package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

// Written from its callers (missing from the tree): a school's sign-in point near the user (name,
// school, distance), and the answer listing them.
public class SignInOut extends HttpBaseEntity<List<SignInOut>> {

    private String schoolId;
    private String name;
    private String distance;

    public String getSchoolId() {
        return schoolId;
    }

    public String getName() {
        return name;
    }

    public String getDistance() {
        return distance;
    }
}
