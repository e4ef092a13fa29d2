/*
 * Supplies MainWebGreenActivity with its presenter, assembled from a MainWebGreenModule and the
 * app-wide AppComponent. The builder rejects nulls and requires both before build. initialize
 * wraps each AppComponent getter in a pass-through provider and builds the model, the module's
 * repository binding, the view and the presenter. Each of these is kept once per component by
 * DoubleCheck. inject sets only mPresenter on the activity.
 */
package com.fenravan.module_webview.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.module_webview.contract.MainWebGreenRepository;
import com.fenravan.module_webview.contract.MainWebGreenView;
import com.fenravan.module_webview.di.module.MainWebGreenContractModelFactory;
import com.fenravan.module_webview.di.module.MainWebGreenModule;
import com.fenravan.module_webview.di.module.MainWebGreenViewFactory;
import com.fenravan.module_webview.mvp.model.MainWebGreenModel;
import com.fenravan.module_webview.mvp.model.MainWebGreenModelFactory;
import com.fenravan.module_webview.mvp.presenter.MainWebGreenPresenter;
import com.fenravan.module_webview.mvp.presenter.MainWebGreenPresenterFactory;
import com.fenravan.module_webview.mvp.ui.activity.MainWebGreenActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainWebGreenComponentImpl implements MainWebGreenComponent {
  private final MainWebGreenComponentImpl self = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainWebGreenModel> mainWebGreenModelProvider;

  private Provider<MainWebGreenRepository> mainWebGreenRepositoryProvider;

  private Provider<MainWebGreenView> mainWebGreenViewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainWebGreenPresenter> presenterProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Inputs are assigned before the factories that consume them: pass-throughs first, then model,
   * repository and view, and the presenter last.
   */
  private void initialize(final MainWebGreenModule mainWebGreenModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.mainWebGreenModelProvider = DoubleCheck.provider(MainWebGreenModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the cached model as the MainWebGreenRepository the presenter uses. One
    // instance is kept per component.
    this.mainWebGreenRepositoryProvider = DoubleCheck.provider(MainWebGreenContractModelFactory.create(mainWebGreenModuleParam, mainWebGreenModelProvider));
    // The view is taken from the module, not from the activity being injected, and is cached after
    // the first request.
    this.mainWebGreenViewProvider = DoubleCheck.provider(MainWebGreenViewFactory.create(mainWebGreenModuleParam));
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter takes repository, view, error handler, application, image loader and app
    // manager in this order. Gson reaches only the model here, and no dialogs are supplied.
    this.presenterProvider = DoubleCheck.provider(MainWebGreenPresenterFactory.create(mainWebGreenRepositoryProvider, mainWebGreenViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  private MainWebGreenActivity injectMainWebGreenActivity(MainWebGreenActivity instance) {
    // The same cached presenter is handed out on every inject call through this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(MainWebGreenActivity activity) {
    injectMainWebGreenActivity(activity);
  }

  private MainWebGreenComponentImpl(MainWebGreenModule mainWebGreenModuleParam,
      AppComponent appComponentParam) {
    initialize(mainWebGreenModuleParam, appComponentParam);
  }

  public static final class Builder {
    private MainWebGreenModule mainWebGreenModule;

    private AppComponent appComponent;

    public Builder mainWebGreenModule(MainWebGreenModule mainWebGreenModule) {
      // A null module fails at this setter rather than at build.
      this.mainWebGreenModule = Preconditions.checkNotNull(mainWebGreenModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainWebGreenComponent build() {
      // build throws if either required setter was skipped, naming the missing type.
      Preconditions.checkBuilderRequirement(mainWebGreenModule, MainWebGreenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainWebGreenComponentImpl(mainWebGreenModule, appComponent);
    }

    /**
     * With the constructor private, builder() is the only entry point.
     */
    private Builder() {
    }
  }

  /**
   * Each pass-through provider calls AppComponent afresh on every get() and throws when the result
   * is null. Caching happens only in the DoubleCheck wrappers above.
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

  private static final class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    ErrorHandlerProvider(AppComponent appComponent) {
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

  /**
   * Like the other pass-throughs, this one does not cache; the presenter keeps the instance it
   * received when it was first built.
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
}
