// Stand-in for the Dahua play component's PtzOperation (camera SDK, not served): pan, tilt and zoom moves of a camera.
package com.android.dahua.dhplaycomponent.common;

public enum PtzOperation {
    deFault, up, down, left, right, leftUp, leftDown, rightUp, rightDown, zoomin, zoomout
}
