package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.HWSubjectModule;
import com.fenravan.application.HJApplication.module_work.di.module.HWSubjectModule_ProvideHWSubjectAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.HWSubjectModule_ProvideHWSubjectModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.HWSubjectModule_ProvideHWSubjectViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.HWSubjectModule_ProvideHomeWorkSubjectListFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HWSubjectContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.HWSubjectModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.HWSubjectModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.HWSubjectPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.HWSubjectPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.HWSubjectActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.HWSubjectActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HWSubjectAdapter;

import javax.inject.Provider;

import java.util.List;

public final class DaggerHWSubjectComponent implements HWSubjectComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<HWSubjectModel> hWSubjectModelProvider;

  private Provider<HWSubjectContract.Model> provideHWSubjectModelProvider;

  private Provider<HWSubjectContract.View> provideHWSubjectViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached subject list; the adapter and the presenter both receive this provider, so they share
   * one list object.
   */
  private Provider<List<HomeWorkSubject>> provideHomeWorkSubjectListProvider;

  private Provider<HWSubjectAdapter> provideHWSubjectAdapterProvider;

  private Provider<HWSubjectPresenter> hWSubjectPresenterProvider;

  private final DaggerHWSubjectComponent hWSubjectComponent = this;

  /**
   * Reached only from Builder.build, after both arguments have been checked for null.
   */
  private DaggerHWSubjectComponent(HWSubjectModule hWSubjectModuleParam, AppComponent appComponentParam) {

    initialize(hWSubjectModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because factories capture the providers passed to create. The three AppComponent
   * providers feed the model, and provideHomeWorkSubjectListProvider must be set before the
   * adapter line that consumes it. Everything here stays lazy until a get.
   */
  private void initialize(final HWSubjectModule hWSubjectModuleParam,
      final AppComponent appComponentParam) {
    // Uncached wrappers: every get goes back to appComponentParam.
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new AppComponentGsonProvider(appComponentParam);
    this.applicationProvider = new AppComponentApplicationProvider(appComponentParam);
    // DoubleCheck keeps a single model per component; the module-level provider on the next line
    // reuses it.
    this.hWSubjectModelProvider = DoubleCheck.provider(HWSubjectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHWSubjectModelProvider = DoubleCheck.provider(HWSubjectModule_ProvideHWSubjectModelFactory.create(hWSubjectModuleParam, hWSubjectModelProvider));
    this.provideHWSubjectViewProvider = DoubleCheck.provider(HWSubjectModule_ProvideHWSubjectViewFactory.create(hWSubjectModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppComponentAppManagerProvider(appComponentParam);
    this.provideHomeWorkSubjectListProvider = DoubleCheck.provider(HWSubjectModule_ProvideHomeWorkSubjectListFactory.create(hWSubjectModuleParam));
    this.provideHWSubjectAdapterProvider = DoubleCheck.provider(HWSubjectModule_ProvideHWSubjectAdapterFactory.create(hWSubjectModuleParam, provideHomeWorkSubjectListProvider));
    // The presenter gets the same list and adapter providers the activity injection uses, so it
    // works on the activity's adapter instance.
    this.hWSubjectPresenterProvider = DoubleCheck.provider(HWSubjectPresenter_Factory.create(provideHWSubjectModelProvider, provideHWSubjectViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideHomeWorkSubjectListProvider, provideHWSubjectAdapterProvider));
  }

  @Override
  public void inject(HWSubjectActivity activity) {
    injectHWSubjectActivity(activity);
  }

  private HWSubjectActivity injectHWSubjectActivity(HWSubjectActivity instance) {
    // Resolving the presenter first builds and caches the list and adapter, so the adapter get on
    // the next line returns that same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, hWSubjectPresenterProvider.get());
    HWSubjectActivity_MembersInjector.injectMAdapter(instance, provideHWSubjectAdapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HWSubjectModule hWSubjectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module is rejected immediately with a NullPointerException.
     */
    public Builder hWSubjectModule(HWSubjectModule hWSubjectModule) {
      this.hWSubjectModule = Preconditions.checkNotNull(hWSubjectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if either setter was skipped, before the private constructor
     * can run.
     */
    public HWSubjectComponent build() {
      Preconditions.checkBuilderRequirement(hWSubjectModule, HWSubjectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHWSubjectComponent(hWSubjectModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager as a Provider, throwing a NullPointerException via
   * checkNotNullFromComponent if it returns null. The Gson, Application, RxErrorHandler,
   * ImageLoader and AppManager wrappers below do the same for their accessors.
   */
  private static final class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Last of the uncached wrappers; each get calls appComponent.appManager again.
   */
  private static final class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
