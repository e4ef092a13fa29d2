package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.k;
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
 * Component that wires UserSetActivity. Its objects come from UserSetModule and from the shared
 * AppComponent. The constructor is private, so instances are made only through Builder.
 */
public final class DaggerUserSetComponent implements UserSetComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<UpdateAppInfoDialog> provideUpdateAppInfoDialogProvider;

  private Provider<UploadLoading> provideUploadLoadingProvider;

  private Provider<UserSetContract.Model> provideUserSetModelProvider;

  private Provider<UserSetContract.View> provideUserSetViewProvider;

  private Provider<k> repositoryManagerProvider;

  private Provider<a_2> rxErrorHandlerProvider;

  private Provider<UserSetModel> userSetModelProvider;

  private Provider<UserSetPresenter> userSetPresenterProvider;

  private final DaggerUserSetComponent userSetComponent = this;

  /**
   * initialize runs in the constructor, so every provider field is set before inject can be
   * called.
   */
  private DaggerUserSetComponent(UserSetModule userSetModuleParam, AppComponent appComponentParam) {

    initialize(userSetModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Factories receive provider fields as values at create
   * time. A provider must be assigned before any line that passes it on, or the factory would hold
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UserSetModule userSetModuleParam, final AppComponent appComponentParam) {

    // These wrappers only keep the AppComponent. Nothing is read from it until get() is called.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    this.userSetModelProvider = DoubleCheck.b(UserSetModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Takes the concrete model provider from the line above, so that line must come first.
    this.provideUserSetModelProvider = DoubleCheck.b(UserSetModule_ProvideUserSetModelFactory.create(userSetModuleParam, userSetModelProvider));

    this.provideUserSetViewProvider = DoubleCheck.b(UserSetModule_ProvideUserSetViewFactory.create(userSetModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // The three dialog providers are presenter inputs here, so they must be assigned before the
    // presenter on the last line.
    this.provideChoiceDialogProvider = DoubleCheck.b(UserSetModule_ProvideChoiceDialogFactory.create(userSetModuleParam));

    this.provideUpdateAppInfoDialogProvider = DoubleCheck.b(UserSetModule_ProvideUpdateAppInfoDialogFactory.create(userSetModuleParam));

    this.provideUploadLoadingProvider = DoubleCheck.b(UserSetModule_ProvideUploadLoadingFactory.create(userSetModuleParam));

    // The presenter takes nine providers, so this assignment has to come last.
    this.userSetPresenterProvider = DoubleCheck.b(UserSetPresenter_Factory.create(provideUserSetModelProvider, provideUserSetViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideChoiceDialogProvider, provideUpdateAppInfoDialogProvider, provideUploadLoadingProvider));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(UserSetActivity activity) {
    injectUserSetActivity(activity);
  }

  /**
   * Only the presenter is set on the activity. The dialogs reach it solely as presenter inputs.
   * The returned instance is the one passed in, and inject discards it.
   */
  private UserSetActivity injectUserSetActivity(UserSetActivity instance) {
    com.jess.arms.base.c_2.a(instance, userSetPresenterProvider.get());
    return instance;
  }

  /**
   * Each wrapper calls the AppComponent method on every get(), not at construction.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.d(appComponent.appManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<c_2> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.d(appComponent.imageLoader());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<a_2> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public a_2 get() {
      return Preconditions.d(appComponent.rxErrorHandler());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.d(appComponent.application());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.d(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<k> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.d(appComponent.repositoryManager());
    }
  }

  /**
   * Both appComponent and userSetModule must be set before build(), in either order. A missing one
   * makes build() throw IllegalStateException naming the missing class.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private UserSetModule userSetModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.b(appComponent);
      return this;
    }

    public UserSetComponent build() {
      Preconditions.checkBuilderRequirement(userSetModule, UserSetModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserSetComponent(userSetModule, appComponent);
    }

    public Builder userSetModule(UserSetModule userSetModule) {
      this.userSetModule = Preconditions.b(userSetModule);
      return this;
    }
  }
}
