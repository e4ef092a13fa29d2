/*
 * Presents a detail screen for a received push message. init registers this presenter as the
 * attachment adapter's click listener and hands the push payload to parsePushJson. parsePushJson
 * has the model parse it and then either sends the view to a web page, when the payload holds a
 * non-image picture address, or fetches the message details from the model for the view. Tapping
 * an attachment opens an image pager listing every attachment URL. The injected fields are set
 * after construction and cleared in onDestroy, so init and click handling work only between those
 * two points.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.mvp.contract.PushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushParseJson;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushService;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushAttachImgAdapter;

import java.util.ArrayList;

public class PushDetailPresenter extends BasePresenter<PushDetailContract.Model, PushDetailContract.View> implements OnRecyclerViewItemClickListener {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    /**
     * Read on each item click to build the URL list for the image pager.
     */
    ArrayList<PushServiceAttach> attachImages;
    PushAttachImgAdapter attachImgAdapter;
    /**
     * Picture address and student ID from the most recently parsed payload; picture is cleared
     * when it names an image file.
     */
    private String picture;
    private String studentId;

    public PushDetailPresenter(PushDetailContract.Model model, PushDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Errors from the observable go to mErrorHandler through ErrorHandleSubscriber; onNext handles
     * only the response body.
     */
    private void requestPushDetailData(String messageId, String messageType) {
        mModel.getPushData(messageId,messageType)
                .compose(RxUtil.<PushService>applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<PushService>(mErrorHandler) {
                    @Override
                    public void onNext(PushService pushService) {
                        // A success code passes the result to the view; any other code shows the
                        // server's message text instead and leaves the view without data.
                        if (pushService.isHttpSuccess(pushService.getCode())) {
                            mRootView.setPushData(pushService.getResult());
                            return;
                        }
                        mRootView.showMessage(pushService.getMsg());
                    }
                });
    }

    /**
     * The listener is attached before parsing so that taps are routed here; attachImgAdapter must
     * already be injected, or this throws.
     */
    public void init(String custom, String body) {
        attachImgAdapter.setItemListener(this);
        parsePushJson(custom, body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references after the base cleanup; init and item clicks use these
        // fields, so they must not run after this.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.attachImages = null;
        this.attachImgAdapter = null;
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // Copies each attachment's URL in list order, so position indexes the same item in both
        // lists; e.g. with three attachments, a tap at position 1 opens the pager on the second
        // URL.
        ArrayList<String> imgList = new ArrayList<>();
        for (PushServiceAttach attach : attachImages) {
            imgList.add(attach.getUrl());
        }
        ARouterUtils.navigation(mRootView.getActivity(), "/web/imgPager", "web_img_list", imgList, "web_img_select_position", position);
    }

    /**
     * The varargs go straight to the model; init passes custom first, then body.
     */
    public void parsePushJson(String... pushBodyJson) {
        PushParseJson pushBody = mModel.parsePushJson(pushBodyJson);
        // A null parse result shows an error message and stops; no request is made and the fields
        // keep their earlier values.
        if (pushBody == null) {
            mRootView.showMessage("解析数据失败，请稍后重试");
            return;
        }
        this.studentId = pushBody.getStudentId();
        this.picture = pushBody.getPicture();
        // An image file is not opened in the web view; its details are requested instead
        if (!TextUtils.isEmpty(picture) && !TextUtils.equals(picture, "null") && (picture.endsWith(".png") || picture.endsWith(".jpg") || picture.endsWith(".jpeg") || picture.endsWith(".webp") || picture.endsWith(".PNG") || picture.endsWith(".JPG") || picture.endsWith(".JPEG") || picture.endsWith(".WEBP"))) {
            // Only these eight exact suffixes match, so "a.jpg" or "a.JPG" is cleared and leads to
            // the request below, while "a.Jpg" is kept and sent to the web view.
            this.picture = "";
        }
        // Empty or the literal text "null" means there is no page to show, so the details are
        // fetched by message ID and type; e.g. a page address without an image suffix opens the
        // web view, while "photo.png" or "null" triggers the request.
        if (!TextUtils.isEmpty(picture) && !TextUtils.equals(picture, "null")) {
            mRootView.skipWebView(picture, studentId);
        } else {
            requestPushDetailData(pushBody.getMessageId(), pushBody.getMessageType());
        }

    }
}
