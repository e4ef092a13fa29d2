/*
 * Album edit screen. It asks the presenter for the album's details, fills the name field, cover,
 * open/private buttons and theme labels from them, and mirrors each user change into the injected
 * AlbumEditRequest. Tapping the toolbar's right text submits that request, and the delete view
 * calls deleteAlbum. A new cover comes back from the /album/editCover route through
 * onActivityResult. initData needs mPresenter and editRequest already injected through
 * setupActivityComponent.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.LabelsView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerEditAlbumComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.EditAlbumModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditAlbumContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetail;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.EditAlbumPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 编辑相册
 */
@ActivityBack(sureBack = 1)
@Route(path = "/album/edit", extras = 17)
public class EditAlbumActivity extends BaseActivity<EditAlbumPresenter> implements EditAlbumContract.View {

    @Autowired(name = "album_id")
    String albumId;
    @Autowired(name = "album_record_id")
    String albumRecordId;
    @Inject
    ProgressDialog mProgressDialog;
    /**
     * Shared form state. The radio, label and click handlers and setAlbumInfo all write into this
     * one object, and submitAlbumEditInfo is called with no arguments.
     */
    @Inject
    AlbumEditRequest editRequest;

    TextView mRightTv;
    EditText mAlbumName;
    ImageView mAlbumCover;
    LabelsView mLabelsView;
    RadioButton openRb,privateRb;
    LinearLayout mUpdateCover;
    EditText mCustomEt;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_edit_album;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRightTv = findViewById(R.id.public_toolbar_right_txt);
        mAlbumName = findViewById(R.id.photo_album_edit_name);
        mAlbumCover = findViewById(R.id.photo_album_edit_cover);
        mLabelsView = findViewById(R.id.photo_album_edit_them);
        mCustomEt = findViewById(R.id.photo_album_edit_custom_them);
        openRb = findViewById(R.id.photo_album_edit_open);
        privateRb = findViewById(R.id.photo_album_edit_private);
        mUpdateCover = findViewById(R.id.photo_album_edit_cover_layout);
        RadioGroup radioGroup = findViewById(R.id.photo_album_edit_radio);
        // Maps open to authority "0" and private to "1". This also fires when setAlbumInfo checks
        // a button in code.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.photo_album_edit_open) {
                editRequest.setAuthority("0");
            } else if (checkedId == R.id.photo_album_edit_private) {
                editRequest.setAuthority("1");
            }
        });
        findViewById(R.id.photo_album_edit_cover_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.photo_album_edit_delete).setOnClickListener(this::onClickMethod);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        // Must run before the presenter call and the setScd/setRecord lines below, because they
        // read albumId and albumRecordId, which hold their field defaults until then.
        ARouter.getInstance().inject(this);
        setTitle(R.string.photo_album_edit_title);
        mRightTv.setVisibility(View.VISIBLE);
        mLabelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        // Picking a preset label clears the custom field. The submit handler lets non-empty custom
        // text win, so without this clear stale text would replace the label's theme.
        mLabelsView.setOnLabelClickListener((view, o, position) -> {
            mCustomEt.getText().clear();
            editRequest.setTheme(o.toString());
        });
        // setAlbumInfo later replaces the scd and record set just below with the values in the
        // loaded details.
        mPresenter.getAlbumInfoData(albumRecordId);
        editRequest.setScd(albumId);
        editRequest.setRecord(albumRecordId);
    }

    @Override
    public void setLabelsData(List<String> labels) {
        mLabelsView.setLabels(labels);
        //默认选中第一个
        if(mLabelsView.getLabels().size()>0){
            editRequest.setTheme(labels.get(0));
            mLabelsView.setSelects(0);
        }
    }

    /**
     * Stores the URL as the request's cover and loads it center-cropped with 24-pixel rounded
     * corners. The default cover drawable is shown when loading fails or the URL is null.
     */
    private void setCover(String avatar) {
        editRequest.setCoverImage(avatar);
        GlideArms.with(this).load(avatar).dontAnimate()
                .error(R.drawable.public_photo_item_cover)
                .fallback(R.drawable.public_photo_item_cover)
                .transform(new CenterCrop(), new RoundedCorners(24)).into(mAlbumCover);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // setCover first stores the returned URL. The next lines then overwrite the request's
        // cover with the image name, so the view shows the URL while the request carries the name.
        if (requestCode == Constants.EDIT_COVER_REQUEST && resultCode == Constants.EDIT_COVER_RESULT) {
            if (data != null) {
                setCover(data.getStringExtra("edit_cover_data"));
                String imgName = data.getStringExtra("edit_cover_data_name");
                editRequest.setCoverImage(imgName);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEditAlbumComponent.builder()
                .appComponent(appComponent)
                .editAlbumModule(new EditAlbumModule(this))
                .build().inject(this);
    }

    @Override
    public EditAlbumActivity getEditAlbumActivity() {
        return this;
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean status) {
        IView.setDataComplete(this, isRefresh, type, status);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void showLoading() {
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
    public void killMyself() {
        finish();
    }

    /**
     * Handles the three views registered in initData. The cover row opens the picker for a result
     * with album_id, the delete view asks the presenter to delete, and the toolbar text submits.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.photo_album_edit_cover_layout) {
            ARouterUtils.navigation(this, "/album/editCover", Constants.EDIT_COVER_REQUEST, "album_id", albumId);
        } else if (view.getId() == R.id.photo_album_edit_delete) {
            mPresenter.deleteAlbum(albumRecordId, albumId);
        } else if (view.getId() == R.id.public_toolbar_right_txt) {
            // Read at submit time, so the request gets the name as currently typed. Non-empty
            // custom text replaces any label theme: picking a label and then typing "Pets" submits
            // "Pets".
            editRequest.setFolderdes(mAlbumName.getText().toString());
            String customTheme = mCustomEt.getText().toString();
            if (!TextUtils.isEmpty(customTheme)) {
                editRequest.setTheme(customTheme);
            }
            mPresenter.submitAlbumEditInfo();
        }
    }

    @Override
    public void setAlbumInfo(AlbumDetail data) {
        if (data == null) {
            return;
        }
        mAlbumName.setText(data.getFolderdes());
        editRequest.setFolderdes(data.getFolderdes());
        // The cover row is shown only when the picture count is numeric and above zero. "12" shows
        // it, while "0" or an empty value hides it.
        if (TextUtils.isEmpty(data.getPicSum())) {
            mUpdateCover.setVisibility(View.GONE);
        } else {
            if (ProveUtil.isNumeric(data.getPicSum()) && Integer.valueOf(data.getPicSum()) > 0) {
                mUpdateCover.setVisibility(View.VISIBLE);
            } else {
                mUpdateCover.setVisibility(View.GONE);
            }
        }
        setCover(data.getCoverImage());
        editRequest.setCoverImage(data.getCoverImage());
        String authority = data.getAuthority();
        // Only the exact string "0" checks open; any other value, null included, checks private.
        // Checking fires the radio listener, so the next line restores the raw value: "2" leaves
        // private checked but keeps "2" in the request.
        if (TextUtils.equals(authority, "0")) {
            openRb.setChecked(true);
        } else {
            privateRb.setChecked(true);
        }
        editRequest.setAuthority(authority);
        editRequest.setTheme(data.getTheme());
        //主题
        int themeSelect = -1;
        List<String> labels = mLabelsView.getLabels();
        for (int i = 0; i < labels.size(); i++) {
            if (TextUtils.equals(data.getTheme(), labels.get(i))) {
                themeSelect = i;
                break;
            }
        }
        //自定义的主题为非常规类型
        if(themeSelect<0){
            mLabelsView.clearAllSelect();
            mCustomEt.setText(data.getTheme());
        }else {
            mLabelsView.setSelects(themeSelect);
        }
        // Replaces the ids taken from the router extras with the loaded ones.
        editRequest.setRecord(data.getRecord());
        editRequest.setScd(data.getScd());
    }
}
