// Plain stand-in for the jwell CaptureActivity scanner (not served; a device): no camera scanning here; codes reach the subclass only through its own broadcast or showDecode.
package com.jwell.scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.jwell.scan.camera.CameraManager;
import com.jwell.scan.view.ViewfinderView;

public class CaptureActivity extends Activity {

    /** True while a scanned code is being handled; set back to false when the user may scan again. */
    protected boolean isScan;
    protected int CODE_TYPE;
    protected ViewfinderView viewfinderView;
    protected CameraManager cameraManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraManager = new CameraManager(getApplication());
    }

    public void showDecode(String scanResult, int type) {
    }

    /** Shows the text with an OK button; OK lets the next code be scanned. */
    public void showCustomMessageOK(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> isScan = false)
                .show();
    }
}
