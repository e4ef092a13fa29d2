/*
 * Screen for composing a class circle post with text, recorded audio, images or a video, plus
 * comment and visibility switches and a class picker. setupActivityComponent fills the presenter,
 * image adapter, grid manager, shared class list and dialogs. initData then binds views, routes
 * nine click targets into onViewClicked and calls the presenter's init. User actions go to
 * AddClassCirclePresenter; results come back through onActivityResult (classes, images, video) and
 * onRequestPermissionsResult, while the contract's View methods such as onAddAudioSuccess,
 * editClassBtnLayout and onSetSelectClassTxt update the screen. The injected classList is shared
 * state: it is handed to the class picker and refilled in place from its result.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.activity;

import android.Manifest;
import com.jess.arms.utils.ArmsUtils;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ScrollEditText;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.BitmapUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.FileUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.app.Contacts;
import com.fenravan.application.HJApplication.mclass.di.component.DaggerAddClassCircleComponent;
import com.fenravan.application.HJApplication.mclass.di.module.AddClassCircleModule;
import com.fenravan.application.HJApplication.mclass.mvp.contract.AddClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.AddClassCirclePresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.AddCircleImgAdapter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

@Route(path = "/circle/add",extras = 17)
@ActivityBack(sureBack = 1)
public class AddClassCircleActivity extends BaseActivity<AddClassCirclePresenter> implements AddClassCircleContract.View,TextWatcher {
    TextView sendTv;
    ScrollEditText contentEdit ;//输入框
    TextView textCount;//计数
    RecyclerView imgRecycler;//添加的图片列表
    CheckBox mCommentCheck; //是否可以评论
    CheckBox mOpenCheck;//是否公开
    RelativeLayout mAudioView;//音频view
    TextView mAudioTime;//音频时长view
    @Inject
    AddCircleImgAdapter imgAdapter;//图片adapter
    @Inject
    GridLayoutManager imgLayoutManager; //图片gridLayout
    private boolean isComment = true; //是否允许评论
    private boolean isOpen = true;//是否允许公开
    LinearLayout mClassLayout;//选择班级布局
    TextView mClassTxt;//选择班级txt
    TextView selectClass;//选择班级名
    /**
     * editClassBtnLayout reads its size to choose between an open picker and a fixed single class.
     */
    @Inject
    ArrayList<ClassEntity> classList;//选择的班级List
    @Inject
    ChoiceDialog choiceDialog;//删除音频提示框
    @Inject
    ProgressDialog progressDialog;//提示框
    /**
     * Codes 1 and 2 are matched in onRequestPermissionsResult; code 3 is matched in
     * onActivityResult next to the Contacts request codes, so it must stay distinct from them.
     */
    private static final int PERMISSIONS_RECORD_AUDIO = 1; //申请音频权限
    private static final int PERMISSIONS_RECORD_STORAGE = 2; //申请本地文件权限
    private static final int SELECT_IMG_REQUEST_CODE = 3; //选择图片请求code

    private final String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO}; //需要申请的单个音频权限

    /**
     * Width in dp used for clips of 30 s or more; shorter clips get a third or a half of it in
     * onAddAudioSuccess.
     */
    private int recordCountWidth=240; //录音时间最大展示宽度

    @Override
    public void showLoading() {
        if (progressDialog != null)
            progressDialog.show();
    }
    @Override
    public void hideLoading() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }
    @Override
    public Activity getActivity() {
        return this;
    }
    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mclass_activity_add_class_circle;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        sendTv =findViewById(R.id.public_toolbar_right_txt);
        contentEdit =findViewById(R.id.create_shared_edit);
        textCount =findViewById(R.id.text_count);
        imgRecycler =findViewById(R.id.create_shared_img_list);
        mCommentCheck =findViewById(R.id.comment_img);
        mOpenCheck =findViewById(R.id.open_img);
        mAudioView =findViewById(R.id.voice_rl);
        mAudioTime =findViewById(R.id.tv_circle_time);
        mClassLayout =findViewById(R.id.select_class_layout);
        mClassTxt =findViewById(R.id.select_class_txt);
        selectClass =findViewById(R.id.select_class);
        // Every target below, including the two checkboxes, goes to onViewClicked, which tells
        // them apart by view id.
        findViewById(R.id.select_class_layout).setOnClickListener(this::onViewClicked);
        findViewById(R.id.comment_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.open_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_delete_voice).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_add_voice).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_add_image).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_add_video).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_circle_time).setOnClickListener(this::onViewClicked);
        setTitle(R.string.mclass_add_circle_title);
        // The toolbar's right text acts as the send button; its click is the publish branch in
        // onViewClicked.
        sendTv.setTextColor(ContextCompat.getColor(this,R.color.public_color_666));
        sendTv.setText(R.string.mclass_add_circle_title_send);
        sendTv.setVisibility(View.VISIBLE);
        //不显示选择班级布局
        if(SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE,0) == 1){
            // Runs only when the stored user type equals 1; a missing value reads as 0 and leaves
            // the row visible.
            mClassLayout.setVisibility(View.GONE);
        }
        imgRecycler.setLayoutManager(imgLayoutManager);
        imgRecycler.setAdapter(imgAdapter);
        contentEdit.addTextChangedListener(this);
        // init comes last, once the adapter and layout manager are attached and every listener is
        // registered.
        mPresenter.init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module wraps this activity as the View, and inject sets mPresenter and the @Inject
        // fields; initData uses imgAdapter and imgLayoutManager without null checks, so they must
        // be set by then.
        DaggerAddClassCircleComponent
                .builder()
                .appComponent(appComponent)
                .addClassCircleModule(new AddClassCircleModule(this))
                .build()
                .inject(this);
    }
    @Override
    public void editClassBtnLayout() {
        //展示选择班级
        if(classList != null && classList.size() > 1){
            mClassTxt.setText(R.string.mclass_add_circle_select_class);
            mClassLayout.setEnabled(true);
            Drawable rightDrawable = getResources().getDrawable(R.drawable.public_right_icon);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without bounds the arrow would not show.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            selectClass.setCompoundDrawables(null, null, rightDrawable, null);
        } else if(classList != null && classList.size() == 1){ //只有一个班级
            mClassTxt.setText(R.string.mclass_add_circle_select_class1);
            mClassLayout.setEnabled(false);
            selectClass.setCompoundDrawables(null, null, null, null);
            // The single class is marked selected before selectClassFilter runs, so the filter
            // treats it as chosen though the picker was never opened.
            classList.get(0).setSelected(true);
            mPresenter.selectClassFilter();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择班级结果
        if(requestCode == Contacts.ADD_CIRCLE_SELECT_CLASS_REQUEST && resultCode == Contacts.ADD_CIRCLE_SELECT_CLASS_RESULT && data != null){
                ArrayList<ClassEntity> mList = data.getParcelableArrayListExtra("add_circle_class_list");
                // clear plus addAll keeps the injected list object and only swaps its contents, so
                // every holder of that reference sees the new selection.
                classList.clear();
                classList.addAll(mList);
                if(mPresenter != null)
                    mPresenter.selectClassFilter(); //过滤选择班级名
        } //图片选择结果
        else if(requestCode == SELECT_IMG_REQUEST_CODE && resultCode == RESULT_OK && data != null){
            // Picked paths arrive under the select_result key and go to the presenter unchanged.
            ArrayList<String> select = data.getStringArrayListExtra("select_result");
            if(mPresenter != null)
                mPresenter.onSelectImgConfigure(select);
        } //视频选择结果
        else if(requestCode == Contacts.ADD_CIRCLE_SELECT_VIDEO_REQUEST && resultCode == Contacts.ADD_CIRCLE_SELECT_VIDEO_RESULT && data != null){
            VideoItem videoItem = data.getParcelableExtra("add_circle_video_list");
            if(videoItem != null){
                String videoUrl = videoItem.getVoiceurl();
                if(!TextUtils.isEmpty(videoUrl)){
                    // A frame of the chosen video becomes its cover image; getFrameAtTime with no
                    // argument lets the retriever pick a representative frame.
                    MediaMetadataRetriever media=new MediaMetadataRetriever();
                    Bitmap bitmap;
                    try {
                        media.setDataSource(videoUrl);
                        bitmap =media.getFrameAtTime();
                    } finally {
                        // release runs even when setDataSource or frame extraction throws, and an
                        // exception from release itself is dropped so it cannot replace the
                        // original one.
                        try {
                            media.release();
                        } catch (Exception ignored) {
                        }
                    }
                    if(bitmap != null){
                        // A random UUID file name under videoFirstImg gives each picked video its
                        // own cover file, so earlier covers are not overwritten.
                        String imgPath=FileUtils.createFile(this,"videoFirstImg", UUID.randomUUID()+".jpg").getAbsolutePath();//截取第一帧图片路径
                        BitmapUtil.saveBitmapFile(bitmap,80,imgPath);
                        if(mPresenter != null)
                            mPresenter.setVideoItemImg(videoUrl,imgPath);
                    } else {
                        // Without a frame the video is still passed on, with a null cover path.
                        if(mPresenter != null)
                            mPresenter.setVideoItemImg(videoUrl,null);
                    }
                }
            }
        }
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // MessageFormat formats the length as a locale number with grouping, so in an English
        // locale 1234 characters show as 1,234.
        textCount.setText(MessageFormat.format("{0}",s.length()));
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void afterTextChanged(Editable s) {

    }
    public void onViewClicked(View view){
        if(view.getId() == R.id.select_class_layout){ //选择班级
            ARouterUtils.navigation(this,"/circle/selectClass","add_circle_class_list",classList,Contacts.ADD_CIRCLE_SELECT_CLASS_REQUEST);
        } else if(view.getId() == R.id.comment_img){ //评论
            // A CheckBox toggles itself on click before this listener runs; setting it from
            // isComment keeps the box in step with the value sent to the presenter.
            isComment = !isComment;
            mCommentCheck.setChecked(isComment);
            mPresenter.setCommonCheck(isComment);
        } else if(view.getId() == R.id.open_img){ //公开
            isOpen = !isOpen;
            mOpenCheck.setChecked(isOpen);
            mPresenter.setOpenCheck(isOpen);
        } else if(view.getId() == R.id.iv_add_voice){ //音频权限申请
            // On Android 6.0 and later, recording waits for the result of request code 1 and
            // starts in onRequestPermissionsResult; older versions grant at install, so it starts
            // at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PERMISSIONS_AUDIO, PERMISSIONS_RECORD_AUDIO);
            } else {
                mPresenter.startRecord();
            }

        }else if(view.getId() == R.id.tv_circle_time){//音频播放
            mPresenter.playVoice();
        }else if(view.getId() == R.id.iv_delete_voice){
            if(choiceDialog != null){
                choiceDialog.setContentData(getString(R.string.mclass_add_circle_delete_audio));
                // The tag marks this prompt as the audio delete confirmation; the same injected
                // dialog is reused on each tap.
                choiceDialog.setChoiceTag("class_add_audio_del");
                choiceDialog.show();
            }
        } else if(view.getId() == R.id.iv_add_image){ //添加照片
                mPresenter.selectAddImage();
        } else if(view.getId() == R.id.iv_add_video){ //视频选择
            ARouterUtils.navigation(this,"/circle/selectVideo",Contacts.ADD_CIRCLE_SELECT_VIDEO_REQUEST);
        } else if(view.getId() == R.id.public_toolbar_right_txt){ //发布
            // Publish is skipped when ProveUtil.isFastClick() returns true; the raw editor text,
            // possibly empty, goes to the presenter.
            if(!ProveUtil.isFastClick()){
                mPresenter.sendAddCircle(contentEdit.getText().toString());
            }

        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //申请权限完成回调
        if(permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            // Only the first grant result is read, which covers the audio request since it asks
            // for one permission; a denied or cancelled request, where the arrays are empty, does
            // nothing.
            if (requestCode == PERMISSIONS_RECORD_STORAGE){ //文件权限
                if(mPresenter != null)
                    mPresenter.selectAddImage();
            } else if(requestCode == PERMISSIONS_RECORD_AUDIO){ //录音权限
                if(mPresenter != null){
                    mPresenter.startRecord();
                }
            }
        }
    }
    @Override
    public void onAddAudioSuccess(String path, int time) {
        // A null or empty path hides the audio row instead of showing a clip.
        if(!TextUtils.isEmpty(path)){
            mAudioView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams =  (RelativeLayout.LayoutParams)mAudioTime.getLayoutParams();
            // With recordCountWidth at 240, a clip under 10 s passes 80 to DeviceUtils.dpToPixel, 10 to 29 s
            // passes 120, and 30 s or more passes 240. The result is cast to int.
            if(time < 10){
                layoutParams.width = (int) DeviceUtils.dpToPixel(this,recordCountWidth / 3);
            } else if(time < 30){
                layoutParams.width = (int) DeviceUtils.dpToPixel(this,recordCountWidth / 2);
            } else {
                layoutParams.width = (int) DeviceUtils.dpToPixel(this,recordCountWidth);
            }
            mAudioTime.setLayoutParams(layoutParams);
            // The label is whole seconds with an s suffix, so a time of 12 shows 12s.
            mAudioTime.setText(time+"s");
        }else {
            mAudioView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeleteAudioConfirm() {
        // Hiding the row and clearing the label leave nothing behind; a later onAddAudioSuccess
        // sets width and text again.
        mAudioView.setVisibility(View.GONE);
        mAudioTime.setText("");
    }

    @Override
    public void onSetSelectClassTxt(String className) {
        // Shows the given name as is; an empty string leaves the field blank.
        selectClass.setText(className);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }
}
