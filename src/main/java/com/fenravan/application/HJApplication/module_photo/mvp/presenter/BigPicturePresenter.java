/*
 * Drives the full-screen picture screen: it shares one image through the OnekeyShare panel, starts
 * a background service to download it, and deletes it on the server after the user confirms in a
 * ChoiceDialog. The ON_CREATE handler fetches the host activity from the view. That activity is
 * the context for the share panel, the service intent, the string lookups and the delete result.
 * Deleting takes two steps: confirmBatchClick stores the picture id and shows the dialog, then the
 * dialog's choiceClick callback sends the request with that stored id. onDestroy drops the
 * injected references and dismisses the dialog.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.app.Constants;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.BigPictureContract;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.BigPictureActivity;
import com.fenravan.application.HJApplication.module_photo.service.DownloadPhotoService;

import java.util.ArrayList;
import java.util.HashMap;

import cn.sharesdk.onekeyshare.OnekeyShare;

public class BigPicturePresenter extends BasePresenter<BigPictureContract.Model, BigPictureContract.View> implements ChoiceDialog.OnChoiceClickListener {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    ChoiceDialog mChoiceDialog;

    /**
     * Set in onInit and cleared in onDestroy. showShare, downloadPicture, confirmBatchClick and
     * the delete callback all read it, so each of them needs onInit to have run first.
     */
    private BigPictureActivity mActivity;
    /**
     * Holds the id from the most recent confirmBatchClick. deletePhoto sends whatever id is stored
     * here, so a second confirm replaces the first id before the user answers.
     */
    private String pictureId;

    public BigPicturePresenter(BigPictureContract.Model model, BigPictureContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        mActivity = mRootView.getBigPictureActivity();
        // With no dialog injected, no listener is registered, and confirmBatchClick later returns
        // without doing anything.
        if (mChoiceDialog != null) {
            mChoiceDialog.setChoiceClickListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        mActivity = null;
        // The dialog is dismissed before its reference is dropped, so it is not left showing after
        // the presenter is gone.
        if (mChoiceDialog != null) {
            mChoiceDialog.dismiss();
            mChoiceDialog = null;
        }
    }

    /**
     * 照片分享
     *
     * @param path
     */
    public void showShare(String path) {
        OnekeyShare sharelHelp = new OnekeyShare();
        sharelHelp.disableSSOWhenAuthorize();
        //1、平台点击后回调
        sharelHelp.setShareContentCustomizeCallback((platform, shareParams) -> {
            // The path serves as title link, text and image URL alike. Only the four platform
            // names tested here get customised parameters from this callback.
            if (platform.getName().equals("QQ") || platform.getName().equals("QZone")) {
                shareParams.setTitle("相册图片分享");
                shareParams.setTitleUrl(path); // 标题的超链接
                shareParams.setText(path);
                shareParams.setImageUrl(path);
                shareParams.setSite("示例站点");
                shareParams.setSiteUrl("http://www.site.example");
            } else if (platform.getName().equals("Wechat")
                    || platform.getName().equals("WechatMoments")) {
                // This second branch differs from the first only by this share-type call.
                shareParams.setShareType(2);
                shareParams.setTitle("相册图片分享");  //分享标题
                shareParams.setTitleUrl(path); // 标题的超链接
                shareParams.setText(path);   //分享文本
                shareParams.setImageUrl(path);//网络图片rul
                shareParams.setSite("示例站点");
                shareParams.setSiteUrl("http://www.site.example");
            }
        });
        //2、回调携带分享数据
        sharelHelp.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        //3、打开分享
        sharelHelp.show(mActivity);
    }

    /**
     * 下载图片
     *
     * @param path
     */
    public void downloadPicture(String path) {
        // A null path and an empty path both take this branch, because TextUtils.isEmpty treats
        // them the same.
        if (TextUtils.isEmpty(path)) {
            mRootView.showMessage(mActivity.getString(R.string.photo_big_picture_download_null));
        } else {
            // Even a single path is passed as a one-element string list under the
            // download_photo_url key.
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(path);
            Intent intent = new Intent(mActivity, DownloadPhotoService.class);
            intent.putStringArrayListExtra("download_photo_url", urlList);
            mActivity.startService(intent);
        }
    }

    /**
     * 选择确定按钮
     */
    public void confirmBatchClick(String id) {
        // Without an injected dialog, the id is not stored and nothing is shown.
        if (mChoiceDialog == null) {
            return;
        }
        pictureId = id;
        mChoiceDialog.setContentData(mActivity.getString(R.string.photo_album_detail_batch_delete_txt));
        mChoiceDialog.show();
    }

    @Override
    public void choiceClick(int state, Object data) {
        // Any state other than 1 is ignored. In that case the stored pictureId stays until the
        // next confirm.
        if (state == 1) {
            //提交删除请求
            deletePhoto();
        }
    }

    /**
     * 照片删除
     */
    public void deletePhoto() {
        // ErrorHandleSubscriber passes failures to mErrorHandler, so onNext only handles responses
        // that arrived.
        mModel.submitDeletePhoto(pictureId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString httpBaseEntity) {
                        // On a success code, the activity result is set before killMyself, so the
                        // caller receives BIG_PICTURE_RESULT. A failed code shows the server's
                        // message and leaves the screen open.
                        if (httpBaseEntity.isHttpSuccess(httpBaseEntity.getCode())) {
                            mRootView.showMessage(mActivity.getString(R.string.photo_album_detail_batch_delete_success));
                            mActivity.setResult(Constants.BIG_PICTURE_RESULT);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(httpBaseEntity.getMsg());
                        }
                    }
                });
    }
}
