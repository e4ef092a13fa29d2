/*
 * Loads the classes a user can pick from and hands them to the view as one list. getClassList
 * picks one of two model requests: with isAppraise true it passes on the list of ClassEntity items
 * the response already carries, otherwise it receives grades and gathers each grade's classes
 * itself. Both paths apply RxUtil.applySchedulers with the view, send stream errors to
 * mErrorHandler through ErrorHandleSubscriber, and show the response message when the code check
 * fails. The four framework fields are set after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectOnlyClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradeEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradetoClassBean;

import java.util.ArrayList;

public class SelectOnlyClassPresenter extends BasePresenter<SelectOnlyClassContract.Model, SelectOnlyClassContract.View> {
    /**
     * Set by field injection only after the constructor returns, so it is null inside the
     * constructor; each request hands it to its subscriber.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SelectOnlyClassPresenter(SelectOnlyClassContract.Model model, SelectOnlyClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Both values of isAppraise end in the same view callback, getClassListScuess, so the view
     * cannot tell which request answered.
     */
    public void getClassList(boolean isAppraise) {
        if (isAppraise) {
            mModel.getAppriseClassList()
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ClassEntity>(mErrorHandler) {
                        @Override
                        public void onNext(ClassEntity result) {
                            // A response whose code fails isHttpSuccess never reaches
                            // getClassListScuess; only its message is shown.
                            if (result.isHttpSuccess(result.getCode())) {
                                mRootView.getClassListScuess((ArrayList) result.getResult());
                            } else {
                                mRootView.showMessage(result.getMsg());
                            }
                        }
                    });
        } else {
            mModel.getClassList()
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<GradetoClassBean>(mErrorHandler) {
                        @Override
                        public void onNext(GradetoClassBean result) {
                            if (result.isHttpSuccess(result.getCode())) {
                                // flatten the classes of every grade into one list
                                ArrayList<ClassEntity> list = new ArrayList();
                                for (GradeEntity entity : result.getGradelist()) {
                                    // A grade with a null class list is skipped instead of
                                    // failing; for grades holding [c1, c2], null and [c3] the view
                                    // gets [c1, c2, c3] in grade order, and an empty grade list
                                    // gives an empty list.
                                    if (entity.getClassList() != null) {
                                        list.addAll(entity.getClassList());
                                    }

                                }

                                mRootView.getClassListScuess(list);
                            } else {
                                mRootView.showMessage(result.getMsg());
                            }

                        }
                    });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); a request started after this point would subscribe with
        // a null handler, so the presenter is not reused once destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
