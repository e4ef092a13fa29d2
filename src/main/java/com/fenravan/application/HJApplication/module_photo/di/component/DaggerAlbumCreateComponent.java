package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import c.c.d_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.k;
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

import e.a.a_2;

/**
 * Builds the dependencies for AlbumCreateActivity. Providers are created once in initialize and
 * reused by every inject call on this instance.
 */
public final class DaggerAlbumCreateComponent implements AlbumCreateComponent {
  private a_2<k> repositoryManagerProvider;

  private a_2<Gson> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<AlbumCreateModel> albumCreateModelProvider;

  private a_2<AlbumCreateContract.Model> provideAlbumCreateModelProvider;

  private a_2<AlbumCreateContract.View> provideAlbumCreateViewProvider;

  private a_2<com.jess.arms.c.k.a.a_2> rxErrorHandlerProvider;

  private a_2<c_2> imageLoaderProvider;

  private a_2<AppManager> appManagerProvider;

  private a_2<AlbumCreatePresenter> albumCreatePresenterProvider;

  private a_2<ProgressDialog> provideProgressDialogProvider;

  private final DaggerAlbumCreateComponent albumCreateComponent = this;

  /**
   * Private, so instances come only from Builder.build().
   */
  private DaggerAlbumCreateComponent(
      AlbumCreateModule albumCreateModuleParam, com.jess.arms.a.a.a_2 appComponentParam) {
    initialize(albumCreateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before any provider that takes it. albumCreateModelProvider needs the
   * three AppComponent providers above it, then feeds provideAlbumCreateModelProvider, which feeds
   * the presenter. Moving a line earlier would pass a still-null field.
   */
  private void initialize(
      final AlbumCreateModule albumCreateModuleParam, final com.jess.arms.a.a.a_2 appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.albumCreateModelProvider =
        c.c.a_2.b(
            AlbumCreateModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAlbumCreateModelProvider =
        c.c.a_2.b(
            AlbumCreateModule_ProvideAlbumCreateModelFactory.create(
                albumCreateModuleParam, albumCreateModelProvider));
    this.provideAlbumCreateViewProvider =
        c.c.a_2.b(
            AlbumCreateModule_ProvideAlbumCreateViewFactory.create(albumCreateModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Six providers in the factory's parameter order; swapping two of the same type would still
    // compile but inject the wrong one.
    this.albumCreatePresenterProvider =
        c.c.a_2.b(
            AlbumCreatePresenter_Factory.create(
                provideAlbumCreateModelProvider,
                provideAlbumCreateViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Last, because no other provider here depends on it.
    this.provideProgressDialogProvider =
        c.c.a_2.b(
            AlbumCreateModule_ProvideProgressDialogFactory.create(albumCreateModuleParam));
  }

  @Override
  public void inject(AlbumCreateActivity activity) {
    injectAlbumCreateActivity(activity);
  }

  private AlbumCreateActivity injectAlbumCreateActivity(AlbumCreateActivity instance) {
    // The presenter is set first, then the progress dialog. Both come from providers assigned in
    // initialize, which the constructor always runs before inject can be called.
    com.jess.arms.base.c_2.a(
        instance, albumCreatePresenterProvider.get());
    AlbumCreateActivity_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Both albumCreateModule and appComponent must be set before build(), which checks each against
   * its class before constructing the component.
   */
  public static final class Builder {
    private AlbumCreateModule albumCreateModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    public Builder albumCreateModule(AlbumCreateModule albumCreateModule) {
      this.albumCreateModule = d_2.b(albumCreateModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    public AlbumCreateComponent build() {
      d_2.a(albumCreateModule, AlbumCreateModule.class);
      d_2.a(appComponent, com.jess.arms.a.a.a_2.class);
      return new DaggerAlbumCreateComponent(albumCreateModule, appComponent);
    }
  }

  /**
   * Adapts appComponent.h() to a provider. get() asks appComponent on every call and keeps nothing
   * itself, as do the adapters below.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements a_2<k> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return d_2.d(appComponent.h());
    }
  }

  /**
   * Exposes appComponent.b() as the Gson provider used by AlbumCreateModel_Factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements a_2<Gson> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_gson(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.d(appComponent.b());
    }
  }

  /**
   * Exposes appComponent.a(); shared by both the model and presenter factories.
   */
  private static final class com_jess_arms_di_component_AppComponent_application
      implements a_2<Application> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_application(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.d(appComponent.a());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements a_2<com.jess.arms.c.k.a.a_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k.a.a_2 get() {
      return d_2.d(appComponent.c());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader
      implements a_2<c_2> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.d(appComponent.d());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements a_2<AppManager> {
    private final com.jess.arms.a.a.a_2 appComponent;

    com_jess_arms_di_component_AppComponent_appManager(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return d_2.d(appComponent.f());
    }
  }
}
