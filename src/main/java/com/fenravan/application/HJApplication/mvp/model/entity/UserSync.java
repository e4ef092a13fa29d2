/*
 * Response entity of HotService.syncUserState carrying one flg string; getFlg returns null when
 * unset.
 */
package com.fenravan.application.HJApplication.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class UserSync extends HttpBaseEntity<UserSync> {
    private String flg;

    public String getFlg() {
        return this.flg;
    }

    public void setFlg(String str) {
        this.flg = str;
    }
}
