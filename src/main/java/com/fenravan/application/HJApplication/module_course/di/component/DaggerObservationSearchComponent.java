/*
 * Builds the objects for the observation search screen and puts an ObservationSearchActivity's
 * presenter, adapter and layout manager into its fields. The Builder collects the module and the
 * app-wide AppComponent, and the constructor wires every provider once in initialize. inject then
 * pulls finished objects from those providers. Module-level objects are wrapped in DoubleCheck, so
 * each is created on first request and reused for as long as this component lives. App-wide
 * services are fetched from AppComponent again on every get, and the presenter and adapter share
 * one search list through the same cached provider.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationSearchModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationSearchModule_ProvideLayoutManagerFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationSearchModule_ProvideObservationSearchModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationSearchModule_ProvideObservationSearchViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationSearchModule_ProvideSearchAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationSearchModule_ProvideSearchListFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationSearchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationSearchModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationSearchModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationItemPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationItemPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.ObservationSearchActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.ObservationSearchActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationSearchAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerObservationSearchComponent implements ObservationSearchComponent {
  /**
   * The AppComponent-backed fields (app manager, application, gson, image loader, repository
   * manager, error handler) are not cached here, so each get goes back to AppComponent.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ObservationItemPresenter> observationItemPresenterProvider;

  private Provider<ObservationSearchModel> observationSearchModelProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private Provider<ObservationSearchContract.Model> provideObservationSearchModelProvider;

  private Provider<ObservationSearchContract.View> provideObservationSearchViewProvider;

  private Provider<ObservationSearchAdapter> provideSearchAdapterProvider;

  /**
   * Because this provider is cached, the presenter and the adapter are both handed the same List
   * object.
   */
  private Provider<List<String>> provideSearchListProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerObservationSearchComponent observationSearchComponent;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked that both arguments are set.
   */
  private DaggerObservationSearchComponent(ObservationSearchModule observationSearchModuleParam, AppComponent appComponentParam) {
    this.observationSearchComponent = this;
    initialize(observationSearchModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory holds on to the provider fields passed to it at the moment of
   * the call, so a provider must be assigned before any later line passes it on. For example,
   * moving the search list line below the adapter line would give the adapter factory a null
   * provider. Nothing is created in this method; objects are built lazily on the first get.
   */
  private void initialize(final ObservationSearchModule observationSearchModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // The model is built from the repository manager, Gson and Application, and the next step
    // exposes it through the module as the contract's Model type.
    this.observationSearchModelProvider = DoubleCheck.provider(ObservationSearchModel_Factory.create(this.repositoryManagerProvider, this.gsonProvider, this.applicationProvider));
    this.provideObservationSearchModelProvider = DoubleCheck.provider(ObservationSearchModule_ProvideObservationSearchModelFactory.create(observationSearchModuleParam, this.observationSearchModelProvider));
    this.provideObservationSearchViewProvider = DoubleCheck.provider(ObservationSearchModule_ProvideObservationSearchViewFactory.create(observationSearchModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // This must come before the adapter and presenter providers, because both take this cached
    // list.
    this.provideSearchListProvider = DoubleCheck.provider(ObservationSearchModule_ProvideSearchListFactory.create(observationSearchModuleParam));
    this.provideSearchAdapterProvider = DoubleCheck.provider(ObservationSearchModule_ProvideSearchAdapterFactory.create(observationSearchModuleParam, this.provideSearchListProvider));
    // The presenter takes eight providers. Since the model, view, list and adapter providers are
    // cached, the presenter holds the same adapter and list that inject later gives the activity.
    this.observationItemPresenterProvider = DoubleCheck.provider(ObservationItemPresenter_Factory.create(this.provideObservationSearchModelProvider, this.provideObservationSearchViewProvider, this.rxErrorHandlerProvider, this.applicationProvider, this.imageLoaderProvider, this.appManagerProvider, this.provideSearchListProvider, this.provideSearchAdapterProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(ObservationSearchModule_ProvideLayoutManagerFactory.create(observationSearchModuleParam));
  }

  /**
   * Sets three members on the activity: first the presenter through the base activity injector,
   * then the adapter, then the layout manager. The first presenter get creates the model, view,
   * list and adapter, so the adapter get that follows returns that cached adapter, not a new one.
   * Calling inject again on another activity gives it these same instances.
   */
  private ObservationSearchActivity injectObservationSearchActivity(ObservationSearchActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.observationItemPresenterProvider.get());
    ObservationSearchActivity_MembersInjector.injectMAdapter(instance, this.provideSearchAdapterProvider.get());
    ObservationSearchActivity_MembersInjector.injectLayoutManager(instance, this.provideLayoutManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(ObservationSearchActivity activity) {
    injectObservationSearchActivity(activity);
  }

  /**
   * Wraps AppComponent.appManager as a Provider. Each get calls through again and throws
   * NullPointerException if the component returns null.
   */
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Same pattern for the Application: no caching, and a null result is rejected.
   */
  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Same pattern for Gson: fetched on every get, and null is rejected.
   */
  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Same pattern for the image loader, which is passed to the presenter.
   */
  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Same pattern for the repository manager, which feeds the model.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Same pattern for the RxErrorHandler, which is passed to the presenter.
   */
  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Both the module and the AppComponent are required. The setters can be called in any order, and
   * a later call replaces the earlier value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ObservationSearchModule observationSearchModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Passing null fails right away with NullPointerException instead of failing later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ObservationSearchComponent build() {
      // Throws IllegalStateException naming the missing class if either setter was never called;
      // the module is checked first.
      Preconditions.checkBuilderRequirement(observationSearchModule, ObservationSearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerObservationSearchComponent(observationSearchModule, appComponent);
    }

    public Builder observationSearchModule(ObservationSearchModule observationSearchModule) {
      this.observationSearchModule = Preconditions.checkNotNull(observationSearchModule);
      return this;
    }
  }
}
