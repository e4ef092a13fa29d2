/*
 * Assembles the dependencies of VideoMainFragment from a VideoMainModule and an AppComponent and
 * injects them into the fragment. The Builder takes both inputs, build() checks that each was
 * supplied, and the constructor wires all providers in one pass. Framework services come fresh
 * from AppComponent on each request. The model, view, picture list, adapter, presenter and
 * progress dialog are each memoized for the life of this component. As a result the presenter and
 * the fragment share one VideoAdapter, and that adapter is built from the same picture list the
 * presenter receives.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoMainModule;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoMainModule_ProvidePictureAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoMainModule_ProvidePictureListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoMainModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoMainModule_ProvideVideoMainModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoMainModule_ProvideVideoMainViewFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoMainModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoMainModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.VideoMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.VideoMainPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.VideoMainFragment;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.VideoMainFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import javax.inject.Provider;

import java.util.List;

@SuppressWarnings("unchecked")
public final class DaggerVideoMainComponent implements VideoMainComponent {
  /**
   * These six AppComponent-backed fields hold bridges without caching; each get() goes back to
   * AppComponent, so any sharing of those services depends on AppComponent, not on this component.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<VideoMainModel> videoMainModelProvider;

  private Provider<VideoMainContract.Model> provideVideoMainModelProvider;

  private Provider<VideoMainContract.View> provideVideoMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The single memoized picture list is passed both to the adapter factory and to the presenter.
   */
  private Provider<List<PictureItem>> providePictureListProvider;

  private Provider<VideoAdapter> providePictureAdapterProvider;

  private Provider<VideoMainPresenter> videoMainPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerVideoMainComponent videoMainComponent = this;

  /**
   * Reachable only through Builder.build, so both the module and AppComponent are known to be
   * present here.
   */
  private DaggerVideoMainComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Callers chain both setters on the returned Builder and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory keeps the references it is
   * given. Setting providePictureAdapterProvider before providePictureListProvider, for instance,
   * would leave the adapter factory holding null.
   */
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Memoized, so the first get() builds the model from the repository manager, Gson and
    // Application, and later calls reuse it.
    this.videoMainModelProvider =
        DoubleCheck.provider(
            VideoMainModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoMainModelProvider =
        DoubleCheck.provider(
            VideoMainModule_ProvideVideoMainModelFactory.create(
                builder.videoMainModule, videoMainModelProvider));
    // The view is supplied by the module alone and memoized like the other module outputs.
    this.provideVideoMainViewProvider =
        DoubleCheck.provider(
            VideoMainModule_ProvideVideoMainViewFactory.create(builder.videoMainModule));
    // The error handler, image loader and app manager are read from AppComponent only for the
    // presenter; the model never sees them.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.providePictureListProvider =
        DoubleCheck.provider(
            VideoMainModule_ProvidePictureListFactory.create(builder.videoMainModule));
    // Both this adapter and the presenter draw on providePictureListProvider, so the adapter is
    // constructed with the list object the presenter also receives.
    this.providePictureAdapterProvider =
        DoubleCheck.provider(
            VideoMainModule_ProvidePictureAdapterFactory.create(
                builder.videoMainModule, providePictureListProvider));
    // Eight providers feed the presenter; it is memoized, so every fragment injected by this
    // component receives the same presenter.
    this.videoMainPresenterProvider =
        DoubleCheck.provider(
            VideoMainPresenter_Factory.create(
                provideVideoMainModelProvider,
                provideVideoMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                providePictureAdapterProvider,
                providePictureListProvider));
    // Only the fragment consumes the progress dialog; it is first built when
    // injectVideoMainFragment asks for it, not during initialize.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            VideoMainModule_ProvideProgressDialogFactory.create(builder.videoMainModule));
  }

  @Override
  public void inject(VideoMainFragment videoMainFragment) {
    // Delegates to the private injector; the fragment it returns is discarded here.
    injectVideoMainFragment(videoMainFragment);
  }

  private VideoMainFragment injectVideoMainFragment(VideoMainFragment instance) {
    // The presenter is resolved first, which builds and caches the picture list and adapter; the
    // next line then injects that identical VideoAdapter as mAdapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, videoMainPresenterProvider.get());
    VideoMainFragment_MembersInjector.injectMAdapter(instance, providePictureAdapterProvider.get());
    VideoMainFragment_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; a null passed to either setter fails immediately with
   * NullPointerException.
   */
  public static final class Builder {
    private VideoMainModule videoMainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder videoMainModule(VideoMainModule videoMainModule) {
      this.videoMainModule = Preconditions.checkNotNull(videoMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoMainComponent build() {
      // A skipped setter makes build() throw IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(videoMainModule, VideoMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoMainComponent(this);
    }
  }

  /**
   * Each bridge forwards get() to the matching AppComponent method and turns a null result into a
   * NullPointerException.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Gson is consumed only by the model factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * The image loader likewise goes only to the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * The error handler reaches the presenter alone.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
