/*
 * Supplies a ForgetPawActivity with its presenter, built from a ForgetPawModule and the shared
 * AppComponent. Unlike the two screens above, this one injects only the presenter, with no list,
 * adapter or progress dialog. The model is made from the repository manager, Gson and Application.
 * The presenter additionally takes the error handler, Application, ImageLoader and AppManager
 * straight from AppComponent. Those AppComponent values come through wrappers that fetch on each
 * get() and reject null, while the model, contract model, view and presenter are memoized per
 * component instance by DoubleCheck.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.di.module.ForgetPawModule;
import com.fenravan.application.HJApplication.di.module.ForgetPawModule_ProvideForgetPawModelFactory;
import com.fenravan.application.HJApplication.di.module.ForgetPawModule_ProvideForgetPawViewFactory;
import com.fenravan.application.HJApplication.mvp.contract.ForgetPawContract;
import com.fenravan.application.HJApplication.mvp.model.ForgetPawModel;
import com.fenravan.application.HJApplication.mvp.model.ForgetPawModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.ForgetPawPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.ForgetPawPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.ForgetPawActivity;

import javax.inject.Provider;

/**
 * Each component instance produces at most one ForgetPawPresenter, reused by every inject call on
 * that instance.
 */
public final class DaggerForgetPawComponent implements ForgetPawComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ForgetPawModel> forgetPawModelProvider;

  private Provider<ForgetPawContract.Model> provideForgetPawModelProvider;

  private Provider<ForgetPawContract.View> provideForgetPawViewProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ForgetPawPresenter> forgetPawPresenterProvider;

  private final DaggerForgetPawComponent forgetPawComponent = this;

  private DaggerForgetPawComponent(
      ForgetPawModule forgetPawModule,
      AppComponent appComponent) {

    // inject relies on initialize having filled every provider, so the instance is only usable
    // when built through Builder.
    initialize(forgetPawModule, appComponent);
  }

  /**
   * Callers must set the module and AppComponent on the returned Builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ForgetPawModule forgetPawModule,
      final AppComponent appComponent) {

    // This is assigned first, because the model factory a few lines down receives this field's
    // value at call time.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponent);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponent);

    // The same Application provider is later handed to the presenter too. It is not memoized, so
    // each get() asks AppComponent again.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponent);
    // DoubleCheck builds the model once from the repository manager, Gson and Application, then
    // returns that same instance.
    this.forgetPawModelProvider =
        DoubleCheck.provider(ForgetPawModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module exposes the memoized model as the contract type used by the presenter.
    this.provideForgetPawModelProvider =
        DoubleCheck.provider(ForgetPawModule_ProvideForgetPawModelFactory.create(
            forgetPawModule,forgetPawModelProvider));

    this.provideForgetPawViewProvider = DoubleCheck.provider(ForgetPawModule_ProvideForgetPawViewFactory.create(forgetPawModule));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponent);

    // ImageLoader is read through its own wrapper and goes only to the presenter factory.
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponent);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponent);

    // The arguments must match ForgetPawPresenter_Factory.create in order: model, view, error
    // handler, Application, ImageLoader, then AppManager.
    this.forgetPawPresenterProvider =
        DoubleCheck.provider(ForgetPawPresenter_Factory.create(
            provideForgetPawModelProvider,
            provideForgetPawViewProvider,
            rxErrorHandlerProvider,
            applicationProvider,
            imageLoaderProvider,
            appManagerProvider));
  }

  @Override
  public void inject(ForgetPawActivity forgetPawActivity) {
    injectForgetPawActivity(forgetPawActivity);
  }

  /**
   * Only the presenter field is set. Its first get() triggers creation through the memoized chain,
   * and later injections from this component receive the same presenter.
   */
  private ForgetPawActivity injectForgetPawActivity(ForgetPawActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetPawPresenterProvider.get());
    return instance;
  }

  /**
   * Although declared late, this is assigned first in initialize and consumed only by the model
   * factory.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * The error handler is used only as a presenter argument.
   */
  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The wrapper forwards get() to AppComponent.gson() on every call with no caching. A null result
   * throws from checkNotNullFromComponent, and the wrappers below do likewise for their own
   * methods.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * ImageLoader is fetched from AppComponent each time the presenter factory asks; a null value
   * fails here instead of reaching the presenter.
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * The Builder requires both a ForgetPawModule and an AppComponent before it will create the
   * component.
   */
  public static final class Builder {
    private ForgetPawModule forgetPawModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder forgetPawModule(ForgetPawModule forgetPawModule) {
      // A null argument throws NullPointerException immediately.
      this.forgetPawModule = Preconditions.checkNotNull(forgetPawModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() throws IllegalStateException naming the class of any input that was never set. When
     * both are set, the new component has its providers initialized and is ready for inject.
     */
    public ForgetPawComponent build() {
      Preconditions.checkBuilderRequirement(forgetPawModule, ForgetPawModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPawComponent(forgetPawModule, appComponent);
    }
  }
}
