/*
 * Fades in the welcome text while requesting advertisement data, then moves on by one of two
 * routes. If a valid ad arrives, AdvertisementActivity is opened with its URL, but only after both
 * the response and the 2000 ms fade have finished, whichever comes last. The second route covers a
 * failed request, a code other than success, a parse failure, or an ad without a URL or name. In
 * those cases FilterAndJumpUser.judgeFilterIntent decides the next screen straight away.
 */
package com.fenravan.application.HJApplication.activity.start;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.mvp.model.entity.Advertisement;
import com.fenravan.application.HJApplication.bean.start.AdvertisementRequest;
import com.fenravan.application.HJApplication.data.start.FilterAndJumpUser;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;

import org.json.JSONException;

/**
 * 说明：欢迎页面
 */
public class WelcomeActivity extends BaseActivity implements Animation.AnimationListener {
    @BindView(R.id.welcome_text)
    TextView welcomeText;
    //http请求ID
    private static final String ADVERTISEMENT_GET_THREAD = "advertisement_get_thread";
    //是否完成动画
    private boolean isOverAnimation = false;
    //是否完成广告获取获取
    private boolean isOverGet = false;
    //广告图片地址
    private String aUrl;
    //跳转识别类
    private FilterAndJumpUser mFilterAndJumpUser;

    //创建页面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
        //获取广告数据
        getAdvertisementData();
        //执行动画
        doPlashAnimation();
    }

    /**
     * 说明：定义欢迎页动画
     */
    private void doPlashAnimation() {
        AlphaAnimation alpha = new AlphaAnimation(0f, 1.0f);
        alpha.setDuration(2000); // 动画时长
        alpha.setFillAfter(true); // 动画执行完后是否停留在执行完的状态
        alpha.setAnimationListener(this); // 设置动画监听器
        welcomeText.startAnimation(alpha);
    }

    /**
     * 说明：获取广告数据
     */
    private void getAdvertisementData() {
        // The activity is passed as context and as listener. succeedHttp and failHttp below act
        // only on results whose thread id equals ADVERTISEMENT_GET_THREAD.
        HttpManage.getInstance().advertisementMethod(this, ADVERTISEMENT_GET_THREAD, this);
    }

    /**
     * 说明：网络请求下载成功的操作方法
     * @param threadID      线程的ID
     * @param requestString 请求到的String
     */
    @Override
    public void succeedHttp(String threadID, String requestString) {
        super.succeedHttp(threadID, requestString);
        if (TextUtils.equals(threadID, ADVERTISEMENT_GET_THREAD)) {
            try {
                AdvertisementRequest advertisementRequest = AdvertisementRequest.paramsJson(requestString);
                if (TextUtils.equals(advertisementRequest.getCode(), HttpCode.SUCCESS)) {
                    Advertisement advertisement = advertisementRequest.getResult();
                    // A null result or an empty URL or name is treated the same as no
                    // advertisement.
                    if (advertisement == null || advertisement.getUrl().equals("") || advertisement.getName().equals("")) {
                        notAdvertisementData();
                        return;
                    }
                    // Set before calling the gate. If the response arrives at 800 ms, the gate
                    // fails and onAnimationEnd opens the ad at 2000 ms. If it arrives at 2500 ms,
                    // the animation has already ended and the ad opens here.
                    isOverGet = true;
                    aUrl = advertisement.getUrl();
                    startIntentAdvertisement();
                } else {
                    notAdvertisementData();
                }
            } catch (JSONException e) {
                // Unparseable response text falls back to the no-ad navigation rather than leaving
                // the user on this page.
                e.printStackTrace();
                notAdvertisementData();
            }
        }
    }

    /**
     * 说明：网络请求失败后的操作方法
     *
     * @param threadID     线程的ID
     * @param responseCode 请求失败后返回的状态吗
     * @param exception    返回的异常
     */
    @Override
    public void failHttp(String threadID, int responseCode, Exception exception) {
        super.failHttp(threadID, responseCode, exception);
        if (TextUtils.equals(threadID, ADVERTISEMENT_GET_THREAD)) {
            notAdvertisementData();
        }
    }

    /**
     * 说明：表示在没有广告的情况下的跳转
     */
    private void notAdvertisementData() {
        // The helper is created on first use and then reused. This route does not wait for the
        // fade to finish.
        if (mFilterAndJumpUser == null) {
            mFilterAndJumpUser = new FilterAndJumpUser(this);
        }
        mFilterAndJumpUser.judgeFilterIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no no-ad route ran, since the helper is only created in notAdvertisementData.
        if (mFilterAndJumpUser != null) {
            mFilterAndJumpUser.removeCallbacksAndMessages();
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        isOverAnimation = true;
        // Opens the ad page only if the ad request has already succeeded; otherwise the
        // response path opens it later, or the no-ad jump handles navigation.
        startIntentAdvertisement();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * 说明：进行跳转广告页
     */
    private void startIntentAdvertisement() {
        // Gate on both: the response and the animation end each call this, and the fade must
        // have ended and the ad must have been received.
        if (isOverAnimation && isOverGet) {
            Intent intent = new Intent(this, AdvertisementActivity.class);
            intent.putExtra(AdvertisementActivity.ADVERTISEMENT_URL, aUrl);
            startActivity(intent);
            // Finished after starting the ad page so back does not return to the welcome screen.
            finish();
        }
    }
}
