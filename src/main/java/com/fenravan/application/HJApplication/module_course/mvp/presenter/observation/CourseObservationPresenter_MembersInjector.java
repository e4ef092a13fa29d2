/*
 * Fills the six field dependencies of a CourseObservationPresenter that has already been
 * constructed. It holds a provider for each field, and injectMembers takes one value from each
 * provider and passes it to the matching static setter. CourseObservationPresenter_Factory.get()
 * calls the same static setters directly, so both paths assign the same fields in the same order.
 * Because the setters write the presenter's fields directly, those fields must stay accessible
 * from this package.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

/**
 * Holds no model or view provider, because those two arrive through the presenter's constructor
 * instead.
 */
public final class CourseObservationPresenter_MembersInjector
        implements MembersInjector<CourseObservationPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<Fragment[]> fragmentsProvider;

    private final Provider<FragmentPagerAdapter> providePagerAdapterProvider;

    /**
     * Stores the providers without calling them; values are fetched only when injectMembers runs.
     */
    public CourseObservationPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                      Provider<Application> mApplicationProvider,
                                                      Provider<ImageLoader> mImageLoaderProvider,
                                                      Provider<AppManager> mAppManagerProvider,
                                                      Provider<Fragment[]> fragmentsProvider,
                                                      Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.fragmentsProvider = fragmentsProvider;
        this.providePagerAdapterProvider = providePagerAdapterProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface type, taking the providers in
     * constructor order.
     */
    public static MembersInjector<CourseObservationPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                     Provider<Application> mApplicationProvider,
                                                                     Provider<ImageLoader> mImageLoaderProvider,
                                                                     Provider<AppManager> mAppManagerProvider,
                                                                     Provider<Fragment[]> fragmentsProvider,
                                                                     Provider<FragmentPagerAdapter> providePagerAdapterProvider) {
        return new CourseObservationPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, fragmentsProvider, providePagerAdapterProvider);
    }

    @Override
    public void injectMembers(CourseObservationPresenter instance) {
        // Each call fetches a fresh value from every provider and overwrites the fields. Calling
        // it twice on one presenter replaces the earlier values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectFragments(instance, fragmentsProvider.get());
        injectProvidePagerAdapter(instance, providePagerAdapterProvider.get());
    }

    /**
     * Each setter below is a single assignment with no null check, so passing null leaves that
     * field null.
     */
    public static void injectMErrorHandler(CourseObservationPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(CourseObservationPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(CourseObservationPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(CourseObservationPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    /**
     * Stores the array reference itself rather than a copy, so later changes to the array's
     * elements are visible to the presenter.
     */
    public static void injectFragments(CourseObservationPresenter instance, Fragment[] fragments) {
        instance.fragments = fragments;
    }

    public static void injectProvidePagerAdapter(CourseObservationPresenter instance, FragmentPagerAdapter providePagerAdapter) {
        // Last field in injection order; the presenter has all six dependencies only after this
        // assignment.
        instance.providePagerAdapter = providePagerAdapter;
    }
}
