/*
 * Declares an empty class with no fields or methods.
 */
package com.android.dahua.dhplaycomponent.playManagerInner;

public class PlayManagerMarker {
}
