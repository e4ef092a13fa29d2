// Stand-in for the Lechange SDK's player listener (video SDK, not served), written from its callers.
package com.lechange.common.play;

public interface PlayListener {
    /** A result of the play started under context id: code "0" is success. */
    void dispatchResult(String context, String code, int type);
}
