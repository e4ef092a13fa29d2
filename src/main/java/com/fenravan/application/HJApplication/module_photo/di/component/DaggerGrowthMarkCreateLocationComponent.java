/*
 * Wires up the dependencies for GrowthMarkCreateLocationActivity with Dagger. A Builder collects a
 * GrowthMarkCreateLocationModule and an AppComponent, and the constructor turns them into a chain
 * of providers. App-wide objects (repository manager, Gson, Application, error handler, image
 * loader, app manager) are read from the AppComponent through small nested Provider adapters. The
 * model, view, presenter and progress dialog come from the module or from their factories.
 * inject() then pulls the presenter and the dialog from those providers into the activity's
 * fields.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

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
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateLocationModule;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateLocationModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateLocationContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkCreateLocationModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkCreateLocationModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkCreateLocationPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkCreateLocationPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateLocationActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateLocationActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Each component instance owns its own cached providers, so a component built for another activity
 * creates a fresh model, presenter and dialog instead of reusing these.
 */
public final class DaggerGrowthMarkCreateLocationComponent implements GrowthMarkCreateLocationComponent {
  private final DaggerGrowthMarkCreateLocationComponent growthMarkCreateLocationComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GrowthMarkCreateLocationModel> growthMarkCreateLocationModelProvider;

  /**
   * The model under its contract type, supplied by the module from
   * growthMarkCreateLocationModelProvider. This is the form the presenter factory receives.
   */
  private Provider<GrowthMarkCreateLocationContract.Model> provideGrowthMarkCreateLocationModelProvider;

  private Provider<GrowthMarkCreateLocationContract.View> provideGrowthMarkCreateLocationViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<GrowthMarkCreateLocationPresenter> growthMarkCreateLocationPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Only reachable through Builder.build(), which has already checked that both arguments were
   * supplied.
   */
  private DaggerGrowthMarkCreateLocationComponent(GrowthMarkCreateLocationModule growthMarkCreateLocationModuleParam, AppComponent appComponentParam) {
    this.growthMarkCreateLocationComponent = this;
    initialize(growthMarkCreateLocationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because each create() call captures the current
   * field values. If a line such as the presenter's ran before the providers it takes, the factory
   * would hold nulls and fail only when first asked for an object.
   */
  private void initialize(final GrowthMarkCreateLocationModule growthMarkCreateLocationModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the model for this component: the first get() builds it from the three
    // AppComponent-backed providers, and later calls, from any thread, return that same object.
    this.growthMarkCreateLocationModelProvider = DoubleCheck.provider(GrowthMarkCreateLocationModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGrowthMarkCreateLocationModelProvider = DoubleCheck.provider(GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationModelFactory.create(growthMarkCreateLocationModuleParam, growthMarkCreateLocationModelProvider));
    // The view needs nothing from the app graph and is resolved from the module instance alone.
    this.provideGrowthMarkCreateLocationViewProvider = DoubleCheck.provider(GrowthMarkCreateLocationModule_ProvideGrowthMarkCreateLocationViewFactory.create(growthMarkCreateLocationModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is shared with the model factory above, so the AppComponent may be asked
    // for the Application more than once; the presenter itself is still built only once per
    // component.
    this.growthMarkCreateLocationPresenterProvider = DoubleCheck.provider(GrowthMarkCreateLocationPresenter_Factory.create(provideGrowthMarkCreateLocationModelProvider, provideGrowthMarkCreateLocationViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The progress dialog depends only on the module and is cached like the presenter.
    this.provideProgressDialogProvider = DoubleCheck.provider(GrowthMarkCreateLocationModule_ProvideProgressDialogFactory.create(growthMarkCreateLocationModuleParam));
  }

  @Override
  public void inject(GrowthMarkCreateLocationActivity activity) {
    injectGrowthMarkCreateLocationActivity(activity);
  }

  /**
   * The first call here triggers construction of the presenter, and through it the model and view,
   * before the dialog is fetched. Injecting a second activity with the same component hands it the
   * same presenter and dialog objects.
   */
  private GrowthMarkCreateLocationActivity injectGrowthMarkCreateLocationActivity(GrowthMarkCreateLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, growthMarkCreateLocationPresenterProvider.get());
    GrowthMarkCreateLocationActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private GrowthMarkCreateLocationModule growthMarkCreateLocationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws NullPointerException at this call if the module is null, so the mistake
     * surfaces where it was made rather than at build().
     */
    public Builder growthMarkCreateLocationModule(GrowthMarkCreateLocationModule growthMarkCreateLocationModule) {
      this.growthMarkCreateLocationModule = Preconditions.checkNotNull(growthMarkCreateLocationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type if either
     * setter was never called.
     */
    public GrowthMarkCreateLocationComponent build() {
      Preconditions.checkBuilderRequirement(growthMarkCreateLocationModule, GrowthMarkCreateLocationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGrowthMarkCreateLocationComponent(growthMarkCreateLocationModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.gson() to a Provider. Each get() asks the AppComponent again without
   * caching, and checkNotNullFromComponent throws NullPointerException if it returns null.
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
   * Same adapter pattern for the repository manager, which the model factory uses.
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
   * Application adapter, used by both the model and the presenter factories.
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
   * Adapter for the app manager, consumed only by the presenter factory.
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
   * Adapter for the image loader, also consumed only by the presenter factory.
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
   * Adapter for the error handler, which reaches only the presenter.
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
