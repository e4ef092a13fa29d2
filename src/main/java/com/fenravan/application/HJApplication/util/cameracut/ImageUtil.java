package com.fenravan.application.HJApplication.util.cameracut;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Turns the camera's picture upright for the crop screen (CameraCutActivity); written from its callers. */
public class ImageUtil {

    /** A copy of the bitmap turned by the given degrees (clockwise). */
    public static Bitmap getRotateBitmap(Bitmap b, float rotateDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, false);
    }
}
