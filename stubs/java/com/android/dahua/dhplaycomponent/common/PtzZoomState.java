// Stand-in for the Dahua play component's PtzZoomState (camera SDK, not served): the phases of a zoom gesture.
package com.android.dahua.dhplaycomponent.common;

public enum PtzZoomState {
    zoomBegin, zooming, zoomEnd
}
