/*
 * Wires the dependencies for the screen that selects a grade and then students, ending with
 * presenter injection into SelectGradeToStuFragment. Builder.build requires both a
 * SelectGradeToStuModule and an AppComponent, and the constructor runs initialize once. initialize
 * connects AppComponent-backed adapters to cached model, view and presenter providers. Calling
 * inject resolves the presenter lazily and stores it in the fragment through
 * BaseFragment_MembersInjector. State is per component: two components built separately never
 * share a presenter or model.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.SelectGradeToStuModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectGradeToStuModule_ProvideSelectGradeToStuModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectGradeToStuModule_ProvideSelectGradeToStuViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeToStuContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectGradeToStuModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectGradeToStuModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectGradeToStuPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectGradeToStuPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectGradeToStuFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;

public final class DaggerSelectGradeToStuComponent implements SelectGradeToStuComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Contract-typed model handed to the presenter. It is cached, so the module's provide method
   * sees one concrete model per component.
   */
  private Provider<SelectGradeToStuContract.Model> provideSelectGradeToStuModelProvider;

  /**
   * The view the presenter talks to, supplied by the module and cached after the first request.
   */
  private Provider<SelectGradeToStuContract.View> provideSelectGradeToStuViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Concrete model, built once from repository manager, Gson and Application when first requested.
   */
  private Provider<SelectGradeToStuModel> selectGradeToStuModelProvider;

  /**
   * Cached top of the graph. Every inject call on this instance reuses the presenter it holds.
   */
  private Provider<SelectGradeToStuPresenter> selectGradeToStuPresenterProvider;

  private final DaggerSelectGradeToStuComponent selectGradeToStuComponent;

  /**
   * Only Builder.build calls this, after both arguments have passed its checks.
   */
  private DaggerSelectGradeToStuComponent(SelectGradeToStuModule selectGradeToStuModuleParam,
      AppComponent appComponentParam) {

    this.selectGradeToStuComponent = this;
    initialize(selectGradeToStuModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run top-down because a factory keeps the provider references it is given. Passing
   * a field that is still unassigned would store null and fail on the first get.
   */
  private void initialize(final SelectGradeToStuModule selectGradeToStuModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // On first get, the three adapters above are queried and the model is constructed. Later gets
    // return the cached object.
    this.selectGradeToStuModelProvider =
        DoubleCheck.provider(
            SelectGradeToStuModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Needs the model provider from the previous step and the module instance. Reordering these
    // two breaks the chain.
    this.provideSelectGradeToStuModelProvider =
        DoubleCheck.provider(
            SelectGradeToStuModule_ProvideSelectGradeToStuModelFactory.create(
                selectGradeToStuModuleParam, selectGradeToStuModelProvider));
    // Depends only on the module, so its position relative to the AppComponent adapters is free.
    // It must still precede the presenter block.
    this.provideSelectGradeToStuViewProvider =
        DoubleCheck.provider(
            SelectGradeToStuModule_ProvideSelectGradeToStuViewFactory.create(
                selectGradeToStuModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Final step, taking the contract model, view and four AppComponent adapters in the order the
    // presenter factory expects.
    this.selectGradeToStuPresenterProvider =
        DoubleCheck.provider(
            SelectGradeToStuPresenter_Factory.create(
                provideSelectGradeToStuModelProvider,
                provideSelectGradeToStuViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The first call builds the presenter and everything beneath it. A repeat call, say when the
   * fragment is recreated and injected again through the same component, receives the identical
   * presenter.
   */
  private SelectGradeToStuFragment injectSelectGradeToStuFragment(SelectGradeToStuFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selectGradeToStuPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SelectGradeToStuFragment fragment) {
    injectSelectGradeToStuFragment(fragment);
  }

  /**
   * Collects the two required inputs. Calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private SelectGradeToStuModule selectGradeToStuModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException.
     */
    public Builder selectGradeToStuModule(SelectGradeToStuModule selectGradeToStuModule) {
      this.selectGradeToStuModule = Preconditions.checkNotNull(selectGradeToStuModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set; otherwise it creates a component
     * whose providers start empty.
     */
    public SelectGradeToStuComponent build() {
      Preconditions.checkBuilderRequirement(selectGradeToStuModule, SelectGradeToStuModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectGradeToStuComponent(selectGradeToStuModule, appComponent);
    }
  }

  /**
   * Bridges AppComponent.repositoryManager to Provider, with no caching of its own.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises NullPointerException here rather than being passed
      // into the model.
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
   * Same adapter shape as the others, a new lookup on every call.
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
   * The error handler is fetched from the AppComponent each time get runs; only the presenter's
   * cache limits how often that happens.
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
