/*
 * Wires the splash screen's presenter into a SplashActivity using Dagger providers. The builder
 * takes a SplashModule and the AppComponent, initialize links the providers, and inject requests
 * the presenter and assigns it to the activity. Only the repository manager and the error handler
 * come from the AppComponent. The model, view and agreement dialog come from the module, and all
 * three plus the presenter are cached per component by DoubleCheck.
 */
package com.fenravan.application.HJApplication.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.di.module.SplashModule;
import com.fenravan.application.HJApplication.di.module.SplashModule_ProvideAgreementDialogFactory;
import com.fenravan.application.HJApplication.di.module.SplashModule_ProvideSplashActivityModelFactory;
import com.fenravan.application.HJApplication.di.module.SplashModule_ProvideSplashActivityViewFactory;
import com.fenravan.application.HJApplication.mvp.contract.SplashContract;
import com.fenravan.application.HJApplication.mvp.model.SplashModel;
import com.fenravan.application.HJApplication.mvp.model.SplashModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.SplashPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.SplashPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.SplashActivity;
import com.fenravan.application.HJApplication.mvp.ui.dialog.AgreementDialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerSplashComponent implements SplashComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<SplashModel> splashModelProvider;

  private Provider<SplashContract.Model> provideSplashActivityModelProvider;

  private Provider<SplashContract.View> provideSplashActivityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AgreementDialog> provideAgreementDialogProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private final DaggerSplashComponent splashComponent = this;

  private DaggerSplashComponent(SplashModule splashModuleParam, AppComponent appComponentParam) {
    initialize(splashModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be assigned before the factory that takes it is created, since every factory
   * keeps the provider references it receives; swapping lines would hand a null provider to a
   * factory that fails on first use. The SplashModel needs only the repository manager, and
   * nothing is built until the presenter is first requested.
   */
  private void initialize(final SplashModule splashModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.splashModelProvider = DoubleCheck.provider(SplashModel_Factory.create(repositoryManagerProvider));
    this.provideSplashActivityModelProvider = DoubleCheck.provider(SplashModule_ProvideSplashActivityModelFactory.create(splashModuleParam, splashModelProvider));
    this.provideSplashActivityViewProvider = DoubleCheck.provider(SplashModule_ProvideSplashActivityViewFactory.create(splashModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The agreement dialog is built from the module alone and cached, so the presenter receives
    // one dialog instance per component.
    this.provideAgreementDialogProvider = DoubleCheck.provider(SplashModule_ProvideAgreementDialogFactory.create(splashModuleParam));
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(provideSplashActivityModelProvider, provideSplashActivityViewProvider, rxErrorHandlerProvider, provideAgreementDialogProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * The first get builds the model, view and dialog through their cached providers and then the
   * presenter; later injections through this component reuse that presenter.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on null; build throws IllegalStateException if either
   * setter was skipped.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(splashModule, SplashModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(splashModule, appComponent);
    }
  }

  /**
   * Reads from the AppComponent on every get with no caching and throws NullPointerException if it
   * returns null; RxErrorHandlerProvider below works the same way.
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
}
