/*
 * Supplies the file-selection activity with its presenter, built over a model and a view. Builder
 * requires an AppComponent and a SelectFileModule before build, and initialize then links the
 * providers so that each factory holds the providers it depends on. inject asks the presenter
 * provider for its cached instance and stores it on the activity through the base-activity
 * injector. Services such as Gson and the Application are read from the AppComponent on each
 * request, whereas the model, view and presenter are each created once per component.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.SelectFileModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectFileModule_ProvideSelectFileModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectFileModule_ProvideSelectFileViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectFileContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectFileModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectFileModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectFilePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectFilePresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.SelectFileActivity;

import javax.inject.Provider;

/**
 * Unlike the class-selection component, there is no list, adapter or dialog here; the activity
 * receives only its presenter.
 */
public final class DaggerSelectFileComponent implements SelectFileComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SelectFileContract.Model> provideSelectFileModelProvider;

  private Provider<SelectFileContract.View> provideSelectFileViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SelectFileModel> selectFileModelProvider;

  private Provider<SelectFilePresenter> selectFilePresenterProvider;

  private final DaggerSelectFileComponent selectFileComponent;

  /**
   * Only reachable through Builder.build, so both arguments are non-null here.
   */
  private DaggerSelectFileComponent(SelectFileModule selectFileModuleParam, AppComponent appComponentParam) {

    this.selectFileComponent = this;

    initialize(selectFileModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each factory captures the provider fields as they
   * stand when create is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SelectFileModule selectFileModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck caches the model: first get() constructs it from repository manager, Gson and
    // Application, later calls return that instance.
    this.selectFileModelProvider = DoubleCheck.provider(SelectFileModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Wraps the cached concrete model, so the contract-typed model handed to the presenter is that
    // same object.
    this.provideSelectFileModelProvider = DoubleCheck.provider(SelectFileModule_ProvideSelectFileModelFactory.create(selectFileModuleParam, selectFileModelProvider));

    // The view depends only on the module instance.
    this.provideSelectFileViewProvider = DoubleCheck.provider(SelectFileModule_ProvideSelectFileViewFactory.create(selectFileModuleParam));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    // The presenter, and the model and view behind it, are built lazily on the first get(), which
    // occurs in inject.
    this.selectFilePresenterProvider = DoubleCheck.provider(SelectFilePresenter_Factory.create(provideSelectFileModelProvider, provideSelectFileViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectFileActivity activity) {
    injectSelectFileActivity(activity);
  }

  /**
   * Calling inject again on this component, even for another activity, hands over the same cached
   * presenter.
   */
  private SelectFileActivity injectSelectFileActivity(SelectFileActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, selectFilePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    @SuppressWarnings("UnusedVariable")
    private SelectFileModule selectFileModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected at once with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder selectFileModule(SelectFileModule selectFileModule) {
      this.selectFileModule = Preconditions.checkNotNull(selectFileModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was not called before
     * build.
     */
    public SelectFileComponent build() {
      Preconditions.checkBuilderRequirement(selectFileModule, SelectFileModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectFileComponent(selectFileModule, appComponent);
    }
  }

  /**
   * Uncached: each get() asks the AppComponent again and throws NullPointerException if it yields
   * null.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Re-reads application() on each get(); passed to both model and presenter factories.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Re-reads gson() on each get(); only the model factory uses it.
   */
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Re-reads imageLoader() on each get(); only the presenter factory uses it.
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Re-reads repositoryManager() on each get(); only the model factory uses it.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Re-reads rxErrorHandler() on each get(); only the presenter factory uses it.
   */
  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
