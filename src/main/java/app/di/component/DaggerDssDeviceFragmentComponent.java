package app.di.component;

import android.app.Application;

import app.di.module.DssDeviceAdapterFactory;
import app.di.module.DssDeviceContractFactory;
import app.di.module.DssDeviceListFactory;
import app.di.module.DssDeviceModule;
import app.di.module.DssDeviceProgressDialogFactory;
import app.di.module.DssDeviceViewFactory;
import app.mvp.contract.DssDeviceView;
import app.mvp.contract.DssSimpleView;

import com.android.business.entity.ChannelInfo;
import com.google.gson.Gson;
import com.jess.arms.a.a.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.model.DssDeviceFragmentModel;
import com.fenravan.dssmonitor.mvp.model.DssDeviceFragmentModelFactory;
import com.fenravan.dssmonitor.mvp.presenter.DssDeviceFragmentPresenter;
import com.fenravan.dssmonitor.mvp.presenter.DssDeviceFragmentPresenterFactory;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;
import com.fenravan.dssmonitor.mvp.ui.fragment.DssDeviceFragmentFragment;
import com.fenravan.dssmonitor.mvp.ui.fragment.DssDeviceFragmentInjector;

import java.util.List;

import c.c.DoubleCheck;
import c.c.Preconditions;
import e.a.Provider;

/**
 * Builds the device-list fragment graph once per component and injects the presenter, dialog and
 * adapter into the fragment.
 */
public final class DaggerDssDeviceFragmentComponent implements DssDeviceFragmentComponent {
    private Provider<Application> applicationProvider;

    private Provider<com.jess.arms.c.k.a.a_2> errorHandlerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<com.jess.arms.b.e.c_2> imageLoaderProvider;

    private Provider<com.jess.arms.integration.k> repositoryManagerProvider;

    private Provider<com.jess.arms.integration.g_2> appManagerProvider;

    private Provider<DssSimpleView> dssDeviceRepositoryProvider;

    private Provider<DssDeviceFragmentModel> dssDeviceFragmentModelProvider;

    private Provider<DssDeviceAdapter> adapterProvider;

    private Provider<DssDeviceView> dssDeviceRouterProvider;

    private Provider<ProgressDialog> dialogProvider;

    private Provider<DssDeviceFragmentPresenter> presenterProvider;

    private Provider<List<ChannelInfo>> channelListProvider;

    private final DaggerDssDeviceFragmentComponent dssDeviceFragmentComponent = this;

    private DaggerDssDeviceFragmentComponent(DssDeviceModule dssDeviceFragmentModuleParam, AppComponent appComponentParam) {
        this.initialize(dssDeviceFragmentModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order must follow the dependencies. A provider read before its line runs is still
     * null when passed to a factory.
     */
    private void initialize(final DssDeviceModule dssDeviceFragmentModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model is built from the repository manager, Gson and application providers assigned
        // on the lines just above.
        this.dssDeviceFragmentModelProvider = DoubleCheck.b(DssDeviceFragmentModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.dssDeviceRepositoryProvider = DoubleCheck.b(DssDeviceContractFactory.create(dssDeviceFragmentModuleParam, this.dssDeviceFragmentModelProvider));
        this.dssDeviceRouterProvider = DoubleCheck.b(DssDeviceViewFactory.create(dssDeviceFragmentModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The channel list must exist before the adapter and presenter, which both receive this
        // same provider.
        this.channelListProvider = DoubleCheck.b(DssDeviceListFactory.create(dssDeviceFragmentModuleParam));
        this.adapterProvider = DoubleCheck.b(DssDeviceAdapterFactory.create(dssDeviceFragmentModuleParam, this.channelListProvider));
        // Eight positional arguments. Reordering same-typed providers would still compile but
        // would wire dependencies wrongly.
        this.presenterProvider = DoubleCheck.b(DssDeviceFragmentPresenterFactory.create(this.dssDeviceRepositoryProvider, this.dssDeviceRouterProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.adapterProvider, this.channelListProvider));
        this.dialogProvider = DoubleCheck.b(DssDeviceProgressDialogFactory.create(dssDeviceFragmentModuleParam));
    }

    /**
     * The presenter goes in before the dialog and adapter. The adapter shares its provider with
     * the presenter built above.
     */
    private DssDeviceFragmentFragment injectFragment(DssDeviceFragmentFragment instance) {
        com.jess.arms.base.d_2.a(instance, this.presenterProvider.get());
        DssDeviceFragmentInjector.injectProgressDialog(instance, this.dialogProvider.get());
        DssDeviceFragmentInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(DssDeviceFragmentFragment fragment) {
        this.injectFragment(fragment);
    }

    public static final class Builder {
        private DssDeviceModule dssDeviceFragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the device module and the app component must be set, or build cannot construct the
         * component.
         */
        public DssDeviceFragmentComponent build() {
            Preconditions.a(this.dssDeviceFragmentModule, DssDeviceModule.class);
            Preconditions.a(this.appComponent, AppComponent.class);
            return new DaggerDssDeviceFragmentComponent(this.dssDeviceFragmentModule, this.appComponent);
        }

        public Builder setDssDeviceFragmentModule(DssDeviceModule dssDeviceFragmentModule) {
            this.dssDeviceFragmentModule = Preconditions.b(dssDeviceFragmentModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.b(appComponent);
            return this;
        }
    }

    /**
     * Each get call goes back to the app component; this class keeps no copy of the result.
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
