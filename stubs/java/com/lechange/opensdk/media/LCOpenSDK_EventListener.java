// Stand-in for the Lechange SDK's player event listener (video SDK, not served), written from its callers.
package com.lechange.opensdk.media;

public interface LCOpenSDK_EventListener {
    /** A play result for the window at index: code "0" is success, anything else an error of the given type. */
    void onPlayEvent(int index, String code, int type);
}
