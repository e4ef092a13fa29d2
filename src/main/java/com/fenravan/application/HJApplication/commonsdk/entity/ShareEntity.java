/*
 * Event of a code, a tag and optional share data; only data has a getter.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

/**
 * 分享事件（EventBus），code 为事件代码（17），str 为事件标识（"share_set_tag"），data 为分享数据。
 */
public class ShareEntity {
    private int code;
    private String str;
    private String data;

    /**
     * Leaves data null, so getData returns null for events built this way.
     */
    public ShareEntity(int code, String str) {
        this.code = code;
        this.str = str;
    }

    public ShareEntity(int code, String str, String data) {
        this.code = code;
        this.str = str;
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
