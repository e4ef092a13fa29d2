/*
 * Assembles the presenter for the fragment that selects a single class, and injects it. A
 * SelectOnlyClassModule supplies the view and maps the concrete model to the contract model. An
 * AppComponent supplies the app-wide repository manager, Gson, Application, error handler, image
 * loader and app manager through small adapter classes. The Builder must receive both before
 * build, and the constructor wires all providers in a fixed order. Objects are created lazily on
 * the first inject and cached for the life of the component instance.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.SelectOnlyClassModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectOnlyClassModule_ProvideSelectOnlyClassModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectOnlyClassModule_ProvideSelectOnlyClassViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectOnlyClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectOnlyClassModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectOnlyClassModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectOnlyClassPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectOnlyClassPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectOnlyClassFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;

public final class DaggerSelectOnlyClassComponent implements SelectOnlyClassComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The presenter receives its model through this cached contract-typed binding.
   */
  private Provider<SelectOnlyClassContract.Model> provideSelectOnlyClassModelProvider;

  /**
   * Cached view binding from the module, shared by every presenter request on this component.
   */
  private Provider<SelectOnlyClassContract.View> provideSelectOnlyClassViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Cached concrete model; the contract model provider above wraps it.
   */
  private Provider<SelectOnlyClassModel> selectOnlyClassModelProvider;

  /**
   * Caches the presenter, so repeated injections through this component hand out one object.
   */
  private Provider<SelectOnlyClassPresenter> selectOnlyClassPresenterProvider;

  private final DaggerSelectOnlyClassComponent selectOnlyClassComponent;

  /**
   * Entered only via Builder.build, after both inputs were checked for presence.
   */
  private DaggerSelectOnlyClassComponent(SelectOnlyClassModule selectOnlyClassModuleParam,
      AppComponent appComponentParam) {

    this.selectOnlyClassComponent = this;
    initialize(selectOnlyClassModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider values, not fields, at the time of the call. Any provider must
   * therefore be assigned above the line that uses it; the presenter comes last for that reason.
   */
  private void initialize(final SelectOnlyClassModule selectOnlyClassModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The first request builds the model from the three AppComponent adapters just assigned, and
    // later requests reuse it.
    this.selectOnlyClassModelProvider =
        DoubleCheck.provider(
            SelectOnlyClassModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model into the contract type. This needs
    // selectOnlyClassModelProvider set first.
    this.provideSelectOnlyClassModelProvider =
        DoubleCheck.provider(
            SelectOnlyClassModule_ProvideSelectOnlyClassModelFactory.create(
                selectOnlyClassModuleParam, selectOnlyClassModelProvider));
    // Resolved from the module only, then cached.
    this.provideSelectOnlyClassViewProvider =
        DoubleCheck.provider(
            SelectOnlyClassModule_ProvideSelectOnlyClassViewFactory.create(
                selectOnlyClassModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Combines the contract model, view and four AppComponent adapters. The Application adapter
    // here is the same object the model factory was given.
    this.selectOnlyClassPresenterProvider =
        DoubleCheck.provider(
            SelectOnlyClassPresenter_Factory.create(
                provideSelectOnlyClassModelProvider,
                provideSelectOnlyClassViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The get call here is where creation actually happens. Inject two fragments through one
   * component and both receive the same presenter; build a new component and a new presenter is
   * made.
   */
  private SelectOnlyClassFragment injectSelectOnlyClassFragment(SelectOnlyClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selectOnlyClassPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SelectOnlyClassFragment fragment) {
    injectSelectOnlyClassFragment(fragment);
  }

  /**
   * Holds the module and AppComponent until build; both must be set.
   */
  public static final class Builder {
    private SelectOnlyClassModule selectOnlyClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on a null module.
     */
    public Builder selectOnlyClassModule(SelectOnlyClassModule selectOnlyClassModule) {
      this.selectOnlyClassModule = Preconditions.checkNotNull(selectOnlyClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing inputs raise IllegalStateException naming the absent class. Each successful call
     * produces a separate component with its own caches.
     */
    public SelectOnlyClassComponent build() {
      Preconditions.checkBuilderRequirement(selectOnlyClassModule, SelectOnlyClassModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectOnlyClassComponent(selectOnlyClassModule, appComponent);
    }
  }

  /**
   * Adapter from AppComponent.repositoryManager to Provider, with no caching of its own.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent hands back null.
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

  /**
   * Queries the AppComponent's image loader on each get, with the same null check as its siblings.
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

  /**
   * Last adapter, for the error handler, with the same per-call lookup and null check.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
