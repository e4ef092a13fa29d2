package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCirclePersonalContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the personal class-circle screen (written from its factory, members injector and
 * screen): holds the injected fields and drops them on destroy.
 */
public class ClassCirclePersonalPresenter extends BasePresenter<ClassCirclePersonalContract.Model, ClassCirclePersonalContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public ClassCirclePersonalPresenter(ClassCirclePersonalContract.Model model, ClassCirclePersonalContract.View rootView) {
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
}
