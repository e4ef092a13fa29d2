// Stand-in for the Dahua play component's player helper (camera SDK, not served); the app only declares a field of this type.
package com.android.dahua.dhplaycomponent.playManagerInner;

public class PlayHelper {
}
