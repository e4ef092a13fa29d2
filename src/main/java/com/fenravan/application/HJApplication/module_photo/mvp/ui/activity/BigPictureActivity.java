/*
 * Shows one photo full screen from a routed URL and offers download, share and delete actions
 * through its presenter. initData binds the views, pulls the URL and record id from the route,
 * shows the progress dialog and starts a Glide load whose listener hides the dialog again. Tapping
 * the photo toggles the back icon and action bar, and clicks on the toolbar buttons go through
 * onClickMethod. Both paths, along with the delete button's opacity, depend on UserIdentityData
 * reporting the viewer as the owner.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.photoview.PhotoView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerBigPictureComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.BigPictureModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.BigPictureContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.BigPicturePresenter;

@Route(path = "/album/bigPicture", extras = 17)
@ActivityBack(setTitle = 0)
public class BigPictureActivity extends BaseActivity<BigPicturePresenter> implements BigPictureContract.View, View.OnClickListener {
    /**
     * showLoading and hideLoading check this for null, so loading calls made before injection, or
     * with a null dialog, do nothing.
     */
    ProgressDialog mProgressDialog;
    @Autowired(name = "big_picture_url")
    String photoUrl;
    @Autowired(name = "photo_record_id")
    String photoRecordId;
    ImageView mBackIv;
    PhotoView mPhotoView;
    LinearLayout mDownLayout;
    TextView mDeleteTv;

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mBackIv = (ImageView) findViewById(R.id.photo_big_picture_back);
        mPhotoView = (PhotoView) findViewById(R.id.big_picture_pv);
        mDownLayout = (LinearLayout) findViewById(R.id.photo_big_picture_down_layout);
        mDeleteTv = (TextView) findViewById(R.id.photo_big_picture_delete);
        // Back, download, share and delete all route to onClickMethod, while the photo itself uses
        // onClick, which is set at the end of this method.
        findViewById(R.id.photo_big_picture_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.photo_big_picture_download).setOnClickListener(this::onClickMethod);
        findViewById(R.id.photo_big_picture_share).setOnClickListener(this::onClickMethod);
        findViewById(R.id.photo_big_picture_delete).setOnClickListener(this::onClickMethod);
        //获取路由参数
        ARouter.getInstance().inject(this);
        // Must come after the ARouter inject above so that photoUrl holds the routed value before
        // Glide loads it; either listener callback dismisses the dialog shown here.
        showLoading();
        GlideArms.with(this).load(photoUrl).error(R.drawable.public_album_item_recycle).placeholder(R.drawable.public_album_item_recycle)
                .dontAnimate().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                hideLoading();
                showMessage(getString(R.string.photo_big_load_fail));
                // Returning false lets Glide go on to show the error drawable in the PhotoView
                // after the toast.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                hideLoading();
                // Returning false lets Glide set the loaded drawable on the PhotoView itself.
                return false;
            }
        }).into(mPhotoView);
        //区分自己和他人
        //区分是否是是自己动态
        if (!UserIdentityData.getInstance().isUserMySelf()) {
            //弱化删除选项
            mDeleteTv.setAlpha(0.3f);
        } else {
            // Owners see the delete button at full opacity. For others it is only dimmed to 0.3
            // and stays clickable, and onClickMethod ignores the click.
            mDeleteTv.setAlpha(1f);
        }
        mPhotoView.setOnClickListener(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_big_picture;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // Toggles the chrome: if the action bar is visible, both it and the back icon hide;
        // otherwise the back icon shows, and the action bar shows only for the owner. For a
        // non-owner whose action bar is hidden, every tap takes the else branch, so the back icon
        // cannot be hidden again.
        if (mDownLayout.getVisibility() == View.VISIBLE) {
            mBackIv.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.GONE);
        } else {
            mBackIv.setVisibility(View.VISIBLE);
            if (UserIdentityData.getInstance().isUserMySelf()) {
                mDownLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Dispatches by view id; download and share both hand the routed photoUrl to the presenter,
     * and delete passes photoRecordId.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.photo_big_picture_back) {
            finish();
        } else if (view.getId() == R.id.photo_big_picture_download) {
            //下载图片
            mPresenter.downloadPicture(photoUrl);
        } else if (view.getId() == R.id.photo_big_picture_share) {
            //分享图片
            mPresenter.showShare(photoUrl);
        } else if (view.getId() == R.id.photo_big_picture_delete) {
            //只有查看自己的的状态才能删除
            if (!UserIdentityData.getInstance().isUserMySelf()) {
                return;
            }
            //删除当前的相册信息
            mPresenter.confirmBatchClick(photoRecordId);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the module around this activity as the view and injects it, which fills
        // mPresenter and mProgressDialog as BigPictureActivity_MembersInjector shows.
        DaggerBigPictureComponent
                .builder()
                .appComponent(appComponent)
                .bigPictureModule(new BigPictureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    /**
     * Returns the activity itself for callers that hold only the contract view.
     */
    @Override
    public BigPictureActivity getBigPictureActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.mvp.IView.launchActivity(this, intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        com.jess.arms.mvp.IView.setDataComplete(this, isRefresh, type, states);
    }
}
