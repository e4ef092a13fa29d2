/*
 * Wires and supplies the presenter for a ViewingUpdateActivity. The Builder collects an
 * AppComponent and a ViewingUpdateModule, and build() refuses to continue unless both are set. The
 * constructor then runs initialize(), which links providers in dependency order: app-wide objects
 * are read from AppComponent through small adapter classes, while the model, view and presenter
 * are each wrapped in DoubleCheck so that each component instance creates them once. inject() then
 * hands the cached presenter to the activity.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingUpdateModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingUpdateModule_ProvideViewingUpdateModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingUpdateModule_ProvideViewingUpdateViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingUpdateContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingUpdateModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingUpdateModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingUpdatePresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingUpdatePresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingUpdateActivity;

import javax.inject.Provider;

public final class DaggerViewingUpdateComponent implements ViewingUpdateComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ViewingUpdateContract.Model> provideViewingUpdateModelProvider;

  private Provider<ViewingUpdateContract.View> provideViewingUpdateViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ViewingUpdateModel> viewingUpdateModelProvider;

  private Provider<ViewingUpdatePresenter> viewingUpdatePresenterProvider;

  private final DaggerViewingUpdateComponent viewingUpdateComponent;

  /**
   * Private, so it is reached only through Builder.build(), which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerViewingUpdateComponent(ViewingUpdateModule viewingUpdateModuleParam, AppComponent appComponentParam) {
    this.viewingUpdateComponent = this;
    initialize(viewingUpdateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider field is assigned before it is passed to a factory. Moving
   * the presenter line above the RxErrorHandler line, for example, would pass a still-null field
   * to that factory.
   */
  private void initialize(final ViewingUpdateModule viewingUpdateModuleParam,
      final AppComponent appComponentParam) {
    // These adapter providers do not cache anything, so every get() asks AppComponent again.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck.provider memoizes its result. The first get() builds the ViewingUpdateModel, and
    // later calls on this component return that same object.
    this.viewingUpdateModelProvider = DoubleCheck.provider(ViewingUpdateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives viewingUpdateModelProvider, so the contract-typed Model
    // binding resolves to the same cached ViewingUpdateModel.
    this.provideViewingUpdateModelProvider = DoubleCheck.provider(ViewingUpdateModule_ProvideViewingUpdateModelFactory.create(viewingUpdateModuleParam, viewingUpdateModelProvider));
    // The view comes only from the module instance and is cached after the first get().
    this.provideViewingUpdateViewProvider = DoubleCheck.provider(ViewingUpdateModule_ProvideViewingUpdateViewFactory.create(viewingUpdateModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The presenter is cached per component. Calling inject twice on one component shares one
    // presenter, while a newly built component makes a new one.
    this.viewingUpdatePresenterProvider = DoubleCheck.provider(ViewingUpdatePresenter_Factory.create(provideViewingUpdateModelProvider, provideViewingUpdateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The first get() here starts the lazy chain: presenter, then model, then the repository
   * manager, Gson and Application from AppComponent.
   */
  private ViewingUpdateActivity injectViewingUpdateActivity(ViewingUpdateActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, viewingUpdatePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(ViewingUpdateActivity activity) {
    injectViewingUpdateActivity(activity);
  }

  /**
   * Forwards to AppComponent.appManager(). checkNotNullFromComponent throws NullPointerException
   * if the component returns null instead of letting null reach the presenter.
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
   * Shared by the model and presenter factories, so both receive whatever
   * AppComponent.application() returns at each call.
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
   * Supplies Gson only to the model factory; a null from AppComponent fails here.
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
   * Supplies ImageLoader only to the presenter factory, null-checked on every get().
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
   * Supplies the repository manager that the model factory consumes, null-checked on each call.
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
   * Supplies RxErrorHandler to the presenter factory, rejecting a null from AppComponent.
   */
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

  /**
   * The setters may be called in any order. Each rejects null at once with checkNotNull, and
   * build() throws IllegalStateException for a dependency that was never set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ViewingUpdateModule viewingUpdateModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each call returns a separate component whose cached model, view and presenter are not shared
     * with earlier ones.
     */
    public ViewingUpdateComponent build() {
      Preconditions.checkBuilderRequirement(viewingUpdateModule, ViewingUpdateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewingUpdateComponent(viewingUpdateModule, appComponent);
    }

    public Builder viewingUpdateModule(ViewingUpdateModule viewingUpdateModule) {
      this.viewingUpdateModule = Preconditions.checkNotNull(viewingUpdateModule);
      return this;
    }
  }
}
