/*
 * Drives the profile edit screen: choosing an avatar with an in-app single-image selector, the
 * camera or the system content chooser, and submitting the edited fields. Every launch goes
 * through the activity captured on ON_CREATE using startActivityForResult and the request codes
 * defined here, so the view must pass the results on itself. imgClick answers the injected
 * select-image dialog: flag 1 opens the camera and flag 2 opens the gallery chooser.
 * submitEditInfo reads the saved user type and sends either only the avatar (type 1) or name,
 * brief and avatar. On success each path writes the returned values to shared preferences and
 * tells the view.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoEditContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.UserInfoEdit;

import java.io.File;

import javax.inject.Inject;

import me.nereo.multi_image_selector.MultiImageSelector;

/*编辑用户信息*/
public class UserInfoEditPresenter extends BasePresenter<UserInfoEditContract.Model, UserInfoEditContract.View> implements DialogSelectImage.onDialogSelectImgListener {
    /**
     * Given to both submission subscribers so request errors pass through this shared handler.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Dismissed when the gallery option is picked and again in onDestroy, which also releases it.
     */
    @Inject
    DialogSelectImage dialogSelectImage;
    /**
     * Set on ON_CREATE; every launch and message in this class goes through it.
     */
    Activity activity;
    //上传拍照的路径
    private String imgPath;
    /**
     * Public so the view can recognise results from the content chooser; camera results come back
     * under REQ_CAMERA and selector results under SELECT_IMG_REQUEST_CODE.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1;
    private static final int REQ_CAMERA =  2;//相机
    private static final int SELECT_IMG_REQUEST_CODE = 3;//图片
    /**
     * Used for the runtime permission request, whose result arrives through the permission
     * callback, not as an activity result.
     */
    private static final int PERMISSIONS_RECORD_STORAGE = 2;//权限申请code
    //需要申请的运行时权
    private final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
            , Manifest.permission.CAMERA};

    /**
     * Only the model and view arrive here; the annotated fields, including the dialog, are set
     * afterwards.
     */
    @Inject
    public UserInfoEditPresenter(UserInfoEditContract.Model model, UserInfoEditContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        activity = mRootView.getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
        // The null check lets a second onDestroy pass without dismissing again, because the first
        // call cleared the field.
        if (dialogSelectImage != null) {
            dialogSelectImage.dismiss();
            dialogSelectImage = null;
        }
    }

    /*显示选择头像*/
    public void showSelectImg(String imgPath) {
        // Kept for cameraClick; a non-empty path passed here becomes the camera's output file.
        this.imgPath = imgPath;
        //判断版本进行权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] strings = PermissionsUtils.findDeniedPermissions(activity, PERMISSIONS_STORAGE);
            // If either permission is still denied, only the request is made and nothing opens;
            // the selector opens only on a later call once both are granted.
            if (strings.length > 0) {
                //请求权限
                PermissionsUtils.checkPermissions(activity, PERMISSIONS_STORAGE, PERMISSIONS_RECORD_STORAGE);
            } else {
                //开启多选图片Activity（单选）
                MultiImageSelector.create()
                        .count(1)
                        .single()
                        .start(activity, SELECT_IMG_REQUEST_CODE);
            }
        } else {
            //开启多选图片Activity（单选）
            MultiImageSelector.create()
                    .count(1)
                    .single()
                    .start(activity, SELECT_IMG_REQUEST_CODE);
        }
    }

    @Override
    public void imgClick(int flag) {
        // Flag 1 opens the camera, flag 2 the content chooser; any other flag does nothing.
        if (flag == 1)
            cameraClick();
        else if (flag == 2) {
            if (!ActivityUtil.checkActivityNull(activity))
                return;
            // The dialog is closed before the chooser starts, so it is not left over the screen
            // when the user returns.
            dialogSelectImage.dismiss();
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            // CATEGORY_OPENABLE limits results to content that can be opened as a stream, and the
            // MIME type limits it to images.
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            activity.startActivityForResult(
                    Intent.createChooser(i, "相册选取"),
                    FILE_CHOOSER_REQUEST_CODE);
        }
    }

    /*相机点击回调*/
    private void cameraClick() {
        if (!ActivityUtil.checkActivityNull(activity))
            return;
        // The camera is used only when external storage is mounted; otherwise the no-storage
        // message is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Without a given path, a file named from the current milliseconds plus ".jpg" is
            // created under the "Picture" root; it stays in imgPath, so later camera clicks reuse
            // that file.
            if (TextUtils.isEmpty(imgPath)) {
                imgPath = new File(FileUtils.createRootFile(activity, "Picture"), System.currentTimeMillis() + ".jpg").toString();
            }
            File file = new File(imgPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  //7.0及以上
                Uri uri = FileProvider.getUriForFile(activity, "com.fenravan.application.HJApplication", file);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
            // The photo is written to imgPath, and the result comes back under REQ_CAMERA.
            activity.startActivityForResult(intent, REQ_CAMERA);
        } else {
            mRootView.showMessage(activity.getString(R.string.user_user_info_edit_not_sd));
        }
    }

    /*提交编辑*/
    public void submitEditInfo(String name, String brief, String imgPath) {
        // The default -1 means no saved type; only 1 takes the avatar-only path, and every other
        // value, -1 included, takes the teacher path.
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        if (userType == 1)
            modifyChild(imgPath);
        else
            modifyTeacher(name, brief, imgPath);
    }

    /*修改老师信息*/
    private void modifyTeacher(String name, String brief, String imgPath) {
        // Sends name, brief and avatar together through the teacher update call.
        mModel.updateUserInfoTeacher(name, brief, imgPath)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<UserInfoEdit>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoEdit result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            UserInfoEdit res = result.getResult();
                            // A success with no payload still reports success to the view, but
                            // stores nothing.
                            if (res != null) {
                                //存储基础信息
                                String fileName = UserShare.FILE_NAME;
                                SharedUtil.writeStringMethod(fileName, UserShare.USER_AVATAR, res.getHeaderimg());
                                SharedUtil.writeStringMethod(fileName, UserShare.USER_BRIEF, res.getBrief());
                                // The returned empdes value is what gets stored as the user's
                                // name.
                                SharedUtil.writeStringMethod(fileName, UserShare.USER_NAME, res.getEmpdes());
                            }
                            mRootView.showMessage(activity.getString(R.string.user_user_info_edit_success));
                            mRootView.editInfoSuccess();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /*修改孩子信息*/
    private void modifyChild(String imgPath) {
        mModel.updateUserInfoParent(imgPath)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        // On success the returned string is stored as the avatar in the
                        // ChildUserShare file, not in UserShare.
                        if (result.isHttpSuccess(result.getCode())) {
                            //存储头像
                            SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_AVATAR, result.getResult());
                            mRootView.editInfoSuccess();
                            mRootView.showMessage(activity.getString(R.string.user_user_info_edit_success));
                        } else {
                            // Any other code shows the server's message, and the view is not told
                            // of success.
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }
}
