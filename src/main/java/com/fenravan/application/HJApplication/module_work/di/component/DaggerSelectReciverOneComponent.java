/*
 * Creates the presenter for SelectReciverOneActivity and injects it into that activity. The
 * component draws on a SelectReciverOneModule for the contract model and view, and on an
 * AppComponent for shared services such as Gson, the repository manager and the error handler.
 * Builder requires both inputs and passes them to the private constructor, whose initialize call
 * links factories into a provider chain without creating any objects. The first inject call walks
 * that chain: the presenter provider asks for the contract model, which asks for the concrete
 * model, which asks the AppComponent for its services. The model, contract model, view and
 * presenter are each kept once per component, while AppComponent values are requested anew on
 * every get().
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.SelectReciverOneModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectReciverOneModule_ProvideSelectReciverOneModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectReciverOneModule_ProvideSelectReciverOneViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectReciverOneModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectReciverOneModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectReciverOnePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectReciverOnePresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SelectReciverOneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectReciverOneComponent implements SelectReciverOneComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the concrete model; its value is passed to the module's model factory, which exposes it
   * as the contract model.
   */
  private Provider<SelectReciverOneModel> selectReciverOneModelProvider;

  private Provider<SelectReciverOneContract.Model> provideSelectReciverOneModelProvider;

  private Provider<SelectReciverOneContract.View> provideSelectReciverOneViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Holds the single cached presenter, so repeated inject calls on one component share one
   * presenter.
   */
  private Provider<SelectReciverOnePresenter> selectReciverOnePresenterProvider;

  private final DaggerSelectReciverOneComponent selectReciverOneComponent = this;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before any factory that takes it is created,
   * because an assignment moved below its first use would give that factory a null provider.
   */
  private void initialize(
      final SelectReciverOneModule selectReciverOneModuleParam,
      final AppComponent appComponentParam) {
    // The AppComponent adapters keep no value of their own; every get() calls back into the
    // AppComponent.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Wrapping in DoubleCheck.provider means the model is constructed on the first get() only, and
    // the repository manager, Gson and application are read at that moment.
    this.selectReciverOneModelProvider =
        DoubleCheck.provider(
            SelectReciverOneModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectReciverOneModelProvider =
        DoubleCheck.provider(
            SelectReciverOneModule_ProvideSelectReciverOneModelFactory.create(
                selectReciverOneModuleParam, selectReciverOneModelProvider));
    // Built from the module alone and cached after the first request, like the model.
    this.provideSelectReciverOneViewProvider =
        DoubleCheck.provider(
            SelectReciverOneModule_ProvideSelectReciverOneViewFactory.create(
                selectReciverOneModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The presenter takes six providers; the application provider is the one also shared with the
    // model.
    this.selectReciverOnePresenterProvider =
        DoubleCheck.provider(
            SelectReciverOnePresenter_Factory.create(
                provideSelectReciverOneModelProvider,
                provideSelectReciverOneViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Hands back the instance it received, with the base activity's presenter now set.
   */
  private SelectReciverOneActivity injectSelectReciverOneActivity(
      SelectReciverOneActivity instance) {
    // The first get() here triggers construction of the presenter, the contract model and the
    // view. The result goes with the activity to BaseActivity_MembersInjector.injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, selectReciverOnePresenterProvider.get());
    return instance;
  }

  /**
   * May be called more than once; because of the cache, each call on this component supplies the
   * same presenter.
   */
  @Override
  public void inject(SelectReciverOneActivity activity) {
    injectSelectReciverOneActivity(activity);
  }

  /**
   * Reachable only from Builder.build, which has already checked that neither argument is null.
   */
  private DaggerSelectReciverOneComponent(
      SelectReciverOneModule selectReciverOneModuleParam, AppComponent appComponentParam) {

    initialize(selectReciverOneModuleParam, appComponentParam);
  }

  /**
   * Gathers the module and the AppComponent; setters return the builder, and a repeated setter
   * call keeps only the last value.
   */
  public static final class Builder {
    private SelectReciverOneModule selectReciverOneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A fresh component, and so a fresh set of cached objects, is made on each call.
     */
    public SelectReciverOneComponent build() {
      // Missing inputs raise IllegalStateException naming the class whose setter was not called,
      // first for the module, then for AppComponent.
      Preconditions.checkBuilderRequirement(selectReciverOneModule, SelectReciverOneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectReciverOneComponent(selectReciverOneModule, appComponent);
    }

    /**
     * A null argument raises NullPointerException here rather than later in build.
     */
    public Builder selectReciverOneModule(SelectReciverOneModule selectReciverOneModule) {
      this.selectReciverOneModule = Preconditions.checkNotNull(selectReciverOneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider for the factories; the four classes that
   * follow use the same shape for other services.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Raises NullPointerException if the AppComponent returns null, so a null never reaches the
      // model factory.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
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
