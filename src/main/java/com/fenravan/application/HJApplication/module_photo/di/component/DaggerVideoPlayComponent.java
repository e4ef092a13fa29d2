/*
 * Builds the dependency graph for a VideoPlayActivity. The Builder collects a VideoPlayModule and
 * the app-wide AppComponent, the constructor wires every provider once, and inject() pulls a
 * presenter and a progress dialog from them into the activity. App-level services are read through
 * small adapter classes that call the AppComponent on each get(). The model, view, dialogs and
 * presenter are memoized with DoubleCheck, so one component instance hands out the same presenter
 * and dialog on repeated injections. build() throws unless both dependencies were supplied.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoPlayModule;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoPlayModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoPlayModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoPlayModule_ProvideVideoPlayModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.VideoPlayModule_ProvideVideoPlayViewFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoPlayModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoPlayModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.VideoPlayPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.VideoPlayPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.VideoPlayActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.VideoPlayActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerVideoPlayComponent implements VideoPlayComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the concrete model; provideVideoPlayModelProvider below exposes that same instance as
   * the contract interface through the module.
   */
  private Provider<VideoPlayModel> videoPlayModelProvider;

  private Provider<VideoPlayContract.Model> provideVideoPlayModelProvider;

  private Provider<VideoPlayContract.View> provideVideoPlayViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<VideoPlayPresenter> videoPlayPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerVideoPlayComponent videoPlayComponent = this;

  /**
   * Reached only through Builder.build(), after both builder requirements have passed.
   */
  private DaggerVideoPlayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck.provider memoizes. The first get() builds the model from the repository manager,
    // Gson and Application, and later calls on this component return that same instance.
    this.videoPlayModelProvider =
        DoubleCheck.provider(
            VideoPlayModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoPlayModelProvider =
        DoubleCheck.provider(
            VideoPlayModule_ProvideVideoPlayModelFactory.create(
                builder.videoPlayModule, videoPlayModelProvider));
    this.provideVideoPlayViewProvider =
        DoubleCheck.provider(
            VideoPlayModule_ProvideVideoPlayViewFactory.create(builder.videoPlayModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideChoiceDialogProvider =
        DoubleCheck.provider(VideoPlayModule_ProvideChoiceDialogFactory.create(builder.videoPlayModule));
    // The presenter takes seven providers. Because it is memoized, it and its model, view and
    // choice dialog are only created on the first injection, not here.
    this.videoPlayPresenterProvider =
        DoubleCheck.provider(
            VideoPlayPresenter_Factory.create(
                provideVideoPlayModelProvider,
                provideVideoPlayViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideChoiceDialogProvider));
    // Only injectVideoPlayActivity reads this provider, so it can be wired last.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(VideoPlayModule_ProvideProgressDialogFactory.create(builder.videoPlayModule));
  }

  @Override
  public void inject(VideoPlayActivity activity) {
    // Delegates to the helper; its returned instance is not needed here.
    injectVideoPlayActivity(activity);
  }

  /**
   * Fills the presenter field declared by the base activity, then the activity's own progress
   * dialog field. Injecting twice with one component yields the same presenter and dialog objects,
   * since both providers are memoized.
   */
  private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPlayPresenterProvider.get());
    VideoPlayActivity_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once; build() rejects any dependency that was never set, so a component
   * is never made from a partial graph.
   */
  public static final class Builder {
    private VideoPlayModule videoPlayModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder videoPlayModule(VideoPlayModule videoPlayModule) {
      // Passing null throws NullPointerException here rather than later at build().
      this.videoPlayModule = Preconditions.checkNotNull(videoPlayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VideoPlayComponent build() {
      // Throws IllegalStateException naming the class if videoPlayModule() was never called; the
      // same check follows for appComponent().
      Preconditions.checkBuilderRequirement(videoPlayModule, VideoPlayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoPlayComponent(this);
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider. Unlike the module-backed providers, it is not
   * wrapped in DoubleCheck.provider, so every get() calls into the AppComponent again.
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

  /**
   * Same unmemoized adapter shape, for the image loader; a null from appComponent.imageLoader()
   * makes get() throw NullPointerException.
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

  /**
   * Adapter for the shared error handler, which is passed only to the presenter factory.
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

  /**
   * One instance of this adapter is shared by both the model factory and the presenter factory,
   * and each of them triggers a separate AppComponent call.
   */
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
   * Adapter for Gson, consumed only by the model factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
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
   * Adapter for the repository manager, consumed only by the model factory; get() fails if the
   * AppComponent returns null.
   */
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
}
