/*
 * A full-screen portrait camera screen that captures a photo and returns a cropped, resized
 * JPEG-derived file to the caller. The caller must supply the "ImageDir" extra, which gives the
 * path the result is saved to; without it the activity closes at once. The camera is opened in
 * onStart or onResume and released in onPause, onDestroy and surfaceDestroyed, while SurfaceHolder
 * callbacks start and restart the preview. On capture, a box sized like the on-screen mask is
 * converted to picture pixels. The taken image is rotated upright, cropped around its centre to
 * that box, shrunk to a fixed thumbnail, saved, and its path is returned as "ImagePath" with
 * RESULT_OK.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.util.FileUtil;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.util.cameracut.DisplayUtil;
import com.fenravan.application.HJApplication.util.cameracut.HelpUtil;
import com.fenravan.application.HJApplication.util.cameracut.ImageUtil;
import com.fenravan.application.HJApplication.util.cameracut.MaskView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CameraCutActivity extends Activity implements View.OnClickListener,
        SurfaceHolder.Callback {


    private final String TAG = CameraCutActivity.class.getSimpleName();

    /**
     * Null whenever the camera is released; onStart and onResume reopen it only while it is null.
     */
    private Camera mCamera;
    private SurfaceHolder mHolder;

    /**
     * The only type value for which getOutputMediaFile builds a file name.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;

    private SurfaceView surfaceSv;
    MaskView maskView = null;

    // 1 means back, 0 means front
    private int cameraPosition = 1;

    /**
     * Destination path from the caller's "ImageDir" extra, passed unchanged to
     * FileUtil.saveBitmap.
     */
    String imagePath;
    /**
     * Crop size in picture pixels, set in onClick just before takePicture so the JPEG callback can
     * read it.
     */
    Point rectPictureSize = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_camerat);
        Intent intent = getIntent();
        // Without the extra there is nowhere to save the result, so the screen closes without a
        // result.
        if (intent.hasExtra("ImageDir")) {
            imagePath = intent.getStringExtra("ImageDir");
            initView();
            initData();
        } else {
            finish();
        }
    }

    private void initView() {
        int cameraCount = Camera.getNumberOfCameras();
        Button switchCameraBtn = (Button) findViewById(R.id.switch_camera_btn);
        Button captureBtn = (Button) findViewById(R.id.capture_btn);
        LinearLayout switchCamera = (LinearLayout) findViewById(R.id.ll_switch_camera);
        surfaceSv = (SurfaceView) findViewById(R.id.id_area_sv);

        // The switch control is made visible only when more than one camera exists; otherwise it
        // keeps the visibility set in the layout.
        if (cameraCount > 1) {
            switchCamera.setVisibility(View.VISIBLE);
        }

        switchCameraBtn.setOnClickListener(this);
        captureBtn.setOnClickListener(this);
        // 获取mask view
        maskView = (MaskView) findViewById(R.id.view_mask);

    }

    private void initData() {
        mHolder = surfaceSv.getHolder();
        // Registering the callback lets surfaceCreated, surfaceChanged and surfaceDestroyed drive
        // the preview and release.
        mHolder.addCallback(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On first launch the camera is opened here, so the following onResume sees a non-null
        // camera and skips reopening.
        if (checkCameraHardware(this) && (mCamera == null)) {
            mCamera = getCamera();
            if (mHolder != null) {
                setStartPreview(mCamera, mHolder);
                // 设置截取界面区域
                if (maskView != null) {
                    float rate = 1.4f;
                    // The mask box is 180 dp wide and 180 × 1.4 = 252 dp tall. onClick uses the
                    // same sizes, so the crop matches what the user sees.
                    Rect screenCenterRect = createCenterScreenRect(DisplayUtil.dip2px(this, 180), DisplayUtil.dip2px(this, 180 * rate));
                    maskView.setCenterRect(screenCenterRect);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the camera after onPause released it, when the activity comes back without a
        // fresh onStart.
        if (checkCameraHardware(this) && (mCamera == null) && (mHolder != null)) {
            mCamera = getCamera();
            setStartPreview(mCamera, mHolder);
        }
    }

    private Camera getCamera() {
        Camera camera;

        try {
            // Camera.open() with no argument opens the first back-facing camera, which matches the
            // initial cameraPosition of 1.
            camera = Camera.open();

            if (camera == null) {
                finish();
            }
            Camera.Parameters params = camera.getParameters();

            modifyPictureSize(params);

            params.setPictureFormat(ImageFormat.JPEG);
            params.setJpegQuality(90);
            // Continuous-picture focus is set only when the device lists it as supported.
            if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(params);
            camera.cancelAutoFocus();
        } catch (Exception e) {
            // Camera not available or does not exist
            camera = null;
            Log.e(TAG, "Camera is not available (in use or does not exist)");
            finish();
        }
        return camera;
    }

    private void modifyPictureSize(Camera.Parameters params) {
        // The picture size becomes the entry at index num / 2 of the driver's supported list; with
        // 7 sizes that is index 3. An empty list makes get throw, and the callers' try blocks
        // catch that.
        Camera.Size size = params.getPictureSize();
        List<Camera.Size> sizes = new ArrayList<Camera.Size>();
        sizes = params.getSupportedPictureSizes();
        int num = sizes.size();

        if ((size.width > sizes.get(num / 2).width)
                && (size.height > sizes.get(num / 2).height)) {
            params.setPictureSize(sizes.get(num / 2).width,
                    sizes.get(num / 2).height);
        } else {
            params.setPictureSize(sizes.get(num / 2).width,
                    sizes.get(num / 2).height);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing in onPause frees the camera for other apps; onResume opens it again.
        releaseCamera();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    /**
     * Setting mCamera to null after release is what lets onStart and onResume open a new camera.
     * Exceptions during release are only printed.
     */
    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Looks for the first camera facing the other way from cameraPosition. The current camera
        // is released only once a match is found, so with no match the current preview continues.
        if (v.getId() == R.id.switch_camera_btn) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            // Find the total number of cameras available
            int numberOfCameras = Camera.getNumberOfCameras();

            for (int i = 0; i < numberOfCameras; i++) {
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraPosition == 1) {
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        releaseCamera();
                        try {
                            mCamera = Camera.open(i);
                            if (mCamera == null) {
                                finish();
                            }
                            Camera.Parameters params = mCamera.getParameters();
                            modifyPictureSize(params);
                            params.setPictureFormat(ImageFormat.JPEG);
                            mCamera.setParameters(params);
                            setStartPreview(mCamera, mHolder);
                            mCamera.cancelAutoFocus();
                            // cameraPosition changes only after the new camera opened and its
                            // preview started, because the capture callback reads it to choose the
                            // rotation direction.
                            cameraPosition = 0;
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            releaseCamera();
                            finish();
                            break;
                        }
                    }
                } else {
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        releaseCamera();
                        try {
                            mCamera = Camera.open(i);
                            if (mCamera == null) {
                                finish();
                            }
                            Camera.Parameters params = mCamera.getParameters();
                            modifyPictureSize(params);
                            params.setPictureFormat(ImageFormat.JPEG);
                            // Only the back camera gets continuous-picture focus, and only when it
                            // is supported; the front branch leaves its default focus mode.
                            if (params.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                            }
                            mCamera.setParameters(params);
                            setStartPreview(mCamera, mHolder);
                            mCamera.cancelAutoFocus();
                            cameraPosition = 1;
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            releaseCamera();
                            finish();
                            break;
                        }
                    }
                }
            }
        }


        // The crop size is computed before takePicture, so it reflects the picture size of the
        // camera that takes the shot.
        if (v.getId() == R.id.capture_btn) {
            if (mCamera != null) {
                mCamera.setDisplayOrientation(90); //设置竖屏拍照
                float rate = 1.4f;
                rectPictureSize =
                        createCenterPictureRect(DisplayUtil.dip2px(this, 180), DisplayUtil.dip2px(this, 180 * rate));
                try {
                    // Only the JPEG callback is given; the shutter and raw callbacks are null.
                    mCamera.takePicture(null, null, picture);
                } catch (Exception e) {
                    e.printStackTrace();
                    releaseCamera();
                    finish();
                }
            }
        }
    }

    /**
     * 返回拍照picture坐标系中的剪切
     */
    private Point createCenterPictureRect(int w, int h) {
        // 为了把当前屏幕的截图转化为所需要拍照照片的截取尺寸
        int wScreen = DisplayUtil.getScreenMetrics(this).x;
        // The picture's height is paired with the screen width, and its width with the screen
        // height, because the sensor image is landscape and is rotated 90° before cropping.
        int hScreen = DisplayUtil.getScreenMetrics(this).y;
        int wSavePicture = mCamera.getParameters().getPictureSize().height;
        int hSavePicture = mCamera.getParameters().getPictureSize().width;
        float wRate = (float) (wSavePicture) / wScreen;
        // Example: a 1080 × 1920 screen and a 3840 × 2160 picture give wRate = 2160 / 1080 = 2 and
        // hRate = 3840 / 1920 = 2.
        float hRate = (float) (hSavePicture) / hScreen;

        MyLog.e(TAG, "wScreen" + wScreen);
        MyLog.e(TAG, "hScreen" + hScreen);
        MyLog.e(TAG, "wSavePicture" + wSavePicture);
        MyLog.e(TAG, "hSavePicture" + hSavePicture);

        // 最后保存的图片是要根据rect截取的
        int wRectPicture = (int) (w * wRate);
        // Continuing the example, a 540 × 756 px screen box becomes a 1080 × 1512 crop in picture
        // pixels.
        int hRectPicture = (int) (h * hRate);

        return new Point(wRectPicture, hRectPicture);

    }

    Camera.PictureCallback picture = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

            Log.i(TAG, "myJpegCallback:onPictureTaken...");
            MyLog.e(TAG, "data.length:" + data.length);

            Bitmap b = null;

            if (null != data) {
                b = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Preview is stopped once the JPEG is decoded, and the activity finishes in this
                // same callback.
                mCamera.stopPreview();
            }

            File pictureFile = null;

            if (null != b) {
                Bitmap rotaBitmap;
                // The front camera is rotated -90° and the back camera 90°, so both results stand
                // upright in portrait.
                if (cameraPosition == 0) {
                    rotaBitmap = ImageUtil.getRotateBitmap(b, -90.0f);
                } else {
                    rotaBitmap = ImageUtil.getRotateBitmap(b, 90.0f);
                }

                MyLog.e(TAG, "rotaBitmap.getWidth():" + rotaBitmap.getWidth());
                MyLog.e(TAG, "rectPictureSize.x:" + rectPictureSize.x);
                MyLog.e(TAG, "rotaBitmap.getHeight():" + rotaBitmap.getHeight());
                MyLog.e(TAG, "rectPictureSize.y:" + rectPictureSize.y);

                // 以图片中心截取选框大小的区域
                int x = rotaBitmap.getWidth() / 2 - rectPictureSize.x / 2;
                int y = rotaBitmap.getHeight() / 2 - rectPictureSize.y / 2;
                // Centre crop example: a 2160 × 3840 rotated bitmap with a 1080 × 1512 box gives x
                // = 540 and y = 1164. createBitmap requires the box to lie fully inside the
                // bitmap.
                Bitmap rectBitmap = Bitmap.createBitmap(rotaBitmap, x, y, rectPictureSize.x, rectPictureSize.y);

                // extractThumbnail scales and centre-crops to a fixed 295 × 413 output, whatever
                // the crop size.
                Bitmap thumbBitmap = ThumbnailUtils.extractThumbnail(rectBitmap, 295, 413);

                pictureFile = FileUtil.saveBitmap(thumbBitmap, imagePath);

                // The intermediate bitmaps are recycled only after saveBitmap has written the
                // thumbnail.
                if (!rotaBitmap.isRecycled()) {
                    rotaBitmap.recycle();
                }

                if (!rectBitmap.isRecycled()) {
                    rectBitmap.recycle();
                }

                if (!thumbBitmap.isRecycled()) {
                    thumbBitmap.recycle();
                }
            }
            // If saving produced no file, the screen closes with no result set, so the caller gets
            // RESULT_CANCELED.
            if (pictureFile != null) {
                returnResult(pictureFile);
            } else {
                finish();
            }

            // The decoded original is recycled last, after the rotated copy derived from it has
            // been used.
            if (b != null && !b.isRecycled()) {
                b.recycle();
            }

        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The Surface has been created, now tell the camera where to draw the
        // preview.
        setStartPreview(mCamera, mHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // Preview is stopped and restarted so it picks up the changed surface.
        if (mHolder.getSurface() == null) {
            // preview surface does not exist
            return;
        }
        // stop preview before making changes
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            // ignore: tried to stop a non-existent preview
        }
        setStartPreview(mCamera, mHolder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Losing the surface ends the preview, so the camera is released and the view reference
        // dropped.
        releaseCamera();

        surfaceSv = null;
    }

    /**
     * Create a File for saving an image or video
     */
    private static File getOutputMediaFile(int type) {
        // Builds a timestamped .png path under the public Pictures directory in a "MyCameraApp"
        // folder. It returns null if the folder cannot be created or type is not MEDIA_TYPE_IMAGE.
        File mediaFile = null;

        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "MyCameraApp");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = HelpUtil.getDateFormatString(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".png");
        }
        return mediaFile;
    }

    /**
     * Check if this device has a camera
     */
    private boolean checkCameraHardware(Context context) {
        // Reports whether the device declares a camera feature; onStart and onResume skip opening
        // the camera when it does not.
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA);
    }

    /**
     * Return the saved image path to the caller and close
     */
    private void returnResult(File mediaFile) {
        Intent intent = new Intent();
        // The caller reads the saved file's path from the "ImagePath" extra.
        intent.putExtra("ImagePath", mediaFile.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Start the camera preview in portrait orientation on the given holder
     */
    private void setStartPreview(Camera camera, SurfaceHolder holder) {
        try {
            if (camera != null) {
                // Display orientation is set before the preview starts. IOException from
                // setPreviewDisplay is logged and the preview stays off.
                camera.setDisplayOrientation(90);//设置竖屏
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } else {
                Log.d(TAG, "camera is null");
            }
        } catch (IOException e) {
            Log.d(TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    // Return a rectangle in the center of the screen
    private Rect createCenterScreenRect(int w, int h) {
        // Centres a w × h box on the screen: for a 1080 × 1920 screen and a 540 × 756 box, the
        // result is (270, 582) to (810, 1338).
        int x1 = DisplayUtil.getScreenMetrics(this).x / 2 - w / 2;
        int y1 = DisplayUtil.getScreenMetrics(this).y / 2 - h / 2;
        int x2 = x1 + w;
        int y2 = y1 + h;
        return new Rect(x1, y1, x2, y2);
    }

}
