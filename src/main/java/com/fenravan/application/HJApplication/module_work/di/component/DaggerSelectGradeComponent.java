/*
 * Builds the objects behind the grade selection fragment and injects its presenter. The Builder
 * takes a SelectGradeModule and an AppComponent, and initialize wires two kinds of providers: six
 * adapters that fetch shared objects (repository manager, Gson, Application, error handler, image
 * loader, app manager) from the AppComponent, and cached providers for the model, contract model,
 * view and presenter. Nothing is created until inject asks the presenter provider for a value,
 * which pulls the model and view through the chain. Each component instance keeps its own cached
 * presenter, model and view.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.SelectGradeModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectGradeModule_ProvideSelectGradeModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectGradeModule_ProvideSelectGradeViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectGradeContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectGradeModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectGradeModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectGradePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectGradePresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectGradeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;

public final class DaggerSelectGradeComponent implements SelectGradeComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached wrapper around the module's model binding. The presenter takes its model from here, not
   * from selectGradeModelProvider directly.
   */
  private Provider<SelectGradeContract.Model> provideSelectGradeModelProvider;

  private Provider<SelectGradeContract.View> provideSelectGradeViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SelectGradeModel> selectGradeModelProvider;

  /**
   * Cached, so every fragment injected through one component instance receives the same presenter
   * object.
   */
  private Provider<SelectGradePresenter> selectGradePresenterProvider;

  private final DaggerSelectGradeComponent selectGradeComponent;

  /**
   * Private, so it is reached only from Builder.build, which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerSelectGradeComponent(SelectGradeModule selectGradeModuleParam,
      AppComponent appComponentParam) {

    this.selectGradeComponent = this;
    initialize(selectGradeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider field values at the moment create is
   * called, so a provider must be assigned before any line that passes it on. Moving the presenter
   * block above the model blocks would hand it null providers.
   */
  private void initialize(final SelectGradeModule selectGradeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get build the model from the repository manager, Gson and
    // Application. Later calls return that same instance.
    this.selectGradeModelProvider =
        DoubleCheck.provider(
            SelectGradeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads selectGradeModelProvider, so it must stay below the assignment above.
    this.provideSelectGradeModelProvider =
        DoubleCheck.provider(
            SelectGradeModule_ProvideSelectGradeModelFactory.create(
                selectGradeModuleParam, selectGradeModelProvider));
    // The view comes from the module alone. It is fetched on first use and then reused.
    this.provideSelectGradeViewProvider =
        DoubleCheck.provider(
            SelectGradeModule_ProvideSelectGradeViewFactory.create(selectGradeModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Assigned last because it takes six providers set above. applicationProvider is shared with
    // the model factory, so both read from the same AppComponent.
    this.selectGradePresenterProvider =
        DoubleCheck.provider(
            SelectGradePresenter_Factory.create(
                provideSelectGradeModelProvider,
                provideSelectGradeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The get call starts the lazy chain on first injection: presenter, then model and view. For
   * example, fragments A and B injected through one component get the same presenter, while a
   * second built component gives a new one.
   */
  private SelectGradeFragment injectSelectGradeFragment(SelectGradeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selectGradePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(SelectGradeFragment fragment) {
    injectSelectGradeFragment(fragment);
  }

  /**
   * Both setters must be called before build; their order does not matter.
   */
  public static final class Builder {
    private SelectGradeModule selectGradeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, at the call site, not later in build.
     */
    public Builder selectGradeModule(SelectGradeModule selectGradeModule) {
      this.selectGradeModule = Preconditions.checkNotNull(selectGradeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A skipped setter makes checkBuilderRequirement throw IllegalStateException naming the
     * missing class. Each call returns a new component with its own cached objects.
     */
    public SelectGradeComponent build() {
      Preconditions.checkBuilderRequirement(selectGradeModule, SelectGradeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectGradeComponent(selectGradeModule, appComponent);
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider. It caches nothing, so each get asks the
   * AppComponent again.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent returns null. A
      // missing binding therefore fails here, not inside the model or presenter.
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
   * Like the adapters above, it does a new AppComponent lookup on every get, with the same null
   * check.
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
