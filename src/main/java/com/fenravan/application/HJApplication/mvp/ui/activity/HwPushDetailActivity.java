/*
 * Shows a push notification's detail or hands it straight to a web page. initData binds the views,
 * sets up a three-column image grid and asks the presenter to read the launching intent;
 * onNewIntent repeats this for a later push. The presenter answers through setPushData, which
 * either opens jumpurl, opens clickurl, or renders the fields with an optional "more" link. When
 * the web page returns WEB_PUSH_RESULT, or on back press, the screen starts the app or
 * MainActivity if needed and then closes. JS_REGISTER_STATE is written false on those paths and in
 * onDestroy.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.core.Constants;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.di.component.DaggerHwPushDetailComponent;
import com.fenravan.application.HJApplication.di.module.HwPushDetailModule;
import com.fenravan.application.HJApplication.mvp.contract.HwPushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;
import com.fenravan.application.HJApplication.mvp.presenter.HwPushDetailPresenter;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushDetailImgAdapter;

import javax.inject.Inject;

@ActivityBack(sureBack = 1)
public class HwPushDetailActivity extends BaseActivity<HwPushDetailPresenter> implements HwPushDetailContract.View {
    TextView titleTv;
    TextView schoolTv;
    TextView releaseTv;
    TextView dateTv;
    TextView contentTv;
    LinearLayout soundLayout;
    ImageView soundStateIv;
    RecyclerView imgRecycler;
    TextView hintTv;
    TextView mMoreBtn;
    ScrollView scrollView;

    @Inject
    PushDetailImgAdapter attachImgAdapter;
    @Inject
    ProgressDialog mProgressDialog;

    /**
     * URL behind the "more" link. It is set from clickurl in setPushData and overwritten on every
     * skipWebView call.
     */
    private String webUrl;
    /**
     * Student id sent with webUrl. It is updated together with webUrl in both places.
     */
    private String mStudentId;//推送消息关联学生id

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHwPushDetailComponent
                .builder()
                .appComponent(appComponent)
                .hwPushDetailModule(new HwPushDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hw_push_detail;
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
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
        hintTv = findViewById(R.id.push_detail_hint_txt);
        mMoreBtn = findViewById(R.id.hw_push_detail_more_btn);
        findViewById(R.id.hw_push_detail_scrollview);
        findViewById(R.id.push_detail_sound_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.push_detail_sound_state).setOnClickListener(this::onClickMethod);
        findViewById(R.id.hw_push_detail_more_btn).setOnClickListener(this::onClickMethod);
        setTitle(R.string.app_push_detail_title);
        // Attachment images are laid out three per row.
        imgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        imgRecycler.setAdapter(attachImgAdapter);
        // The presenter reads the intent and reports back through setPushData, so all rendering
        // happens there.
        mPresenter.getPushData(getIntent());
    }

    @Override
    public void setPushData(PushService data) {
        // Branches for non-null data: a non-empty jumpurl opens the web page and renders nothing.
        // Otherwise an empty clickurl renders the fields with the more button hidden. A clickurl
        // with customClick "1" opens the page without rendering. Any other clickurl renders the
        // fields and shows the button labelled btnname. For example, jumpurl "", clickurl set and
        // customClick "0" renders with the button. A null data leaves the screen unchanged.
        if (data != null) {
            if (!TextUtils.isEmpty(data.getJumpurl())) {//优先跳转appjumo h5
                skipWebView(data.getJumpurl(), data.getStudentId());
            } else {
                if (TextUtils.isEmpty(data.getClickurl())) {
                    mMoreBtn.setVisibility(View.GONE);
                    setData(data);
                }else {
                    webUrl = data.getClickurl();
                    mStudentId = data.getStudentId();
                    if (TextUtils.equals(data.getCustomClick(),"1")) {//跳转，不展示
                        skipWebView(data.getClickurl(), data.getStudentId());
                    } else {//展示
                        mMoreBtn.setVisibility(View.VISIBLE);
                        // ORing in the underline flag keeps the paint's existing flags, such as
                        // anti-aliasing.
                        mMoreBtn.getPaint().setFlags(mMoreBtn.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        mMoreBtn.setText(data.getBtnname());
                        setData(data);
                    }
                }

            }
        }
    }

    /**
     * Fills the text views and shows the audio and image sections only when their lists have
     * entries; both lists must be non-null because size() is called on them. The date reads
     * mkedat, or mkedat + " 星期" + week when week is set. hintTv is only ever made visible here, so
     * with both lists empty it keeps whatever visibility it had before.
     */
    private void setData(PushService data) {
        titleTv.setText(data.getNottheme());
        contentTv.setText(data.getNotdtl());
        if (TextUtils.isEmpty(data.getWeek())) {
            dateTv.setText(data.getMkedat());
        } else {
            dateTv.setText(data.getMkedat() + " 星期" + data.getWeek());
        }
        schoolTv.setText(data.getRcvdptdes());
        releaseTv.setText("发布者:" + data.getMkrname());
        if (data.getListAudio().size() > 0) {
            soundLayout.setVisibility(View.VISIBLE);
            hintTv.setVisibility(View.VISIBLE);
        } else {
            soundLayout.setVisibility(View.GONE);
        }
        if (data.getListPic().size() > 0) {
            hintTv.setVisibility(View.VISIBLE);
            imgRecycler.setVisibility(View.VISIBLE);
        } else {
            imgRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the URL and student id so the more button can reopen the same page. It then routes to
     * /web/mainPush with the bundle. Constants.WEB_PUSH_REQUEST is the request code that
     * onActivityResult matches.
     */
    @Override
    public void skipWebView(String webUrl, String mStudentId) {
        this.webUrl = webUrl;
        this.mStudentId = mStudentId;
        Bundle bundle = new Bundle();
        bundle.putString("web_url", webUrl);
        bundle.putString("web_push_student_id", mStudentId);
        bundle.putBoolean("web_merchant", true);
        ARouterUtils.navigation(this, "/web/mainPush", Constants.WEB_PUSH_REQUEST, bundle);
    }

    /**
     * Both the sound row and its state icon trigger playback through the presenter. The more
     * button reopens the stored URL; ids not listed do nothing.
     */
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.push_detail_sound_layout:
            case R.id.push_detail_sound_state:
                mPresenter.playVoice();
                break;
            case R.id.hw_push_detail_more_btn: //跳转h5
                skipWebView(webUrl, mStudentId);
                break;
        }
    }

    /**
     * Before this screen closes, makes sure something of the app is left running. If SystemUtils
     * reports the package's process as not alive, the package's launch intent is started in a new
     * or reset task. If the app is alive but AppManager has no live MainActivity, MainActivity is
     * started in a new task. Otherwise nothing is launched.
     */
    private void backIntentMainOrLogin() {
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        //判断主页面是否活着
        if (!SystemUtils.isAppAlive(this, "com.fenravan.application.HJApplication")) {
            Intent launchM = getPackageManager().getLaunchIntentForPackage("com.fenravan.application.HJApplication");
            launchM.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            startActivity(launchM);
        } else {
            if (!AppManager.getAppManager().activityClassIsLive(MainActivity.class)) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Runs before super so the fallback screen is started before this one finishes.
        backIntentMainOrLogin();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Clears the flag again so it ends up false however this screen is closed.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A push arriving while this screen is open is read from the new intent and replaces the
        // content shown.
        mPresenter.getPushData(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the web page's WEB_PUSH_RESULT answer to WEB_PUSH_REQUEST closes this screen; any
        // other result is ignored.
        if(requestCode == Constants.WEB_PUSH_REQUEST && resultCode == Constants.WEB_PUSH_RESULT){
            backIntentMainOrLogin();
            finish();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void fragmentCallback(String... keyValue) {
        super.fragmentCallback(keyValue);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void showLoading() {
        // Does nothing when no dialog was injected, instead of failing.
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
}
