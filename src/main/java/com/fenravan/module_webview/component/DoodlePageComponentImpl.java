/*
 * Supplies DoodlePageActivity with its presenter, built from the app-wide AppComponent and the
 * DoodlePageView given to the builder. The builder rejects nulls and requires both inputs before
 * build. The constructor then runs initialize, which wraps each AppComponent getter in a small
 * pass-through provider and layers the model and presenter factories on top. Model and presenter
 * are wrapped in DoubleCheck, so one component instance creates at most one of each and reuses
 * them on every inject call. inject sets only mPresenter on the activity.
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
import com.fenravan.module_webview.contract.DoodlePageView;
import com.fenravan.module_webview.mvp.model.DoodlePageModel;
import com.fenravan.module_webview.mvp.model.DoodlePageModelFactory;
import com.fenravan.module_webview.mvp.presenter.DoodlePagePresenter;
import com.fenravan.module_webview.mvp.presenter.DoodlePagePresenterFactory;
import com.fenravan.module_webview.mvp.ui.activity.DoodlePageActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DoodlePageComponentImpl implements DoodlePageComponent {
  private final DoodlePageComponentImpl self = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<DoodlePageModel> doodlePageModelProvider;

  private Provider<DoodlePageView> viewProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<DoodlePagePresenter> presenterProvider;

  public static DoodlePageComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider must be assigned before a factory that takes it is created.
   * For example, repository manager, gson and application come before the model factory, and every
   * presenter input comes before the presenter factory.
   */
  private void initialize(final AppComponent appComponentParam, final DoodlePageView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built, so every later get() on this component returns that
    // same instance.
    this.doodlePageModelProvider = DoubleCheck.provider(DoodlePageModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Every request for the view returns exactly the object passed to the builder.
    this.viewProvider = InstanceFactory.create(viewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter receives the model, view, error handler, application, image loader, gson and
    // app manager in this order. Keep the argument list aligned with the factory's create
    // signature when adding inputs.
    this.presenterProvider = DoubleCheck.provider(DoodlePagePresenterFactory.create((Provider) doodlePageModelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, gsonProvider, appManagerProvider));
  }

  private DoodlePageActivity injectDoodlePageActivity(DoodlePageActivity instance) {
    // get() returns the cached presenter, so a second activity injected through the same component
    // would share it.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    return instance;
  }

  @Override
  public void inject(DoodlePageActivity activity) {
    injectDoodlePageActivity(activity);
  }

  private DoodlePageComponentImpl(AppComponent appComponentParam, DoodlePageView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  private static final class Builder implements DoodlePageComponent.Builder {
    private DoodlePageView view;

    private AppComponent appComponent;

    @Override
    public Builder doodlePageView(DoodlePageView view) {
      // A null view fails here, at the setter, rather than later at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DoodlePageComponent build() {
      // build throws if either setter was never called, naming the missing type in the error.
      Preconditions.checkBuilderRequirement(view, DoodlePageView.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DoodlePageComponentImpl(appComponent, view);
    }
  }

  /**
   * Each of these providers asks AppComponent again on every get() and throws if it returns null.
   * None of them caches, so whether the same object comes back depends on AppComponent.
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
