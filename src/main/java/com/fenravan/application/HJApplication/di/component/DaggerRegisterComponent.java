/*
 * Wires the register screen's presenter into a RegisterActivity using Dagger providers. The
 * builder collects a RegisterModule and the app-wide AppComponent, and the private constructor
 * runs initialize to link the providers into a graph. inject then pulls the presenter from that
 * graph and assigns it to the activity. Model, view and presenter providers are wrapped in
 * DoubleCheck, so each is built on first request and then reused for the life of this component,
 * while app-level objects are read from the AppComponent on every request.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.di.module.RegisterModule;
import com.fenravan.application.HJApplication.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.fenravan.application.HJApplication.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.fenravan.application.HJApplication.mvp.contract.RegisterContract;
import com.fenravan.application.HJApplication.mvp.model.RegisterModel;
import com.fenravan.application.HJApplication.mvp.model.RegisterModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.RegisterPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.RegisterPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private final DaggerRegisterComponent registerComponent = this;

  /**
   * Only reachable through Builder.build, which has already ensured both arguments are non-null
   * before initialize runs.
   */
  private DaggerRegisterComponent(RegisterModule registerModuleParam,
      AppComponent appComponentParam) {
    initialize(registerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields passed to it at the moment it is created, so the order
   * matters: a provider must be assigned before any factory that takes it, or that factory would
   * hold null and fail on its first get. Nothing is instantiated here; objects are built only when
   * inject asks for the presenter.
   */
  private void initialize(final RegisterModule registerModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first RegisterModel, so the contract-typed provider below and any
    // later request share that one model.
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideRegisterModelProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterModelFactory.create(registerModuleParam, registerModelProvider));
    this.provideRegisterViewProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(registerModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter depends on the module-supplied model and view and on four app-level objects;
    // applicationProvider is the same provider already handed to the model factory above.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(provideRegisterModelProvider, provideRegisterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  /**
   * Calling get here sets off the whole chain for the first time: model, then view and app-level
   * objects, then presenter. Because the presenter provider is cached, injecting two activities
   * through the same component gives both the same presenter instance.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException; build then throws
   * IllegalStateException if either setter was never called.
   */
  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(registerModule, appComponent);
    }
  }

  /**
   * This provider and the AppComponent-backed ones below delegate on every get without caching,
   * and throw NullPointerException if the AppComponent method returns null.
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
}
