/*
 * Holds an offline push message parsed from JSON by Gson. Its getters hide missing values: a null
 * or empty string comes back as "", and a missing body comes back as a fresh PushBody.
 */
package com.fenravan.application.HJApplication.bean.push;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushBody;

import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;

public class PushOffLine {

    private String display_type;

    private String msg_id;

    private PushBody body;

    private int random_min;

    public PushBody getBody() {
        // While the field is null, each call makes a new PushBody and does not store it, so
        // changes made to the returned object are lost.
        return body == null ? new PushBody() : body;
    }

    public void setBody(PushBody body) {
        this.body = body;
    }

    public String getDisplay_type() {
        return TextUtils.isEmpty(display_type) ? "" : display_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public String getMsg_id() {
        return TextUtils.isEmpty(msg_id) ? "" : msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public int getRandom_min() {
        return random_min;
    }

    public void setRandom_min(int random_min) {
        this.random_min = random_min;
    }

    public static PushOffLine paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, PushOffLine.class);
    }
}
