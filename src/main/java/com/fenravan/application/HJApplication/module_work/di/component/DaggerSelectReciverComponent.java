/*
 * Builds the presenter for SelectReciverActivity from two inputs and places it in the activity.
 * One input is a SelectReciverModule, which supplies the contract model and the view. The other is
 * an AppComponent, which supplies app-wide services. Builder checks that both inputs are present
 * and non-null, then calls the private constructor, which runs initialize to link the providers
 * into a chain. Nothing is built until inject asks the presenter provider for a value; that
 * request pulls the model, the view and the AppComponent services through the chain. The model,
 * contract model, view and presenter are each cached once per component, while AppComponent
 * services are fetched again on each request.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.SelectReciverModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectReciverModule_ProvideSelectReciverModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectReciverModule_ProvideSelectReciverViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectReciverModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectReciverModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectReciverPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectReciverPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SelectReciverActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectReciverComponent implements SelectReciverComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached concrete model; the module's model factory below receives this provider and turns its
   * value into the contract model.
   */
  private Provider<SelectReciverModel> selectReciverModelProvider;

  private Provider<SelectReciverContract.Model> provideSelectReciverModelProvider;

  private Provider<SelectReciverContract.View> provideSelectReciverViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Last link in the chain; it caches one presenter, so every inject call on the same component
   * receives the same presenter object.
   */
  private Provider<SelectReciverPresenter> selectReciverPresenterProvider;

  private final DaggerSelectReciverComponent selectReciverComponent = this;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each one must already exist when a later
   * factory takes it as an argument; moving an assignment below its first use would hand that
   * factory a null provider.
   */
  private void initialize(
      final SelectReciverModule selectReciverModuleParam, final AppComponent appComponentParam) {
    // These adapters do not cache: each get() asks the AppComponent again.
    repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider builds the model on the first get() and returns that same instance
    // afterwards, so the repository manager, Gson and application are read only at that first
    // build.
    this.selectReciverModelProvider =
        DoubleCheck.provider(
            SelectReciverModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectReciverModelProvider =
        DoubleCheck.provider(
            SelectReciverModule_ProvideSelectReciverModelFactory.create(
                selectReciverModuleParam, selectReciverModelProvider));
    // The view depends only on the module, with no AppComponent input, and is cached after its
    // first get().
    this.provideSelectReciverViewProvider =
        DoubleCheck.provider(
            SelectReciverModule_ProvideSelectReciverViewFactory.create(selectReciverModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The application provider feeds both the model and the presenter, while the error handler,
    // image loader and app manager reach only the presenter.
    this.selectReciverPresenterProvider =
        DoubleCheck.provider(
            SelectReciverPresenter_Factory.create(
                provideSelectReciverModelProvider,
                provideSelectReciverViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns the same activity it was given, once its presenter field has been set.
   */
  private SelectReciverActivity injectSelectReciverActivity(SelectReciverActivity instance) {
    // Fetching the presenter builds it on the first call, together with the model and view. It is
    // then passed with the activity to BaseActivity_MembersInjector.injectMPresenter.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, selectReciverPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SelectReciverActivity activity) {
    injectSelectReciverActivity(activity);
  }

  /**
   * Private, so a component can be created only through Builder.build, after both arguments have
   * been checked.
   */
  private DaggerSelectReciverComponent(
      SelectReciverModule selectReciverModuleParam, AppComponent appComponentParam) {

    initialize(selectReciverModuleParam, appComponentParam);
  }

  /**
   * Collects the two required inputs; each setter returns the builder for chaining, and calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private SelectReciverModule selectReciverModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each build makes a new component with its own caches, so two builds yield two separate
     * presenters.
     */
    public SelectReciverComponent build() {
      // Throws IllegalStateException naming SelectReciverModule if its setter was never called;
      // the next line does the same for AppComponent.
      Preconditions.checkBuilderRequirement(selectReciverModule, SelectReciverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectReciverComponent(selectReciverModule, appComponent);
    }

    /**
     * Fails with NullPointerException at once on null, instead of at build time.
     */
    public Builder selectReciverModule(SelectReciverModule selectReciverModule) {
      this.selectReciverModule = Preconditions.checkNotNull(selectReciverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent accessor as a Provider so that factories can take it; the five
   * classes below follow the same pattern for other services.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null, so no factory is given a
      // null repository manager.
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
