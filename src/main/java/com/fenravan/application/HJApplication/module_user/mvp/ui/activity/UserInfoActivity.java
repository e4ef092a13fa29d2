/*
 * Shows the signed-in user's avatar, name, account and school, read from shared preferences.
 * USER_TYPE 1 selects the child profile store and the album and profile rows. Tapping the avatar
 * opens an editor with a request code. A matching reply reloads the avatar, posts an EventBus
 * event and sets isUpdate, so onBackPressed passes the new path to this screen's caller. The
 * presenter decides which profile row stays visible through setPerfectUserInfo. It also handles
 * the archive and profile taps.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.PicassoUtils;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.di.component.DaggerUserInfoComponent;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoModule;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.refresh.UserIdentitySwitch;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserInfoPerfect;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserInfoPresenter;

import org.greenrobot.eventbus.EventBus;
import com.jess.arms.mvp.IView;

@Route(path = "/user/setInfo",extras = 17)
@ActivityBack(sureBack = 1)
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    TextView userAccount;//账号
    ImageView userAvatar;//头像
    TextView userName;//姓名
    TextView userSchool;//学校
    /**
     * onActivityResult needs both codes to match. onBackPressed reuses the result code toward this
     * screen's caller.
     */
    private final int USER_INFO_EDIT_REQUEST = 0xC1;//用户信息修改申请码
    private final int USER_INFO_EDIT_RESULT = 0xC2;//用户信息修改结果
    /**
     * account, name and schoolName are filled once in initData. updateUrl holds the last avatar
     * path returned by the editor.
     */
    private String account,name,schoolName,updateUrl;
    /**
     * Set when an edited avatar comes back and never reset, so every later back press reports the
     * latest path.
     */
    private boolean isUpdate;

    /**
     * Its visibility is controlled by setPerfectUserInfo for users who are not children.
     */
    LinearLayout userArchives;//用户资料
    TextView userPhotoTxt;//相册
    LinearLayout userPhotoLayout;//相册
    /**
     * Shown first for child users, then possibly hidden by setPerfectUserInfo.
     */
    LinearLayout userPerfectLayout;//用户完善信息

    ProgressDialog progressDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userAvatar = findViewById(R.id.user_info_avatar);
        userName = findViewById(R.id.user_info_name);
        userAccount = findViewById(R.id.user_info_account);
        userSchool = findViewById(R.id.user_info_school);
        userArchives = findViewById(R.id.user_info_archives_layout);
        userPhotoTxt = findViewById(R.id.user_info_photo_txt);
        userPhotoLayout = findViewById(R.id.user_info_photo_layout);
        userPerfectLayout = findViewById(R.id.user_info_perfect_layout);
        // 注册点击事件
        findViewById(R.id.user_info_avatar_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_info_archives_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_info_photo_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_info_perfect_layout).setOnClickListener(this::onClickMethod);
        // 顶部title赋值
        setTitle(getString(R.string.user_info_title));
        // 基本信息赋值
        //用户类型
        String avatar;
        // A missing USER_TYPE reads as -1 and takes the else branch, like any value other than 1.
        // The account ID always comes from UserShare.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,-1) == 1){
            //儿童端
            avatar = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,ChildUserShare.USER_AVATAR,"");
            name = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,ChildUserShare.USER_NAME,"");
            account = SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_ID,"");
            schoolName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,ChildUserShare.USER_SCHOOL_NAME,"");
            //显示相册与完善档案
            userPhotoLayout.setVisibility(View.VISIBLE);
            userPerfectLayout.setVisibility(View.VISIBLE);
            // The album label is set only for child users. In the other branch the row is hidden,
            // so its text does not matter.
            userPhotoTxt.setText(R.string.user_info_album_txt);
        }else {
            avatar = SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_AVATAR,"");
            name = SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_NAME,"");
            account = SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_ID,"");
            schoolName = SharedUtil.readStringMethod(UserShare.FILE_NAME,UserShare.USER_SCHOOL_NAME,"");
            //隐藏相册与完善档案
            userPhotoLayout.setVisibility(View.GONE);
            userPerfectLayout.setVisibility(View.GONE);
        }
        //初始化
        mPresenter.onInit();
        //头像
        PicassoUtils.loadAvatar(getActivity(), userAvatar, avatar, true);
        //姓名
        userName.setText(name);
        //账号与学校
        userAccount.setText(account);
        userSchool.setText(schoolName);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    //activity 回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回结果
        if (requestCode == USER_INFO_EDIT_REQUEST && resultCode == USER_INFO_EDIT_RESULT && data != null){
            isUpdate = true;
            //设置新照片地址
            updateUrl = data.getStringExtra("avatarUrl");
            //切换用户头像
            EventBus.getDefault().post(new UserIdentitySwitch(2));
            //加载
            PicassoUtils.loadAvatar(getActivity(), userAvatar, "file://" + updateUrl, true);
        }
    }

    //事件监听
    public void onClickMethod(View view) {
        if (view.getId() == R.id.user_info_avatar_layout){
            //头像
            ARouterUtils.navigation(UserInfoActivity.this, "/user/setInfoup", USER_INFO_EDIT_REQUEST);
        }else if (view.getId() == R.id.user_info_archives_layout){
            //档案
            mPresenter.clickPerfectUserInfo();
        }else if (view.getId() == R.id.user_info_photo_layout){
            //相册
            if (SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,-1) == 1){
                //儿童端
                String studentId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,ChildUserShare.USER_STUDENT_ID,""),
                        schoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,ChildUserShare.USER_SCHOOL_ID,"");
                Bundle bundle = new Bundle();
                bundle.putString("photo_user_id",studentId);
                bundle.putString("photo_user_avatar",SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,ChildUserShare.USER_AVATAR,""));
                bundle.putString("photo_school_id",schoolId);
                bundle.putString("photo_school_identity", "0");
                //设置
                UserIdentityData.getInstance().init(studentId,schoolId,true);
                //跳转
                ARouterUtils.navigation(UserInfoActivity.this, "/mark/main", bundle);
            }
        }else if (view.getId() == R.id.user_info_perfect_layout) {
            //完善档案
            mPresenter.clickPerfectChildInfo();
        }
    }

    //设置userInfo
    @Override
    public void setPerfectUserInfo(UserInfoPerfect userInfo) {
        // Only an exact "n" hides a row. Any other flag, including null, shows it. Child users see
        // userPerfectLayout toggled, and other users see userArchives toggled.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,-1) == 1){
            //用户类型为儿童端
            if (TextUtils.equals(userInfo.getChildInfoFlg(), "n")){
                //隐藏
                userPerfectLayout.setVisibility(View.GONE);
            }else {
                userPerfectLayout.setVisibility(View.VISIBLE);
            }
        }else {
            //用户类型为其他端
            if (TextUtils.equals(userInfo.getFlg(), "n")){
                //隐藏
                userArchives.setVisibility(View.GONE);
            }else {
                userArchives.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        //传入数据
        if (isUpdate){
            // The result is set before super.onBackPressed so it is in place when the activity
            // finishes. Without an edit no result is set, and the caller gets the default result.
            Intent data = new Intent();
            data.putExtra("avatarUrl",updateUrl);
            setResult(USER_INFO_EDIT_RESULT,data);
        }
        super.onBackPressed();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent
                .builder()
                .appComponent(appComponent)
                .userInfoModule(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The dialog field is injected, hence the null checks here and in hideLoading.
        if (progressDialog != null)progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null)progressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this,intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int pageNo, boolean isComplete) {
        // Defers to the default IView handling, since this screen loads no pages.
        IView.setDataComplete(this,isRefresh,pageNo,isComplete);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
