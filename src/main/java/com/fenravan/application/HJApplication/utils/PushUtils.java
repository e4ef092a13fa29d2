package com.fenravan.application.HJApplication.utils;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a push message's params (a JSON object) to tell whether it came from the web: written from
 * its caller, XiaomiMessageReceiver, which opens the web address at index 1 of the answer. The
 * address is the message's "jumpurl", else its "clickurl" (the keys the push detail screens read);
 * index 0 is the channel the caller passed. A message without an address, or not JSON, gives null.
 */
public class PushUtils {

    private static final PushUtils INSTANCE = new PushUtils();

    public static PushUtils getInstance() {
        return INSTANCE;
    }

    private PushUtils() {
    }

    public String[] isWebPush(String pushData, int channel) {
        if (TextUtils.isEmpty(pushData)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(pushData);
            String url = json.optString("jumpurl");
            if (TextUtils.isEmpty(url)) {
                url = json.optString("clickurl");
            }
            return TextUtils.isEmpty(url) ? null : new String[]{String.valueOf(channel), url};
        } catch (JSONException e) {
            return null;
        }
    }
}
