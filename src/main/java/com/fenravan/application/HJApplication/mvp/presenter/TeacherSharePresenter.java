/*
 * Shares a teacher's invite link through ShareSDK's Wechat platform. getTeacherShareInfo first
 * checks that the Wechat client is valid, then requests share data from the model. A successful
 * code leads to showShare, which builds the page URL from the response and locally stored ids,
 * posts it, and closes the screen two seconds later. A missing client or an unsuccessful code
 * shows a message and closes the screen at once.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;
import com.fenravan.application.HJApplication.mvp.model.entity.TeacherShare;

public class TeacherSharePresenter extends BasePresenter<TeacherShareContract.Model, TeacherShareContract.View> {
    /**
     * Handed to the request subscriber when it is built, so it must be injected before
     * getTeacherShareInfo runs.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public TeacherSharePresenter(TeacherShareContract.Model model, TeacherShareContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 请求老师分享数据
     */
    public void getTeacherShareInfo(String classId, String className) {
        //判断设备是否安装了微信
        boolean wechat = ShareSDK.getPlatform(Wechat.NAME).isClientValid();
        // Returns before any request is made, so no network call happens without the client.
        if (!wechat) {
            mRootView.showMessage(mRootView.getTeacherShareActivity().getString(R.string.teacher_share_install_wechat));
            mRootView.killMyself();
            return;
        }
        // Only onNext is overridden, so a request error goes to the subscriber's default handling
        // with mErrorHandler and does not close the screen here.
        mModel.getTeacherShareInfo(classId, className).compose(RxUtil.applySchedulers(mRootView)).subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<TeacherShare>(mErrorHandler) {
            @Override
            public void onNext(TeacherShare entity) {
                if (entity.isHttpSuccess(entity.getCode())) {
                    showShare(entity.getResult());
                } else {
                    mRootView.showMessage(mRootView.getTeacherShareActivity().getString(R.string.teacher_share_fail));
                    mRootView.killMyself();
                }
            }
        });
    }

    /**
     * 分享
     */
    private void showShare(TeacherShare shareEntity) {
        Platform.ShareParams shareParams = new Platform.ShareParams();
        //以网页形式分享
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setImageUrl(shareEntity.getQrcodeimg());
        shareParams.setTitle(shareEntity.getTitle());
        shareParams.setText(shareEntity.getContent());
        // getQrcodeurl() must not be null, since the StringBuilder constructor throws on null.
        // Example: with "u" and a stored TEACHER_SHARE_RESULT of "7", the URL becomes
        // "u?identity=c&classId=7". With none stored it becomes "u?identity=l&schid=S&tel=P", with
        // S and P read from USER_SCHOOL_ID and USER_ID, and either may be empty.
        StringBuilder builder = new StringBuilder(shareEntity.getQrcodeurl());
        //加载数据
        String resultShare = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_SHARE_RESULT, "");
        if (!TextUtils.isEmpty(resultShare)) {
            builder.append("?identity=").append("c").append("&classId=");
            builder.append(resultShare);
        } else {
            String schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            String userPhone = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
            builder.append("?identity=").append("l").append("&schid=");
            builder.append(schoolId).append("&tel=").append(userPhone);
        }
        shareParams.setUrl(builder.toString());
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);  //我的分享到微信方式
        platform.share(shareParams);
        //分享后,关闭当前页面
        new Handler().postDelayed(() -> {
            mRootView.killMyself();
        }, 2000L);
    }
}
