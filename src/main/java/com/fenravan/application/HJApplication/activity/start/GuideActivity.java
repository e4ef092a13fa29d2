/*
 * Runs the first-launch guide. Four inflated layouts are paged in a ViewPager with a row of dot
 * indicators, and the enter button appears only on the last page. Tapping it checks stored ids
 * through SharedUtil and posts a LOGIN_INT or MAIN_INT message to PlashHandler, which opens
 * LoginActivity or MainActivity and finishes the guide. The activity is its own page-change
 * listener, and onDestroy drops queued messages so no navigation starts after it is gone.
 */
package com.fenravan.application.HJApplication.activity.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.activity.login.LoginActivity;
import com.fenravan.application.HJApplication.activity.main.MainActivity;
import com.fenravan.application.HJApplication.adapter.start.GuideAdapter;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：引导界面
 */
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    //进入app方法
    @BindView(R.id.guide_go_app)
    ImageView goAppBtn;
    //滚动视图
    @BindView(R.id.guide_pager)
    ViewPager viewPager;
    //数据集合
    private ArrayList<View> views;
    //图片
    private List<ImageView> points;
    //引导点
    @BindView(R.id.guide_point)
    LinearLayout pointLayout;
    private GuideAdapter mAdapter;
    //自定义的handler
    private PlashHandler pHandler;
    /**
     * Message codes shared between onClickMethod, which sends them, and PlashHandler, which
     * switches on them.
     */
    private final int LOGIN_INT = 1;
    private final int MAIN_INT = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_activity);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 说明：创建引导页面
     */
    @Override
    protected void initView() {
        super.initView();
        // Created here on the main thread, so its messages are handled on the main thread.
        pHandler = new PlashHandler(this);
        // Writes the flag as soon as the guide opens, before the user reaches the last page or
        // taps enter.
        SharedUtil.writeBooleanMethod(SystemShared.FILE_NAME, SystemShared.VERSION_USER, true);
        View view_01 = getLayoutInflater().inflate(R.layout.guide_page_1, null);
        View view_02 = getLayoutInflater().inflate(R.layout.guide_page_2, null);
        View view_03 = getLayoutInflater().inflate(R.layout.guide_page_3, null);
        View view_04 = getLayoutInflater().inflate(R.layout.guide_page_4, null);
        views = new ArrayList<View>();
        views.add(view_01);
        views.add(view_02);
        views.add(view_03);
        views.add(view_04);
        points = new ArrayList<>();
        mAdapter = new GuideAdapter(views);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(this);
        // One dot per page in the same order as views, so dot i matches page i. The first dot
        // starts selected because the pager opens on page 0.
        for (int i = 0; i < views.size(); i++) {
            ImageView iv = new ImageView(this);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not scaled for screen density.
            params.setMargins(10, 10, 10, 20);
            iv.setLayoutParams(params);
            if (i == 0) {
                iv.setImageResource(R.drawable.guide_point_selected);
            } else {
                iv.setImageResource(R.drawable.guide_point_normal);
            }
            points.add(iv);
            pointLayout.addView(iv);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < points.size(); i++) {
            // Exactly one dot gets the selected image. With four pages the positions are 0 to 3,
            // so the modulo leaves them unchanged; for example, position 2 lights dot 2.
            if (i == position % points.size()) {
                points.get(i).setImageResource(R.drawable.guide_point_selected);
            } else {
                points.get(i).setImageResource(R.drawable.guide_point_normal);
            }
        }
        //当滑到引导页最后一页时，显示" 立即进入"
        if (position == points.size() - 1) {
            goAppBtn.setVisibility(View.VISIBLE);
        } else {
            goAppBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 说明：页面点击事件方法
     */
    @OnClick({R.id.guide_go_app})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.guide_go_app:
                String userId = SharedUtil.readStringMethod(UserShared
                        .FILE_NAME, UserShared
                        .USER_ID, "");
                String teacherId = SharedUtil.readStringMethod(UserShared
                        .FILE_NAME, UserShared
                        .TEACHER_ID, "");
                String studentId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "");
                // An identity of 1 requires a stored student id, and any other value requires a
                // stored teacher id. A missing user id always leads to login. For example,
                // identity 2 with the user id present and the teacher id empty sends LOGIN_INT.
                if (identity == 1) {
                    if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(studentId)) {
                        //登录
                        pHandler.sendEmptyMessage(LOGIN_INT);
                    } else {
                        //进入  主页面
                        pHandler.sendEmptyMessage(MAIN_INT);
                    }
                } else {
                    if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(teacherId)) {
                        //登录
                        pHandler.sendEmptyMessage(LOGIN_INT);
                    } else {
                        //进入  主页面
                        pHandler.sendEmptyMessage(MAIN_INT);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 说明：自定义的Handler类
     */
    private class PlashHandler extends Handler {
        /**
         * The class keeps both a soft reference and a plain reference to the same activity. The
         * plain one is used to rebuild the soft reference if it is null.
         */
        private SoftReference<GuideActivity> mActivity;
        private GuideActivity guideActivity;

        public PlashHandler(GuideActivity ba) {
            this.guideActivity = ba;
            mActivity = new SoftReference<>(ba);
        }

        /**
         * 说明：线程信息handler
         *
         * @param msg 线程传递消息
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mActivity == null) {
                mActivity = new SoftReference<>(guideActivity);
            }
            // This local hides the field of the same name. Navigation happens only if the soft
            // reference still yields the activity.
            GuideActivity guideActivity = mActivity.get();
            if (guideActivity != null) {
                //此处进行Handler方法操作
                Intent intent = new Intent();
                switch (msg.what) {
                    case LOGIN_INT:
                        intent.setClass(guideActivity, LoginActivity.class);
                        guideActivity.startActivity(intent);
                        // Finishing the guide means pressing back on the next screen does not
                        // return here.
                        guideActivity.finish();
                        break;
                    case MAIN_INT:
                        intent.setClass(guideActivity, MainActivity.class);
                        guideActivity.startActivity(intent);
                        guideActivity.finish();
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pHandler != null) {
            // Passing null removes every pending message and callback, so a queued LOGIN_INT or
            // MAIN_INT cannot open a screen after the guide is destroyed.
            pHandler.removeCallbacksAndMessages(null);
        }
    }
}
