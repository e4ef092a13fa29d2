/*
 * Builds the object graph for the sign-in activity and fills its presenter and progress-dialog
 * fields. A Builder requires a SignInModule and an AppComponent. build() wires all providers once
 * in initialize: app-wide objects are read from the AppComponent on every request, and the
 * screen's model, view and four dialogs are made by module factories. Every module- or
 * factory-made provider is wrapped in DoubleCheck, so one component hands out a single instance of
 * each, and inject() reads the cached presenter and location progress dialog into the activity.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.module_work.di.module.SignInModule;
import com.fenravan.application.HJApplication.module_work.di.module.SignInModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SignInModule_ProvideLocationProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SignInModule_ProvidePromptDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SignInModule_ProvideSelectSchoolDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SignInModule_ProvideSignInModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SignInModule_ProvideSignInViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SignInContract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectSchoolDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.SignInModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SignInModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SignInPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SignInPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SignInActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SignInActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerSignInComponent implements SignInComponent {
    /**
     * Not cached; each get() goes back to the AppComponent.
     */
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SignInModel> signInModelProvider;

    private Provider<SignInContract.Model> provideSignInModelProvider;

    private Provider<SignInContract.View> provideSignInViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    /**
     * This dialog provider is used twice, handed to the presenter factory and read again in
     * injectSignInActivity, so both receive the same cached dialog object.
     */
    private Provider<LocationProgressDialog> provideLocationProgressDialogProvider;

    /**
     * The select-school, prompt and choice dialog providers reach only the presenter; the activity
     * gets none of them directly.
     */
    private Provider<SelectSchoolDialog> provideSelectSchoolDialogProvider;

    private Provider<PromptDialog> providePromptDialogProvider;

    private Provider<ChoiceDialog> provideChoiceDialogProvider;

    private Provider<SignInPresenter> signInPresenterProvider;

    private final DaggerSignInComponent signInComponent = this;

    /**
     * Only reached from Builder.build(), after both arguments have been checked.
     */
    private DaggerSignInComponent(SignInModule signInModuleParam, AppComponent appComponentParam) {

        initialize(signInModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each create() captures the Provider field as currently assigned. The
     * model, view and four dialog providers must all be set before the presenter line, or the
     * presenter factory would receive nulls.
     */
    private void initialize(final SignInModule signInModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // Cached by DoubleCheck, so the model is built once from the repository manager, Gson and
        // Application.
        this.signInModelProvider =
            DoubleCheck.provider(SignInModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
        // The contract-typed model is derived through the module from the concrete model above.
        this.provideSignInModelProvider = DoubleCheck
            .provider(SignInModule_ProvideSignInModelFactory.create(signInModuleParam, signInModelProvider));
        this.provideSignInViewProvider = DoubleCheck.provider(SignInModule_ProvideSignInViewFactory.create(signInModuleParam));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.provideLocationProgressDialogProvider = DoubleCheck
            .provider(SignInModule_ProvideLocationProgressDialogFactory.create(signInModuleParam));
        this.provideSelectSchoolDialogProvider = DoubleCheck
            .provider(SignInModule_ProvideSelectSchoolDialogFactory.create(signInModuleParam));
        this.providePromptDialogProvider = DoubleCheck.provider(SignInModule_ProvidePromptDialogFactory.create(signInModuleParam));
        this.provideChoiceDialogProvider = DoubleCheck.provider(SignInModule_ProvideChoiceDialogFactory.create(signInModuleParam));
        // The presenter receives ten providers, including all four dialog providers, each the same
        // cached object that the rest of this component uses.
        this.signInPresenterProvider = DoubleCheck
            .provider(SignInPresenter_Factory.create(provideSignInModelProvider, provideSignInViewProvider, rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider, provideLocationProgressDialogProvider,
                provideSelectSchoolDialogProvider, providePromptDialogProvider, provideChoiceDialogProvider));
    }

    /**
     * Injecting a second activity with the same component reuses the same presenter and dialog,
     * since both providers are cached; fresh objects need a new component.
     */
    @Override
    public void inject(SignInActivity activity) {
        injectSignInActivity(activity);
    }

    /**
     * The presenter is set through BaseActivity_MembersInjector.injectMPresenter before the activity's mProgressDialog field. Both draw on
     * the location progress dialog provider.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
        // The first presenter get() creates the model, view and all four dialogs and caches them,
        // so the next line receives the already-built location progress dialog.
        BaseActivity_MembersInjector.injectMPresenter(instance, signInPresenterProvider.get());
        SignInActivity_MembersInjector.injectMProgressDialog(instance, provideLocationProgressDialogProvider.get());
        return instance;
    }

    /**
     * The six nested providers each wrap one AppComponent accessor; a null from the AppComponent
     * makes checkNotNullFromComponent throw NullPointerException.
     */
    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            // Each call reads the value from the AppComponent again and passes it through
            // Preconditions.checkNotNullFromComponent.
            return Preconditions.checkNotNullFromComponent(this.appComponent.application());
        }
    }

    private static final class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.gson());
        }
    }

    private static final class RepositoryManagerProvider
            implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
        }
    }

    private static final class RxErrorHandlerProvider
            implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
        }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
        }
    }

    private static final class AppManagerProvider implements Provider<AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
        }
    }

    /**
     * Both setters are mandatory. Each build() returns a separate component with separate caches,
     * so two builds give two presenters.
     */
    public static final class Builder {
        private SignInModule signInModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public SignInComponent build() {
            // Throws IllegalStateException naming the class if signInModule(...) was never called;
            // the next line does the same for appComponent(...).
            Preconditions.checkBuilderRequirement(signInModule, SignInModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSignInComponent(signInModule, appComponent);
        }

        public Builder signInModule(SignInModule signInModule) {
            // Null is refused here with NullPointerException rather than at build().
            this.signInModule = Preconditions.checkNotNull(signInModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
