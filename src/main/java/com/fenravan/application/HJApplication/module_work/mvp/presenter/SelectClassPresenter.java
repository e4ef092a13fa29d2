/*
 * Loads a class list for the view. getClassList requests it from the model with schedulers
 * applied, passes the result to the view on a success code and shows the server message otherwise.
 * Stream errors go to the injected RxErrorHandler, and the four injected fields are released in
 * onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;

public class SelectClassPresenter extends BasePresenter<SelectClassContract.Model, SelectClassContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SelectClassPresenter(SelectClassContract.Model model, SelectClassContract.View rootView) {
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
    * Shows no loading state. mErrorHandler must be set before this call, because the subscriber is
    * built from it.
    */
   public  void getClassList(){
        mModel.getClassList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<GradetoClassBean>(mErrorHandler) {
                    @Override
                    public void onNext(GradetoClassBean result) {
                        // Success is decided by the response code alone, not by whether the result
                        // is empty.
                        if (result.isHttpSuccess(result.getCode())){
                            mRootView.getClassListScuess(result.getResult());
                        }else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
   }
}
