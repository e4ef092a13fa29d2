/*
 * Hosts the personal space screen, whose three radio tabs (albums, photos, videos) tell the
 * presenter which page to show and set the toolbar title and a count line. Launch extras fill
 * mUserId and mSchoolId, which set up UserIdentityData, and the add button is shown only when that
 * identity is the current user. Tapping add rotates the button open and asks the presenter for a
 * category dialog, and dismissUploadCategoryPop rotates it back. Results from create, edit,
 * upload, select and big-picture screens go to the presenter, and successful changes set a flag so
 * the back press reports ALBUM_MAIN_RESULT to the caller.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerPhotoMainComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.PhotoMainModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PictureMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onAlbumCountListener;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.PhotoMainPresenter;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * 个人空间首页
 */
@ActivityBack(sureBack = 1)
@Route(path = "/photo/photoHome", extras = 0x011)
public class PhotoMainActivity extends BaseActivity<PhotoMainPresenter> implements PictureMainContract.View, onAlbumCountListener {

    TextView mTitle;
    TextView mSecond;
    ImageView mAddIv;

    /**
     * Selected tab: 0 albums, 1 photos, 2 videos; setAlbumCountData reads it to choose the second
     * line's format.
     */
    private int currentIndex = 0;
    /**
     * Latest counts from setAlbumCountData, kept so a tab switch can redraw the count line without
     * new data.
     */
    private int mAlbumSun;
    private String mImgSum = "";
    private String mVideoSum = "";

    @Autowired(name = "photo_user_id")
    String mUserId;
    @Autowired(name = "photo_school_id")
    String mSchoolId;

    /**
     * Set by any result that changed albums, uploads or pictures; onBackPressed turns it into a
     * result for the caller.
     */
    private boolean isUpdateSuccess = false;//刷新相册

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_photo_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitle = findViewById(R.id.album_toolbar_title);
        mSecond = findViewById(R.id.public_toolbar_title_second);
        mAddIv = findViewById(R.id.public_toolbar_right_txt);
        // The click uses mPresenter, which must be set before the user can tap; the 0 to 140
        // rotation is reversed by dismissUploadCategoryPop.
        mAddIv.setOnClickListener((view) -> {
            this.addAnimation(0, 140);
            mPresenter.showCategoryDialog(mAddIv);
        });

        RadioGroup tabGroup = findViewById(R.id.user_photo_tab_group);
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.user_photo_tab_album_rb) {
                    mTitle.setText(R.string.photo_tab_album_txt);
                    // The assignment stores the new index before switchTo runs, so the
                    // setAlbumCountData call below formats for the new tab.
                    mPresenter.switchTo(currentIndex = 0);
                } else if (checkedId == R.id.user_photo_tab_photo_rb) {
                    mTitle.setText(R.string.photo_tab_photo_txt);
                    mPresenter.switchTo(currentIndex = 1);
                } else {
                    mTitle.setText(R.string.photo_tab_video);
                    mPresenter.switchTo(currentIndex = 2);
                }
                //切换数据
                setAlbumCountData(mAlbumSun, mImgSum, mVideoSum);
            }
        });
        // Injection must come before UserIdentityData.init, which reads both injected fields; if
        // the intent has no extras they stay null.
        ARouter.getInstance().inject(this);
        UserIdentityData.getInstance().init(mUserId, mSchoolId, false);
        if (UserIdentityData.getInstance().isUserMySelf()) {
            mAddIv.setVisibility(View.VISIBLE);
        } else {
            mAddIv.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏布局填充弹出框
     */
    @Override
    public void dismissUploadCategoryPop() {
        addAnimation(140, 0);
    }

    /**
     * Animates the add button's rotation property between the two angles in degrees over 300 ms,
     * starting from the given angle.
     */
    private void addAnimation(float from, float to) {
        //执行+旋转动画
        ObjectAnimator animation = ObjectAnimator.ofFloat(mAddIv, "rotation", from, to);
        animation.setDuration(300);
        animation.start();
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both the request code and its matching result code; a request with any
        // other result code does nothing.
        if (requestCode == Constants.ALBUM_CREATE_REQUEST &&
                resultCode == Constants.ALBUM_CREATE_RESULT) {
            isUpdateSuccess = true;
            mPresenter.refreshFragmentData(0);
        } else if (requestCode == 1 &&
                (resultCode == Constants.EDIT_ALBUM_RESULT || resultCode == Constants.EDIT_ALBUM_DELETE)) {
            isUpdateSuccess = true;
            mPresenter.refreshFragmentData(0);
        } else if (requestCode == Constants.SELECT_IMG_REQUEST_CODE &&
                resultCode == RESULT_OK && data != null) {
            ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
            mPresenter.onSelectImgConfigure(selectResult);
        } else if (requestCode == Constants.SELECT_VIDEO_REQUEST
                && resultCode == Constants.SELECT_VIDEO_RESULT &&
                data != null) {
            ArrayList<String> selectResult = data.getStringArrayListExtra("select_video_data");
            mPresenter.onSelectVideoConfigure(selectResult);
        } else if (requestCode == Constants.UPLOAD_REQUEST &&
                resultCode == Constants.UPLOAD_RESULT) {
            isUpdateSuccess = true;
            mPresenter.refreshFragmentData(0);
        } else if (requestCode == Constants.BIG_PICTURE_REQUEST &&
                resultCode == Constants.BIG_PICTURE_RESULT) {
            isUpdateSuccess = true;
            // Big-picture changes refresh fragment 1, the photo page; all other refreshes target
            // fragment 0.
            mPresenter.refreshFragmentData(1);
        }

    }

    /***
     * 返回键刷新对应的页面
     */
    @Override
    public void onBackPressed() {
        if (isUpdateSuccess) {
            // The result is set before super.onBackPressed, which finishes the activity; when
            // nothing changed no result code is set here.
            setResult(Constants.ALBUM_MAIN_RESULT);
        }
        super.onBackPressed();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPhotoMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .photoMainModule(new PhotoMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    /**
     * 设置相册返回的数据
     */
    @Override
    public void setAlbumCountData(int albumSum, String imgSum, String videoSum) {
        this.mAlbumSun = albumSum;
        this.mImgSum = imgSum;
        this.mVideoSum = videoSum;
        // Example: albumSum 3, imgSum "12", videoSum "4" on the album tab gives 3, the album
        // label, 12, the photo label, 4, the video label, with two spaces between pairs;
        // MessageFormat may add grouping to a large int such as 1234.
        if (currentIndex == 0) {
            mTitle.setText(R.string.photo_tab_album_txt);
            mSecond.setText(MessageFormat.format("{0}{1}  {2}{3}  {4}{5}", albumSum,
                    getString(R.string.photo_tab_album_txt), imgSum,
                    getString(R.string.photo_tab_photo_txt), videoSum, getString(R.string.photo_tab_video)));
        } else if (currentIndex == 1) {
            mTitle.setText(R.string.photo_tab_photo_txt);
            // The photo and video tabs show only their own count, joined to its label with no
            // space.
            mSecond.setText(imgSum + getString(R.string.photo_tab_photo_txt));
        } else {
            mTitle.setText(R.string.photo_tab_video);
            mSecond.setText(videoSum + getString(R.string.photo_tab_video));
        }
    }

    @Override
    public PhotoMainActivity getPhotoMainActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        IView.showLoading(this);
    }

    @Override
    public void hideLoading() {
        IView.hideLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        IView.showMessage(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int pageNum, boolean idEmpty) {
        IView.setDataComplete(this, isRefresh, pageNum, idEmpty);
    }
}
