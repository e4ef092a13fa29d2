/*
 * Builds the object graph for the video selection screen and injects a presenter, an adapter and a
 * progress dialog into a SelectVideoActivity. A Builder requires a SelectVideoModule and an
 * AppComponent, and the private constructor wires all providers once in initialize. Screen-level
 * objects are cached per component through DoubleCheck. Application services are fetched from the
 * AppComponent each time they are requested. Unlike the album-group graph, the concrete model here
 * depends only on the repository manager.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectVideoModule;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectVideoModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectVideoModule_ProvideSelectVideoAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectVideoModule_ProvideSelectVideoModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectVideoModule_ProvideSelectVideoViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectVideoModule_ProvideVideoItemListFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.SelectVideoModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.SelectVideoModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.SelectVideoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.SelectVideoPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectVideoActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectVideoActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectVideoAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * The fields are assigned once in initialize. Reusing one component for several inject calls hands
 * out the same presenter, adapter and dialog each time.
 */
@SuppressWarnings("unchecked")
public final class DaggerSelectVideoComponent implements SelectVideoComponent {
  private Provider<SelectVideoModel> selectVideoModelProvider;

  private Provider<SelectVideoContract.Model> provideSelectVideoModelProvider;

  private Provider<SelectVideoContract.View> provideSelectVideoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so the adapter and the presenter hold the same List of video items.
   */
  private Provider<List<VideoItem>> provideVideoItemListProvider;

  private Provider<SelectVideoAdapter> provideSelectVideoAdapterProvider;

  private Provider<SelectVideoPresenter> selectVideoPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private final DaggerSelectVideoComponent selectVideoComponent = this;

  /**
   * Only Builder.build calls this, after both required arguments have been checked.
   */
  private DaggerSelectVideoComponent(SelectVideoModule selectVideoModuleParam,
      AppComponent appComponentParam) {
    initialize(selectVideoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the providers it is given when it is created, so a provider must be
   * assigned before any factory that takes it. For instance, the repository manager comes first
   * because the model factory on the next line captures it.
   */
  private void initialize(final SelectVideoModule selectVideoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    // The model is built from the repository manager alone, once, on the first request.
    this.selectVideoModelProvider = DoubleCheck.provider(SelectVideoModel_Factory.create(repositoryManagerProvider));
    // The module supplies the contract-typed model from the cached concrete model.
    this.provideSelectVideoModelProvider =
        DoubleCheck.provider(
            SelectVideoModule_ProvideSelectVideoModelFactory.create(
                selectVideoModuleParam, selectVideoModelProvider));
    // The view comes from the module and is cached.
    this.provideSelectVideoViewProvider =
        DoubleCheck.provider(
            SelectVideoModule_ProvideSelectVideoViewFactory.create(selectVideoModuleParam));
    // These four providers are not cached; every get goes back to the AppComponent.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideVideoItemListProvider =
        DoubleCheck.provider(
            SelectVideoModule_ProvideVideoItemListFactory.create(selectVideoModuleParam));
    // The adapter wraps the cached video list, the same list object the presenter is given.
    this.provideSelectVideoAdapterProvider =
        DoubleCheck.provider(
            SelectVideoModule_ProvideSelectVideoAdapterFactory.create(
                selectVideoModuleParam, provideVideoItemListProvider));
    // The first get creates any of the model, view, adapter and list that are not yet cached, and
    // then caches the presenter itself.
    this.selectVideoPresenterProvider =
        DoubleCheck.provider(
            SelectVideoPresenter_Factory.create(
                provideSelectVideoModelProvider,
                provideSelectVideoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideSelectVideoAdapterProvider,
                provideVideoItemListProvider));
    // One progress dialog per component.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            SelectVideoModule_ProvideProgressDialogFactory.create(selectVideoModuleParam));
  }

  @Override
  public void inject(SelectVideoActivity activity) {
    injectSelectVideoActivity(activity);
  }

  /**
   * The presenter is fetched first, which also creates the adapter. The adapter call then returns
   * that cached instance, so the activity and the presenter share one adapter.
   */
  private SelectVideoActivity injectSelectVideoActivity(SelectVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectVideoPresenterProvider.get());
    SelectVideoActivity_MembersInjector.injectMAdapter(
        instance, provideSelectVideoAdapterProvider.get());
    SelectVideoActivity_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build, and a repeated call replaces the earlier value.
   */
  public static final class Builder {
    private SelectVideoModule selectVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent makes build throw IllegalStateException.
     */
    public SelectVideoComponent build() {
      Preconditions.checkBuilderRequirement(selectVideoModule, SelectVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectVideoComponent(selectVideoModule, appComponent);
    }

    public Builder selectVideoModule(SelectVideoModule selectVideoModule) {
      // A null module fails immediately with NullPointerException.
      this.selectVideoModule = Preconditions.checkNotNull(selectVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls the AppComponent on every get and throws NullPointerException if the result is null.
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
   * The error handler goes to the presenter only and is fetched when the presenter is first built.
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

  /**
   * The Application is needed here only by the presenter.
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
   * The image loader is fetched once per presenter creation, from the AppComponent.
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
   * Provides the AppManager for the presenter; a null from the AppComponent aborts building the
   * presenter.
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
