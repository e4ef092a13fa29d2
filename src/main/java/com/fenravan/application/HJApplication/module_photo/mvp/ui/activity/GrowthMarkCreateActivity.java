/*
 * Screen for composing a growth mark, where the user types text, sees the chosen media in a
 * three-column grid, picks an album and a location, and then publishes through the presenter.
 * Dagger fills the presenter, adapter, image loader and progress dialog in setupActivityComponent.
 * initData then binds the views, lets ARouter copy the album extras into fields, and hands the
 * image group to the presenter. Results from the album, image, video and location pickers arrive
 * in onActivityResult, which either rewrites the shared album fields and header or forwards the
 * returned paths to the presenter. The publish click reads those fields at the moment it is
 * tapped.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ScrollEditText;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerGrowthMarkCreateComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkCreatePresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCreateImgAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 内容: 成长印记创建界面
 **/
@Route(path = "/mark/markCreate", extras = 17)
@ActivityBack(sureBack = 1)
public class GrowthMarkCreateActivity extends BaseActivity<GrowthMarkCreatePresenter> implements GrowthMarkCreateContract.View, TextWatcher {

    TextView titleRightBtn;                 //标题栏右侧按钮
    RecyclerView imgRecycler;             //成长印记图片显示界面
    ScrollEditText mCreateSharedEdit;       //输入成长印记信息
    /**
     * Shows the current text length as "n/100", kept up to date by onTextChanged.
     */
    TextView textCount;

    @Inject
    GrowthMarkCreateImgAdapter mAdapter;            //图片Adapter
    @Inject
    ImageLoader mImageLoader;

    /**
     * Set by the ARouter injector and read again from the Intent in initData.
     */
    @Autowired(name = "growth_mark_img_group")
    ImgGroup imgGroup;

    /**
     * The album fields start from the route extras and are replaced by the album picker's result;
     * albumId and albumIsOpen are sent with the publish request.
     */
    @Autowired(name = "album_id")
    String albumId;
    @Autowired(name = "album_title")
    String albumTitle;
    @Autowired(name = "album_is_open")
    String albumIsOpen;
    @Autowired(name = "album_sum")
    String albumSum;
    @Autowired(name = "album_cover")
    String albumCover;

    RelativeLayout rlSelectAlbum;
    ImageView selectAlbumCover;
    TextView selectAlbumTitle;
    TextView selectAlbumIsOpen;
    LinearLayout llLocation;
    TextView mLocation;

    /**
     * Binds views by id and attaches the publish click, so it must run before anything touches
     * these fields.
     */
    private void findViews() {
        titleRightBtn = findViewById(R.id.public_toolbar_right_txt);
        imgRecycler = findViewById(R.id.create_growth_mark_img_list);
        mCreateSharedEdit = findViewById(R.id.create_shared_edit);
        textCount = findViewById(R.id.text_count);
        rlSelectAlbum = findViewById(R.id.select_album_layout);
        selectAlbumCover = findViewById(R.id.select_album_image);
        selectAlbumTitle = findViewById(R.id.select_album_title);
        selectAlbumIsOpen = findViewById(R.id.select_album_is_open);
        llLocation = findViewById(R.id.photo_mark_location_layout);
        mLocation = findViewById(R.id.photo_mark_loaction_txt);

        //点击右上方完成，上传成长印记
        titleRightBtn.setOnClickListener(view -> {
                // Values are read when the button is tapped, so album or location changes made
                // after the screen opened are included; the location label's text is sent as is,
                // including "" when no location is shown.
                mPresenter.updateGrowthMark(mCreateSharedEdit.getText().toString(),albumId,albumIsOpen,mLocation.getText().toString());//上传成长印记
        });
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViews(); // the base activity calls initData from its onCreate, after the layout is set
        // Runs after findViews so that setAlbumData has its views, and before the null check so
        // that an injected album id can be seen.
        ARouter.getInstance().inject(this);
        // Without an album id the album header keeps whatever the layout shows.
        if (albumId != null) {
            setAlbumData();
        }
        setTitle(R.string.photo_Growth_mark_create_title);
        titleRightBtn.setVisibility(View.VISIBLE);
        titleRightBtn.setText(R.string.photo_push);
        // Same extra that the injector reads, so imgGroup is null here when the Intent lacks it,
        // and that value goes to the presenter.
        imgGroup = getIntent().getParcelableExtra("growth_mark_img_group");
        mCreateSharedEdit.addTextChangedListener(this);
        mPresenter.init(imgGroup);
        // Three images per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        imgRecycler.setLayoutManager(manager);
        imgRecycler.setAdapter(mAdapter);
        // Album and location taps are handed to the presenter.
        rlSelectAlbum.setOnClickListener(view -> mPresenter.onHeadClickSwitchAlbum());
        llLocation.setOnClickListener(view -> mPresenter.onHeadClickLocation());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_growth_mark_create;
    }

    @Override
    public void showLoading() {
        // The dialog is injected, and the null checks keep show and dismiss from failing if
        // injection has not set it.
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws before starting anything if the intent is null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public GrowthMarkCreateActivity getGrowthMarkCreateActivity() {
        return this;
    }

    @Inject
    ProgressDialog mProgressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module that holds this view, then
        // injects the @Inject fields through GrowthMarkCreateActivity_MembersInjector.
        DaggerGrowthMarkCreateComponent
                .builder()
                .appComponent(appComponent)
                .growthMarkCreateModule(new GrowthMarkCreateModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, 37 typed characters show "37/100"; this only shows the count and does not
        // limit the input.
        textCount.setText(s.length() + "/100");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void fragmentCallback(String... msg) {
        super.fragmentCallback(msg);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs both the request code and its matching result code; the album, video
        // and location pickers use their own result constants, while the image picker uses
        // RESULT_OK.
        if (requestCode == Constants.UPLOAD_SELECT_ALBUM_REQUEST && resultCode == Constants.UPLOAD_SELECT_ALBUM_RESULT) {
            // A null data intent leaves the current album unchanged.
            if (data != null) {
                // getStringExtra returns null for a missing key, so any album field absent from
                // the result is cleared.
                albumId = data.getStringExtra("album_id");
                albumTitle = data.getStringExtra("album_title");
                albumSum = data.getStringExtra("album_sum");
                albumCover = data.getStringExtra("album_cover");
                albumIsOpen = data.getStringExtra("album_is_open");
                setAlbumData();
            }
        } else if (requestCode == Constants.SELECT_IMG_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Passed to the presenter even if the list extra is missing and this is null.
                ArrayList<String> imgListPath = data.getStringArrayListExtra("select_result");
                mPresenter.onSelectImgConfigure(imgListPath);
            }
        } else if (requestCode == Constants.SELECT_VIDEO_REQUEST && resultCode == Constants.SELECT_VIDEO_RESULT) {
            if (data != null) {
                ArrayList<String> videoList = data.getStringArrayListExtra("select_video_data");
                mPresenter.onSelectVideoConfigure(videoList);
            }
        } else if (requestCode == Constants.GROWTH_SELECT_LOCATION_REQUEST && resultCode == Constants.GROWTH_SELECT_LOCATION_RESUST) {
            if (data != null) {
                String returnData = data.getStringExtra("growth_location_data");
                // The location screen returns "" for its "don't show" option, which clears the
                // label here, so no location is sent on publish.
                if (!TextUtils.isEmpty(returnData)) {
                    mLocation.setText(returnData);//点击定位の后刷新位置
                } else {
                    mLocation.setText("");//点击不显示位置之后的刷新
                }
            }
        }
    }

    /**
     * Loads the cover with center crop, using the same default drawable as placeholder and error
     * image, then sets the title. albumIsOpen "1" selects the privacy string and "0" the open
     * string; any other value, including null, leaves the previous label in place.
     */
    private void setAlbumData() {
        mImageLoader.loadImage(this, ImageConfigImpl.builder()
                .url(albumCover)
                .isCenterCrop(true)
                .errorPic(R.drawable.public_photo_item_cover)
                .placeholder(R.drawable.public_photo_item_cover)
                .imageView(selectAlbumCover)
                .build());
        selectAlbumTitle.setText(albumTitle);
        if (TextUtils.equals(albumIsOpen, "1")) {
            selectAlbumIsOpen.setText(R.string.photo_growth_mark_create_privacy);
        } else if (TextUtils.equals(albumIsOpen, "0")) {
            selectAlbumIsOpen.setText(R.string.photo_growth_mark_create_open);
        }
    }

}
