package com.fenravan.application.HJApplication.mvp.model.entity.push;

import java.io.Serializable;

/**
 * An attachment (picture or audio) of a push message.
 */
public class PushServiceAttach implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
