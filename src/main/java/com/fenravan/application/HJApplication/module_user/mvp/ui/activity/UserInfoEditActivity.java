/*
 * Shows the user's stored avatar, name and school, and lets the user change the avatar and, for
 * accounts outside the child profile, a short brief. initData reads the profile from SharedUtil
 * and fills the views. The avatar button asks the presenter to show an image picker, and
 * onActivityResult keeps the first picked path in imgPath and previews it. The submit button sends
 * the name, the brief and imgPath to the presenter. When the presenter reports success through
 * editInfoSuccess, isUpdate is set, and onBackPressed then hands imgPath back to the calling
 * screen.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.PicassoUtils;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.di.component.DaggerUserInfoEditComponent;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoEditModule;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoEditContract;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserInfoEditPresenter;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @describe ( 用户修改信息界面 )
 */
@ActivityBack(sureBack = 1)
@Route(path = "/user/setInfoup",extras = 17)
public class UserInfoEditActivity extends BaseActivity<UserInfoEditPresenter> implements UserInfoEditContract.View {

    /*******************************************  view  ****************************************************/
    TextView userName;
    TextView userSchool;
    /**
     * Only filled and shown for the non-child profile, because briefLayout is hidden in the child
     * branch of initData.
     */
    EditText userBrief;//编辑状态简介
    ImageView userAvatar;
    LinearLayout briefLayout;

    /*******************************************  data  ****************************************************/

    @Inject
    ProgressDialog mProgressDialog;
    /**
     * Request codes: SELECT_IMG_REQUEST_CODE is the only one checked in onActivityResult, and
     * REQ_CAMERA is the only one checked in onRequestPermissionsResult.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1;
    private static final int REQ_CAMERA = 2;
    private static final int SELECT_IMG_REQUEST_CODE = 3;
    private static final int PERMISSIONS_RECORD_STORAGE = 2;
    /**
     * Set to a new timestamped .jpg path each time the picker is opened, then replaced by the
     * picked file's path. It is sent with submitEditInfo and returned in onBackPressed.
     */
    private String imgPath;//已选路径
    /**
     * Used in onBackPressed as the result code given to setResult, not as a request code.
     */
    private final int USER_INFO_EDIT_RESULT = 0xC2;//修改信息成功
    /**
     * Stays false until the presenter calls editInfoSuccess, and only then does leaving the screen
     * return a result.
     */
    private boolean isUpdate;//是否修改成头像

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_user_info_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userName = findViewById(R.id.info_edit_name);
        userSchool = findViewById(R.id.info_edit_school);
        userBrief = findViewById(R.id.info_edit_brief);
        userAvatar = findViewById(R.id.info_edit_avatar);
        briefLayout = findViewById(R.id.info_edit_brief_layout);
        findViewById(R.id.info_edit_submit).setOnClickListener(this::onClickMethod);
        findViewById(R.id.info_edit_avatar_btn).setOnClickListener(this::onClickMethod);
        setTitle(getString(R.string.user_info_edit_title0));
        String imgUrl, userNameStr, userSchoolStr, briefStr;
        // A USER_TYPE of 1 reads the profile from ChildUserShare. Any other value, including the
        // -1 default when nothing is stored, reads from UserShare and also loads the brief.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
            imgUrl = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_AVATAR, "");
            userNameStr = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "");
            userSchoolStr = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_NAME, "");
            briefLayout.setVisibility(View.GONE);
            // The name is disabled in both branches, so the name sent on submit is always the
            // stored one.
            userName.setEnabled(false);
        } else {
            imgUrl = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_AVATAR, "");
            userNameStr = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, "");
            userSchoolStr = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_NAME, "");
            briefStr = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_BRIEF, "");
            briefLayout.setVisibility(View.VISIBLE);
            userName.setEnabled(false);
            userBrief.setText(briefStr);
        }
        // Loaded after both branches have set imgUrl. It is an empty string when no avatar is
        // stored.
        PicassoUtils.loadAvatar(getActivity(), userAvatar, imgUrl, true);
        userName.setText(userNameStr);
        userSchool.setText(userSchoolStr);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoEditComponent.builder()
                .appComponent(appComponent)             //依赖AppComponent
                .userInfoEditModule(new UserInfoEditModule(this))
                .build()
                .inject(this);                     //这个Activity的依赖注入
    }

    /*******************************************  提交修改用户信息回调  ****************************************************/

    @Override
    public void editInfoSuccess() {
        // Only records the success here. The new avatar path reaches the caller when the user
        // leaves through onBackPressed.
        isUpdate = true;
    }

    /*******************************************  图片回调  ****************************************************/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. If data is null, nothing happens
        // and no message is shown.
        if (requestCode == SELECT_IMG_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker returns its paths as a string list under select_result, and only the
                // first one is used.
                ArrayList<String> imgListStr = data.getStringArrayListExtra("select_result");//图片
                if (imgListStr != null && imgListStr.size() > 0) {
                    imgPath = imgListStr.get(0);
                    PicassoUtils.loadAvatar(getActivity(), userAvatar, "file://" + imgPath, true);//显示图片
                } else {
                    // An empty or missing list keeps the previous imgPath and shows the failure
                    // message.
                    showMessage(getString(R.string.user_user_info_get_img_fail));
                }
            }
        }
    }

    /*******************************************  编辑回调  ****************************************************/

    public void onClickMethod(View view) {
        if (view.getId() == R.id.info_edit_avatar_btn) {
            // Names the file after the current time in milliseconds, for example <millis>.jpg
            // under the Picture root folder. This gives each press its own file name.
            imgPath = (new File(FileUtils.createRootFile(UserInfoEditActivity.this, "Picture"), System.currentTimeMillis() + ".jpg")).toString();
            mPresenter.showSelectImg(imgPath);
        } else if (view.getId() == R.id.info_edit_submit) {
            String nameStr = userName.getText().toString();
            String briefStr = userBrief.getText().toString();
            // Sends whatever imgPath holds at this moment, which is either the last picked image
            // or the last generated path.
            mPresenter.submitEditInfo(nameStr, briefStr, imgPath);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQ_CAMERA is handled. When permission is granted, it repeats the avatar button's
        // steps: it makes a fresh path and opens the picker.
        switch (requestCode) {
            case REQ_CAMERA:
                if (PermissionsUtils.verifyPermissions(grantResults)) {
                    imgPath = (new File(FileUtils.createRootFile(UserInfoEditActivity.this, "Picture"), System.currentTimeMillis() + ".jpg")).toString();
                    // The presenter is checked for null here because this callback can arrive
                    // separately from a click.
                    if (mPresenter != null) {
                        mPresenter.showSelectImg(imgPath);
                    }
                }
                break;
        }
    }

    /**
     * 展示蒙层
     */
    @Override
    public void showLoading() {
        // The dialog is injected, so it is null-checked in case injection has not run.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    /**
     * 隐藏蒙层
     */
    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(UserInfoEditActivity.this,message);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    /**
     * 返回一个用于显示视图的Context，一般使用当前Activity即可
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 启动一个旨在{@link Activity}显示目的地给定的<var>intent</var>
     *
     * @param intent 要执行的 {@link Intent}
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(UserInfoEditActivity.this,intent);
    }

    /**
     * 通知界面关闭自己
     */
    @Override
    public void killMyself() {
        // Finishes directly, so no result is set unless onBackPressed ran first.
        finish();
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this,isRefresh,type,states);
    }

    @Override
    public void onBackPressed() {
        // Without a successful submit, no result is set here before the screen closes.
        if (isUpdate) {
            Intent intent = new Intent();
            // The extra carries the local path, or the generated one, under avatarUrl. It is not a
            // remote address.
            intent.putExtra("avatarUrl", imgPath);//加载的图片
            setResult(USER_INFO_EDIT_RESULT, intent);
        }
        super.onBackPressed();
    }
}
