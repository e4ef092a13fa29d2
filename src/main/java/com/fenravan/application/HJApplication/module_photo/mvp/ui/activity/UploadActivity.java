/*
 * Screen that shows picked photos or videos in a three-column grid and uploads them into a chosen
 * album. Dagger fills the presenter, the image loader and the adapter. ARouter then copies launch
 * extras into the upload and album fields. initData binds the views, injects the extras, draws the
 * album header and then hands the data to the presenter. Results from the album picker replace the
 * header fields, while results from the image and video pickers are passed to the presenter. The
 * toolbar's right text starts the upload into the current albumId.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerUploadComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.UploadModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UploadContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UploadPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UploadAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/photo/upload", extras = 17)
@ActivityBack(sureBack = 1)
public class UploadActivity extends BaseActivity<UploadPresenter> implements UploadContract.View {

  /**
   * The view fields stay null until initData looks them up.
   */
  RecyclerView mRecyclerView;
  TextView mTitleSave;

  ImageView mAlbumCover;
  TextView mAlbumName;
  TextView mAlbumSum;

  /**
   * The adapter is supplied by Dagger and becomes the grid's adapter in initData; the presenter
   * presumably fills it.
   */
  @Inject
  UploadAdapter mAdapter;
  @Inject
  ImageLoader mImageLoader;

  // 外部传参的
  @Autowired(name = "upload_data_img")
  ArrayList<String> uploadData;
  /**
   * uploadType is passed to the presenter together with uploadData, so the presenter decides how
   * the list is treated.
   */
  @Autowired(name = "upload_data_type")
  int uploadType;

  /**
   * 相册id
   */
  @Autowired(name = "album_id")
  String albumId;
  /**
   * 相册名称
   */
  @Autowired(name = "album_title")
  String albumTitle;
  /**
   * 相册封面
   */
  @Autowired(name = "album_cover")
  String albumCover;
  /**
   * 是否公开或私密
   */
  @Autowired(name = "album_is_open")
  String isOpen;

  @Override
  protected int getStatusBarColor() {
    return Color.WHITE;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // UploadModule receives this activity as the contract view. inject(this) then fills the
    // @Inject fields: mPresenter, mImageLoader and mAdapter.
    DaggerUploadComponent
        .builder()
        .appComponent(appComponent)
        .uploadModule(new UploadModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.photo_activity_upload;
  }

  /**
   * Redraws the album header from the four album fields. It is called on start and again after an
   * album is picked.
   */
  private void setAlbumData() {
    // The same default cover drawable serves as the placeholder and as the error image, so a
    // missing or failing cover still shows a picture.
    mImageLoader.loadImage(
        this,
        ImageConfigImpl
            .builder()
            .url(albumCover)
            .isCenterCrop(true)
            .errorPic(R.drawable.public_photo_item_cover)
            .placeholder(R.drawable.public_photo_item_cover)
            .imageView(mAlbumCover)
            .build()
    );
    mAlbumName.setText(albumTitle);
    // "0" shows 公开 and any other non-empty value shows 私密; for example, "1" shows 私密. A null or
    // empty isOpen leaves whatever text the label already had.
    if (!TextUtils.isEmpty(isOpen)) {
      mAlbumSum.setText(TextUtils.equals(isOpen, "0")?"公开":"私密");
    }
  }


  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    mRecyclerView = findViewById(R.id.select_video_recycler);
    mTitleSave = findViewById(R.id.public_toolbar_right_txt);
    mAlbumCover = findViewById(R.id.upload_album_more_img);
    mAlbumName = findViewById(R.id.upload_album_more_name);
    mAlbumSum = findViewById(R.id.upload_album_more_sum);
    // The save text and the album row share onClickMethod, which tells them apart by view id.
    findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
    findViewById(R.id.upload_album_layout).setOnClickListener(this::onClickMethod);

    // This has to run before setAlbumData and filterUploadData, because both read fields that only
    // this injection fills.
    ARouter
        .getInstance()
        .inject(this);

    setTitle(R.string.photo_album_upload_title);
    mTitleSave.setVisibility(View.VISIBLE);
    mTitleSave.setText(R.string.photo_album_upload_title_right);
    setAlbumData();
    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    mRecyclerView.setAdapter(mAdapter);
    // onInit runs before filterUploadData, so the presenter is set up before it receives the
    // launch data.
    mPresenter.onInit();
    mPresenter.filterUploadData(uploadData, uploadType);
  }

  @Override
  public void showMessage(@NonNull String message) {
    ToastUtils.makeText(this, message);
  }

  @Override
  public void killMyself() {
    finish();
  }

  @Override
  public UploadActivity getUploadActivity() {
    return this;
  }

  /**
   * Routes each picker result by its request code and result code. A null data Intent is ignored
   * in every branch.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == Constants.UPLOAD_SELECT_ALBUM_REQUEST
        && resultCode == Constants.UPLOAD_SELECT_ALBUM_RESULT) {
      if (data != null) {
        // getStringExtra returns null for a key that was not sent back, so a missing value clears
        // that album field. A cleared isOpen leaves the old privacy label, because setAlbumData
        // skips empty values.
        albumId = data.getStringExtra("album_id");
        albumTitle = data.getStringExtra("album_title");
        albumCover = data.getStringExtra("album_cover");
        isOpen = data.getStringExtra("album_is_open");
        setAlbumData();
      }
    } else if (requestCode == Constants.SELECT_IMG_REQUEST_CODE
          && resultCode == Activity.RESULT_OK) {

      if (data != null) {
        ArrayList<String> dataTmp =
            data.getStringArrayListExtra("select_result");
        // The selected image paths from "select_result" go to the presenter as is, which may be
        // null if the key is absent.
        mPresenter.onSelectImgConfigure(dataTmp);
      }

    } else if (requestCode == Constants.SELECT_VIDEO_REQUEST
        && resultCode == Constants.SELECT_VIDEO_RESULT) {
      if (data != null) {
        ArrayList<String> dataTmp =
            data.getStringArrayListExtra("select_video_data");
        // The video picker sends its list under "select_video_data", a different key from the
        // image picker.
        mPresenter.onSelectVideoConfigure(dataTmp);
      }
    }
  }

  /**
   * The save text uploads into the current albumId, which is either the launch extra or the last
   * picked album. The album row opens the group picker with UPLOAD_SELECT_ALBUM_REQUEST, so its
   * answer reaches the first branch of onActivityResult.
   */
  public void onClickMethod(View v) {
    if (v.getId() == R.id.public_toolbar_right_txt) {
      mPresenter.uploadPhoto(albumId);
    } else if (v.getId() == R.id.upload_album_layout) {
      ARouterUtils.navigation(this, "/photo/selectGroup", Constants.UPLOAD_SELECT_ALBUM_REQUEST);
    }
  }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    /**
     * This screen shows no loading indicator; both loading callbacks are empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
