/*
 * Builds the login screen's object graph and injects a LoginActivity. Builder requires a
 * LoginModule and an AppComponent, and initialize then links the providers. LoginModel depends
 * only on the repository manager, the module exposes it as the contract model, and the presenter
 * combines that model, the view and four app-level services. Model, view, presenter and progress
 * dialog are wrapped in DoubleCheck and created once per component, while the AppComponent
 * adapters look up their value on every get(). inject sets both the presenter and the progress
 * dialog on the activity.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.di.module.LoginModule;
import com.fenravan.application.HJApplication.di.module.LoginModule_ProvideLoginModelFactory;
import com.fenravan.application.HJApplication.di.module.LoginModule_ProvideLoginViewFactory;
import com.fenravan.application.HJApplication.di.module.LoginModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.mvp.contract.LoginContract;
import com.fenravan.application.HJApplication.mvp.model.LoginModel;
import com.fenravan.application.HJApplication.mvp.model.LoginModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.LoginPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.LoginPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per binding. Only initialize assigns them, so each is null until construction
 * completes.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Cached LoginModel. Unlike the other screens' models, its factory takes only the repository
   * manager.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.Model> provideLoginModelProvider;

  private Provider<LoginContract.View> provideLoginViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached progress dialog, used by inject but not by the presenter.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerLoginComponent loginComponent = this;

  /**
   * Only Builder.build calls this, after both arguments have been checked.
   */
  private DaggerLoginComponent(LoginModule loginModuleParam, AppComponent appComponentParam) {
    initialize(loginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider references when they are created. Each dependency is therefore
   * assigned first, for example the repository manager adapter before the LoginModel factory that
   * takes it.
   */
  private void initialize(final LoginModule loginModuleParam, final AppComponent appComponentParam) {
    // Per-call lookup into the AppComponent with no caching at this level.
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that same object afterwards.
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider));
    this.provideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModuleParam, loginModelProvider));
    this.provideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModuleParam));
    // These four adapters feed only the presenter. Each get() calls the AppComponent again.
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Assigned after all six of its dependencies have been set above.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(provideLoginModelProvider, provideLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Placed after the presenter, which is possible because nothing earlier depends on the dialog.
    this.provideProgressDialogProvider = DoubleCheck.provider(LoginModule_ProvideProgressDialogFactory.create(loginModuleParam));
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // hands the presenter to the activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    // The first call creates the dialog through the module, and later calls return the same
    // dialog.
    LoginActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    // The return value is ignored by inject.
    return instance;
  }

  /**
   * Each setter throws a NullPointerException on null. build throws IllegalStateException if
   * either value was never set.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call produces a new component with its own empty caches.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(loginModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider. get() calls it every time and throws a
   * NullPointerException on a null result.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Same per-call adapter, here for the RxErrorHandler given to the presenter.
   */
  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Per-call adapter for the Application instance passed to the presenter.
   */
  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Per-call adapter for the AppComponent's ImageLoader, needed only by the presenter.
   */
  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Per-call adapter for the AppComponent's AppManager, the presenter's last app-level dependency.
   */
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
