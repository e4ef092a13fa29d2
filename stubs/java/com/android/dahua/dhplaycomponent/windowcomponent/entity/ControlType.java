// Stand-in for the Dahua play component's ControlType (camera SDK, not served): the buttons a play window shows over its picture.
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum ControlType {
    Control_Open, Control_Reflash, Control_Replay
}
