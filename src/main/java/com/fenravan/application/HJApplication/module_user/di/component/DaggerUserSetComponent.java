/*
 * Builds the object graph for UserSetActivity from a UserSetModule and an AppComponent: the
 * Builder collects both, initialize wires the providers once, and inject hands the activity its
 * presenter. App-wide services are looked up from the AppComponent on every get(), while the
 * model, view, three dialogs and presenter are DoubleCheck-cached per component instance. Only the
 * presenter reaches the activity directly. The choice dialog, app-update dialog and upload loading
 * go into the presenter factory instead.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.module_user.di.module.UserSetModule;
import com.fenravan.application.HJApplication.module_user.di.module.UserSetModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserSetModule_ProvideUpdateAppInfoDialogFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserSetModule_ProvideUploadLoadingFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserSetModule_ProvideUserSetModelFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserSetModule_ProvideUserSetViewFactory;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserSetContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserSetModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserSetModel_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserSetPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserSetPresenter_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserSetActivity;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Created only through Builder.build, because the constructor is private.
 */
public final class DaggerUserSetComponent implements UserSetComponent {
  /**
   * All provider fields are set in initialize. Those wrapping AppComponent methods do not cache;
   * the DoubleCheck-wrapped ones build at most once per component.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<UpdateAppInfoDialog> provideUpdateAppInfoDialogProvider;

  private Provider<UploadLoading> provideUploadLoadingProvider;

  private Provider<UserSetContract.Model> provideUserSetModelProvider;

  private Provider<UserSetContract.View> provideUserSetViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UserSetModel> userSetModelProvider;

  private Provider<UserSetPresenter> userSetPresenterProvider;

  private final DaggerUserSetComponent userSetComponent = this;

  /**
   * initialize runs here, so every provider exists before the component can inject.
   */
  private DaggerUserSetComponent(UserSetModule userSetModuleParam, AppComponent appComponentParam) {

    initialize(userSetModuleParam, appComponentParam);
  }

  /**
   * Call appComponent and userSetModule on the returned builder, then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider values current at that line. The
   * presenter line must stay last, after its nine input providers are assigned.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UserSetModule userSetModuleParam, final AppComponent appComponentParam) {

    // AppComponent lookups happen on every get(), with no caching in these wrappers.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // Uses the three AppComponent providers assigned directly above.
    this.userSetModelProvider = DoubleCheck.provider(UserSetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Because of DoubleCheck, the module's model method runs at most once and receives the single
    // cached UserSetModel.
    this.provideUserSetModelProvider = DoubleCheck.provider(UserSetModule_ProvideUserSetModelFactory.create(userSetModuleParam, userSetModelProvider));

    // Takes no provider inputs, only the module.
    this.provideUserSetViewProvider = DoubleCheck.provider(UserSetModule_ProvideUserSetViewFactory.create(userSetModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // The three dialog providers are cached, so repeated presenter requests through this component
    // would see the same dialog objects.
    this.provideChoiceDialogProvider = DoubleCheck.provider(UserSetModule_ProvideChoiceDialogFactory.create(userSetModuleParam));

    this.provideUpdateAppInfoDialogProvider = DoubleCheck.provider(UserSetModule_ProvideUpdateAppInfoDialogFactory.create(userSetModuleParam));

    this.provideUploadLoadingProvider = DoubleCheck.provider(UserSetModule_ProvideUploadLoadingFactory.create(userSetModuleParam));

    // The nine providers must match the parameter order of UserSetPresenter_Factory.create. The
    // first six are model, view, error handler, Application, image loader and app manager; the
    // last three are choice dialog, update dialog and upload loading. Gson is not among them,
    // unlike the model's inputs.
    this.userSetPresenterProvider = DoubleCheck.provider(UserSetPresenter_Factory.create(provideUserSetModelProvider, provideUserSetViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideChoiceDialogProvider, provideUpdateAppInfoDialogProvider, provideUploadLoadingProvider));
  }

  /**
   * Delegates to injectUserSetActivity and ignores its return value.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(UserSetActivity activity) {
    injectUserSetActivity(activity);
  }

  /**
   * Sets only the presenter field declared on the base activity type. Since the presenter provider
   * is cached, a second activity injected through the same component gets the same presenter.
   */
  private UserSetActivity injectUserSetActivity(UserSetActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, userSetPresenterProvider.get());
    return instance;
  }

  /**
   * Forwards to AppComponent.appManager() on each get(). A null result throws NullPointerException
   * instead of being injected.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Same pattern, reading imageLoader().
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Same pattern, reading application(); both the model and the presenter receive this provider.
   */
  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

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

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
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
   * Both setters are required before build, in either order. Each throws NullPointerException on a
   * null argument and returns the builder.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private UserSetModule userSetModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserSetComponent build() {
      // A missing value makes build throw IllegalStateException. The module is checked first, so
      // with nothing set the message names UserSetModule.
      Preconditions.checkBuilderRequirement(userSetModule, UserSetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserSetComponent(userSetModule, appComponent);
    }

    public Builder userSetModule(UserSetModule userSetModule) {
      this.userSetModule = Preconditions.checkNotNull(userSetModule);
      return this;
    }
  }
}
