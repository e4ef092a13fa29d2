/*
 * Holds one praise entry on a circle post as an id and a display name, inside the HttpBaseEntity
 * wrapper. CircleItem keeps these in its Snaplist. Both getters return "" in place of null.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class CirclePraise
        extends HttpBaseEntity<CirclePraise> {
    private String praiseId;
    private String praiseName;

    public String getPraiseId() {
        return praiseId == null ? "" : praiseId;
    }

    public String getPraiseName() {
        return praiseName == null ? "" : praiseName;
    }

    public void setPraiseId(String praiseId) {
        this.praiseId = praiseId;
    }

    public void setPraiseName(String praiseName) {
        this.praiseName = praiseName;
    }
}
