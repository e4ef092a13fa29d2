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
import com.jess.arms.a.a.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.model.CaptureListModel;
import com.fenravan.dssmonitor.mvp.model.CaptureListModelFactory;
import com.fenravan.dssmonitor.mvp.presenter.CaptureListPresenter;
import com.fenravan.dssmonitor.mvp.presenter.CaptureListPresenterFactory;
import com.fenravan.dssmonitor.mvp.ui.activity.CaptureListActivity;
import com.fenravan.dssmonitor.mvp.ui.activity.CaptureListActivityInjector;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

import java.util.ArrayList;

import c.c.DoubleCheck;
import c.c.Preconditions;
import e.a.Provider;

/**
 * Builds the capture-list object graph once per component, then hands its shared instances to the
 * activity on each inject call.
 */
public final class DaggerCaptureListComponent implements CaptureListComponent {
    private Provider<Application> applicationProvider;

    private Provider<com.jess.arms.c.k.a.a_2> errorHandlerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<com.jess.arms.integration.k> repositoryManagerProvider;

    private Provider<com.jess.arms.integration.g_2> appManagerProvider;

    private Provider<DssBaseView> captureRepositoryProvider;

    private Provider<CaptureListModel> captureListModelProvider;

    private Provider<CaptureListAdapter> adapterProvider;

    private Provider<ContextHolderView> captureRouterProvider;

    private Provider<ProgressDialog> dialogProvider;

    private Provider<CaptureListPresenter> presenterProvider;

    private Provider<ArrayList<String>> captureListProvider;

    private final DaggerCaptureListComponent captureListComponent = this;

    private DaggerCaptureListComponent(CaptureListModule captureListModuleParam, AppComponent appComponentParam) {
        this.initialize(captureListModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each provider field must be assigned before a later line passes it to a
     * factory; otherwise that factory receives null.
     */
    private void initialize(final CaptureListModule captureListModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model depends on the repository manager, Gson and application providers created on
        // the three lines above.
        this.captureListModelProvider = DoubleCheck.b(CaptureListModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.captureRepositoryProvider = DoubleCheck.b(CaptureListContractFactory.create(captureListModuleParam, this.captureListModelProvider));
        this.captureRouterProvider = DoubleCheck.b(CaptureListViewFactory.create(captureListModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The list provider comes before the adapter and presenter because both take this same
        // provider object.
        this.captureListProvider = DoubleCheck.b(CaptureListFactory.create(captureListModuleParam));
        this.adapterProvider = DoubleCheck.b(CaptureListAdapterFactory.create(captureListModuleParam, this.captureListProvider));
        // Arguments are positional. Swapping two providers of the same type would compile but feed
        // the wrong dependency.
        this.presenterProvider = DoubleCheck.b(CaptureListPresenterFactory.create(this.captureRepositoryProvider, this.captureRouterProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.adapterProvider, this.captureListProvider));
        this.dialogProvider = DoubleCheck.b(CaptureListProgressDialogFactory.create(captureListModuleParam));
    }

    /**
     * The presenter is set first, then the dialog and adapter. The adapter comes from the same
     * provider the presenter was built with.
     */
    private CaptureListActivity injectActivity(CaptureListActivity instance) {
        com.jess.arms.base.c_2.a(instance, this.presenterProvider.get());
        CaptureListActivityInjector.injectProgressDialog(instance, this.dialogProvider.get());
        CaptureListActivityInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(CaptureListActivity activity) {
        this.injectActivity(activity);
    }

    public static final class Builder {
        private CaptureListModule captureListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the module and the app component must be set before build is called.
         */
        public CaptureListComponent build() {
            Preconditions.a(this.captureListModule, CaptureListModule.class);
            Preconditions.a(this.appComponent, AppComponent.class);
            return new DaggerCaptureListComponent(this.captureListModule, this.appComponent);
        }

        public Builder setCaptureListModule(CaptureListModule captureListModule) {
            this.captureListModule = Preconditions.b(captureListModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.b(appComponent);
            return this;
        }
    }

    /**
     * Nothing is cached in this class: each get call asks the app component again.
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
