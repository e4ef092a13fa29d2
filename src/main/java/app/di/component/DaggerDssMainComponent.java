package app.di.component;

import android.app.Application;

import app.di.module.DssMainContractFactory;
import app.di.module.DssMainModule;
import app.di.module.DssMainViewFactory;
import app.mvp.contract.DssMainView;
import app.mvp.contract.DssPlainView;

import com.google.gson.Gson;
import com.jess.arms.a.a.AppComponent;
import com.fenravan.dssmonitor.mvp.model.DssMainModel;
import com.fenravan.dssmonitor.mvp.model.DssMainModelFactory;
import com.fenravan.dssmonitor.mvp.presenter.DssMainPresenter;
import com.fenravan.dssmonitor.mvp.presenter.DssMainPresenterFactory;
import com.fenravan.dssmonitor.mvp.ui.activity.DssMainActivity;

import c.c.DoubleCheck;
import c.c.Preconditions;
import e.a.Provider;

/**
 * A smaller graph than the list screens: no adapter, list or dialog, only a presenter for the
 * activity.
 */
public final class DaggerDssMainComponent implements DssMainComponent {
    private Provider<Application> applicationProvider;

    private Provider<com.jess.arms.c.k.a.a_2> errorHandlerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<com.jess.arms.integration.k> repositoryManagerProvider;

    private Provider<com.jess.arms.integration.g_2> appManagerProvider;

    private Provider<DssPlainView> dssMainRepositoryProvider;

    private Provider<DssMainModel> dssMainModelProvider;

    private Provider<DssMainView> dssMainRouterProvider;

    private Provider<DssMainPresenter> presenterProvider;

    private final DaggerDssMainComponent dssMainComponent = this;

    private DaggerDssMainComponent(DssMainModule dssMainModuleParam, AppComponent appComponentParam) {
        this.initialize(dssMainModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order, so each is non-null by the time a later factory
     * receives it.
     */
    private void initialize(final DssMainModule dssMainModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.dssMainModelProvider = DoubleCheck.b(DssMainModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.dssMainRepositoryProvider = DoubleCheck.b(DssMainContractFactory.create(dssMainModuleParam, this.dssMainModelProvider));
        this.dssMainRouterProvider = DoubleCheck.b(DssMainViewFactory.create(dssMainModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter takes six providers, positionally. Same-typed ones swapped here would
        // compile but wire the wrong dependency.
        this.presenterProvider = DoubleCheck.b(DssMainPresenterFactory.create(this.dssMainRepositoryProvider, this.dssMainRouterProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Only the presenter is injected, because this graph defines nothing else for the activity.
     */
    private DssMainActivity injectActivity(DssMainActivity instance) {
        com.jess.arms.base.c_2.a(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(DssMainActivity activity) {
        this.injectActivity(activity);
    }

    public static final class Builder {
        private DssMainModule dssMainModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the main module and the app component must be set before build is called.
         */
        public DssMainComponent build() {
            Preconditions.a(this.dssMainModule, DssMainModule.class);
            Preconditions.a(this.appComponent, AppComponent.class);
            return new DaggerDssMainComponent(this.dssMainModule, this.appComponent);
        }

        public Builder setDssMainModule(DssMainModule dssMainModule) {
            this.dssMainModule = Preconditions.b(dssMainModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.b(appComponent);
            return this;
        }
    }

    /**
     * This class stores no result, so each get call asks the app component again.
     */
    private static final class AppManagerProvider implements Provider<com.jess.arms.integration.g_2> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.g_2 get() {
            return Preconditions.d(this.appComponent.f());
        }
    }

    private static final class ImageLoaderProvider implements Provider<com.jess.arms.b.e.c_2> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.b.e.c_2 get() {
            return Preconditions.d(this.appComponent.d());
        }
    }

    private static final class ErrorHandlerProvider implements Provider<com.jess.arms.c.k.a.a_2> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.k.a.a_2 get() {
            return Preconditions.d(this.appComponent.c());
        }
    }

    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.d(this.appComponent.a());
        }
    }

    private static final class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.d(this.appComponent.b());
        }
    }

    private static final class RepositoryManagerProvider implements Provider<com.jess.arms.integration.k> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.k get() {
            return Preconditions.d(this.appComponent.h());
        }
    }
}
