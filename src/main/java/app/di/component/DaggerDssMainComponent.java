/*
 * Builds the object graph for the main activity, which needs only a presenter injected. Builder
 * takes a DssMainModule and an AppComponent, and the constructor calls initialize once to connect
 * the providers. inject then sets the presenter on the activity. Shared services come from the
 * AppComponent on each request. The model, contract object, view object and presenter are each
 * cached by DoubleCheck, so they are created once per component.
 */
package app.di.component;

import android.app.Application;

import app.di.module.DssMainContractFactory;
import app.di.module.DssMainModule;
import app.di.module.DssMainViewFactory;
import app.mvp.contract.DssMainView;
import app.mvp.contract.DssPlainView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.dssmonitor.mvp.model.DssMainModel;
import com.fenravan.dssmonitor.mvp.model.DssMainModelFactory;
import com.fenravan.dssmonitor.mvp.presenter.DssMainPresenter;
import com.fenravan.dssmonitor.mvp.presenter.DssMainPresenterFactory;
import com.fenravan.dssmonitor.mvp.ui.activity.DssMainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDssMainComponent implements DssMainComponent {
    private Provider<Application> applicationProvider;

    private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> errorHandlerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * The module builds this from the cached model, and it is cached itself, so the presenter
     * receives one instance.
     */
    private Provider<DssPlainView> dssMainRepositoryProvider;

    private Provider<DssMainModel> dssMainModelProvider;

    private Provider<DssMainView> dssMainRouterProvider;

    private Provider<DssMainPresenter> presenterProvider;

    private final DaggerDssMainComponent dssMainComponent = this;

    /**
     * Private, so creation goes through Builder.build(), which rejects a missing module or
     * AppComponent first.
     */
    private DaggerDssMainComponent(DssMainModule dssMainModuleParam, AppComponent appComponentParam) {
        this.initialize(dssMainModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory captures the provider fields passed to it at creation time, so every provider
     * is assigned before the line that uses it. Reordering could pass null providers.
     */
    private void initialize(final DssMainModule dssMainModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is built from the repository manager, Gson and Application, all read through
        // the AppComponent adapters assigned just above.
        this.dssMainModelProvider = DoubleCheck.provider(DssMainModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.dssMainRepositoryProvider = DoubleCheck.provider(DssMainContractFactory.create(dssMainModuleParam, this.dssMainModelProvider));
        this.dssMainRouterProvider = DoubleCheck.provider(DssMainViewFactory.create(dssMainModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The presenter takes six providers here; this graph has no adapter, list or dialog.
        this.presenterProvider = DoubleCheck.provider(DssMainPresenterFactory.create(this.dssMainRepositoryProvider, this.dssMainRouterProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider));
    }

    /**
     * Only the presenter is injected. Its first get() builds the whole model, contract and
     * presenter chain.
     */
    private DssMainActivity injectActivity(DssMainActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    @Override
    public void inject(DssMainActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Both setters must be called before build(). A null argument fails at once in checkNotNull,
     * and a value never set fails in build().
     */
    public static final class Builder {
        private DssMainModule dssMainModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Returns the interface type, which exposes only inject().
         */
        public DssMainComponent build() {
            Preconditions.checkBuilderRequirement(this.dssMainModule, DssMainModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerDssMainComponent(this.dssMainModule, this.appComponent);
        }

        public Builder dssMainModule(DssMainModule dssMainModule) {
            this.dssMainModule = Preconditions.checkNotNull(dssMainModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This and the following adapters keep no cache: get() asks the AppComponent each time and
     * throws if it returns null, through checkNotNullFromComponent.
     */
    private static final class AppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.AppManager get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.appManager());
        }
    }

    private static final class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.http.imageloader.ImageLoader get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.imageLoader());
        }
    }

    private static final class ErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
        private final AppComponent appComponent;

        ErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.rxErrorHandler());
        }
    }

    private static final class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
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

    private static final class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.integration.IRepositoryManager get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.repositoryManager());
        }
    }
}
