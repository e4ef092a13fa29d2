/*
 * Builds the object graph for the search screen. A Builder collects a SearchUtilModule and an
 * AppComponent, initialize wires providers from both, and inject hands a presenter to a
 * SearchUtilActivity. App-wide objects (repository manager, Gson, Application, error handler,
 * image loader, app manager) are read from the AppComponent through small adapter providers. The
 * model, the module's Model and View bindings, and the presenter are each wrapped in DoubleCheck,
 * so one component instance creates each at most once and reuses it on later inject calls.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.open.SearchUtilModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.SearchUtilModule_ProvideSearchUtilModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SearchUtilModule_ProvideSearchUtilViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SearchUtilContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SearchUtilModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SearchUtilModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SearchUtilPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SearchUtilPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SearchUtilActivity;

import javax.inject.Provider;

public final class DaggerSearchUtilComponent implements SearchUtilComponent {
  /**
   * These provider fields are assigned only in initialize, which the constructor runs, so all are
   * non-null once a component object exists.
   */
  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application, then passed to the
   * module so it can be exposed as SearchUtilContract.Model.
   */
  private Provider<SearchUtilModel> searchUtilModelProvider;

  private Provider<SearchUtilContract.Model> provideSearchUtilModelProvider;

  private Provider<SearchUtilContract.View> provideSearchUtilViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SearchUtilPresenter> searchUtilPresenterProvider;

  private final DaggerSearchUtilComponent searchUtilComponent = this;

  /**
   * Private, so the only way to obtain a component is Builder.build, which first checks that both
   * arguments were supplied.
   */
  private DaggerSearchUtilComponent(SearchUtilModule searchUtilModuleParam,
      AppComponent appComponentParam) {
    initialize(searchUtilModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider objects passed to create at that moment. A
   * dependency's field must therefore be assigned before any factory that uses it; moving the
   * presenter line above the model or view lines would hand it null providers.
   */
  private void initialize(final SearchUtilModule searchUtilModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first result of get() for this component, so nothing is built here;
    // the model is constructed lazily on the first request and reused after that.
    this.searchUtilModelProvider = DoubleCheck.provider(SearchUtilModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSearchUtilModelProvider = DoubleCheck.provider(SearchUtilModule_ProvideSearchUtilModelFactory.create(searchUtilModuleParam, searchUtilModelProvider));
    // The view factory gets only the module and no other provider, so the View depends on nothing
    // else in this graph.
    this.provideSearchUtilViewProvider = DoubleCheck.provider(SearchUtilModule_ProvideSearchUtilViewFactory.create(searchUtilModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The arguments must follow the order of the factory's create signature. The first get() on
    // this cached provider triggers the whole chain: presenter, then contract model, then concrete
    // model, then the three AppComponent lookups.
    this.searchUtilPresenterProvider = DoubleCheck.provider(SearchUtilPresenter_Factory.create(provideSearchUtilModelProvider, provideSearchUtilViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SearchUtilActivity searchUtilActivity) {
    injectSearchUtilActivity(searchUtilActivity);
  }

  /**
   * The presenter provider is cached, so injecting two activities with one component gives both
   * the same presenter instance; a fresh component is needed for a fresh presenter.
   */
  private SearchUtilActivity injectSearchUtilActivity(SearchUtilActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, searchUtilPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A null argument fails at once with
   * NullPointerException from checkNotNull, and a setter that was never called makes build throw
   * IllegalStateException naming the missing class.
   */
  public static final class Builder {
    private SearchUtilModule searchUtilModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder searchUtilModule(SearchUtilModule searchUtilModule) {
      this.searchUtilModule = Preconditions.checkNotNull(searchUtilModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchUtilComponent build() {
      Preconditions.checkBuilderRequirement(searchUtilModule, SearchUtilModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchUtilComponent(searchUtilModule, appComponent);
    }
  }

  /**
   * Each get() calls the AppComponent method again without caching, so any single-instance
   * behaviour comes from AppComponent itself. checkNotNullFromComponent throws
   * NullPointerException if that method returns null, so the failure happens at first use instead
   * of a null being injected.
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

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same uncached pass-through as the other adapters; the handler goes only to the presenter
     * factory.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
