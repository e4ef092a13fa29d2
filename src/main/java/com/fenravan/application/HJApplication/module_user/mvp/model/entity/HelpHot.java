package com.fenravan.application.HJApplication.module_user.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

/**
 * The school's service line (written from its callers): the answer (code, msg, result) and the
 * result's mobile number.
 */
public class HelpHot extends HttpBaseEntity<HelpHot> {
    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
