/*
 * Builds the dependency graph that supplies a SelectClassFragment with its SelectClassPresenter.
 * Builder requires a SelectClassModule and an AppComponent; the constructor hands them to
 * initialize(), which links AppComponent service providers into the model, view and presenter
 * factories. Model, view and presenter providers are DoubleCheck-cached per component, whereas the
 * service providers ask the AppComponent anew each time. A call to inject() is what first triggers
 * construction, after which the presenter is placed in the fragment's mPresenter field.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassModule_ProvideSelectClassModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassModule_ProvideSelectClassViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectClassModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectClassModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectClassPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectClassPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectClassFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * All provider fields are written exactly once, in initialize(), before the constructor returns.
 */
public final class DaggerSelectClassComponent implements SelectClassComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Provides the Model as the presenter's contract type, produced by the module factory from the
   * module and the concrete model provider.
   */
  private Provider<SelectClassContract.Model> provideSelectClassModelProvider;

  private Provider<SelectClassContract.View> provideSelectClassViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The concrete SelectClassModel, whose factory needs the repository manager, Gson and
   * Application providers.
   */
  private Provider<SelectClassModel> selectClassModelProvider;

  private Provider<SelectClassPresenter> selectClassPresenterProvider;

  private final DaggerSelectClassComponent selectClassComponent = this;

  private DaggerSelectClassComponent(
      SelectClassModule selectClassModuleParam, AppComponent appComponentParam) {

    // Reachable only from Builder.build(), which has already verified that neither argument is
    // missing.
    initialize(selectClassModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is significant, because each factory's create() stores the provider
   * references it receives at that moment. Moving the model factory above the
   * repositoryManagerProvider, gsonProvider or applicationProvider assignments would hand it null
   * providers.
   */
  private void initialize(
      final SelectClassModule selectClassModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The inline assignment stores the cached concrete model provider in its field while also
    // passing it to the module factory. Both layers are DoubleCheck-wrapped, so every request in
    // this component gets one Model instance.
    this.provideSelectClassModelProvider =
        DoubleCheck.provider(
            SelectClassModule_ProvideSelectClassModelFactory.create(
                selectClassModuleParam,
                selectClassModelProvider =
                    DoubleCheck.provider(
                        SelectClassModel_Factory.create(
                            repositoryManagerProvider, gsonProvider, applicationProvider))));
    // A single cached View per component, shared by everything that asks for it here.
    this.provideSelectClassViewProvider =
        DoubleCheck.provider(SelectClassModule_ProvideSelectClassViewFactory.create(selectClassModuleParam));
    // Uncached: every get() on these providers forwards to the matching AppComponent method.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Lazy until the first get(). After that, DoubleCheck returns the same presenter, including to
    // any further fragment injected through this component instance.
    this.selectClassPresenterProvider =
        DoubleCheck.provider(
            SelectClassPresenter_Factory.create(
                provideSelectClassModelProvider,
                provideSelectClassViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private injector; the returned fragment is discarded, because injection works
   * by mutating the instance passed in.
   */
  @Override
  public void inject(SelectClassFragment fragment) {
    injectSelectClassFragment(fragment);
  }

  private SelectClassFragment injectSelectClassFragment(SelectClassFragment instance) {
    // This get() is where the presenter, and the model and view it depends on, are first created
    // for this component.
    BaseFragment_MembersInjector.injectMPresenter(instance, selectClassPresenterProvider.get());
    return instance;
  }

  /**
   * Adapts AppComponent.appManager() to Provider. A null result from the AppComponent becomes a
   * NullPointerException here instead of a null constructor argument.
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

  private static final class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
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

  /**
   * Setters fail fast on null via checkNotNull. build() throws IllegalStateException when a setter
   * was skipped, and each call creates a fresh component with its own cached presenter.
   */
  public static final class Builder {
    private SelectClassModule selectClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectClassModule(SelectClassModule selectClassModule) {
      this.selectClassModule = Preconditions.checkNotNull(selectClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectClassComponent build() {
      // With both inputs missing, the module is the one reported, because it is checked first.
      Preconditions.checkBuilderRequirement(selectClassModule, SelectClassModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectClassComponent(selectClassModule,appComponent);
    }
  }
}
