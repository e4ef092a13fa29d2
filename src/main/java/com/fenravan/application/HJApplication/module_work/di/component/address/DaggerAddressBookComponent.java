/*
 * Builds the dependency graph for AddressBookActivity. builder() takes an AddressBookModule and
 * the app-wide AppComponent, build() checks that both were set, and the constructor runs
 * initialize() once to link providers. App-wide services reach the graph through nested adapter
 * classes that query AppComponent on each request. The model, view and progress dialog come from
 * the module, wrapped in DoubleCheck so each is created at most once per component. The presenter
 * is built from the model, view and four app-wide services, and inject() writes it and the
 * progress dialog into the activity.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookModule;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookModule_ProvideAddressBookModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookModule_ProvideAddressBookViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerAddressBookComponent implements AddressBookComponent {
  private Provider<Application> applicationProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AddressBookModel> addressBookModelProvider;

  private Provider<AddressBookContract.Model> provideAddressBookModelProvider;

  private Provider<AddressBookContract.View> provideAddressBookViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AddressBookPresenter> addressBookPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerAddressBookComponent addressBookComponent = this;

  private DaggerAddressBookComponent(AddressBookModule addressBookModuleParam,
      AppComponent appComponentParam) {

    initialize(addressBookModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: a provider field must be set before any factory that
   * takes it is created, because the factory keeps the provider it was given. Swapping the model
   * and repository-manager lines would give the model factory null. Only wiring happens here;
   * objects appear on the first get().
   */
  private void initialize(final AddressBookModule addressBookModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete AddressBookModel is built from the repository manager, Gson and Application,
    // then exposed through the module's provide method as AddressBookContract.Model. Both steps
    // are memoized, so one model exists per component.
    this.addressBookModelProvider =
        DoubleCheck.provider(
            AddressBookModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddressBookModelProvider =
        DoubleCheck.provider(
            AddressBookModule_ProvideAddressBookModelFactory.create(
                addressBookModuleParam, addressBookModelProvider));
    this.provideAddressBookViewProvider =
        DoubleCheck.provider(
            AddressBookModule_ProvideAddressBookViewFactory.create(addressBookModuleParam));
    // The error handler, image loader and app manager are unmemoized adapters, so each get() asks
    // AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter depends on six providers and is memoized, so every inject() on this component
    // gets the same presenter with the same model and view.
    this.addressBookPresenterProvider =
        DoubleCheck.provider(
            AddressBookPresenter_Factory.create(
                provideAddressBookModelProvider,
                provideAddressBookViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The progress dialog is not a presenter input; it is created only when inject() first asks
    // for it.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            AddressBookModule_ProvideProgressDialogFactory.create(addressBookModuleParam));
  }

  @Override
  public void inject(AddressBookActivity activity) {
    injectAddressBookActivity(activity);
  }

  /**
   * The presenter is fetched first, which creates the model and view on the first call. mPresenter
   * is set by the base-activity injector and the progress dialog by the activity's own injector.
   * The returned instance is the argument, and inject() ignores it.
   */
  private AddressBookActivity injectAddressBookActivity(AddressBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addressBookPresenterProvider.get());
    AddressBookActivity_MembersInjector.injectProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately, and build() throws IllegalStateException naming whichever of
   * AddressBookModule or AppComponent was never supplied. Each build() makes an independent
   * component with its own memoized model, view, presenter and dialog.
   */
  public static final class Builder {
    private AddressBookModule addressBookModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressBookModule(AddressBookModule addressBookModule) {
      this.addressBookModule = Preconditions.checkNotNull(addressBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressBookComponent build() {
      Preconditions.checkBuilderRequirement(addressBookModule, AddressBookModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookComponent(addressBookModule, appComponent);
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider; get() forwards every call and throws
   * NullPointerException when the component returns null.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Forwards to AppComponent.gson(), used only by the model factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Forwards to AppComponent.application(); the result goes to both the model and the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Forwards to AppComponent.rxErrorHandler() for the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Forwards to AppComponent.imageLoader() for the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Forwards to AppComponent.appManager(), the last of the presenter's app-wide inputs.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
