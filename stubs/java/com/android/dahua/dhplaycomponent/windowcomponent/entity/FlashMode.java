// Stand-in for the Dahua play component's FlashMode (camera SDK, not served): how a play window's status icon is shown.
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum FlashMode {
    Normal, Shining
}
