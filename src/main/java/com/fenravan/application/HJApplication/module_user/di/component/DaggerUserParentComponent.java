/*
 * Builds the object graph for UserParentFragment from a UserParentModule and an AppComponent: the
 * Builder collects both, the private constructor runs initialize to wire every provider once, and
 * inject copies instances into the fragment. App-wide services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on
 * every get(). The model, view, presenter, three lists, three adapters and the progress dialog are
 * wrapped in DoubleCheck, so each is built at most once per component instance and then reused.
 * Because the list providers are cached and shared, the presenter and the matching adapter receive
 * the same list instance.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideAttendanceAdapterFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideAttendanceListFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideChildAdapterFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideHealthTitleAdapterFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideHealthTitleListFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideParentChildListFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideUserParentModelFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule_ProvideUserParentViewFactory;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserParentModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserParentModel_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserParentPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserParentPresenter_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserParentFragment;
import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserParentFragment_MembersInjector;

import javax.inject.Provider;

import java.util.List;

/**
 * Instances come only from Builder.build, since the constructor is private.
 */
public final class DaggerUserParentComponent implements UserParentComponent {
  /**
   * Every provider field is assigned once in initialize and not reassigned. The AppComponent ones
   * are plain delegating wrappers; all the others are DoubleCheck wrappers.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ParentAttendanceAdapter> provideAttendanceAdapterProvider;

  private Provider<List<AttendanceItem>> provideAttendanceListProvider;

  private Provider<ParentChildAdapter> provideChildAdapterProvider;

  private Provider<HealthTitleAdapter> provideHealthTitleAdapterProvider;

  private Provider<List<HealthTitleItem>> provideHealthTitleListProvider;

  private Provider<List<LoginChildren>> provideParentChildListProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<UserParentContract.Model> provideUserParentModelProvider;

  private Provider<UserParentContract.View> provideUserParentViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UserParentModel> userParentModelProvider;

  private Provider<UserParentPresenter> userParentPresenterProvider;

  private final DaggerUserParentComponent userParentComponent = this;

  /**
   * Calls initialize before the component is returned, so no provider field is still null by the
   * time inject can be called.
   */
  private DaggerUserParentComponent(UserParentModule userParentModuleParam, AppComponent appComponentParam) {

    initialize(userParentModuleParam, appComponentParam);
  }

  /**
   * Typical use: builder().appComponent(...).userParentModule(...).build(), then inject.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call stores the provider values it is handed at that moment, so a field must be
   * assigned above any line that passes it. For example, moving the presenter line above the list
   * or adapter lines would give its factory null providers, and the failure would surface only at
   * the first inject.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UserParentModule userParentModuleParam, final AppComponent appComponentParam) {

    // These wrappers do not cache; every get() calls the AppComponent method again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // Needs repositoryManagerProvider, gsonProvider and applicationProvider, all assigned just
    // above.
    this.userParentModelProvider = DoubleCheck.provider(UserParentModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The contract Model binding goes through the module's provide method. Because of DoubleCheck,
    // that method runs at most once and receives the one UserParentModel the cached provider
    // builds.
    this.provideUserParentModelProvider = DoubleCheck.provider(UserParentModule_ProvideUserParentModelFactory.create(userParentModuleParam, userParentModelProvider));

    // The view comes from the module alone, with no provider inputs.
    this.provideUserParentViewProvider = DoubleCheck.provider(UserParentModule_ProvideUserParentViewFactory.create(userParentModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    // Each list provider is cached and passed both to its adapter factory and to the presenter
    // factory. As a result, the attendance, child and health-title adapters each share their list
    // instance with the presenter.
    this.provideAttendanceListProvider = DoubleCheck.provider(UserParentModule_ProvideAttendanceListFactory.create(userParentModuleParam));

    this.provideAttendanceAdapterProvider = DoubleCheck.provider(UserParentModule_ProvideAttendanceAdapterFactory.create(userParentModuleParam, provideAttendanceListProvider));

    this.provideParentChildListProvider = DoubleCheck.provider(UserParentModule_ProvideParentChildListFactory.create(userParentModuleParam));

    this.provideChildAdapterProvider = DoubleCheck.provider(UserParentModule_ProvideChildAdapterFactory.create(userParentModuleParam, provideParentChildListProvider));

    this.provideHealthTitleListProvider = DoubleCheck.provider(UserParentModule_ProvideHealthTitleListFactory.create(userParentModuleParam));

    this.provideHealthTitleAdapterProvider = DoubleCheck.provider(UserParentModule_ProvideHealthTitleAdapterFactory.create(userParentModuleParam, provideHealthTitleListProvider));

    // The thirteen providers must follow the parameter order of
    // UserParentPresenter_Factory.create. The first seven are model, view, error handler,
    // Application, image loader, app manager and Gson; the last six are the attendance, child and
    // health-title list/adapter pairs.
    this.userParentPresenterProvider = DoubleCheck.provider(UserParentPresenter_Factory.create(provideUserParentModelProvider, provideUserParentViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, provideAttendanceListProvider, provideAttendanceAdapterProvider, provideParentChildListProvider, provideChildAdapterProvider, provideHealthTitleListProvider, provideHealthTitleAdapterProvider));

    // The progress dialog is not a presenter input, so it can be wired last. Only
    // injectUserParentFragment reads it.
    this.provideProgressDialogProvider = DoubleCheck.provider(UserParentModule_ProvideProgressDialogFactory.create(userParentModuleParam));
  }

  /**
   * Delegates to injectUserParentFragment and ignores the returned fragment.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void inject(UserParentFragment fragment) {
    injectUserParentFragment(fragment);
  }

  /**
   * Sets the presenter through BaseFragment_MembersInjector.injectMPresenter first, then the three adapters and the progress dialog. Each
   * provider's get() runs once per injection. The returned instance is the one passed in, and
   * inject discards it.
   */
  private UserParentFragment injectUserParentFragment(UserParentFragment instance) {
    // All five providers are DoubleCheck wrappers. A second fragment injected through the same
    // component therefore gets the same presenter, adapters and dialog objects as the first.
    BaseFragment_MembersInjector.injectMPresenter(instance, userParentPresenterProvider.get());
    UserParentFragment_MembersInjector.injectMAttendanceAdapter(instance, provideAttendanceAdapterProvider.get());
    UserParentFragment_MembersInjector.injectMParentChildAdapter(instance, provideChildAdapterProvider.get());
    UserParentFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    UserParentFragment_MembersInjector.injectMTitleAdapter(instance, provideHealthTitleAdapterProvider.get());
    return instance;
  }

  /**
   * Delegates to AppComponent.appManager() on each get(). A null result throws
   * NullPointerException rather than being injected.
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
   * Same pattern as the appManager wrapper, reading imageLoader().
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

  /**
   * Same pattern, reading rxErrorHandler(); the presenter receives this provider.
   */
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

  /**
   * Same pattern, reading repositoryManager(); only the model factory receives this provider.
   */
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
   * Both setters must be called before build, in either order. Each setter rejects null with
   * NullPointerException, and each returns the builder for chaining.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private UserParentModule userParentModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public UserParentComponent build() {
      // A missing value makes build throw IllegalStateException. The module is checked first, so
      // if neither was set the error names UserParentModule.
      Preconditions.checkBuilderRequirement(userParentModule, UserParentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserParentComponent(userParentModule, appComponent);
    }

    public Builder userParentModule(UserParentModule userParentModule) {
      this.userParentModule = Preconditions.checkNotNull(userParentModule);
      return this;
    }
  }
}
