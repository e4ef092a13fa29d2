/*
 * Drives the photo module's main screen. On the host's ON_CREATE event it fetches the activity
 * through the view, passes the injected fragment array to the model, and shows fragment 0 inside
 * R.id.user_photo_layout. Fragments are switched by hiding, showing or adding them through the
 * activity's fragment manager. The presenter also listens to the injected upload popup, sending a
 * choice either to the image picker or to the video selection route. Picked paths then go on to
 * the upload route in a Bundle. switchTo() and refreshFragmentData() do nothing until onInit() has
 * set mActivity, and again after onDestroy() clears it.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PictureMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryPop;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.PhotoMainActivity;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

/**
 * Implements the popup listener itself, so categoryClick() receives the index chosen in
 * UploadCategoryPop.
 */
public class PhotoMainPresenter extends BasePresenter<PictureMainContract.Model, PictureMainContract.View> implements UploadCategoryPop.onUploadCategoryListener {
    Application mApplication;
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    UploadCategoryPop mUploadCategoryDialog;
    /**
     * Holds the most recently picked image paths; onSelectImgConfigure() refills it on each call.
     */
    ArrayList<String> mSelectList = new ArrayList<>();

    /**
     * Injected page fragments. switchTo() indexes into this array and skips null slots.
     */
    Fragment[] fragments;
    private FragmentManager fragmentManager;
    /**
     * The page currently on screen. switchTo() uses it to hide the old page and to avoid showing
     * the same page twice.
     */
    private Fragment currentFragment;
    private PhotoMainActivity mActivity;

    /**
     * The storage permission that selectAddImage() checks before opening the image picker on API
     * 23 and above.
     */
    private final String[] PERMISSIONS_STORAGE = {
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public PhotoMainPresenter(PictureMainContract.Model model, PictureMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. The activity and fragment manager are
     * cached here, and every later switchTo() depends on them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        mActivity = mRootView.getPhotoMainActivity();
        fragmentManager = mActivity.getSupportFragmentManager();
        // The popup is optional. When it is null, no listener is set and showCategoryDialog() does
        // nothing.
        if (mUploadCategoryDialog != null) {
            mUploadCategoryDialog.setCategoryListener(this);
            mUploadCategoryDialog.setOnDismissListener(() -> mRootView.dismissUploadCategoryPop());
        }
        // The model call comes before switchTo(0), so whatever the model does with the array is
        // done before slot 0 is read.
        obtainPhotoMainFragment();
        switchTo(0);
    }

    /**
     * 获取主页相关的Fragment
     */
    public void obtainPhotoMainFragment() {
        mModel.obtainPhotoMainFragment(fragments);
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed before its reference is dropped, so it is not left on screen
        // after the presenter lets go of it.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.fragments = null;
        if (mUploadCategoryDialog != null) {
            mUploadCategoryDialog.dismiss();
            mUploadCategoryDialog = null;
        }
        mSelectList = null;
        mActivity = null;
    }

    /**
     * 具体切换逻辑，这里都是写死的，也可以写成动态的
     */
    public void switchTo(int position) {
        // Returns without change before onInit(), after onDestroy(), or when the position is at or
        // past the array length, for example position 3 with three fragments.
        if (mActivity == null || fragments == null || position >= fragments.length) {
            return;
        }
        Fragment toFragment = fragments[position];
        if (toFragment == null) return;
        // Hiding the old page is its own transaction and is committed before the new page is shown
        // or added. commitAllowingStateLoss lets the transaction go through even after the
        // activity has saved its state.
        if (currentFragment != null && currentFragment != toFragment) {
            fragmentManager
                    .beginTransaction()
                    .hide(currentFragment)
                    .commitAllowingStateLoss();
        }
        // A fragment that is already added is only shown, never added a second time. Choosing the
        // current page again issues no transaction at all.
        if (toFragment.isAdded()) {
            if (currentFragment != toFragment) {
                fragmentManager
                        .beginTransaction()
                        .show(toFragment)
                        .commitAllowingStateLoss();
            }
        } else {
            fragmentManager
                    .beginTransaction()
                    .add(R.id.user_photo_layout, toFragment)
                    .commitAllowingStateLoss();
        }
        // Recorded even when the fragment was just added, so the next switch hides it.
        currentFragment = toFragment;

    }

    /**
     * Drops the popup under the given view, offset 0 horizontally and 20 vertically.
     */
    public void showCategoryDialog(View view) {
        if (mUploadCategoryDialog != null) {
            mUploadCategoryDialog.showAsDropDown(view, 0, 20);
        }
    }

    /**
     * 上传作品的选择点击
     *
     * @param value 点击的index
     */
    @Override
    public void categoryClick(int value) {
        // Index 0 opens the image picker. Any other index opens the video selection route with
        // SELECT_VIDEO_REQUEST, so the result comes back to the activity.
        if (value == 0) {
            selectAddImage();
        } else {
            if (!ActivityUtil.checkActivityNull(mActivity)) return;
            ARouterUtils.navigation(mActivity, "/photo/selectVideo", Constants.SELECT_VIDEO_REQUEST);
        }
    }

    /**
     * 添加相册
     */
    public void selectAddImage() {
        if (!ActivityUtil.checkActivityNull(mActivity)) return;
        // Below API 23 the picker opens directly. From API 23, any denied storage permission sends
        // a permission request instead, and the picker is not opened in that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] deniedPermissions = PermissionsUtils.findDeniedPermissions(mActivity, PERMISSIONS_STORAGE);
            if (deniedPermissions.length > 0) {
                PermissionsUtils.checkPermissions(mActivity, PERMISSIONS_STORAGE, Constants.PERMISSIONS_RECORD_STORAGE);
            } else {
                MultiImageSelector.create().count(Constants.SELECT_IMG_MAX).start(mActivity, Constants.SELECT_IMG_REQUEST_CODE);
            }
        } else {
            MultiImageSelector.create().count(Constants.SELECT_IMG_MAX).start(mActivity, Constants.SELECT_IMG_REQUEST_CODE);
        }

    }

    /**
     * 选择图片后进入上传页
     *
     * @param arrayList 图片的路径集合
     */
    public void onSelectImgConfigure(ArrayList<String> arrayList) {
        // Cleared and refilled on each call, so an empty selection leaves mSelectList empty and
        // skips navigation.
        mSelectList.clear();
        mSelectList.addAll(arrayList);
        if (mSelectList.size() <= 0) return;
        Bundle bundle = new Bundle();
        // The upload page gets type 0 for images and type 1 for videos; both put their paths under
        // the upload_data_img key.
        bundle.putInt("upload_data_type", 0);
        bundle.putStringArrayList("upload_data_img", arrayList);
        ARouterUtils.navigation(mActivity, "/photo/upload", Constants.UPLOAD_REQUEST, bundle);
    }

    /**
     * 选择视频后进入上传页
     *
     * @param arrayList 视频的路径集合
     */
    public void onSelectVideoConfigure(ArrayList<String> arrayList) {
        // Unlike the image path, video paths are not copied into mSelectList.
        if (arrayList.size() <= 0) return;
        Bundle bundle = new Bundle();
        bundle.putInt("upload_data_type", 1);
        bundle.putStringArrayList("upload_data_img", arrayList);
        ARouterUtils.navigation(mActivity, "/photo/upload", Constants.UPLOAD_REQUEST, bundle);
    }

    /**
     * position only decides whether the call proceeds. After that, every fragment that passes
     * checkFragmentNull and is a BaseFragment receives ALBUM_REFRESH_TAG, not just the one at
     * position.
     */
    public void refreshFragmentData(int position) {
        if (mActivity == null) return;
        if (fragments == null || position >= fragments.length) return;
        for (Fragment fragment : fragments) {
            if (ActivityUtil.checkFragmentNull(fragment)) {
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).setData(Constants.ALBUM_REFRESH_TAG);
                }
            }
        }
    }
}
