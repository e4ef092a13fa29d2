// Stand-in for the Dahua play component's CloudPBCamera (camera SDK, not served): a recorded-video camera of that kind.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class CloudPBCamera extends Camera {
}
