// Stand-in for the Dahua play component's CloudBaseRTCamera (camera SDK, not served): a cloud live camera.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class CloudBaseRTCamera extends Camera {
    private final CloudBaseRTParam cameraParam;

    public CloudBaseRTCamera(CloudBaseRTParam cameraParam) {
        this.cameraParam = cameraParam;
    }

    public CloudBaseRTParam getCameraParam() {
        return cameraParam;
    }
}
