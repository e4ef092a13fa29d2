/*
 * Builds the objects BigPictureActivity needs from a BigPictureModule and an AppComponent. Builder
 * collects both inputs and build() checks them, then the constructor wires every provider once in
 * initialize(). Services taken from the AppComponent are fetched again on each request. The model,
 * view, choice dialog, presenter and progress dialog are each created on first use and reused for
 * as long as this component lives. inject() then puts the presenter and the progress dialog into
 * the activity's fields.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.BigPictureModule;
import com.fenravan.application.HJApplication.module_photo.di.module.BigPictureModule_ProvideBigPictureModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.BigPictureModule_ProvideBigPictureViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.BigPictureModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.BigPictureModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.BigPictureContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.BigPictureModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.BigPictureModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.BigPicturePresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.BigPicturePresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.BigPictureActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.BigPictureActivity_MembersInjector;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class DaggerBigPictureComponent implements BigPictureComponent {
  private final DaggerBigPictureComponent bigPictureComponent = this;

  /**
   * Plain adapter provider with no cache: each get() calls the AppComponent again, and the same
   * holds for the other AppComponent-backed fields below.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds one BigPictureModel and every later get()
   * from this component returns that same object.
   */
  private Provider<BigPictureModel> bigPictureModelProvider;

  private Provider<BigPictureContract.Model> provideBigPictureModelProvider;

  private Provider<BigPictureContract.View> provideBigPictureViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<BigPicturePresenter> bigPicturePresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Private, so the only way to create an instance is Builder.build(), which has already rejected
   * a missing module or AppComponent.
   */
  private DaggerBigPictureComponent(BigPictureModule bigPictureModuleParam,
      AppComponent appComponentParam) {

    initialize(bigPictureModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider fields as they stand at that moment. A
   * provider must therefore be assigned before any factory that takes it, or the factory would
   * hold null and fail on its first get().
   */
  private void initialize(final BigPictureModule bigPictureModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The model is built from the repository manager, Gson and Application providers, and it is
    // one instance per component.
    this.bigPictureModelProvider =
        DoubleCheck.provider(
            BigPictureModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached BigPictureModel into the contract Model. That result is cached
    // too, so the presenter and any other user see one model.
    this.provideBigPictureModelProvider =
        DoubleCheck.provider(
            BigPictureModule_ProvideBigPictureModelFactory.create(
                bigPictureModuleParam, bigPictureModelProvider));
    // The view comes only from the module, with no other input, and is cached like the rest.
    this.provideBigPictureViewProvider =
        DoubleCheck.provider(
            BigPictureModule_ProvideBigPictureViewFactory.create(bigPictureModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The choice dialog is needed only by the presenter, so it must be assigned before the
    // presenter factory below reads the field.
    this.provideChoiceDialogProvider =
        DoubleCheck.provider(
            BigPictureModule_ProvideChoiceDialogFactory.create(bigPictureModuleParam));
    // Seven providers feed the presenter, and all of them are assigned above. The first get()
    // builds the model, view and choice dialog chain, and later injections from this component
    // reuse the same presenter.
    this.bigPicturePresenterProvider =
        DoubleCheck.provider(
            BigPicturePresenter_Factory.create(
                provideBigPictureModelProvider,
                provideBigPictureViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideChoiceDialogProvider));
    // The presenter does not depend on the progress dialog, so it can come last; only the activity
    // receives it.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            BigPictureModule_ProvideProgressDialogFactory.create(bigPictureModuleParam));
  }

  @Override
  public void inject(BigPictureActivity bigPictureActivity) {
    injectBigPictureActivity(bigPictureActivity);
  }

  /**
   * The presenter is set first and then the progress dialog. Injecting again from this component,
   * into the same activity or another one, hands over the same cached presenter and dialog.
   */
  private BigPictureActivity injectBigPictureActivity(BigPictureActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, bigPicturePresenterProvider.get());
    BigPictureActivity_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * A setter given null throws NullPointerException. build() throws IllegalStateException if
   * either setter was never called. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private BigPictureModule bigPictureModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder bigPictureModule(BigPictureModule bigPictureModule) {
      this.bigPictureModule = Preconditions.checkNotNull(bigPictureModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BigPictureComponent build() {
      Preconditions.checkBuilderRequirement(bigPictureModule, BigPictureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBigPictureComponent(bigPictureModule, appComponent);
    }
  }

  /**
   * get() asks the AppComponent on every call and throws NullPointerException if it returns null.
   * The five adapter classes that follow behave the same way for their own AppComponent method.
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

  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Nothing is cached here, so whether repeated calls return one AppManager is decided by the
      // AppComponent.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
