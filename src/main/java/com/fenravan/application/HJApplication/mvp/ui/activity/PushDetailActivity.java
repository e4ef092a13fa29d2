/*
 * Shows the detail of one push message. initData binds views, sets up a three-column picture grid
 * and reads the push extras, passing push_custom and push_body to PushDetailPresenter.init;
 * onNewIntent repeats this for a later push. The presenter answers through setPushData, which
 * either opens the web route at once or fills the views through setData, possibly with a "more"
 * link. Leaving by back, or when the web screen returns its result, first makes sure the app's
 * launch screen or a MainActivity is started. Tapping the sound controls toggles playback of the
 * first audio attachment.
 */
package com.fenravan.application.HJApplication.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.AudioPlayCallbacks;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerPushDetailComponent;
import com.fenravan.application.HJApplication.di.module.PushDetailModule;
import com.fenravan.application.HJApplication.mvp.contract.PushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.presenter.PushDetailPresenter;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushAttachImgAdapter;

import java.util.ArrayList;

@Route(path = "/push/detial")
@ActivityBack(sureBack = 1)
public class PushDetailActivity extends BaseActivity<PushDetailPresenter> implements PushDetailContract.View {
    
    TextView titleTv;
    TextView schoolTv;
    TextView releaseTv;
    TextView dateTv;
    TextView contentTv;
    LinearLayout soundLayout;
    ImageView soundStateIv;
    RecyclerView imgRecycler;
    TextView mMoreBtn;
    
    /**
     * Backing list for attachImgAdapter; setData refills it in place so the adapter keeps the same
     * list.
     */
    ArrayList<PushServiceAttach> attachImages;
    PushAttachImgAdapter attachImgAdapter;
    
    /**
     * Web target for the "more" link, paired with mStudentId; set by setPushData or skipWebView.
     */
    private String url;
    /**
     * URL of the first audio attachment; while it is empty, taps on the sound controls do nothing.
     */
    private String audioUri;
    /**
     * Created on the first sound tap that has audio, then reused; stopped in onDestroy.
     */
    private RecordingUtil recordPlayerUtil;
    /**
     * Flipped on each sound tap and cleared by the completion and error callbacks.
     */
    private boolean isPlay = false;
    /**
     * mTitleStr and sTxtStr come from the intent and act as fallbacks in setData, while mCustomStr
     * and mBodyStr go to the presenter.
     */
    private String mTitleStr,sTxtStr,mCustomStr,mBodyStr, mStudentId;
    
    
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerPushDetailComponent
                .builder()
                .appComponent(appComponent)
                .pushDetailModule(new PushDetailModule(this))
                .build()
                .inject(this);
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
    protected void onActivityResult(int requestCode,int resultCode,@Nullable Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // When the web screen opened by skipWebView returns WEB_PUSH_RESULT, this screen closes
        // too, after a main screen is ensured.
        if(requestCode == Constants.WEB_PUSH_REQUEST && resultCode == Constants.WEB_PUSH_RESULT) {
            backIntentMainOrLogin();
            finish();
        }
    }
    
    @Override
    public void onBackPressed() {
        // Starts the launch or main screen before the default back handling finishes this one.
        backIntentMainOrLogin();
        super.onBackPressed();
    }
    
    /**跳转首页或登录页**/
    private void backIntentMainOrLogin() {
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME,UserShare.JS_REGISTER_STATE,false);//清空跳h5标记
        // If SystemUtils.isAppAlive reports false for the package, the launch intent starts in a
        // new task; otherwise a MainActivity is started only when none is live, so back returns to
        // an existing one.
        if(!SystemUtils.isAppAlive(this,"com.fenravan.application.HJApplication")) {
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.fenravan.application.HJApplication");
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(launchIntent);
        } else if(!AppManager.getAppManager().activityClassIsLive(MainActivity.class)) {
            Intent intent = new Intent(this,MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
    
    @Override
    public void skipWebView(String url,String studentId) {
        this.url = url;
        this.mStudentId = studentId;
        Bundle webBundle = new Bundle();
        webBundle.putString("web_url",url);
        webBundle.putString("web_push_student_id",studentId);
        webBundle.putBoolean("web_merchant",true);
        ARouterUtils.navigation(this,"/web/mainPush",Constants.WEB_PUSH_REQUEST,webBundle);
    }
    
    private void setData(PushService pushService) {
        // Server text wins, and empty values fall back to the intent's values; for example, an
        // empty nottheme with push_title "Notice" shows "Notice".
        String title = TextUtils.isEmpty(pushService.getNottheme()) ? mTitleStr : pushService.getNottheme();
        String content = TextUtils.isEmpty(pushService.getNotdtl()) ? sTxtStr : pushService.getNotdtl();
        titleTv.setText(title);
        contentTv.setText(content);
        
        if(TextUtils.isEmpty(pushService.getWeek())) {
            dateTv.setText(pushService.getMkedat());
        } else {
            dateTv.setText(pushService.getMkedat() + " 星期" + pushService.getWeek());
        }
        schoolTv.setText(pushService.getRcvdptdes());
        releaseTv.setText("发布者:" + pushService.getMkrname());
        
        // Only the first audio attachment is used, and the sound row hides when the list is empty.
        if(pushService.getListAudio().size() > 0) {
            audioUri = pushService.getListAudio().get(0).getUrl();
            soundLayout.setVisibility(View.VISIBLE);
        } else {
            soundLayout.setVisibility(View.GONE);
        }
        
        if(pushService.getListPic().size() > 0) {
            imgRecycler.setVisibility(View.VISIBLE);
            // The list is cleared first, so a second setData call replaces the pictures already shown.
            attachImages.clear();
            attachImages.addAll(pushService.getListPic());
            attachImgAdapter.notifyDataSetChanged();
        } else {
            imgRecycler.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleTv = findViewById(R.id.push_detail_title);
        schoolTv = findViewById(R.id.push_detail_school);
        releaseTv = findViewById(R.id.push_detail_release);
        dateTv = findViewById(R.id.push_detail_date);
        contentTv = findViewById(R.id.push_detail_content);
        soundLayout = findViewById(R.id.push_detail_sound_layout);
        soundStateIv = findViewById(R.id.push_detail_sound_state);
        imgRecycler = findViewById(R.id.push_detail_img);
        mMoreBtn = findViewById(R.id.push_detail_more_btn);
        findViewById(R.id.push_detail_sound_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.push_detail_sound_state).setOnClickListener(this::onClickMethod);
        findViewById(R.id.push_detail_more_btn).setOnClickListener(this::onClickMethod);
        setTitle(R.string.app_push_detail_title);
        ARouter.getInstance().inject(this);
        // Pictures show three per row.
        imgRecycler.setLayoutManager(new GridLayoutManager(this,3));
        imgRecycler.setAdapter(attachImgAdapter);
        // Reads the launching intent; later pushes arrive through onNewIntent.
        getPushData(getIntent());
    }
    
    public void getPushData(Intent intent) {
        // A missing intent or missing extras only shows a toast, and the presenter is not called.
        if(intent != null) {
            Bundle extras = intent.getExtras();
            if(extras != null) {
                mTitleStr = extras.getString("push_title");
                sTxtStr = extras.getString("push_text");
                mCustomStr = extras.getString("push_custom");
                mBodyStr = extras.getString("push_body");
                // Bundle.getString returns null for absent keys, so either argument can be null.
                mPresenter.init(mCustomStr,mBodyStr);
            } else {
                showMessage("获取推送信息失败");
            }
        } else {
            showMessage("获取推送信息失败");
        }
    }
    
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_push_detail; //视图布局id
    }
    
    public void onClickMethod(View v) {
        // Both the sound row and its icon toggle playback.
        if(v.getId() == R.id.push_detail_sound_layout || v.getId() == R.id.push_detail_sound_state) {
            if(!TextUtils.isEmpty(audioUri)) {
                isPlay = !isPlay;
                if(recordPlayerUtil == null) {
                    recordPlayerUtil = new RecordingUtil(this);
                    // Icon changes in these callbacks go through runOnUiThread, so they run on the
                    // UI thread whichever thread calls them.
                    recordPlayerUtil.setPlayListener(new RecordingUtil.onAudioPlayListener() {
                        @Override
                        public void onPlayCompletion() {
                            isPlay = false;
                            runOnUiThread(() -> soundStateIv.setImageResource(R.drawable.public_record_start));
                        }
                        
                        @Override
                        public void onPlayError() {
                            isPlay = false;
                            runOnUiThread(() -> soundStateIv.setImageResource(R.drawable.public_record_start));
                            AudioPlayCallbacks.unregisterAudioPlayListener(this);
                        }
                    });
                }
                // isPlay was flipped above, so the first tap plays and shows the stop icon, and
                // the next tap stops and restores the start icon.
                if(isPlay) {
                    recordPlayerUtil.playAudio(audioUri);
                    soundStateIv.setImageResource(R.drawable.public_record_stop);
                } else {
                    recordPlayerUtil.stopPlay();
                    soundStateIv.setImageResource(R.drawable.public_record_start);
                }
            }
        } else if(v.getId() == R.id.push_detail_more_btn) {
            // Reopens the URL saved by setPushData or by an earlier skipWebView.
            skipWebView(url,mStudentId);
        }
    }
    
    @Override
    protected void onDestroy() {
        // Clears the same stored flag as backIntentMainOrLogin, also for exits that bypass
        // onBackPressed, and stops any audio still playing.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME,UserShare.JS_REGISTER_STATE,false);
        if(recordPlayerUtil != null) {
            recordPlayerUtil.stopPlay();
        }
        super.onDestroy();
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getPushData(intent);
    }
    
    @Override
    public void setPushData(PushService pushService) {
        // A null pushService is ignored. A clickurl whose customClick is anything but "1" shows
        // the details with an underlined link labelled btnname, and no clickurl shows the details
        // alone.
        if(pushService != null) {
            if(!TextUtils.isEmpty(pushService.getJumpurl())) {// 判斷有無跳轉連接；有跳轉直接跳轉webview，無跳轉根據有無點擊連接，有【自定義 data】修改顯示，無自定義 url 跳轉 webview
                skipWebView(pushService.getJumpurl(),pushService.getStudentId());
            } else {
                if(!TextUtils.isEmpty(pushService.getClickurl())) {
                    url = pushService.getClickurl();
                    mStudentId = pushService.getStudentId();
                    if(TextUtils.equals(pushService.getCustomClick(),"1")) {// 自定义 1 和非1.
                        skipWebView(pushService.getClickurl(),pushService.getStudentId());
                    } else {
                        mMoreBtn.setVisibility(View.VISIBLE);
                        // ORs in the underline flag so the paint's other flags are kept.
                        mMoreBtn.getPaint().setFlags(mMoreBtn.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        mMoreBtn.setText(pushService.getBtnname()); //更多
                        setData(pushService);
                    }
                    
                } else {// clickurl不存在单独处理
                    mMoreBtn.setVisibility(View.GONE);
                    setData(pushService);
                }
            }
        }
    }
    
    @Override
    public void setDataComplete(boolean isShowSuccess,int requestCode, boolean isSuccess) {
        IView.setDataComplete(this,isShowSuccess,requestCode,isSuccess);
    }
    
    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void hideLoading() {
    
    }
    
    @Override
    public void showLoading() {
    
    }
    
    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this,intent);
    }
    
    @Override
    public void fragmentCallback(String... datas) {
        super.fragmentCallback(datas);
    }
    
    @Override
    public Activity getActivity() {
        return this;
    }
    
    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }
    
    
}
