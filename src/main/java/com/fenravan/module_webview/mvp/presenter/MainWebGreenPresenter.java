/*
 * Holds a model and a view through BasePresenter and adds no behaviour of its own. init is empty,
 * and onDestroy runs the base teardown and then sets the four package-private fields to null, so
 * the presenter keeps no reference to them.
 */
package com.fenravan.module_webview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.module_webview.contract.MainWebGreenRepository;
import com.fenravan.module_webview.contract.MainWebGreenView;

public class MainWebGreenPresenter extends BasePresenter<MainWebGreenRepository, MainWebGreenView> {
    RxErrorHandler appManager;
    Application application;
    ImageLoader errorHandler;
    AppManager repositoryManager;

    public MainWebGreenPresenter(MainWebGreenRepository model, MainWebGreenView rootView) {
        super(model, rootView);
    }

    /**
     * Empty, so calling it at any point has no effect.
     */
    public void init(){ }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.appManager = null;
        this.repositoryManager = null;
        this.errorHandler = null;
        this.application = null;
    }
}
