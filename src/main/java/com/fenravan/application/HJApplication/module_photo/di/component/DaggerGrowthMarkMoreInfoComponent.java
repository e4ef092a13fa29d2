/*
 * Builds the Dagger dependency graph for GrowthMarkMoreInfoActivity and injects its presenter.
 * Builder gathers a GrowthMarkMoreInfoModule and an AppComponent, and the constructor turns them
 * into providers. Those providers feed a model and a presenter built from app-wide services
 * exposed by the AppComponent. Unlike a screen that also needs a dialog, inject() sets only the
 * presenter field. The model, contract model, view and presenter providers each keep one instance
 * for the life of the component.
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
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkMoreInfoModule;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoViewFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkMoreInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkMoreInfoModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkMoreInfoModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkMoreInfoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkMoreInfoPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkMoreInfoActivity;

import javax.inject.Provider;

/**
 * One instance per activity setup: the cached presenter and model live as long as this object and
 * are not shared with other components.
 */
public final class DaggerGrowthMarkMoreInfoComponent implements GrowthMarkMoreInfoComponent {
  private final DaggerGrowthMarkMoreInfoComponent growthMarkMoreInfoComponent;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GrowthMarkMoreInfoModel> growthMarkMoreInfoModelProvider;

  /**
   * The model under its contract type, obtained from the module, which receives
   * growthMarkMoreInfoModelProvider. The presenter factory takes this contract-typed provider, not
   * the concrete one.
   */
  private Provider<GrowthMarkMoreInfoContract.Model> provideGrowthMarkMoreInfoModelProvider;

  private Provider<GrowthMarkMoreInfoContract.View> provideGrowthMarkMoreInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<GrowthMarkMoreInfoPresenter> growthMarkMoreInfoPresenterProvider;

  /**
   * Private: callers must go through builder(), whose build() checks that both inputs are present.
   */
  private DaggerGrowthMarkMoreInfoComponent(GrowthMarkMoreInfoModule growthMarkMoreInfoModuleParam,
      AppComponent appComponentParam) {
    this.growthMarkMoreInfoComponent = this;
    initialize(growthMarkMoreInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: every factory create() call captures the provider fields as they
   * stand at that moment. All six presenter inputs are therefore assigned before the presenter
   * line, and any reordering would pass nulls.
   */
  private void initialize(final GrowthMarkMoreInfoModule growthMarkMoreInfoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The first get() on this wrapped factory builds the model from the repository manager, Gson
    // and Application providers. Every later get() returns the cached object.
    this.growthMarkMoreInfoModelProvider = DoubleCheck.provider(GrowthMarkMoreInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGrowthMarkMoreInfoModelProvider = DoubleCheck.provider(GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoModelFactory.create(growthMarkMoreInfoModuleParam, growthMarkMoreInfoModelProvider));
    // Resolved from the module instance alone, with no dependency on the AppComponent.
    this.provideGrowthMarkMoreInfoViewProvider = DoubleCheck.provider(GrowthMarkMoreInfoModule_ProvideGrowthMarkMoreInfoViewFactory.create(growthMarkMoreInfoModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Presenter construction is deferred until the first get(), which happens during inject().
    // That call in turn creates the model and view if they do not exist yet.
    this.growthMarkMoreInfoPresenterProvider = DoubleCheck.provider(GrowthMarkMoreInfoPresenter_Factory.create(provideGrowthMarkMoreInfoModelProvider, provideGrowthMarkMoreInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(GrowthMarkMoreInfoActivity activity) {
    injectGrowthMarkMoreInfoActivity(activity);
  }

  /**
   * Only the presenter is injected, through the base activity's members injector. A second
   * activity injected by this same component would receive the same presenter.
   */
  private GrowthMarkMoreInfoActivity injectGrowthMarkMoreInfoActivity(GrowthMarkMoreInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, growthMarkMoreInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GrowthMarkMoreInfoModule growthMarkMoreInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with NullPointerException.
     */
    public Builder growthMarkMoreInfoModule(GrowthMarkMoreInfoModule growthMarkMoreInfoModule) {
      this.growthMarkMoreInfoModule = Preconditions.checkNotNull(growthMarkMoreInfoModule);
      return this;
    }

    /**
     * A null AppComponent is rejected the same way, before build() is reached.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never set.
     */
    public GrowthMarkMoreInfoComponent build() {
      Preconditions.checkBuilderRequirement(growthMarkMoreInfoModule, GrowthMarkMoreInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGrowthMarkMoreInfoComponent(growthMarkMoreInfoModule, appComponent);
    }
  }

  /**
   * Bridges AppComponent.gson() to Provider, querying the AppComponent on every get(). A null
   * result throws NullPointerException through checkNotNullFromComponent.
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
   * Bridges the repository manager, needed only by the model factory.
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
   * Bridges the Application, which the model and presenter factories both take.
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
   * Bridges the app manager for the presenter factory.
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
   * Bridges the image loader for the presenter factory.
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
   * Bridges the RxErrorHandler, the last of the presenter's AppComponent-backed inputs.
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
