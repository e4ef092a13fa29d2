/*
 * Creates CourseSelectClassPresenter objects for dependency injection. It keeps one provider for
 * each dependency. In get() it builds the presenter from the model and view, then sets eight
 * fields through the static setters of CourseSelectClassPresenter_MembersInjector. Besides the
 * framework objects, those fields hold the two lists and two adapters that the presenter clears,
 * refills and refreshes, so what those providers return decides what the selection screen shows.
 * Between calls the factory stores nothing except the providers.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Application;

import dagger.internal.Factory;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseSelectClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectClassAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectGroupAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Implements Dagger's Factory; each call to get() yields a separate presenter with its own
 * injected values.
 */
public final class CourseSelectClassPresenter_Factory
        implements Factory<CourseSelectClassPresenter> {
    private final Provider<CourseSelectClassContract.Model> modelProvider;

    private final Provider<CourseSelectClassContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The presenter clears and refills these lists in place with clear and addAll. Whatever the
     * providers return must therefore support those operations, or loading throws
     * UnsupportedOperationException.
     */
    private final Provider<List<ClassGroup>> groupListProvider;

    /**
     * The presenter attaches its grade and class click listeners only when these adapter providers
     * yield non-null values.
     */
    private final Provider<SelectGroupAdapter> groupAdapterProvider;

    private final Provider<List<ClassItem>> classListProvider;

    private final Provider<SelectClassAdapter> classAdapterProvider;

    /**
     * Saves the ten providers only; none is invoked until get().
     */
    public CourseSelectClassPresenter_Factory(Provider<CourseSelectClassContract.Model> modelProvider,
                                              Provider<CourseSelectClassContract.View> rootViewProvider,
                                              Provider<RxErrorHandler> mErrorHandlerProvider,
                                              Provider<Application> mApplicationProvider,
                                              Provider<ImageLoader> mImageLoaderProvider,
                                              Provider<AppManager> mAppManagerProvider,
                                              Provider<List<ClassGroup>> groupListProvider,
                                              Provider<SelectGroupAdapter> groupAdapterProvider,
                                              Provider<List<ClassItem>> classListProvider,
                                              Provider<SelectClassAdapter> classAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.groupListProvider = groupListProvider;
        this.groupAdapterProvider = groupAdapterProvider;
        this.classListProvider = classListProvider;
        this.classAdapterProvider = classAdapterProvider;
    }

    @Override
    public CourseSelectClassPresenter get() {
        // Only model and view reach the constructor. The other eight dependencies are assigned
        // afterwards, so the constructor cannot rely on them.
        CourseSelectClassPresenter instance =
                newInstance(modelProvider.get(), rootViewProvider.get());
        CourseSelectClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CourseSelectClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        CourseSelectClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        CourseSelectClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The order is group list, group adapter, class list, class adapter. Each setter is a
        // plain assignment, so the order only decides when each provider is called.
        CourseSelectClassPresenter_MembersInjector.injectGroupList(instance, groupListProvider.get());
        CourseSelectClassPresenter_MembersInjector.injectGroupAdapter(instance, groupAdapterProvider.get());
        CourseSelectClassPresenter_MembersInjector.injectClassList(instance, classListProvider.get());
        CourseSelectClassPresenter_MembersInjector.injectClassAdapter(instance, classAdapterProvider.get());
        // get() does not call init, so the click listeners are attached later, when init runs.
        return instance;
    }

    /**
     * Static creator equivalent to the constructor, taking the same ten providers in the same
     * order.
     */
    public static CourseSelectClassPresenter_Factory create(Provider<CourseSelectClassContract.Model> modelProvider,
                                                            Provider<CourseSelectClassContract.View> rootViewProvider,
                                                            Provider<RxErrorHandler> mErrorHandlerProvider,
                                                            Provider<Application> mApplicationProvider,
                                                            Provider<ImageLoader> mImageLoaderProvider,
                                                            Provider<AppManager> mAppManagerProvider,
                                                            Provider<List<ClassGroup>> groupListProvider,
                                                            Provider<SelectGroupAdapter> groupAdapterProvider,
                                                            Provider<List<ClassItem>> classListProvider,
                                                            Provider<SelectClassAdapter> classAdapterProvider) {
        return new CourseSelectClassPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, groupListProvider, groupAdapterProvider, classListProvider, classAdapterProvider);
    }

    /**
     * Builds a presenter with only model and view. Its lists and adapters stay null until
     * injected, and getCourseClassData would throw on groupList.clear() without them.
     */
    public static CourseSelectClassPresenter newInstance(CourseSelectClassContract.Model model, CourseSelectClassContract.View rootView) {
        return new CourseSelectClassPresenter(model, rootView);
    }
}
