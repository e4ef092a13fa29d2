/*
 * Screen for creating a photo album: the user types a name and a custom theme, picks open or
 * private access, and selects one theme label. Each radio or label choice goes to the
 * AlbumCreatePresenter as soon as it is made, while the typed text is read only when the create
 * button is pressed. The presenter drives this view back through the contract callbacks, supplying
 * the theme labels via setLabelsData and toggling the progress dialog. The Dagger wiring in
 * setupActivityComponent supplies both the presenter and the dialog.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.activity;

import android.graphics.Color;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.LabelsView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.di.component.DaggerAlbumCreateComponent;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumCreateModule;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumCreatePresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityBack(sureBack = 1)
@Route(path = "/album/create",extras = 17)
public class AlbumCreateActivity extends BaseActivity<AlbumCreatePresenter> implements AlbumCreateContract.View {


    /**
     * Set by the injector, so it can still be null if a loading callback comes before injection;
     * showLoading and hideLoading guard against that.
     */
    @Inject
    ProgressDialog mProgressDialog;

    EditText mNameEt;
    LabelsView mLabelsView;
    EditText mCustomEt;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.photo_activity_album_create;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        mNameEt = findViewById(R.id.photo_album_create_name);
        mLabelsView = findViewById(R.id.photo_album_create_them);
        mCustomEt = findViewById(R.id.photo_album_create_custom_them);

        // Open maps to authority 0 and private to 1; any other checked id sends nothing to the
        // presenter.
        RadioGroup radio = findViewById(R.id.photo_album_radio);
        radio.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.photo_album_create_open) {
                mPresenter.setAuthority(0);
            }else if (checkedId == R.id.photo_album_create_private){
                mPresenter.setAuthority(1);
            }
        });

        // Both fields are read at click time, so the presenter receives whatever is typed then,
        // including empty strings.
        findViewById(R.id.photo_album_create_btn).setOnClickListener(v -> {
            //创建
            mPresenter.submitCreateAlbum(mNameEt.getText().toString(),mCustomEt.getText().toString());
        });

        setTitle(R.string.photo_album_create_title);
        // Single selection that the user cannot clear, so once a label is chosen exactly one stays
        // selected.
        mLabelsView.setSelectType(LabelsView.SelectType.SINGLE_IRREVOCABLY);
        // Passes the label's data as a string, so the presenter tracks the chosen theme text
        // rather than its position.
        mLabelsView.setOnLabelClickListener((label, data, position) -> {
            mPresenter.setSelectThem(data.toString());
        });
    }

    @Override
    public void showLoading() {
        if(null != mProgressDialog){
            mProgressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if(null != mProgressDialog){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this,message);
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public AlbumCreateActivity getAlbumCreateActivity() {
        return this;
    }

    /**
     * Replaces the labels and preselects the first one, telling the presenter too, so a theme is
     * set even if the user never taps. With an empty list nothing is selected and the presenter is
     * not called. For labels ["A","B"], the presenter receives "A" and position 0 is marked.
     */
    @Override
    public void setLabelsData(List<String> data) {
        mLabelsView.setLabels(data);
        if(mLabelsView.getLabels().size()>0){
            mPresenter.setSelectThem(data.get(0));
            mLabelsView.setSelects(0);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Handing this activity to AlbumCreateModule gives the presenter its view, and inject
        // fills mPresenter and mProgressDialog.
        DaggerAlbumCreateComponent
                .builder()
                .appComponent(appComponent)
                .albumCreateModule(new AlbumCreateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
