package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import c.c.DoubleCheck;
import c.c.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.a.a.AppComponent;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.k;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingUpdateModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingUpdateModule_ProvideViewingUpdateModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingUpdateModule_ProvideViewingUpdateViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingUpdateContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingUpdateModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingUpdateModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingUpdatePresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingUpdatePresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingUpdateActivity;

import e.a.Provider;

/**
 * Object graph for one ViewingUpdateActivity screen, built from a ViewingUpdateModule and the
 * app-wide AppComponent. Obtain it only through builder().
 */
public final class DaggerViewingUpdateComponent implements ViewingUpdateComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<ViewingUpdateContract.Model> provideViewingUpdateModelProvider;

  private Provider<ViewingUpdateContract.View> provideViewingUpdateViewProvider;

  private Provider<k> repositoryManagerProvider;

  private Provider<com.jess.arms.c.k.a.a_2> rxErrorHandlerProvider;

  private Provider<ViewingUpdateModel> viewingUpdateModelProvider;

  private Provider<ViewingUpdatePresenter> viewingUpdatePresenterProvider;

  private final DaggerViewingUpdateComponent viewingUpdateComponent;

  /**
   * Private so that the only way to construct this is Builder.build(), which passes both arguments
   * on.
   */
  private DaggerViewingUpdateComponent(ViewingUpdateModule viewingUpdateModuleParam, AppComponent appComponentParam) {
    this.viewingUpdateComponent = this;
    initialize(viewingUpdateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory receives the provider fields by value when it is created. A
   * provider used as an argument must therefore be assigned above that line, or the factory keeps
   * a null.
   */
  private void initialize(final ViewingUpdateModule viewingUpdateModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Depends on the repository, Gson and Application providers assigned just above.
    this.viewingUpdateModelProvider = DoubleCheck.b(ViewingUpdateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps viewingUpdateModelProvider through the module, so it must come after the model
    // provider is set.
    this.provideViewingUpdateModelProvider = DoubleCheck.b(ViewingUpdateModule_ProvideViewingUpdateModelFactory.create(viewingUpdateModuleParam, viewingUpdateModelProvider));
    this.provideViewingUpdateViewProvider = DoubleCheck.b(ViewingUpdateModule_ProvideViewingUpdateViewFactory.create(viewingUpdateModuleParam));
    // These three are used only by the presenter, so they just need to be assigned before it.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Last step. The presenter takes both module providers and four AppComponent providers.
    // applicationProvider is the same object the model receives.
    this.viewingUpdatePresenterProvider = DoubleCheck.b(ViewingUpdatePresenter_Factory.create(provideViewingUpdateModelProvider, provideViewingUpdateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Passes the activity and the presenter from viewingUpdatePresenterProvider, then returns the
   * same activity instance.
   */
  private ViewingUpdateActivity injectViewingUpdateActivity(ViewingUpdateActivity instance) {
    com.jess.arms.base.c_2.a(instance, viewingUpdatePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ViewingUpdateActivity activity) {
    injectViewingUpdateActivity(activity);
  }

  /**
   * Each wrapper here keeps only the AppComponent and asks it again on every get(). It stores no
   * result of its own.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.d(appComponent.f());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.d(appComponent.a());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.d(appComponent.b());
    }
  }

  private static final class ImageLoaderProvider implements Provider<c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.d(appComponent.d());
    }
  }

  private static final class RepositoryManagerProvider implements Provider<k> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.d(appComponent.h());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<com.jess.arms.c.k.a.a_2> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k.a.a_2 get() {
      return Preconditions.d(appComponent.c());
    }
  }

  /**
   * Every build() call makes a new component with a fresh set of providers. Nothing is shared
   * between components built here.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ViewingUpdateModule viewingUpdateModule;

    private Builder() {
    }

    /**
     * Returns this so the two setters and build() can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.b(appComponent);
      return this;
    }

    public ViewingUpdateComponent build() {
      Preconditions.a(viewingUpdateModule, ViewingUpdateModule.class);
      Preconditions.a(appComponent, AppComponent.class);
      return new DaggerViewingUpdateComponent(viewingUpdateModule, appComponent);
    }

    public Builder viewingUpdateModule(ViewingUpdateModule viewingUpdateModule) {
      this.viewingUpdateModule = Preconditions.b(viewingUpdateModule);
      return this;
    }
  }
}
