/*
 * Creates a JoinDetailAddFlowPresenter for Dagger in two phases. The constructor gets the model
 * and view, and the six remaining dependencies are then written into fields through the static
 * setters of JoinDetailAddFlowPresenter_MembersInjector. The factory only stores Provider
 * references; nothing is resolved until get() is called. Each call to get() asks every provider
 * again, so whether instances are shared between presenters depends on how those providers are
 * scoped.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddFlowContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddFlowAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class JoinDetailAddFlowPresenter_Factory
        implements Factory<JoinDetailAddFlowPresenter> {
    /**
     * The model and view providers feed the constructor; the other six providers feed field
     * injection after construction.
     */
    private final Provider<JoinDetailAddFlowContract.Model> modelProvider;

    private final Provider<JoinDetailAddFlowContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<JoinChildFlow>> childFlowsProvider;

    private final Provider<JoinDetailAddFlowAdapter> mAdapterProvider;

    /**
     * Only stores the eight providers and calls none of them, so building the factory never
     * triggers creation of any dependency.
     */
    public JoinDetailAddFlowPresenter_Factory(Provider<JoinDetailAddFlowContract.Model> modelProvider, Provider<JoinDetailAddFlowContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<JoinChildFlow>> childFlowsProvider, Provider<JoinDetailAddFlowAdapter> mAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.childFlowsProvider = childFlowsProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public JoinDetailAddFlowPresenter get() {
        // The presenter must be constructed before its fields can be set, so the model and view
        // are resolved first and the field setters run afterwards on the finished object.
        JoinDetailAddFlowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Fields are injected one at a time in a fixed order: error handler, application, image
        // loader, app manager, child flows, adapter. Code in the presenter constructor therefore
        // sees all six fields as unset.
        JoinDetailAddFlowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        JoinDetailAddFlowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        JoinDetailAddFlowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        JoinDetailAddFlowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The list obtained from childFlowsProvider is assigned by reference, so the presenter
        // works on whatever list instance that provider hands out.
        JoinDetailAddFlowPresenter_MembersInjector.injectChildFlows(instance, childFlowsProvider.get());
        JoinDetailAddFlowPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        return instance;
    }

    /**
     * Static entry point that just wraps the constructor, with the providers in the same order.
     */
    public static JoinDetailAddFlowPresenter_Factory create(Provider<JoinDetailAddFlowContract.Model> modelProvider, Provider<JoinDetailAddFlowContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<JoinChildFlow>> childFlowsProvider, Provider<JoinDetailAddFlowAdapter> mAdapterProvider) {
        return new JoinDetailAddFlowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, childFlowsProvider, mAdapterProvider);
    }

    /**
     * Builds a presenter from already-resolved values without any field injection, so a caller
     * using it alone gets a presenter whose six injected fields are still unset.
     */
    public static JoinDetailAddFlowPresenter newInstance(JoinDetailAddFlowContract.Model model, JoinDetailAddFlowContract.View rootView) {
        return new JoinDetailAddFlowPresenter(model, rootView);
    }
}
