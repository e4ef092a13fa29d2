// Stand-in for the Dahua play component's Direction (camera SDK, not served): the eight swipe directions of a play window.
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public enum Direction {
    Up, Down, Left, Right, Left_up, Left_down, Right_up, Right_down
}
