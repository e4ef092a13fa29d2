// Plain stand-in for the jwell scanner's ViewfinderView (not served; a device): an empty view where the camera frame would be.
package com.jwell.scan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jwell.scan.camera.CameraManager;

public class ViewfinderView extends View {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraManager(CameraManager cameraManager) {
    }
}
