// Stand-in for the Dahua play component's LCRTCamera (camera SDK, not served): a Lechange live camera.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class LCRTCamera extends Camera {
    private LCRTCameraParam cameraParam = new LCRTCameraParam();

    public LCRTCameraParam getCameraParam() {
        return cameraParam;
    }
}
