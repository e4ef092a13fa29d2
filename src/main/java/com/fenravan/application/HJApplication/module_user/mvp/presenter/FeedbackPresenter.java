/*
 * Drives the feedback screen in three ways. It opens a web page whose URL is fetched once and then
 * cached, keeps the list of picked image paths that the adapter is refreshed against, and submits
 * the feedback text with those paths through the model. init must run first, because it captures
 * the activity and registers this presenter as the adapter's click listener; each tap then either
 * opens the image picker or deletes one image. Stream errors go to mErrorHandler through
 * ErrorHandleSubscriber, while a failed response code is shown as a message.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.contract.FeedbackContract;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.FeedBackAdapter;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> implements OnRecyclerViewItemClickListener {

    /**
     * These six fields are package-private so that FeedbackPresenter_MembersInjector, in the same
     * package, can assign them after the constructor returns. They are null until that happens.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    ArrayList<String> mSelectList;
    FeedBackAdapter mAdapter;

    /**
     * Set from the view by init and by clickHistoryUrl, and read by selectAddImage and by the
     * submit callback. It is null before either of those runs and again after onDestroy.
     */
    private Activity activity;
    /**
     * Caches the help URL. It stays empty until a fetch succeeds; after that, clickHistoryUrl
     * navigates without making a request.
     */
    private String helpUrl;

    private static final int SELECT_IMG_REQUEST_CODE = 3;  //选择图片请求码
    private static final int SELECT_IMG_MAX = 3;  //选择图片最大数量

    private static final int PERMISSIONS_RECORD_STORAGE = 2;
    private final String[] PERMISSIONS_STORAGE = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 帮助中心
     */
    public void clickHistoryUrl() {
        activity = mRootView.getActivity();
        // Execution continues only when the check returns true; a false result ends the call with
        // nothing done.
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        // If the previous fetch stored an empty URL, this test fails and the request is made again
        // on the next tap.
        if (!TextUtils.isEmpty(helpUrl)) {
            ARouterUtils.navigation(activity, "/web/main", "web_url", helpUrl);
            return;
        }
        mModel.getHistoryUrl()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryUrlBean result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // A stored user type of 1 selects the first URL. Any other value,
                            // including the default 0 when nothing is stored, selects the second.
                            int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,0);
                            if(userType == 1){
                                helpUrl = result.getResult().getGenyjfkurl();
                            }else{
                                helpUrl = result.getResult().getEmpyjfkurl();
                            }
                            ARouterUtils.navigation(activity, "/web/main", "web_url", helpUrl);
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    /**
     * 初始化
     */
    public void init() {
        activity = mRootView.getActivity();

        // This registration is what routes grid taps to onRecyclerViewItemClick; taps made before
        // init are not delivered to this presenter.
        mAdapter.setItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        this.mSelectList = null;
        this.mAdapter = null;

        activity = null;
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // A position equal to the list size means the tap landed past the last image. For example,
        // with two images, positions 0 and 1 delete that image, while position 2 opens the picker.
        if (mSelectList != null && mSelectList.size() == position) {
            //增加图片选择
            selectAddImage();
        } else {
            //删除目标图片
            mAdapter.notifyItemRangeRemoved(position, 1);
            mSelectList.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新图片选择
     */
    public void onSelectImgConfigure(ArrayList<String> requestImg) {
        // A null argument leaves both the list and the adapter untouched. Otherwise the list's
        // contents are replaced in place, so the same list object is kept.
        if (requestImg != null) {
            mSelectList.clear();
            mSelectList.addAll(requestImg);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择图片
     */
    public void selectAddImage() {
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            // If the permission is still denied, only the request is made (with code 2) and the
            // picker does not open here; the user must tap again after granting it.
            if (PermissionsUtils.findDeniedPermissions(activity, PERMISSIONS_STORAGE).length > 0) {
                PermissionsUtils.checkPermissions(activity, PERMISSIONS_STORAGE, PERMISSIONS_RECORD_STORAGE);
            } else {
                //已经获得相应权限
                MultiImageSelector.create()
                        .count(SELECT_IMG_MAX)
                        .origin(mSelectList)
                        .start(activity, SELECT_IMG_REQUEST_CODE);
            }
        } else {
            //6.0版本以下,之间操作
            MultiImageSelector.create()
                    .count(SELECT_IMG_MAX)
                    .origin(mSelectList)
                    .start(activity, SELECT_IMG_REQUEST_CODE);
        }
    }


    /**
     * 提交意见反馈
     */
    public void submitFeedBook(String feedType, String feedDes) {
        // The current image list is sent as it stands, so it may be empty.
        mModel.addFeedBook(feedType, feedDes, mSelectList)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // On success, the images are cleared and the adapter refreshed before
                            // the view is told the data is complete. On a failed code, the images
                            // stay in the list.
                            mSelectList.clear();
                            mAdapter.notifyDataSetChanged();
                            mRootView.showMessage(activity.getString(R.string.user_set_feedback_success));
                            mRootView.setDataComplete(true, 0, true);
                        } else {
                            mRootView.showMessage(activity.getString(R.string.user_set_feedback_fail));
                        }
                    }
                });
    }

}
