// Stand-in for the Dahua play component's PlayStatusType (camera SDK, not served): the states a play window reports.
package com.android.dahua.dhplaycomponent.common;

public enum PlayStatusType {
    eStatusUnknow, eStreamStartRequest, eStreamPlayed, eStatusPlayReady, ePlayFirstFrame, ePlayEnd, ePlayFailed, ePlayNoPermission, eNetworkaAbort, eBadFile, eSeekSuccess, eSeekFailed, eSeekCrossBorder, eStatusTimeOut
}
