/*
 * Builds CourseObservationPresenter objects for dependency injection. It keeps one Provider for
 * each dependency. On each get() it constructs the presenter from the model and view, then assigns
 * the six remaining fields through the static setters of
 * CourseObservationPresenter_MembersInjector. Construction must come first because the setters
 * need a live instance, so the presenter's constructor cannot use any of those six fields. The
 * factory caches nothing: every get() asks every provider again and returns a new presenter.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseObservationContract;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can obtain a presenter by calling get(). Its only
 * state is the eight final providers.
 */
public final class CourseObservationPresenter_Factory
        implements Factory<CourseObservationPresenter> {
    /**
     * The model and view providers feed the constructor. The six providers after them feed field
     * setters.
     */
    private final Provider<CourseObservationContract.Model> modelProvider;

    private final Provider<CourseObservationContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Supplies the array for the presenter's fragments field. The factory passes the array on as
     * given, without checking its length or contents.
     */
    private final Provider<Fragment[]> fragmentsProvider;

    private final Provider<FragmentPagerAdapter> providePagerAdapterProvider;

    /**
     * Only stores the providers and calls none of them here, so each dependency is resolved once
     * per get() rather than at creation.
     */
    public CourseObservationPresenter_Factory(Provider<CourseObservationContract.Model> modelProvider,
                                              Provider<CourseObservationContract.View> rootViewProvider,
                                              Provider<RxErrorHandler> mErrorHandlerProvider,
                                              Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider,
                                              Provider<AppManager> mAppManagerProvider,
                                              Provider<Fragment[]> fragmentsProvider,
                                              Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.fragmentsProvider = fragmentsProvider;
        this.providePagerAdapterProvider = providePagerAdapterProvider;
    }

    @Override
    public CourseObservationPresenter get() {
        // The presenter is built with model and view only; every field dependency is still at its
        // default at this point.
        CourseObservationPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        // These calls follow the same order as injectMembers, from error handler to pager adapter.
        // Each setter is a plain assignment, so changing the order only changes when each provider
        // is called.
        CourseObservationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CourseObservationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CourseObservationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CourseObservationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The pager adapter is injected separately from the fragments array, so the factory itself
        // does not link the two.
        CourseObservationPresenter_MembersInjector.injectFragments(instance, fragmentsProvider.get());
        CourseObservationPresenter_MembersInjector.injectProvidePagerAdapter(instance, providePagerAdapterProvider.get());
        // Returns the new presenter without keeping a reference to it.
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same eight providers in the
     * same order.
     */
    public static CourseObservationPresenter_Factory create(Provider<CourseObservationContract.Model> modelProvider,
                                                            Provider<CourseObservationContract.View> rootViewProvider,
                                                            Provider<RxErrorHandler> mErrorHandlerProvider,
                                                            Provider<Application> mApplicationProvider,
                                                            Provider<ImageLoader> mImageLoaderProvider,
                                                            Provider<AppManager> mAppManagerProvider,
                                                            Provider<Fragment[]> fragmentsProvider,
                                                            Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
        return new CourseObservationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, fragmentsProvider, providePagerAdapterProvider);
    }

    /**
     * Constructs the presenter without field injection. The error handler, application, image
     * loader, app manager, fragments and pager adapter stay unset until the MembersInjector
     * setters are applied.
     */
    public static CourseObservationPresenter newInstance(CourseObservationContract.Model model, CourseObservationContract.View rootView) {
        return new CourseObservationPresenter(model, rootView);
    }
}
