/*
 * Builds the dependencies of the album-creation screen from an AlbumCreateModule and an
 * application-wide AppComponent. builder() collects both inputs, and build() checks them and calls
 * the constructor, which runs initialize() once to wire a chain of providers. Adapters over
 * AppComponent feed AlbumCreateModel, whose provider feeds the module's model binding. That
 * binding, together with the module's view and several app-wide services, feeds
 * AlbumCreatePresenter. inject() then pulls the presenter and a ProgressDialog from this chain and
 * stores them in the activity's fields.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumCreateModule;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumCreateModule_ProvideAlbumCreateModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumCreateModule_ProvideAlbumCreateViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumCreateModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumCreateModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumCreateModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumCreatePresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumCreatePresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumCreateActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumCreateActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerAlbumCreateComponent implements AlbumCreateComponent {
  /**
   * Each provider field is assigned exactly once in initialize() and is then read by later
   * factories and by inject().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is built on the first get() and that same instance is
   * returned afterwards for this component.
   */
  private Provider<AlbumCreateModel> albumCreateModelProvider;

  private Provider<AlbumCreateContract.Model> provideAlbumCreateModelProvider;

  private Provider<AlbumCreateContract.View> provideAlbumCreateViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached like the model, so two activities injected through one component instance receive the
   * same presenter.
   */
  private Provider<AlbumCreatePresenter> albumCreatePresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerAlbumCreateComponent albumCreateComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments are present.
   */
  private DaggerAlbumCreateComponent(
      AlbumCreateModule albumCreateModuleParam, com.jess.arms.di.component.AppComponent appComponentParam) {
    initialize(albumCreateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final AlbumCreateModule albumCreateModuleParam, final com.jess.arms.di.component.AppComponent appComponentParam) {
    // Order matters: each create() call below receives the current values of the fields it is
    // given. Adapters must therefore be assigned before the model factory, and the model before
    // the presenter factory; reordering would pass a null provider.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Repository manager, Gson and Application come from AppComponent, and the result is cached so
    // the model is constructed at most once.
    this.albumCreateModelProvider =
        dagger.internal.DoubleCheck.provider(
            AlbumCreateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model factory receives the cached AlbumCreateModel provider, and the result is
    // cached again, so Contract.Model is computed once per component.
    this.provideAlbumCreateModelProvider =
        dagger.internal.DoubleCheck.provider(
            AlbumCreateModule_ProvideAlbumCreateModelFactory.create(
                albumCreateModuleParam, albumCreateModelProvider));
    // The view comes only from the module instance; no AppComponent value is involved.
    this.provideAlbumCreateViewProvider =
        dagger.internal.DoubleCheck.provider(
            AlbumCreateModule_ProvideAlbumCreateViewFactory.create(albumCreateModuleParam));
    // These three adapters are not wrapped in DoubleCheck, so each get() goes back to
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Six providers are passed in the order of the presenter factory's parameters, with
    // applicationProvider reused from the model's inputs.
    this.albumCreatePresenterProvider =
        dagger.internal.DoubleCheck.provider(
            AlbumCreatePresenter_Factory.create(
                provideAlbumCreateModelProvider,
                provideAlbumCreateViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The dialog depends only on the module and is cached, so repeated injections share one dialog
    // instance.
    this.provideProgressDialogProvider =
        dagger.internal.DoubleCheck.provider(
            AlbumCreateModule_ProvideProgressDialogFactory.create(albumCreateModuleParam));
  }

  @Override
  public void inject(AlbumCreateActivity activity) {
    // The helper's return value is ignored, because injection works by setting fields on the
    // activity that is passed in.
    injectAlbumCreateActivity(activity);
  }

  private AlbumCreateActivity injectAlbumCreateActivity(AlbumCreateActivity instance) {
    // The first get() here builds the presenter, and through it the model and view; later
    // injections reuse the cached objects.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(
        instance, albumCreatePresenterProvider.get());
    // Set after the presenter; both fields are filled on every inject() call.
    AlbumCreateActivity_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); each returns the builder so calls can be chained.
   */
  public static final class Builder {
    private AlbumCreateModule albumCreateModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {}

    public Builder albumCreateModule(AlbumCreateModule albumCreateModule) {
      // checkNotNull throws NullPointerException at once on a null argument, rather than deferring
      // the failure to build().
      this.albumCreateModule = Preconditions.checkNotNull(albumCreateModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumCreateComponent build() {
      // Throws IllegalStateException naming the missing type if the matching setter was never
      // called.
      Preconditions.checkBuilderRequirement(albumCreateModule, AlbumCreateModule.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerAlbumCreateComponent(albumCreateModule, appComponent);
    }
  }

  /**
   * Adapts appComponent.repositoryManager() to a provider. get() asks appComponent on every call and keeps nothing
   * itself, as do the adapters below.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws NullPointerException if AppComponent returns null, so a
      // null never reaches the model factory.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Exposes appComponent.gson() as the Gson provider used by AlbumCreateModel_Factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Exposes appComponent.application(); shared by both the model and presenter factories.
   */
  private static final class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Adapts appComponent.rxErrorHandler() for the presenter factory, without caching.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      // A null from AppComponent fails here with NullPointerException, at the moment the presenter
      // is first built.
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Adapts appComponent.imageLoader(), the framework's loader type rather than the banner
   * ImageLoader, for the presenter factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Adapts appComponent.appManager(), the last of the six inputs passed to
   * AlbumCreatePresenter_Factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
