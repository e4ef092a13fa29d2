/*
 * Wires the Process screen by creating a ProcessModel, the model and view bound by ProcessModule,
 * a ProcessPresenter, and a ProgressDialog from the module, then injecting both the presenter and
 * the dialog into a ProcessFragment. A Builder collects the module and the AppComponent and checks
 * them before the private constructor runs initialize. initialize links providers only, so nothing
 * is created until inject runs. App-wide services come from the AppComponent through forwarding
 * providers. Every object built here is cached per component, so repeated injects share one
 * presenter and one dialog.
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
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.open.ProcessModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.ProcessModule_ProvideProcessModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ProcessModule_ProvideProcessViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ProcessModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ProcessModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ProcessModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ProcessPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ProcessPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ProcessFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ProcessFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each instance holds its own caches; a second component built from the same module still creates
 * a new presenter and dialog.
 */
@SuppressWarnings({"unchecked","rawTypes"})

public final class DaggerProcessComponent implements ProcessComponent {
    // Set once in initialize, like every provider field here; the dialog provider is independent
    // of the presenter chain and depends only on the module.
    private Provider<ProgressDialog> provideProgressDialogProvider;
    // DoubleCheck-wrapped fields keep one object for the component's lifetime, while the plain
    // AppComponent-backed fields forward each get().
    private Provider<ProcessContract.View> provideProcessViewProvider;
    private Provider<RxErrorHandler> rxErrorHandlerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;
    private Provider<ProcessPresenter> processPresenterProvider;
    private Provider<IRepositoryManager> repositoryManagerProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Application> applicationProvider;
    private Provider<ProcessModel> processModelProvider;
    private Provider<ProcessContract.Model> provideProcessModelProvider;
    // Self reference emitted by the component generator; not read anywhere.
    private final DaggerProcessComponent processComponent = this;
    // Only Builder.build calls this, after confirming that both arguments were supplied.
    private DaggerProcessComponent(ProcessModule processModuleParam, AppComponent appComponentParam) {

        initialize(processModuleParam, appComponentParam);
    }

    // Set processModule and appComponent on the returned Builder, then call build.
    public static Builder builder() {
        return new Builder();
    }

    // Factories receive the provider objects held in the fields when they are called, so every
    // input field must be assigned before the line that passes it on; otherwise a null provider
    // would be passed in.
    @SuppressWarnings("unchecked")
    private void initialize(final ProcessModule processModuleParam, final AppComponent appComponentParam){
        this.repositoryManagerProvider = new ProcessComponent_RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new ProcessComponent_GsonProvider(appComponentParam);
        this.applicationProvider = new ProcessComponent_ApplicationProvider(appComponentParam);
        // Lazily builds one ProcessModel from the repository manager, Gson and Application
        // providers on the first get(), then returns the same object.
        this.processModelProvider = DoubleCheck.provider(ProcessModel_Factory.create( this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        // ProcessModule maps the concrete model to ProcessContract.Model, the type the presenter
        // takes; it is cached so this mapping runs once.
        this.provideProcessModelProvider = DoubleCheck.provider(ProcessModule_ProvideProcessModelFactory.create(processModuleParam, this.processModelProvider));
        // The view comes from the module alone and is cached like the model.
        this.provideProcessViewProvider = DoubleCheck.provider(ProcessModule_ProvideProcessViewFactory.create(processModuleParam));
        this.rxErrorHandlerProvider = new ProcessComponent_RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ProcessComponent_ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new ProcessComponent_AppManagerProvider(appComponentParam);
        // Positional arguments in ProcessPresenter_Factory.create order: model, view, error
        // handler, application, image loader, app manager.
        this.processPresenterProvider = DoubleCheck.provider(ProcessPresenter_Factory.create( this.provideProcessModelProvider, this.provideProcessViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
        // Placed last because nothing else reads it; since it is cached, one ProgressDialog serves
        // every inject through this component.
        this.provideProgressDialogProvider = DoubleCheck.provider(ProcessModule_ProvideProgressDialogFactory.create(processModuleParam));
    }

    // Delegates to the helper and drops the fragment it returns.
    @Override
    public void inject(ProcessFragment processFragment) {
        injectProcessFragment(processFragment);
    }

    // The presenter is fetched and handed to BaseFragment_MembersInjector.injectMPresenter first, then the dialog is set. The first call
    // builds the model, view, presenter and dialog. Both values come from caches, so repeat calls
    // reuse them.
    private ProcessFragment injectProcessFragment(ProcessFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, processPresenterProvider.get());
        // Sets the fragment's loading dialog member through ProcessFragment_MembersInjector,
        // separately from the base-class presenter setter above.
        ProcessFragment_MembersInjector.injectLoadingDialog(instance, provideProgressDialogProvider.get());

        // Returns the same fragment it received, now holding both injected members.
        return instance;
    }

    // Each setter throws a NullPointerException on a null argument before storing it, and the last
    // value given wins.
    public static final class Builder {
        private ProcessModule processModule;

        private AppComponent appComponent;

        private Builder() {
            super();
        }

        public Builder processModule(ProcessModule processModule) {
            this.processModule = Preconditions.checkNotNull(processModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Throws IllegalStateException naming ProcessModule or AppComponent if either was never
         * set; otherwise it creates a new component.
         */
        public ProcessComponent build() {
            Preconditions.checkBuilderRequirement(processModule, ProcessModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerProcessComponent(processModule, appComponent);
        }
    }

    // Calls AppComponent.appManager() on every get(), with no cache at this level; a null result
    // makes checkNotNullFromComponent throw a NullPointerException.
    private static final class ProcessComponent_AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        ProcessComponent_AppManagerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.appManager());
        }
    }

    // Forwards the AppComponent's image loader, which only the presenter factory reads.
    private static final class ProcessComponent_ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ProcessComponent_ImageLoaderProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
        }
    }

    // Forwards the AppComponent's error handler to the presenter factory.
    private static final class ProcessComponent_RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        ProcessComponent_RxErrorHandlerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
        }
    }

    // Feeds both the model and the presenter, so a null Application fails on whichever of them is
    // built first.
    private static final class ProcessComponent_ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ProcessComponent_ApplicationProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNullFromComponent(appComponent.application());
        }
    }

    // Reached only through the model factory, once per component because the model is cached.
    private static final class ProcessComponent_GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        ProcessComponent_GsonProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(appComponent.gson());
        }
    }

    // Also reached only through the cached model, so the AppComponent's repository manager is
    // requested once per component.
    private static final class ProcessComponent_RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        ProcessComponent_RepositoryManagerProvider(AppComponent appComponent) {
            super();
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
        }
    }
}
