/*
 * Presenter of a screen that holds an error handler, app manager, image loader and application,
 * all set on it from outside after construction. It lets go of them once the screen is destroyed;
 * the model and view go to the base presenter.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverOneContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// Written from its callers (missing from the tree): the screen's presenter, with the framework
// fields its injector sets.
public class SelectReciverOnePresenter extends BasePresenter<SelectReciverOneContract.Model, SelectReciverOneContract.View> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public SelectReciverOnePresenter(SelectReciverOneContract.Model model, SelectReciverOneContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are cleared after super.onDestroy(), so the destroyed presenter keeps
        // none of these objects alive.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
