/*
 * Fills the six injectable fields of an existing JoinDetailAddFlowPresenter: error handler,
 * application, image loader, app manager, child-flow list and adapter. injectMembers resolves each
 * provider and passes the result to a matching static setter. Those same setters are also called
 * directly by JoinDetailAddFlowPresenter_Factory.get(), so both paths assign fields in the same
 * order. The setters write the presenter's fields directly, which requires those fields to be
 * reachable from this package rather than private.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddFlowAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class JoinDetailAddFlowPresenter_MembersInjector
        implements MembersInjector<JoinDetailAddFlowPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ArrayList<JoinChildFlow>> childFlowsProvider;

    private final Provider<JoinDetailAddFlowAdapter> mAdapterProvider;

    /**
     * Stores the providers without resolving them; each one is queried only when injectMembers
     * runs.
     */
    public JoinDetailAddFlowPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<JoinChildFlow>> childFlowsProvider, Provider<JoinDetailAddFlowAdapter> mAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.childFlowsProvider = childFlowsProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    /**
     * Works on an instance that has already been built and never constructs one. Each provider is
     * queried once per call, so calling this twice on one presenter replaces every field with
     * freshly provided values.
     */
    public void injectMembers(JoinDetailAddFlowPresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectChildFlows(instance, childFlowsProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Returns the general MembersInjector type, so callers depend only on injectMembers and not on
     * this class.
     */
    public static MembersInjector<JoinDetailAddFlowPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<ArrayList<JoinChildFlow>> childFlowsProvider, Provider<JoinDetailAddFlowAdapter> mAdapterProvider) {
        return new JoinDetailAddFlowPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, childFlowsProvider, mAdapterProvider);
    }

    /**
     * Each static setter is a plain assignment with no null check; passing null simply clears the
     * field.
     */
    public static void injectMErrorHandler(JoinDetailAddFlowPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(JoinDetailAddFlowPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(JoinDetailAddFlowPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(JoinDetailAddFlowPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Stores the given list reference rather than a copy, so changes made through the presenter's
     * field are visible to anyone else holding the same list.
     */
    public static void injectChildFlows(JoinDetailAddFlowPresenter instance, ArrayList<JoinChildFlow> childFlows) {
        instance.childFlows = childFlows;
    }

    /**
     * Assigns the adapter as given; nothing here connects it to the presenter's list or listeners.
     */
    public static void injectMAdapter(JoinDetailAddFlowPresenter instance, JoinDetailAddFlowAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
