// Stand-in for the Dahua play component's ZoomType (camera SDK, not served): pinch direction on a play window.
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum ZoomType {
    ZOOM_IN, ZOOM_OUT
}
