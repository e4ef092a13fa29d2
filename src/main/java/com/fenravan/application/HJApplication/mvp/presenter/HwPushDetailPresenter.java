/*
 * Presents the detail of a push message. getPushData reads the student id, message id, message
 * type and picture from the launching Intent. filterPushData then either opens picture as a web
 * page or fetches the message from the model. A fetched message fills the view, keeps its first
 * audio url for playVoice and replaces the attached image list behind the injected adapter. init,
 * run on ON_CREATE, makes a tap on an image open an image pager with all attached urls and the
 * tapped position. playVoice toggles playback, and onDestroy releases the player.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.AudioPlayCallbacks;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.mvp.contract.HwPushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushDetailImgAdapter;

import java.util.ArrayList;

/**
 * @Description 推送消息详情
 */
public class HwPushDetailPresenter extends BasePresenter<HwPushDetailContract.Model, HwPushDetailContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;

    /**
     * Set only from the first audio entry of a fetched message. While it is empty, playVoice does
     * nothing.
     */
    private String recordPath;//存放录音文件
    /**
     * Toggled by playVoice; onPlayCompletion and onPlayError reset it without a tap.
     */
    private boolean isPlayeing=false;//是否在播放
    /**
     * 学生ID
     */
    private String studentId;
    /**
     * 推送类型 ,消息Id 唯一识别url
     */
    private String messageId,messageType,picture;

    /**
     * 录音播放工具对象
     */
    RecordingUtil mRecordPlayerUtil;

    ArrayList<PushServiceAttach> attachImages;
    PushDetailImgAdapter attachImgAdapter;


    public HwPushDetailPresenter(HwPushDetailContract.Model model, HwPushDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * @Description 点击录音按钮播放录音，再次点击停止播放
     */
    public void playVoice() {
        // A tap before the message loads, or on a message with no audio, is ignored because
        // recordPath is still empty.
        if (mRecordPlayerUtil != null && !TextUtils.isEmpty(recordPath)) {
            //录音播放回调
            mRecordPlayerUtil.setPlayListener(new RecordingUtil.onAudioPlayListener() {
                @Override
                public void onPlayCompletion() {
                    isPlayeing=false;
                }

                @Override
                public void onPlayError() {
                    // onPlayError clears isPlayeing, so the next tap after an error plays again.
                    isPlayeing=false;
                    AudioPlayCallbacks.unregisterAudioPlayListener(this);
                }
            });
            // Example: the first tap plays and sets the flag. A second tap before the end stops
            // playback and clears it. After onPlayCompletion the flag is already false, so the
            // next tap plays again.
            if(isPlayeing){
                mRecordPlayerUtil.stopPlay();
                isPlayeing=false;
            }else{
                mRecordPlayerUtil.playAudio(recordPath);
                isPlayeing=true;
            }

        }
    }


    /**
     * @Description 有链接地址时直接打开网页，否则请求推送消息详情
     */
    private void filterPushData() {
        // Example: a picture of "a/b.JPG" ends with an image suffix, so it is blanked and the
        // message is fetched instead. "a/page" stays and opens as a web page.
        if (!TextUtils.isEmpty(picture)) {//是链接地址Url
            // Only all-lowercase or all-uppercase suffixes match, so a mixed-case one such as
            // ".Png" is treated as a link.
            if (!TextUtils.equals(picture,"null") && (picture.endsWith(".png") || picture.endsWith(".jpg") || picture.endsWith(".jpeg")
                    || picture.endsWith(".webp")||picture.endsWith(".PNG")||picture.endsWith(".JPG")||
                    picture.endsWith(".JPEG")||picture.endsWith(".WEBP")))
                picture = "";//为图片链接，无视
        }
        // The literal text "null" counts as no link, the same as an empty string.
        if (!TextUtils.isEmpty(picture) && !TextUtils.equals(picture,"null")) {
            mRootView.skipWebView(picture, studentId);
        } else {
            // Without both ids no request is sent, and the view keeps its initial state.
            if (TextUtils.isEmpty(messageId) || TextUtils.isEmpty(messageType))
                return;
               mModel.getPushData(messageId, messageType)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<PushService>(mErrorHandler) {
                        @Override
                        public void onNext(PushService pushService) {
                            // On a failed code the server's message is shown and the current data
                            // is left as it is.
                            if(pushService.isHttpSuccess(pushService.getCode())){
                                PushService listPushResult = pushService.getResult();
                                if (listPushResult == null)
                                    return;
                                // The student id from the response replaces the one read from the
                                // Intent. skipWebView is only reached before this, with the Intent
                                // value.
                                studentId = listPushResult.getStudentId();
                                mRootView.setPushData(listPushResult);
                                // Only the first audio entry is kept. getListAudio() must not be
                                // null, or this line throws.
                                if (listPushResult.getListAudio().size() > 0) {
                                    recordPath = listPushResult.getListAudio().get(0).getUrl();
                                }
                                // Images from an earlier load are dropped before the new ones are
                                // added. getListPic() must not be null.
                                attachImages.clear();
                                attachImages.addAll(listPushResult.getListPic());
                                attachImgAdapter.notifyDataSetChanged();

                            }else
                                mRootView.showMessage(pushService.getMsg());
                        }
                    });
        }
    }

    /**
     * @Description 获取推送消息数据
     */
    public void getPushData(Intent intent) {
        // A null Intent leaves every field unset and loads nothing.
        if (intent != null) {
            studentId = intent.getStringExtra("studentId");
            messageId = intent.getStringExtra("messageId");
            messageType = intent.getStringExtra("messageType");
            picture = intent.getStringExtra("picture");
            filterPushData();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // The url list is rebuilt on each tap, so it matches attachImages as it is at that moment.
        attachImgAdapter.setItemListener(position -> {
            ArrayList<String> resList = new ArrayList<>();
            for (PushServiceAttach pushServiceAttach : attachImages)
                resList.add(pushServiceAttach.getUrl());
            ARouterUtils.navigation(mRootView.getActivity(),
                    "/web/imgPager",
                    "web_img_list", resList,
                    "web_img_select_position", position);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The player is released only if one was injected. Setting it to null afterwards makes
        // later playVoice calls do nothing.
        if (mRecordPlayerUtil != null) {
            //回收窗口内，录音播放器的资源
            mRecordPlayerUtil.onDestory();
            mRecordPlayerUtil = null;
        }
        attachImgAdapter = null;
        attachImages = null;
    }
}
