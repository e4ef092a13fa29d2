/*
 * Uploads a list of class flow entries for an item code and shows the outcome on the view. It
 * turns on the loading state, sends the data through the model, and on a successful response
 * reports success and closes the screen. On any other response code it shows the server's message
 * instead. The four infrastructure fields are filled after construction by
 * ProcessPresenter_MembersInjector, and onDestroy clears them after the base presenter's own
 * cleanup.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassFlowlist;

import java.util.List;

public class ProcessPresenter extends BasePresenter<ProcessContract.Model, ProcessContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Initialized once during construction, after super(model, rootView) returns. Later uploads
     * therefore finish the activity that the view returned at construction time.
     */
    Activity activity = mRootView.getActivity();

    public ProcessPresenter(ProcessContract.Model model, ProcessContract.View rootView) {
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


    public void submitProcessData(String itemcode,List<ClassFlowlist> ClassFlowlists) {
        mRootView.showLoading();
        // RxUtil.applySchedulers is given the view. ErrorHandleSubscriber routes stream errors to
        // mErrorHandler, so onNext handles only responses that actually arrived.
        mModel.submitViewProcess(itemcode,ClassFlowlists)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                               @Override
                               public void onNext(HttpBaseEntityString result) {
                                   // Both branches hide the loading state, so the indicator ends
                                   // whichever way the response code falls.
                                   if (result.isHttpSuccess(result.getCode())) {
                                       mRootView.hideLoading();
                                       mRootView.showMessage("上传成功");

                                       // The check skips finish() when no activity was captured or
                                       // when the screen is already closing.
                                       if (null != activity && !activity.isFinishing()) {
                                           activity.finish();
                                       }
                                   } else {
                                       mRootView.hideLoading();
                                       mRootView.showMessage(result.getMsg());
                                   }
                               }
                           }
                );
    }

}
