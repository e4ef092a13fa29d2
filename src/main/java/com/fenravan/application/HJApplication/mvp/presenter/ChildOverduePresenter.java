/*
 * Drives the child-account overdue screen. onInit runs on the lifecycle ON_CREATE event and stores
 * the view's activity, which both request methods need for strings and navigation. syncRefresh
 * re-syncs the user state, clears the stored free-mode flag when the result flag is "y", and
 * closes the screen after any response. immediatelyPay fetches a payment base URL, adds the stored
 * child and account data, and opens the result in the web screen. It closes this screen on every
 * outcome except an empty built URL. onDestroy clears the injected services and the activity.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.StringUtils;
import com.fenravan.application.HJApplication.mvp.contract.ChildOverdueContract;
import com.fenravan.application.HJApplication.mvp.model.entity.UserSync;

/**
 * 功能描述: 儿童欠费Presenter
 */
public class ChildOverduePresenter extends BasePresenter<ChildOverdueContract.Model, ChildOverdueContract.View> {
    /**
     * These four fields are filled by member injection after construction and cleared in
     * onDestroy. The subscribers below need mErrorHandler.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    Application mApplication;
    ImageLoader mImageLoader;
    /**
     * This is set in onInit, so it is null before ON_CREATE and after onDestroy. Both request
     * methods dereference it inside their callbacks.
     */
    private Activity activity;

    public ChildOverduePresenter(ChildOverdueContract.Model model, ChildOverdueContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.activity = null;
    }

    /**
     * 重新同步接口
     */
    public void syncRefresh() {
        // Only onNext is overridden, so a failed request goes to the error handler through
        // ErrorHandleSubscriber and the screen stays open.
        mModel.syncUserState()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserSync>(mErrorHandler) {
                    @Override
                    public void onNext(UserSync sync) {
                        // A failed code shows no message but still reaches killMyself below. When
                        // the flag is "y", USER_FREE_MODE is written false. Any other flag, such
                        // as "n", shows the overdue text and leaves the stored flag unchanged.
                        if (sync.isHttpSuccess(sync.getCode())) {
                            if (TextUtils.equals(sync.getResult().getFlg(), "y")) {
                                mRootView.showMessage(activity.getString(R.string.child_free_success_txt));
                                SharedUtil.writeBooleanMethod(ChildUserShare.FILE_NAME,
                                        ChildUserShare.USER_FREE_MODE, false);
                            } else {
                                mRootView.showMessage(activity.getString(R.string.child_overdue_free_txt));
                            }
                        }
                        mRootView.killMyself();
                    }
                });
    }

    /**
     * 打开支付连接
     */
    public void immediatelyPay() {
        // This returns without sending a request when the activity check fails, because every
        // callback below reads strings from activity.
        if (!ActivityUtil.checkActivityNull(activity)) return;
        mModel.getImmediatelyPayUrl()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                    // Overriding onError means a request failure shows this fixed message and
                    // closes the screen. The injected error handler is not used for it.
                    @Override
                    public void onError(Throwable throwable) {
                        mRootView.showMessage(activity.getString(R.string.child_overdue_get_url_error));
                        mRootView.killMyself();
                    }

                    @Override
                    public void onNext(HistoryUrlBean httpJifeiUrlBean) {
                        if (httpJifeiUrlBean.isHttpSuccess(httpJifeiUrlBean.getCode())) {
                            String childBaseUrl = httpJifeiUrlBean.getResult().getKtjfurl();
                            // Stored values that are missing default to "", so the URL builder may
                            // receive empty IDs or an empty account.
                            String childStuId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,
                                    ChildUserShare.USER_STUDENT_ID, "");
                            String childSchoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,
                                    ChildUserShare.USER_SCHOOL_ID, "");
                            String userAccount = SharedUtil.readStringMethod(UserShare.FILE_NAME,
                                    UserShare.USER_ACCOUNT, "");
                            //获取儿童充值url
                            String finalUrl = StringUtils.urlChildRechargeParameter(
                                    childBaseUrl, childStuId, childSchoolId, userAccount);
                            // An empty built URL shows a message and leaves the screen open. A
                            // non-empty URL first resets JS_REGISTER_STATE to false, then opens
                            // the web screen.
                            if (TextUtils.isEmpty(finalUrl))
                                mRootView.showMessage(activity.getString(R.string.app_choose_child_renewal_null));
                            else {
                                SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
                                // The web screen receives the final URL as web_url and
                                // web_clean_user_data set to 1. After that, this screen closes.
                                ARouter.getInstance()
                                        .build("/web/main")
                                        .withString("web_url", finalUrl)
                                        .withInt("web_clean_user_data", 1)
                                        .navigation(activity);
                                mRootView.killMyself();
                            }
                        } else {
                            // A non-success code shows the server's message and closes the screen
                            // without navigating.
                            mRootView.showMessage(httpJifeiUrlBean.getMsg());
                            mRootView.killMyself();
                        }
                    }
                });
    }

    /**
     * Because this runs when the owner reaches ON_CREATE, activity is available for the request
     * methods once the owner is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit() {
        this.activity = mRootView.getActivity();
    }
}
