/*
 * Builds the dependency graph for HomeMainFragment from a HomeMainModule and an AppComponent, then
 * injects a presenter and a progress dialog into the fragment. The Builder collects both inputs
 * and build checks them before the constructor calls initialize. initialize wires the providers.
 * App-wide objects are read from AppComponent through small adapter providers on each request. The
 * model, view, presenter and dialog are wrapped in DoubleCheck, so each is created once per
 * component instance. inject pulls the presenter and dialog from these providers and sets them on
 * the fragment.
 */
package com.fenravan.application.HJApplication.mhome.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mhome.di.module.HomeMainModule;
import com.fenravan.application.HJApplication.mhome.di.module.HomeMainModule_ProvideHomeMainFragmentModelFactory;
import com.fenravan.application.HJApplication.mhome.di.module.HomeMainModule_ProvideHomeMainFragmentViewFactory;
import com.fenravan.application.HJApplication.mhome.di.module.HomeMainModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.mhome.mvp.contract.HomeMainContract;
import com.fenravan.application.HJApplication.mhome.mvp.model.HomeMainModel;
import com.fenravan.application.HJApplication.mhome.mvp.model.HomeMainModel_Factory;
import com.fenravan.application.HJApplication.mhome.mvp.presenter.HomeMainPresenter;
import com.fenravan.application.HJApplication.mhome.mvp.presenter.HomeMainPresenter_Factory;
import com.fenravan.application.HJApplication.mhome.mvp.ui.fragment.HomeMainFragment;
import com.fenravan.application.HJApplication.mhome.mvp.ui.fragment.HomeMainFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerHomeMainComponent implements HomeMainComponent {
  private Provider<AppManager> appManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<HomeMainModel> homeMainModelProvider;
  private Provider<HomeMainPresenter> homeMainPresenterProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<HomeMainContract.Model> provideHomeMainFragmentModelProvider;
  private Provider<HomeMainContract.View> provideHomeMainFragmentViewProvider;
  private Provider<ProgressDialog> provideProgressDialogProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final DaggerHomeMainComponent homeMainComponent = this;

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final HomeMainModule homeMainModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the factory. The first get builds the model from the repository
    // manager, Gson and Application, and later gets return that same model.
    this.homeMainModelProvider = DoubleCheck.provider(HomeMainModel_Factory
        .create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model binding takes the memoized HomeMainModel, so the contract's Model and the
    // concrete model are one object per component.
    this.provideHomeMainFragmentModelProvider = DoubleCheck.provider(HomeMainModule_ProvideHomeMainFragmentModelFactory
        .create(homeMainModuleParam, homeMainModelProvider));
    this.provideHomeMainFragmentViewProvider =
        DoubleCheck.provider(HomeMainModule_ProvideHomeMainFragmentViewFactory.create(homeMainModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter reuses the applicationProvider object that was already handed to the model, so
    // both read the Application from the same adapter.
    this.homeMainPresenterProvider = DoubleCheck.provider(HomeMainPresenter_Factory
        .create(provideHomeMainFragmentModelProvider, provideHomeMainFragmentViewProvider,
            rxErrorHandlerProvider, applicationProvider, imageLoaderProvider,
            appManagerProvider));
    this.provideProgressDialogProvider =
        DoubleCheck.provider(HomeMainModule_ProvideProgressDialogFactory.create(homeMainModuleParam));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(HomeMainFragment fragment) {
    injectHomeMainFragment(fragment);
  }

  private HomeMainFragment injectHomeMainFragment(HomeMainFragment instance) {
    // The first get here builds the presenter, and through it the model and view. Until this line
    // runs, nothing is created except the provider objects.
    BaseFragment_MembersInjector.injectMPresenter(instance, homeMainPresenterProvider.get());
    HomeMainFragment_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so callers go through builder() and build(), which enforce that
   * both inputs are set.
   */
  private DaggerHomeMainComponent(HomeMainModule homeMainModuleParam,
      AppComponent appComponentParam) {
    initialize(homeMainModuleParam, appComponentParam);
  }

  public static final class Builder {
    private AppComponent appComponent;
    private HomeMainModule homeMainModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with a NullPointerException, at the setter call rather than
      // later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HomeMainComponent build() {
      // build throws if either setter was never called. The module has no default instance, so
      // both homeMainModule and appComponent are required.
      Preconditions.checkBuilderRequirement(homeMainModule, HomeMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeMainComponent(homeMainModule, appComponent);
    }

    public Builder homeMainModule(HomeMainModule homeMainModule) {
      this.homeMainModule = Preconditions.checkNotNull(homeMainModule);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to Provider. It does not cache, so every get calls
   * appManager() again, and any reuse depends on AppComponent.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // checkNotNullFromComponent throws a NullPointerException if the AppComponent accessor
      // returns null, so a missing binding fails at get time.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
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

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The repository manager is passed into the model factory, so it is fetched when the model
      // is first created, not when initialize runs.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // The error handler reaches the presenter through its factory. A null from rxErrorHandler()
      // surfaces as a NullPointerException during the first inject.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
