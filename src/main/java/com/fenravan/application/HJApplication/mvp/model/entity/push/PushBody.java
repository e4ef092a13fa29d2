package com.fenravan.application.HJApplication.mvp.model.entity.push;

/**
 * The body of an offline push message as the push service sends it: title, text, and the app's
 * own message in custom. Field names are the JSON keys Gson reads. Written from its callers.
 */
public class PushBody {
    private String title;
    private String text;
    private PushOnLine custom;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public PushOnLine getCustom() {
        return custom;
    }
}
