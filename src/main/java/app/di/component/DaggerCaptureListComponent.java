/*
 * Builds the object graph for the capture list activity and hands three objects to it. A caller
 * supplies a CaptureListModule and an AppComponent through Builder. The constructor then runs
 * initialize once, which wires every provider. After that, inject sets the activity's presenter,
 * progress dialog and adapter. Application-wide services are read from the AppComponent on each
 * request. Screen objects are wrapped in DoubleCheck, so each is made once per component. As a
 * result, the presenter and the activity share one adapter and one string list.
 */
package app.di.component;

import android.app.Application;

import app.di.module.CaptureListAdapterFactory;
import app.di.module.CaptureListContractFactory;
import app.di.module.CaptureListFactory;
import app.di.module.CaptureListModule;
import app.di.module.CaptureListProgressDialogFactory;
import app.di.module.CaptureListViewFactory;
import app.mvp.contract.ContextHolderView;
import app.mvp.contract.DssBaseView;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.model.CaptureListModel;
import com.fenravan.dssmonitor.mvp.model.CaptureListModelFactory;
import com.fenravan.dssmonitor.mvp.presenter.CaptureListPresenter;
import com.fenravan.dssmonitor.mvp.presenter.CaptureListPresenterFactory;
import com.fenravan.dssmonitor.mvp.ui.activity.CaptureListActivity;
import com.fenravan.dssmonitor.mvp.ui.activity.CaptureListActivityInjector;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

import java.util.ArrayList;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerCaptureListComponent implements CaptureListComponent {
    /**
     * Providers that wrap the AppComponent call it on every get(). Those wrapped in DoubleCheck
     * build their object on the first get() and return that same instance for as long as this
     * component lives.
     */
    private Provider<Application> applicationProvider;

    private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> errorHandlerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    private Provider<DssBaseView> captureRepositoryProvider;

    private Provider<CaptureListModel> captureListModelProvider;

    private Provider<CaptureListAdapter> adapterProvider;

    private Provider<ContextHolderView> captureRouterProvider;

    private Provider<ProgressDialog> dialogProvider;

    private Provider<CaptureListPresenter> presenterProvider;

    /**
     * Holds one cached list that both the adapter factory and the presenter factory receive, so
     * they work on the same ArrayList instance.
     */
    private Provider<ArrayList<String>> captureListProvider;

    private final DaggerCaptureListComponent captureListComponent = this;

    /**
     * Private, so instances come only from Builder.build(), which has already rejected a missing
     * module or AppComponent.
     */
    private DaggerCaptureListComponent(CaptureListModule captureListModuleParam, AppComponent appComponentParam) {
        this.initialize(captureListModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory captures provider fields as they are when it is created, so
     * a provider must be assigned before any line that passes it on. For example, moving the list
     * line below the adapter line would hand the adapter factory a null provider.
     */
    private void initialize(final CaptureListModule captureListModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is cached, so the contract object the module derives from it, and everything
        // built on that contract, all see one model.
        this.captureListModelProvider = DoubleCheck.provider(CaptureListModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.captureRepositoryProvider = DoubleCheck.provider(CaptureListContractFactory.create(captureListModuleParam, this.captureListModelProvider));
        this.captureRouterProvider = DoubleCheck.provider(CaptureListViewFactory.create(captureListModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        this.captureListProvider = DoubleCheck.provider(CaptureListFactory.create(captureListModuleParam));
        this.adapterProvider = DoubleCheck.provider(CaptureListAdapterFactory.create(captureListModuleParam, this.captureListProvider));
        // The presenter receives the same cached adapter and list providers that injectActivity
        // uses later, so the adapter set on the activity is the one the presenter holds.
        this.presenterProvider = DoubleCheck.provider(CaptureListPresenterFactory.create(this.captureRepositoryProvider, this.captureRouterProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.adapterProvider, this.captureListProvider));
        this.dialogProvider = DoubleCheck.provider(CaptureListProgressDialogFactory.create(captureListModuleParam));
    }

    /**
     * Sets the presenter through the base-activity injector, then the dialog and adapter through
     * the screen's own injector. The first get() on each provider builds its object, so the model,
     * contract and presenter chain are created here rather than in initialize.
     */
    private CaptureListActivity injectActivity(CaptureListActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        CaptureListActivityInjector.injectProgressDialog(instance, this.dialogProvider.get());
        CaptureListActivityInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(CaptureListActivity activity) {
        this.injectActivity(activity);
    }

    /**
     * Both setters must be called before build(). Each setter rejects null at once through
     * checkNotNull, and build() fails through checkBuilderRequirement if either was never set.
     */
    public static final class Builder {
        private CaptureListModule captureListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Returns the interface type, so callers can use only inject().
         */
        public CaptureListComponent build() {
            Preconditions.checkBuilderRequirement(this.captureListModule, CaptureListModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerCaptureListComponent(this.captureListModule, this.appComponent);
        }

        public Builder captureListModule(CaptureListModule captureListModule) {
            this.captureListModule = Preconditions.checkNotNull(captureListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This and the following AppComponent adapters keep no cache: get() asks the AppComponent each
     * time and throws if it returns null, through checkNotNullFromComponent.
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
