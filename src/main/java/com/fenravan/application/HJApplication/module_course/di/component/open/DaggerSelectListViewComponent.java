/*
 * Wires the select-list-view screen by building a presenter from a model, a view and app-wide
 * services, then handing it to a SelectListViewActivity. Callers go through builder(), supply both
 * a SelectListViewModule and an AppComponent, call build(), then inject(activity). initialize
 * links every provider once per component instance. The concrete model, the contract model, the
 * view and the presenter are each cached, so each is built at most once per component. Services
 * taken from the AppComponent are looked up again each time a provider asks for them.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectListViewModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectListViewModule_ProvideSelectListViewModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectListViewModule_ProvideSelectListViewViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectListViewContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectListViewModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectListViewModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectListViewPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectListViewPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectListViewActivity;

import javax.inject.Provider;

public final class DaggerSelectListViewComponent implements SelectListViewComponent {
  /**
   * Contract-typed model given to the presenter, built by the module factory from
   * selectListViewModelProvider rather than directly from the concrete model class.
   */
  private Provider<SelectListViewContract.Model> provideSelectListViewModelProvider;

  private Provider<SelectListViewModel> selectListViewModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectListViewContract.View> provideSelectListViewViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectListViewPresenter> selectListViewPresenterProvider;

  private final DaggerSelectListViewComponent selectListViewComponent = this;

  /**
   * Private, so only Builder.build reaches it, and by then both arguments have passed the
   * builder's null checks.
   */
  private DaggerSelectListViewComponent(SelectListViewModule selectListViewModuleParam,
      AppComponent appComponentParam) {
    initialize(selectListViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the provider objects held in the fields at that
   * moment. If a field were assigned after the factory that reads it, that factory would hold null
   * and fail on its first get.
   */
  private void initialize(final SelectListViewModule selectListViewModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result, so every later get on this component returns the same
    // SelectListViewModel instance.
    this.selectListViewModelProvider = DoubleCheck.provider(SelectListViewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectListViewModelProvider = DoubleCheck.provider(SelectListViewModule_ProvideSelectListViewModelFactory.create(selectListViewModuleParam, selectListViewModelProvider));
    this.provideSelectListViewViewProvider = DoubleCheck.provider(SelectListViewModule_ProvideSelectListViewViewFactory.create(selectListViewModuleParam));
    // These three AppComponent lookups are read only by the presenter factory below, together with
    // applicationProvider, which the model also uses.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Because this provider caches, calling inject twice with one component gives both activities
    // the same presenter.
    this.selectListViewPresenterProvider = DoubleCheck.provider(SelectListViewPresenter_Factory.create(provideSelectListViewModelProvider, provideSelectListViewViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SelectListViewActivity activity) {
    injectSelectListViewActivity(activity);
  }

  /**
   * Returns the instance so calls can be chained, although inject ignores the return value.
   */
  private SelectListViewActivity injectSelectListViewActivity(SelectListViewActivity instance) {
    // Sets the activity's mPresenter field. The first get here builds the model, the view and the
    // presenter in turn.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, selectListViewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectListViewModule selectListViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on a null module, so a missing argument is caught here rather
     * than inside initialize.
     */
    public Builder selectListViewModule(SelectListViewModule selectListViewModule) {
      this.selectListViewModule = Preconditions.checkNotNull(selectListViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, naming the missing class.
     */
    public SelectListViewComponent build() {
      Preconditions.checkBuilderRequirement(selectListViewModule, SelectListViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectListViewComponent(selectListViewModule, appComponent);
    }
  }

  /**
   * Asks the AppComponent on every get and caches nothing itself. The caching happens in the
   * DoubleCheck providers that consume it. A null from the AppComponent throws
   * NullPointerException instead of being passed on.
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

  private static final class RxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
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
