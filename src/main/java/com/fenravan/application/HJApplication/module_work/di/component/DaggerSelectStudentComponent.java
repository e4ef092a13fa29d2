/*
 * Supplies SelectStudentFragment with its presenter, built from a SelectStudentModule and an
 * AppComponent. The module provides the contract model and the view; the AppComponent provides
 * app-wide services such as Gson, the repository manager, the error handler, the image loader and
 * the app manager. Builder requires both inputs and passes them to the private constructor, where
 * initialize only links factories into a chain of providers. The objects are created on the first
 * inject call, when the presenter provider asks for the contract model and view, and the model in
 * turn asks the AppComponent for its services. Model, contract model, view and presenter are
 * cached per component; AppComponent services are not cached here.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentModule_ProvideSelectStudentModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentModule_ProvideSelectStudentViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectStudentModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectStudentModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectStudentPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectStudentPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectStudentFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectStudentComponent implements SelectStudentComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Concrete model, cached; the module's model factory receives this provider and returns it as
   * the contract model.
   */
  private Provider<SelectStudentModel> selectStudentModelProvider;

  private Provider<SelectStudentContract.Model> provideSelectStudentModelProvider;

  private Provider<SelectStudentContract.View> provideSelectStudentViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Caches one presenter per component, so injecting several fragments through the same component
   * gives them the same presenter.
   */
  private Provider<SelectStudentPresenter> selectStudentPresenterProvider;

  private final DaggerSelectStudentComponent selectStudentComponent = this;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the factory that needs it, because reordering these
   * assignments would pass a null provider into a later factory.
   */
  private void initialize(
      final SelectStudentModule selectStudentModuleParam, final AppComponent appComponentParam) {
    // Adapters over the AppComponent that cache nothing, so every get() repeats the AppComponent
    // call.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck.provider makes the first get() build the model and later calls return it, so the
    // AppComponent services it uses are read only once.
    this.selectStudentModelProvider =
        DoubleCheck.provider(
            SelectStudentModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectStudentModelProvider =
        DoubleCheck.provider(
            SelectStudentModule_ProvideSelectStudentModelFactory.create(
                selectStudentModuleParam, selectStudentModelProvider));
    // The view needs only the module and is likewise cached after its first request.
    this.provideSelectStudentViewProvider =
        DoubleCheck.provider(
            SelectStudentModule_ProvideSelectStudentViewFactory.create(selectStudentModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Among the presenter's six inputs, only the application provider is shared with the model.
    this.selectStudentPresenterProvider =
        DoubleCheck.provider(
            SelectStudentPresenter_Factory.create(
                provideSelectStudentModelProvider,
                provideSelectStudentViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Returns the fragment it was passed, now holding its presenter.
   */
  private SelectStudentFragment injectSelectStudentFragment(SelectStudentFragment instance) {
    // The first call here builds the presenter, pulling in the model and view. It is then passed
    // with the fragment to BaseFragment_MembersInjector.injectMPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, selectStudentPresenterProvider.get());
    return instance;
  }

  /**
   * Safe to repeat on one component in the sense that it reuses the cached presenter rather than
   * building another.
   */
  @Override
  public void inject(SelectStudentFragment fragment) {
    injectSelectStudentFragment(fragment);
  }

  /**
   * Private; components come only from Builder.build, after both inputs pass the null checks.
   */
  private DaggerSelectStudentComponent(
      SelectStudentModule selectStudentModuleParam, AppComponent appComponentParam) {

    initialize(selectStudentModuleParam, appComponentParam);
  }

  /**
   * Holds the module and AppComponent until build; setters chain, and a later call to the same
   * setter overwrites the earlier value.
   */
  public static final class Builder {
    private SelectStudentModule selectStudentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Every call creates a separate component with its own cached model, view and presenter.
     */
    public SelectStudentComponent build() {
      // IllegalStateException names SelectStudentModule if it was never set; the check after it
      // covers AppComponent.
      Preconditions.checkBuilderRequirement(selectStudentModule, SelectStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectStudentComponent(selectStudentModule, appComponent);
    }

    /**
     * A null argument fails here with NullPointerException instead of at build.
     */
    public Builder selectStudentModule(SelectStudentModule selectStudentModule) {
      this.selectStudentModule = Preconditions.checkNotNull(selectStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider; the other adapters below repeat this shape for
   * Gson, application, error handler, image loader and app manager.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // NullPointerException if the AppComponent returns null, which stops a null repository
      // manager from reaching the model.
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
