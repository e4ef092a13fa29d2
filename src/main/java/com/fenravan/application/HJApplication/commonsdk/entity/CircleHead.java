/*
 * Describes the header of a circle: a name, an avatar image address and a background image
 * address, inside the HttpBaseEntity wrapper. Every getter returns an empty string in place of
 * null.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.io.Serializable;

public class CircleHead
        extends HttpBaseEntity<CircleHead>
        implements Serializable {
    private String name;
    private String headimg;
    private String url;

    /**
     * The accessor names differ from the field names. headimg backs the avatar accessors and url
     * backs the background accessors, so anything that reads fields by name sees headimg and url.
     */
    public String getHeadAvatarUrl() {
        return headimg == null ? "" : headimg;
    }

    public String getHeadBgUrl() {
        return url == null ? "" : url;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setHeadAvatarUrl(String headAvatarUrl) {
        this.headimg = headAvatarUrl;
    }

    public void setHeadBgUrl(String headBgUrl) {
        this.url = headBgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
