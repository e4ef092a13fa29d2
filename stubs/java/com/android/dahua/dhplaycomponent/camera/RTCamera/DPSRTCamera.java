// Stand-in for the Dahua play component's DPSRTCamera (camera SDK, not served): a DSS live camera.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class DPSRTCamera extends Camera {
    private final DPSRTCameraParam cameraParam;

    public DPSRTCamera(DPSRTCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

    public DPSRTCameraParam getCameraParam() {
        return cameraParam;
    }
}
