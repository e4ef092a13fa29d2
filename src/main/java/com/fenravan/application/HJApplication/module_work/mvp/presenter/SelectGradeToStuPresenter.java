/*
 * Presents the grade-to-student list. getGradeToStuList asks the model, applies RxUtil's
 * schedulers with the view, and subscribes through an ErrorHandleSubscriber. An accepted answer
 * passes only its result to the view, and a refused one shows its message. The framework fields
 * are filled from outside after construction and cleared on destroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeToStuContract;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeToStudentBean;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Written from its callers (missing from the tree): the screen's presenter, with the framework
// fields its injector sets.
public class SelectGradeToStuPresenter extends BasePresenter<SelectGradeToStuContract.Model, SelectGradeToStuContract.View> {

    /**
     * These fields are package-private so that an injector in the same package can assign them.
     * mErrorHandler is required before any request is made.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SelectGradeToStuPresenter(SelectGradeToStuContract.Model model, SelectGradeToStuContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the grades with their students; a refused answer shows its message.
     */
    public void getGradeToStuList() {
        // The stream comes from mModel and is scheduled by RxUtil, which receives the view.
        mModel.getGradeToStuList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<GradeToStudentBean>(mErrorHandler) {
                    @Override
                    public void onNext(GradeToStudentBean result) {
                        // Unlike SelectGradePresenter, this presenter unwraps the answer. The view
                        // gets getResult() rather than the whole GradeToStudentBean.
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.getListSuccess(result.getResult());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Once the fields are nulled, a later getGradeToStuList call would build its subscriber
        // with a null handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
