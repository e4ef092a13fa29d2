/*
 * Builds ClassCircleMyPresenter for dependency injection. get() first calls the two-argument
 * constructor with the model and view, then sets the eight remaining fields through
 * ClassCircleMyPresenter_MembersInjector, in a fixed order. Each call to get() asks every provider
 * once, so whether instances are shared depends on how each provider is scoped. newInstance runs
 * only the constructor.
 */
package com.fenravan.application.HJApplication.mclass.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleMyContract;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassMyCircleAdapter;

import javax.inject.Provider;

import java.util.List;

public final class ClassCircleMyPresenter_Factory implements Factory<ClassCircleMyPresenter> {
    /**
     * One provider for each constructor argument and one for each injected presenter field; all
     * are fixed when the factory is built.
     */
    private final Provider<ClassCircleMyContract.Model> modelProvider;

    private final Provider<ClassCircleMyContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<List<CircleItem>> circleListProvider;
    private final Provider<CircleHead> circleHeadProvider;
    private final Provider<ClassMyCircleAdapter> mAdapterProvider;
    private final Provider<RecordingUtil> mRecordPlayerUtilProvider;

    public ClassCircleMyPresenter_Factory(
            Provider<ClassCircleMyContract.Model> modelProvider,
            Provider<ClassCircleMyContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<CircleItem>> circleListProvider,
            Provider<CircleHead> circleHeadProvider,
            Provider<ClassMyCircleAdapter> mAdapterProvider,
            Provider<RecordingUtil> mRecordPlayerUtilProvider) {
        this.modelProvider = modelProvider;

        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.circleListProvider = circleListProvider;
        this.circleHeadProvider = circleHeadProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mRecordPlayerUtilProvider = mRecordPlayerUtilProvider;
    }

    @Override
    public ClassCircleMyPresenter get() {
        // Only the model and view go through the constructor, which passes them to BasePresenter;
        // the other dependencies are set as fields afterward.
        ClassCircleMyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        ClassCircleMyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ClassCircleMyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ClassCircleMyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ClassCircleMyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Injects the list instance that the adapter callbacks and load handlers edit in place, so
        // the provider decides which list the presenter works on.
        ClassCircleMyPresenter_MembersInjector.injectCircleList(instance, circleListProvider.get());
        ClassCircleMyPresenter_MembersInjector.injectCircleHead(instance, circleHeadProvider.get());
        // The adapter is set here but gets its listener only later, when the presenter's ON_CREATE
        // handler runs.
        ClassCircleMyPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // A player supplied here is used as is; the presenter creates its own only if this value
        // is null.
        ClassCircleMyPresenter_MembersInjector.injectMRecordPlayerUtil(instance, mRecordPlayerUtilProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the ten providers in a new factory without calling any of
     * them.
     */
    public static ClassCircleMyPresenter_Factory create(
            Provider<ClassCircleMyContract.Model> modelProvider,
            Provider<ClassCircleMyContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<ImageLoader> mImageLoaderProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<List<CircleItem>> circleListProvider,
            Provider<CircleHead> circleHeadProvider,
            Provider<ClassMyCircleAdapter> mAdapterProvider,
            Provider<RecordingUtil> mRecordPlayerUtilProvider) {
        return new ClassCircleMyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, circleListProvider, circleHeadProvider, mAdapterProvider, mRecordPlayerUtilProvider);
    }

    /**
     * Calls only the constructor: the returned presenter has null error handler, adapter, list and
     * other injected fields until the caller sets them.
     */
    public static ClassCircleMyPresenter newInstance(ClassCircleMyContract.Model model, ClassCircleMyContract.View rootView) {
        return new ClassCircleMyPresenter(model, rootView);
    }
}
