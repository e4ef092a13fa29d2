/*
 * Lets the user view and edit their profile: it fills the form from saved preferences, lets them
 * pick a new avatar from the camera or the gallery, compresses the chosen image, and submits it to
 * the server. When the inherited identity is 1, the ChildUserShared store is used and only the
 * avatar can change; otherwise the UserShared store is used and the name and brief can be edited
 * too. A pick flows from the avatar button to DialogSelectImage, then to imgClick, then to a
 * camera or gallery activity; onActivityResult previews the image and queues a message on
 * MyHandler, which calls toDd to compress the file and update imgPath. The header's submit button
 * sends imgPath, and succeedHttp writes the returned values back into the same store.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.bean.function.UserInfoUpdateEntity;
import com.fenravan.application.HJApplication.bean.function.UserInfoUpdateResult;
import com.fenravan.application.HJApplication.bean.personal.UserInfoUp;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.StaticFileName;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.Bitmaputil;
import com.fenravan.application.HJApplication.util.FileUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.GetPathFromUri4kitkat;
import com.fenravan.application.HJApplication.util.GlideCircleTransform;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONException;

/**
 * 类说明  ：修改用户信息界面
 */
public class EditUserInfoActivity extends BaseActivity implements DialogSelectImage.onDialogSelectImgListener {
    /**
     * Assigned by ButterKnife.bind in onCreate; any use before that call sees null.
     */
    @BindView(R.id.ed_info_head)
    HeadView headView;
    @BindView(R.id.info_update_name)
    EditText userName;
    @BindView(R.id.info_update_school)
    TextView userSchool;
    @BindView(R.id.info_update_brief_layout)
    LinearLayout briefLayout;
    @BindView(R.id.info_update_brief)
    EditText userBrief;
    @BindView(R.id.info_update_avatar)
    ImageView userAvatar;
    /**
     * Path of the image to upload, null until a pick succeeds, in which case submitUserInfoData
     * passes null. It is set in onActivityResult and may be repointed by toDd after compression.
     */
    private String imgPath = null;
    /**
     * Chosen before the camera is launched, because the capture intent writes to this file and the
     * code reads it back from here rather than from the result Intent.
     */
    private String cameraImgPath = null;                          //相机拍照输出路径
    private DialogSelectImage selectImageDialog = null;
    /**
     * Thread name passed with the upload request; succeedHttp does not check it.
     */
    private final static String USER_INFO_UP_THREAD = "user_info_up_thread";
    /**
     * Only the camera code is matched in onActivityResult; any other OK result is treated as a
     * gallery pick.
     */
    private final static int MERCHANT_DETAIL_CAMERA = 1;          //相机
    private final static int MERCHANT_DETAIL_PHOTOGRAPH = 2;      //本地
    /**
     * Runs toDd on the thread that created it, the main thread, since initView is called from
     * onCreate; message 0 means camera and message 1 means gallery.
     */
    private Handler handlerImageCompression = null ;              //图片压缩处理器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: bind must follow setContentView so the views exist, and initView must
        // follow bind because it uses headView and the form fields.
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 方法说明  ：控件声明方法
     */
    @Override
    protected void initView() {
        super.initView();
        handlerImageCompression = new MyHandler(this);
        selectImageDialog = new DialogSelectImage(this);
        selectImageDialog.setImgListener(this);
        // Header callback: position 1 closes the screen without saving, and any other position
        // submits.
        headView.setDefaultValue(1, R.string.user_ed_info_title, "提交", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                if (position == 1) {
                    finish();
                } else {
                    submitUserInfoData();
                }
            }
        });
        setUserInformation();
    }

    /**
     * Fills the form from the saved profile. Missing keys read as empty strings, and
     * user_avatar_default is passed as the avatar fallback.
     */
    private void setUserInformation() {
        String avatarUrl;
        String name;
        String schoolName;
        if (identity == 1) {
            avatarUrl = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, "");
            name = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");
            schoolName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_NAME, "");
            // Identity 1 hides the brief and locks the name, matching submitUserInfoData, which
            // sends neither for this identity.
            briefLayout.setVisibility(View.GONE);
            userName.setEnabled(false);
        } else {
            avatarUrl = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
            name = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "");
            schoolName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, "");
            String brief = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_BRIEF, "");
            briefLayout.setVisibility(View.VISIBLE);
            userName.setEnabled(true);
            userBrief.setText(brief);
        }
        GlideUtil.loadUserAvatar(this, avatarUrl, R.drawable.user_avatar_default, userAvatar);
        userName.setText(name);
        userSchool.setText(schoolName);
    }

    /**
     * The dialog reports the user's choice back through imgClick.
     */
    @OnClick(R.id.info_update_avatar_btn)
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.info_update_avatar_btn:
                if (null != selectImageDialog) {
                    selectImageDialog.show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != selectImageDialog && selectImageDialog.isShowing()) {
            selectImageDialog.dismiss();
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera: the image was written to cameraImgPath, so that path is adopted and
                // previewed as a circle, then message 0 compresses it in place.
                case MERCHANT_DETAIL_CAMERA:
                    if (null != cameraImgPath) {
                        imgPath = cameraImgPath;
                        Glide.with(EditUserInfoActivity.this)
                                .load("file://" + imgPath)
                                .transform(new GlideCircleTransform(EditUserInfoActivity.this))
                                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(1000))
                                .error(R.drawable.person_head_icon)
                                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                                .into(userAvatar);
                        if (null != handlerImageCompression) {
                            handlerImageCompression.sendEmptyMessage(0);
                        }
                    }
                    break;
                // Any other request code is handled as a gallery pick: the content Uri is resolved
                // to a file path and previewed, then message 1 compresses it into a separate file.
                default:
                    Uri uri = data.getData();
                    if (null != uri) {
                        imgPath = GetPathFromUri4kitkat.getPath(this, uri);
                        Glide.with(EditUserInfoActivity.this)
                                .load("file://" + imgPath)
                                .transform(new GlideCircleTransform(EditUserInfoActivity.this))
                                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(1000))
                                .error(R.drawable.person_head_icon)
                                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                                .into(userAvatar);
                        if (null != handlerImageCompression) {
                            handlerImageCompression.sendEmptyMessage(1);
                        }
                    }
                    break;
            }
        }
    }

    //相机选择按钮
    private void cameraClick() {
        //判断是否挂载了SD卡
        String storageState = Environment.getExternalStorageState();
        // The capture is written under the image folder in external storage, so when storage is
        // not mounted only a toast is shown and no camera is launched.
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            Intent getImageByCamera = new Intent("android.media.action.IMAGE_CAPTURE");
            // The current time in milliseconds gives each capture a distinct file name.
            cameraImgPath = new File(FileUtil.creatRootLogFile(StaticFileName.IMAGE_DIR), System.currentTimeMillis() + ".jpg").toString();
            File lImageFile = new File(cameraImgPath);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(EditUserInfoActivity.this, "com.fenravan.application.HJApplication", lImageFile));
            } else {
                getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(lImageFile));
            }
            startActivityForResult(getImageByCamera, MERCHANT_DETAIL_CAMERA);
        } else {
            Toast.makeText(EditUserInfoActivity.this, "请确认已经插入SD卡！", Toast.LENGTH_LONG).show();
        }
    }

    // 图库选择按钮
    private void photographClick() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, MERCHANT_DETAIL_PHOTOGRAPH);
    }

    @Override
    public void imgClick(int which) {
        // 1 selects the camera; every other value opens the gallery.
        if (which == 1) {
            cameraClick();
        } else {
            photographClick();
        }
    }

    /**
     * Called by MyHandler with the message code. Code 0 overwrites the camera file with a
     * compressed copy at the same path. Code 1 writes the compressed gallery image to
     * user_update.jpg and points imgPath there, leaving the gallery's file untouched. Other codes
     * do nothing. An exception is only printed, so imgPath keeps its earlier value.
     */
    public void toDd(int what) {
        try {
            if (what == 0) {
                Bitmaputil.compressImageByFile(imgPath, 1024);
                FileUtil.writeImage(Bitmaputil.compressImageByFile(imgPath, 1024), imgPath, 100);
            } else if (what == 1) {
                // The fixed name means each gallery pick overwrites the previous compressed copy.
                String imagePath = new File(FileUtil.creatRootLogFile(StaticFileName.IMAGE_DIR),
                        "user_update.jpg").toString();
                Bitmaputil.compressImageByFile(imgPath, 1024);
                FileUtil.writeImage(Bitmaputil.compressImageByFile(imgPath, 1024), imagePath, 100);
                imgPath = imagePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the upload fields. Identity 1 sends the stored student and school ids with an empty
     * brief and name. Other identities send the stored user id plus the current text of the name
     * and brief fields. The activity is passed as the callback, so the reply arrives in
     * succeedHttp or failHttp.
     */
    private void submitUserInfoData() {
        String id;
        String schoolId = "";
        String brief = "";
        String name = "";
        if (identity == 1) {
            id = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "");
            schoolId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_ID, "");
        } else {
            id = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_ID, "");
            brief = userBrief.getText().toString();
            name = userName.getText().toString();
        }
        HttpManage.getInstance().userInfoUpMethod(this,
                USER_INFO_UP_THREAD,
                identity,
                id,
                schoolId,
                brief,
                name,
                imgPath,
                this);
    }

    @Override
    public void succeedHttp(String threadName, String response) {
        super.succeedHttp(threadName, response);
        try {
            if (identity == 1) {
                UserInfoUp result = UserInfoUp.paramsJson(response);
                if (TextUtils.equals(result.getCode(), HttpCode.SUCCESS)) {
                    // For identity 1 only the avatar is saved, taken from the reply's result
                    // string.
                    SharedUtil.writeStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, result.getResult());
                    Intent intent = new Intent();
                    setResult(30, intent);
                    Toast.makeText(EditUserInfoActivity.this, R.string.user_info_update_success, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(EditUserInfoActivity.this, R.string.user_info_update_fail, Toast.LENGTH_SHORT).show();
                }
            } else {
                UserInfoUpdateResult result = UserInfoUpdateResult.paramsJson(response);
                if (TextUtils.equals(result.getCode(), HttpCode.SUCCESS)) {
                    UserInfoUpdateEntity entity = result.getResult();
                    // A missing result entity still counts as success, but nothing is saved.
                    if (null != entity) {
                        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, entity.getHeaderimg());
                        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_BRIEF, entity.getBrief());
                        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, entity.getEmpdes());
                    }
                    setResult(30);
                    Toast.makeText(EditUserInfoActivity.this, R.string.user_info_update_success, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(EditUserInfoActivity.this, R.string.user_info_update_fail, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(EditUserInfoActivity.this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any transport failure shows the failure toast and leaves the form as it is.
     */
    @Override
    public void failHttp(String threadName, int errNo, Exception e) {
        super.failHttp(threadName, errNo, e);
        Toast.makeText(EditUserInfoActivity.this, R.string.user_info_update_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued compression messages so toDd does not run on a destroyed activity.
        handlerImageCompression.removeCallbacksAndMessages(null);
    }

    /**
     * Reaches the activity through a WeakReference and forwards each message code to toDd while
     * the activity can still be reached.
     */
    private static class MyHandler extends Handler {

        private WeakReference<EditUserInfoActivity> mActivity;
        private EditUserInfoActivity addActivity = null;

        MyHandler(EditUserInfoActivity activity) {
            addActivity = activity;
            mActivity = new WeakReference<>(addActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the weak reference is null, it is rebuilt from addActivity before use.
            if (null == mActivity) {
                mActivity = new WeakReference<>(addActivity);
            }
            if (null != mActivity.get()) {
                mActivity.get().toDd(msg.what);
            }
        }
    }
}
