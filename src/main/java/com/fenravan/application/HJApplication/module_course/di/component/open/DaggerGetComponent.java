/*
 * Wires the Get screen by building a GetModel, the model and view bound by GetModule, and a
 * GetPresenter, then putting that presenter into a GetFragment. A Builder requires a GetModule and
 * an AppComponent, and the private constructor hands both to initialize. initialize links
 * providers together without creating anything. The first inject pulls the presenter, and that one
 * call builds the whole chain. App-wide services come from the AppComponent through small
 * forwarding providers, and the cached providers make repeat injects on one component share a
 * single model, view and presenter.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.open.GetModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.GetModule_ProvideGetModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.GetModule_ProvideGetViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.GetContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.GetModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.GetModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.GetPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.GetPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.GetFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * One instance of this component owns one set of cached objects; building a second component
 * produces a separate presenter.
 */
@SuppressWarnings({"unchecked","rawTypes"})

public final class DaggerGetComponent implements GetComponent {
    // Assigned once in initialize; DoubleCheck-wrapped fields cache a single value per component,
    // and the plain ones ask the AppComponent on each get().
    private Provider<GetContract.View> provideGetViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<GetPresenter> getPresenterProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<GetModel> getModelProvider;
    private Provider<GetContract.Model> provideGetModelProvider;
    // Self reference emitted by the component generator; not read anywhere.
    private final DaggerGetComponent getComponent = this;
    // Reachable only through Builder.build, which has already rejected missing or null inputs.
    private DaggerGetComponent(GetModule getModuleParam, AppComponent appComponentParam) {

        initialize(getModuleParam, appComponentParam);
    }

    // Callers set getModule and appComponent on the Builder, then call build.
    public static Builder builder() {
        return new Builder();
    }

    // Each factory captures the provider objects held in the fields at the time of the call, so
    // the assignments must run dependencies-first; moving the presenter line above any of its
    // inputs would hand it a null provider.
    @SuppressWarnings("unchecked")
    private void initialize(final GetModule getModuleParam, final AppComponent appComponentParam){
        this.repositoryManagerProvider = new GetComponent_RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GetComponent_GsonProvider(appComponentParam);
        this.applicationProvider = new GetComponent_ApplicationProvider(appComponentParam);
        // Cached so that the model is built once, on the first presenter request, from the
        // repository manager, Gson and Application providers.
        this.getModelProvider = DoubleCheck.provider(GetModel_Factory.create( this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // GetModule exposes the concrete GetModel as GetContract.Model; the presenter depends on
        // this interface, not on the concrete class.
        this.provideGetModelProvider = DoubleCheck.provider(GetModule_ProvideGetModelFactory.create(getModuleParam, this.getModelProvider));
        // Built from the module alone; the cache means every get() returns the same view.
        this.provideGetViewProvider = DoubleCheck.provider(GetModule_ProvideGetViewFactory.create(getModuleParam));
        this.rxErrorHandlerProvider = new GetComponent_RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new GetComponent_ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new GetComponent_AppManagerProvider(appComponentParam);
        // Argument order follows GetPresenter_Factory.create: model, view, error handler,
        // application, image loader, app manager.
        this.getPresenterProvider = DoubleCheck.provider(GetPresenter_Factory.create( this.provideGetModelProvider, this.provideGetViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    // Delegates to the helper and drops the fragment it returns.
    @Override
    public void inject(GetFragment getFragment) {
        injectGetFragment(getFragment);
    }

    // Only the presenter is injected here, unlike the process fragment, which also receives a
    // loading dialog; the method returns the fragment it was given.
    private GetFragment injectGetFragment(GetFragment instance) {
        // The first get() here builds the model, view and presenter. The presenter goes to BaseFragment_MembersInjector.injectMPresenter
        // along with the fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());

        return instance;
    }

    // Setters throw a NullPointerException on null straight away, and a repeated setter call
    // replaces the earlier value.
    public static final class Builder {
        private GetModule getModule;

        private AppComponent appComponent;

        private Builder() {
            super();
        }

        public Builder getModule(GetModule getModule) {
            this.getModule = Preconditions.checkNotNull(getModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException if either input is still unset; every call returns a new
         * component with its own caches.
         */
        public GetComponent build() {
            Preconditions.checkBuilderRequirement(getModule, GetModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGetComponent(getModule, appComponent);
        }
    }

    // Asks AppComponent.appManager() on every get() with no caching of its own; a null result
    // makes checkNotNullFromComponent throw a NullPointerException.
    private static final class GetComponent_AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        GetComponent_AppManagerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.appManager());
        }
    }

    // Forwards to the AppComponent's image loader; only the presenter factory uses it.
    private static final class GetComponent_ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        GetComponent_ImageLoaderProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
        }
    }

    // Forwards to the AppComponent's error handler for the presenter.
    private static final class GetComponent_RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        GetComponent_RxErrorHandlerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
        }
    }

    // Shared by the model and the presenter factories.
    private static final class GetComponent_ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        GetComponent_ApplicationProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNullFromComponent(appComponent.application());
        }
    }

    // Reached only through the model factory, so it is called once per component, when the model
    // is first built.
    private static final class GetComponent_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GetComponent_GsonProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(appComponent.gson());
        }
    }

    // Also used only by the model factory, so the cached model limits it to one call per
    // component.
    private static final class GetComponent_RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        GetComponent_RepositoryManagerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
        }
    }
}
