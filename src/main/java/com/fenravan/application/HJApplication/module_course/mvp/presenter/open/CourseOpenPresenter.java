package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CourseOpenContract;

/**
 * Presenter of the CourseOpen screen. Its contract has no data calls: it holds the injected app-wide
 * objects and clears them on destroy. Written from its factory and members injector (the class was
 * missing).
 */
public class CourseOpenPresenter extends BasePresenter<CourseOpenContract.Model, CourseOpenContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    public CourseOpenPresenter(CourseOpenContract.Model model, CourseOpenContract.View rootView) {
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
