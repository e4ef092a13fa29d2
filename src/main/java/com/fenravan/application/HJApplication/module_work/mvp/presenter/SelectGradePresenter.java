/*
 * Presents the grade-and-class list. getClassList asks the model for it, runs the stream through
 * RxUtil.applySchedulers with the view, and hands the result to an ErrorHandleSubscriber. An
 * accepted answer goes to the view whole, while a refused one only shows its message. The four
 * framework fields are written by the presenter's factory after construction and are cleared in
 * onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeContract;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Written from its callers (missing from the tree): the screen's presenter, with the framework
// fields its injector sets.
public class SelectGradePresenter extends BasePresenter<SelectGradeContract.Model, SelectGradeContract.View> {

    /**
     * mErrorHandler must be set before getClassList runs, because the subscriber is built from it.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SelectGradePresenter(SelectGradeContract.Model model, SelectGradeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the grades with their classes; a refused answer shows its message.
     */
    public void getClassList() {
        // mModel and mRootView come from BasePresenter. The view is passed into
        // RxUtil.applySchedulers along with the stream.
        mModel.getClassList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<GradetoClassBean>(mErrorHandler) {
                    @Override
                    public void onNext(GradetoClassBean result) {
                        // The success test uses the answer's own code. The view receives the whole
                        // GradetoClassBean, not just its result.
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.getClassListScuess(result);
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the services are dropped. A request still in flight would then
        // have no handler to report to.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
