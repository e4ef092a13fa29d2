// Stand-in for the Dahua play component's DPSRTCameraParam (camera SDK, not served): what a DSS live camera plays.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;

public class DPSRTCameraParam {
    private String cameraID;
    private String dpHandle;
    private RealInfo realInfo;

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public RealInfo getRealInfo() {
        return realInfo;
    }

    public void setRealInfo(RealInfo realInfo) {
        this.realInfo = realInfo;
    }
}
