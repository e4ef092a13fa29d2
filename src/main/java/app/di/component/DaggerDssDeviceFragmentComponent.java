/*
 * Builds the object graph for the device fragment and injects its presenter, progress dialog and
 * adapter. Builder collects a DssDeviceModule and an AppComponent, and the constructor calls
 * initialize once to connect all providers. inject then pulls the cached objects into the given
 * fragment. Services such as Gson, Application and the error handler are fetched from the
 * AppComponent on every request. Module-made objects are cached by DoubleCheck, so one ChannelInfo
 * list and one adapter are shared by the presenter and the fragment.
 */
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
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.model.DssDeviceFragmentModel;
import com.fenravan.dssmonitor.mvp.model.DssDeviceFragmentModelFactory;
import com.fenravan.dssmonitor.mvp.presenter.DssDeviceFragmentPresenter;
import com.fenravan.dssmonitor.mvp.presenter.DssDeviceFragmentPresenterFactory;
import com.fenravan.dssmonitor.mvp.ui.adapter.DssDeviceAdapter;
import com.fenravan.dssmonitor.mvp.ui.fragment.DssDeviceFragmentFragment;
import com.fenravan.dssmonitor.mvp.ui.fragment.DssDeviceFragmentInjector;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerDssDeviceFragmentComponent implements DssDeviceFragmentComponent {
    private Provider<Application> applicationProvider;

    private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> errorHandlerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<com.jess.arms.http.imageloader.ImageLoader> imageLoaderProvider;

    private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

    private Provider<com.jess.arms.integration.AppManager> appManagerProvider;

    /**
     * The module builds this from the cached fragment model, and it is cached itself, so the
     * presenter always receives one instance per component.
     */
    private Provider<DssSimpleView> dssDeviceRepositoryProvider;

    private Provider<DssDeviceFragmentModel> dssDeviceFragmentModelProvider;

    private Provider<DssDeviceAdapter> adapterProvider;

    private Provider<DssDeviceView> dssDeviceRouterProvider;

    private Provider<ProgressDialog> dialogProvider;

    private Provider<DssDeviceFragmentPresenter> presenterProvider;

    /**
     * Holds one cached channel list, passed to both the adapter factory and the presenter factory,
     * so both refer to the same List object.
     */
    private Provider<List<ChannelInfo>> channelListProvider;

    private final DaggerDssDeviceFragmentComponent dssDeviceFragmentComponent = this;

    /**
     * Private, so only Builder.build() can create a component, and only after checking that both
     * inputs are present.
     */
    private DaggerDssDeviceFragmentComponent(DssDeviceModule dssDeviceFragmentModuleParam, AppComponent appComponentParam) {
        this.initialize(dssDeviceFragmentModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order because each factory stores the provider fields
     * it is given at creation time. A field still null when passed would reach that factory as
     * null.
     */
    private void initialize(final DssDeviceModule dssDeviceFragmentModuleParam, final AppComponent appComponentParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.dssDeviceFragmentModelProvider = DoubleCheck.provider(DssDeviceFragmentModelFactory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
        this.dssDeviceRepositoryProvider = DoubleCheck.provider(DssDeviceContractFactory.create(dssDeviceFragmentModuleParam, this.dssDeviceFragmentModelProvider));
        this.dssDeviceRouterProvider = DoubleCheck.provider(DssDeviceViewFactory.create(dssDeviceFragmentModuleParam));
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
        // The list must be assigned before the adapter and presenter lines, which both capture it.
        this.channelListProvider = DoubleCheck.provider(DssDeviceListFactory.create(dssDeviceFragmentModuleParam));
        this.adapterProvider = DoubleCheck.provider(DssDeviceAdapterFactory.create(dssDeviceFragmentModuleParam, this.channelListProvider));
        // The presenter gets the same cached adapter and list providers that injectFragment uses,
        // so the fragment and the presenter hold one adapter.
        this.presenterProvider = DoubleCheck.provider(DssDeviceFragmentPresenterFactory.create(this.dssDeviceRepositoryProvider, this.dssDeviceRouterProvider, this.errorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.adapterProvider, this.channelListProvider));
        // The dialog depends only on the module, so its position after the presenter changes
        // nothing.
        this.dialogProvider = DoubleCheck.provider(DssDeviceProgressDialogFactory.create(dssDeviceFragmentModuleParam));
    }

    /**
     * Sets the presenter through the base-fragment injector, then the dialog and adapter through
     * the fragment's own injector. The first get() on each provider is what actually creates the
     * model, contract, list, adapter and presenter.
     */
    private DssDeviceFragmentFragment injectFragment(DssDeviceFragmentFragment instance) {
        com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, this.presenterProvider.get());
        DssDeviceFragmentInjector.injectProgressDialog(instance, this.dialogProvider.get());
        DssDeviceFragmentInjector.injectAdapter(instance, this.adapterProvider.get());
        return instance;
    }

    @Override
    public void inject(DssDeviceFragmentFragment fragment) {
        this.injectFragment(fragment);
    }

    /**
     * Both setters must be called before build(). A null argument fails at once in checkNotNull,
     * and an unset value fails in build() through checkBuilderRequirement.
     */
    public static final class Builder {
        private DssDeviceModule dssDeviceFragmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Returns the interface type, which exposes only inject().
         */
        public DssDeviceFragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.dssDeviceFragmentModule, DssDeviceModule.class);
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerDssDeviceFragmentComponent(this.dssDeviceFragmentModule, this.appComponent);
        }

        public Builder dssDeviceModule(DssDeviceModule dssDeviceFragmentModule) {
            this.dssDeviceFragmentModule = Preconditions.checkNotNull(dssDeviceFragmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * This and the following adapters read from the AppComponent on each get() with no caching,
     * and throw if it returns null, through checkNotNullFromComponent.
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
