/*
 * Connects a SelectAllSchoolFragment to its presenter with Dagger. The Builder collects a
 * SelectAllSchoolModule and an AppComponent, build() checks that both are present, and the private
 * constructor runs initialize() once to chain the providers. Shared services come from the
 * AppComponent on every request, while the model, view and presenter are wrapped in DoubleCheck,
 * so one component instance hands out a single copy of each. inject() fetches the presenter and
 * stores it in the fragment through BaseFragment_MembersInjector.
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
import com.fenravan.application.HJApplication.module_work.di.module.SelectAllSchoolModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectAllSchoolModule_ProvideSelectAllSchoolModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectAllSchoolModule_ProvideSelectAllSchoolViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectAllSchoolContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectAllSchoolModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectAllSchoolModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectAllSchoolPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectAllSchoolPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectAllSchoolFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Every provider field is assigned only inside initialize(), which runs from the constructor, so
 * none of them is null once build() has returned.
 */
public final class DaggerSelectAllSchoolComponent implements SelectAllSchoolComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the contract-level Model that the presenter receives; its factory is given both the
   * module and the concrete model provider below.
   */
  private Provider<SelectAllSchoolContract.Model> provideSelectAllSchoolModelProvider;

  private Provider<SelectAllSchoolContract.View> provideSelectAllSchoolViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Holds the concrete model built from the repository manager, Gson and Application; the
   * presenter reaches it only through the contract provider above.
   */
  private Provider<SelectAllSchoolModel> selectAllSchoolModelProvider;

  private Provider<SelectAllSchoolPresenter> selectAllSchoolPresenterProvider;

  private final DaggerSelectAllSchoolComponent selectAllSchoolComponent = this;

  private DaggerSelectAllSchoolComponent(
      SelectAllSchoolModule selectAllSchoolModuleParam, AppComponent appComponentParam) {

    // The constructor is private, so Builder.build() is the only way to reach this call, and it
    // does so after both of its inputs are checked.
    initialize(selectAllSchoolModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call captures the current value of the provider fields it is
   * given, so a field read before it is assigned would be passed as null. For example,
   * repositoryManagerProvider is set at the top so the model factory further down receives a real
   * provider.
   */
  private void initialize(
      final SelectAllSchoolModule selectAllSchoolModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model provider is assigned inline as an argument, so the field and the module
    // factory share one cached instance. The outer DoubleCheck also caches whatever the module
    // returns, so repeated get() calls yield the same Model for the life of this component.
    this.provideSelectAllSchoolModelProvider =
        DoubleCheck.provider(
            SelectAllSchoolModule_ProvideSelectAllSchoolModelFactory.create(
                selectAllSchoolModuleParam,
                selectAllSchoolModelProvider =
                    DoubleCheck.provider(
                        SelectAllSchoolModel_Factory.create(
                            repositoryManagerProvider, gsonProvider, applicationProvider))));
    // Cached so that the presenter and any other consumer in this component see the same View
    // object.
    this.provideSelectAllSchoolViewProvider =
        DoubleCheck.provider(SelectAllSchoolModule_ProvideSelectAllSchoolViewFactory.create(selectAllSchoolModuleParam));
    // These AppComponent-backed providers are not wrapped in DoubleCheck; each get() calls through
    // to the AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Nothing is constructed here yet. The first get() builds the model, view and presenter in
    // turn, and DoubleCheck makes a second fragment injected by the same component share that
    // presenter.
    this.selectAllSchoolPresenterProvider =
        DoubleCheck.provider(
            SelectAllSchoolPresenter_Factory.create(
                provideSelectAllSchoolModelProvider,
                provideSelectAllSchoolViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SelectAllSchoolFragment fragment) {
    injectSelectAllSchoolFragment(fragment);
  }

  /**
   * The get() call on the presenter provider is the point at which the model, view and presenter
   * chain is first built for this component.
   */
  private SelectAllSchoolFragment injectSelectAllSchoolFragment(SelectAllSchoolFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, selectAllSchoolPresenterProvider.get());
    return instance;
  }

  /**
   * Wraps AppComponent.appManager() as a Provider. checkNotNullFromComponent throws a
   * NullPointerException if the AppComponent returns null, so a null never reaches the presenter.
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
   * Each setter rejects null at once through checkNotNull. build() throws IllegalStateException if
   * either setter was never called.
   */
  public static final class Builder {
    private SelectAllSchoolModule selectAllSchoolModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectAllSchoolModule(SelectAllSchoolModule selectAllSchoolModule) {
      this.selectAllSchoolModule = Preconditions.checkNotNull(selectAllSchoolModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SelectAllSchoolComponent build() {
      // The module is checked first, so a builder missing both inputs reports the module as the
      // missing requirement.
      Preconditions.checkBuilderRequirement(selectAllSchoolModule, SelectAllSchoolModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectAllSchoolComponent(selectAllSchoolModule,appComponent);
    }
  }
}
