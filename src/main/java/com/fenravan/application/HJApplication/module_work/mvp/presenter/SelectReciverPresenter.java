/*
 * Fetches the list of receiver types and passes it to the view. getSendTypeList runs the model
 * request with RxUtil.applySchedulers bound to the view and reports stream errors through
 * mErrorHandler. The four framework fields are injected after construction and released in
 * onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ReciverType;

import java.util.ArrayList;

public class SelectReciverPresenter extends BasePresenter<SelectReciverContract.Model, SelectReciverContract.View> {
    /**
     * Null until field injection runs after the constructor returns.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SelectReciverPresenter(SelectReciverContract.Model model, SelectReciverContract.View rootView) {
        super(model, rootView);
    }

    public void getSendTypeList() {
        mModel.getSendTypeList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ReciverType>(mErrorHandler) {
                    @Override
                    public void onNext(ReciverType result) {
                        // When the code fails isHttpSuccess, the view gets only showMessage with
                        // the response text and getReciverListScuess is not called.
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.getReciverListScuess((ArrayList) result.getResult());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); calling getSendTypeList afterwards would hand a null
        // handler to the subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
