// Stand-in for the Lechange SDK's context and version holder (video SDK, not served).
package com.lechange.opensdk.api.client;

import android.content.Context;

public class SdkContext {
    private SdkContext() {
    }

    /** The SDK's application context; the stand-in has none, so callers skip what needs it. */
    public static Context getContext() {
        return null;
    }

    /** Nothing native to start here. */
    public static void init() {
    }

    public static void setVersions(String sdkVersion, String protocolVersion, String apiVersion) {
    }
}
