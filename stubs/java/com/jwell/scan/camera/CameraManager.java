// Plain stand-in for the jwell scanner's CameraManager (not served; a device): opens no camera.
package com.jwell.scan.camera;

import android.content.Context;

public class CameraManager {

    public CameraManager(Context context) {
    }
}
