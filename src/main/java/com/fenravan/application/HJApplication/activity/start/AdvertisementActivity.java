/*
 * Shows a launch advertisement image and a skip label that counts down from 3 to 0, then hands
 * navigation to FilterAndJumpUser.judgeFilterIntent. A Timer thread decrements COUNT_DOWN once a
 * second and posts each new value to mHandler. mHandler updates the label on the main thread and
 * triggers the jump at zero. Tapping skip cancels the timer and jumps at once. onDestroy stops the
 * timer and calls the helper's removeCallbacksAndMessages.
 */
package com.fenravan.application.HJApplication.activity.start;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.data.start.FilterAndJumpUser;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 说明：启动页广告页
 */
public class AdvertisementActivity extends BaseActivity {
    //页面传递广告地址参数
    public static final String ADVERTISEMENT_URL = "advertisement_url";
    //广告页
    @BindView(R.id.advert_img)
    ImageView advertImg;
    //跳过广告按钮
    @BindView(R.id.advert_skip)
    TextView skipTv;
    //广告图片地址
    private String aUrl;
    //跳转类
    private FilterAndJumpUser mFilterAndJumpUser;
    //定时器
    private Timer timer;

    /**
     * 说明：传递消息的Handler，进行倒计时的跳转判断
     */
    private int COUNT_DOWN = 4;
    /**
     * Built with the no-argument constructor during field initialization, so it is tied to the
     * main thread's looper and may touch views.
     */
    private Handler mHandler = new Handler() {
        //定义接受消息的方法
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The label is a two-character prefix plus "( N )". With single-digit counts, indices
            // 3 up to 5 (end exclusive) cover the space before the digit and the digit itself, and
            // those two characters get the highlight color.
            SpannableString spannableString = new SpannableString("\u8df3\u8fc7( " + msg.arg1 + " )");
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AdvertisementActivity.this, R.color.news_msg_bg)), 3, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            skipTv.setText(spannableString);
            //倒计时结束，进行跳转判断
            if (msg.arg1 == 0) {
                skipTv.setVisibility(View.GONE);
                //跳转下一界面
                mFilterAndJumpUser.judgeFilterIntent();
            }
        }
    };

    //创建视图
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertisement);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 说明：初始化广告页面
     */
    @Override
    protected void initView() {
        super.initView();
        aUrl = getIntent().getStringExtra(ADVERTISEMENT_URL);
        // With a null or empty URL no image is loaded, but the countdown and the jump still run.
        if (!TextUtils.isEmpty(aUrl)) {
            GlideUtil.loadSimpleImage(this, aUrl, advertImg);
        }
        mFilterAndJumpUser = new FilterAndJumpUser(this);
        //设置定时器，每隔 1 秒由定时器发送 1 个消息
        timer = new Timer();
        // Zero delay and a 1000 ms period post 3, 2, 1 and 0 at about 0, 1, 2 and 3 seconds. Once
        // COUNT_DOWN reaches 0 the task keeps firing but sends nothing.
        timer.schedule(new TimerTask() {
            public void run() {
                if (COUNT_DOWN > 0) {
                    Message msg = new Message();
                    msg.arg1 = --COUNT_DOWN;
                    mHandler.sendMessage(msg);
                }
            }
        }, 0, 1000);
    }

    /**
     * 说明：页面点击事件方法
     */
    @OnClick({R.id.advert_skip})
    public void onClickMethod(View v) {
        if (v.getId() == R.id.advert_skip) {
            if (timer != null) {
                // Cancelling first stops further ticks from the timer before the jump starts.
                timer.cancel();
                timer = null;
            }
            skipTv.setVisibility(View.GONE);
            mFilterAndJumpUser.judgeFilterIntent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (mFilterAndJumpUser != null) {
            mFilterAndJumpUser.removeCallbacksAndMessages();
        }
    }
}
