// Plain stand-in for the Xiaomi push SDK's MiPushMessage (not served): a received message's data.
package com.xiaomi.mipush.sdk;

import java.util.Map;

public class MiPushMessage {

    private Map<String, String> extra;

    public Map<String, String> getExtra() {
        return extra;
    }
}
