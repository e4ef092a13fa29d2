/*
 * Builds the object graph for the user main fragment. A Builder collects a UserMainModule and the
 * app-wide AppComponent, and build() refuses to proceed unless both are set. The private
 * constructor wires every provider once in initialize. AppComponent services are fetched lazily
 * through lambdas, while the model, view, progress dialog and presenter are wrapped in
 * DoubleCheck, so each is created at most once per component instance. inject then hands the
 * fragment that cached presenter and the memoized progress dialog, which is the same provider the
 * presenter factory was given.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.di.module.UserMainModule;
import com.fenravan.application.HJApplication.module_user.di.module.UserMainModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserMainModule_ProvideUserMainModelFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserMainModule_ProvideUserMainViewFactory;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserMainModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserMainModel_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserMainPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserMainPresenter_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserMainFragment;
import com.fenravan.application.HJApplication.module_user.mvp.ui.fragment.UserMainFragment_MembersInjector;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Component that wires UserMainFragment (written as Dagger writes it, from UserMainComponent,
 * UserMainModule and the factories beside them): presenter and progress dialog from the module
 * and the shared AppComponent.
 */
public final class DaggerUserMainComponent implements UserMainComponent {
  /**
   * Providers are kept as fields because inject reads the presenter and dialog providers after
   * initialize has run, and the presenter provider depends on the other three.
   */
  private Provider<UserMainContract.Model> provideUserMainModelProvider;

  private Provider<UserMainContract.View> provideUserMainViewProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<UserMainPresenter> userMainPresenterProvider;

  /**
   * Only Builder.build calls this, and only after both arguments have passed its requirement
   * checks.
   */
  private DaggerUserMainComponent(UserMainModule userMainModuleParam, AppComponent appComponentParam) {
    initialize(userMainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserMainModule userMainModuleParam, final AppComponent appComponentParam) {
    // Each lambda calls the AppComponent getter again on every get(), with no caching here.
    // checkNotNullFromComponent throws a NullPointerException if the AppComponent hands back null.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.repositoryManager());
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.gson());
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.application());
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.rxErrorHandler());
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.imageLoader());
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.appManager());
    // The model is built once from the repository manager, Gson and Application. The module's
    // provide method then receives that single model, and its own result is memoized again, so
    // every consumer sees one Contract.Model.
    Provider<UserMainModel> userMainModelProvider = DoubleCheck.provider(UserMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserMainModelProvider = DoubleCheck.provider(UserMainModule_ProvideUserMainModelFactory.create(userMainModuleParam, userMainModelProvider));
    // The view and the dialog depend only on the module, so they need no AppComponent providers.
    this.provideUserMainViewProvider = DoubleCheck.provider(UserMainModule_ProvideUserMainViewFactory.create(userMainModuleParam));
    this.provideProgressDialogProvider = DoubleCheck.provider(UserMainModule_ProvideProgressDialogFactory.create(userMainModuleParam));
    // The argument order must match UserMainPresenter_Factory.create. Because the provider is
    // memoized, every inject call on one component instance receives the same presenter.
    this.userMainPresenterProvider = DoubleCheck.provider(UserMainPresenter_Factory.create(provideUserMainModelProvider, provideUserMainViewProvider, rxErrorHandlerProvider, imageLoaderProvider, appManagerProvider, provideProgressDialogProvider));
  }

  @Override
  public void inject(UserMainFragment fragment) {
    // The presenter goes in through BaseFragment's injector, and the dialog through the fragment's
    // own injector. Injecting two fragments with one component would give both of them the same
    // presenter and the same dialog.
    com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(fragment, userMainPresenterProvider.get());
    UserMainFragment_MembersInjector.injectMProgressDialog(fragment, provideProgressDialogProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UserMainModule userMainModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, at set time, rather than later in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder userMainModule(UserMainModule userMainModule) {
      this.userMainModule = Preconditions.checkNotNull(userMainModule);
      return this;
    }

    /**
     * If either requirement is missing, checkBuilderRequirement throws an IllegalStateException
     * naming the missing class, so a component is never built half-wired.
     */
    public UserMainComponent build() {
      Preconditions.checkBuilderRequirement(userMainModule, UserMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserMainComponent(userMainModule, appComponent);
    }
  }
}
