/*
 * Holds an offline push message that Gson parses from JSON. Its getters never return null: a
 * missing body becomes a fresh empty PushBody, and a null or empty display_type or msg_id becomes
 * "". random_min is returned as parsed, and it is 0 when the key is absent.
 */
package com.fenravan.application.HJApplication.mvp.model.entity.push;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;

/**
 * @function 离线推送消息
 */
public class PushOffLine {

    private PushBody body;
    private String display_type;
    private String msg_id;
    private int random_min;

    /**
     * 自定义消息内容翻译
     */
    public static PushOffLine paramsJson(String paramsJson) throws JSONException {
        // A new Gson is built on each call. fromJson returns null for null or empty input, and
        // malformed JSON raises Gson's unchecked JsonSyntaxException, not JSONException.
        Gson gson = new Gson();
        PushOffLine bean = gson.fromJson(paramsJson, PushOffLine.class);
        return bean;
    }

    public PushBody getBody() {
        // When body is absent, a new PushBody is made on every call, so changes to the returned
        // object are not kept.
        return body == null ? new PushBody() : body;
    }

    public String getDisplay_type() {
        return TextUtils.isEmpty(display_type) ? "" : display_type;
    }

    public String getMsg_id() {
        return TextUtils.isEmpty(msg_id) ? "" : msg_id;
    }

    public int getRandom_min() {
        return random_min;
    }

    public void setBody(PushBody body) {
        this.body = body;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setRandom_min(int random_min) {
        this.random_min = random_min;
    }
}
