/*
 * Wires UserInfoEditActivity's dependencies. builder() collects an AppComponent and a
 * UserInfoEditModule, build() rejects either if missing, and the constructor runs initialize once
 * to lay out a chain of providers. inject then pulls the presenter and the progress dialog from
 * that chain and sets them on the activity. The app-wide objects are fetched from the AppComponent
 * each time they are requested. The model, view, dialogs and presenter are each wrapped so they
 * are built at most once per component.
 */
package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoEditModule;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoEditModule_ProvideDialogSelectImageFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoEditModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoEditModule_ProvideUserInfoEidtModelFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoEditModule_ProvideUserInfoEidtViewFactory;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoEditContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserInfoEditModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserInfoEditModel_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserInfoEditPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserInfoEditPresenter_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserInfoEditActivity;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserInfoEditActivity_MembersInjector;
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
 * Component that wires UserInfoEditActivity (written as Dagger writes it, from
 * UserInfoEditComponent, UserInfoEditModule and the factories beside them): presenter, picture
 * picker and progress dialog from the module and the shared AppComponent.
 */
public final class DaggerUserInfoEditComponent implements UserInfoEditComponent {
  private Provider<UserInfoEditContract.Model> provideModelProvider;

  private Provider<UserInfoEditContract.View> provideViewProvider;

  private Provider<DialogSelectImage> provideDialogSelectImageProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  private DaggerUserInfoEditComponent(UserInfoEditModule moduleParam, AppComponent appComponentParam) {
    initialize(moduleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserInfoEditModule moduleParam, final AppComponent appComponentParam) {
    // Each lambda calls the AppComponent on every get and throws if it returns null. None is
    // cached here, so how these objects are shared is up to the AppComponent.
    Provider<IRepositoryManager> repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.repositoryManager());
    Provider<Gson> gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.gson());
    Provider<Application> applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.application());
    Provider<RxErrorHandler> rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.rxErrorHandler());
    Provider<ImageLoader> imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.imageLoader());
    Provider<AppManager> appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponentParam.appManager());
    // DoubleCheck.provider keeps the first result, so the model is built once per component from
    // the repository manager, Gson and Application.
    Provider<UserInfoEditModel> modelProvider = DoubleCheck.provider(UserInfoEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives that single model and exposes it as the contract type
    // the presenter asks for.
    this.provideModelProvider = DoubleCheck.provider(UserInfoEditModule_ProvideUserInfoEidtModelFactory.create(moduleParam, modelProvider));
    // These three take nothing but the module itself, and each is cached after its first request.
    this.provideViewProvider = DoubleCheck.provider(UserInfoEditModule_ProvideUserInfoEidtViewFactory.create(moduleParam));
    this.provideDialogSelectImageProvider = DoubleCheck.provider(UserInfoEditModule_ProvideDialogSelectImageFactory.create(moduleParam));
    this.provideProgressDialogProvider = DoubleCheck.provider(UserInfoEditModule_ProvideProgressDialogFactory.create(moduleParam));
    // The presenter depends on the providers assigned just above, so this line has to come after
    // them. Its last argument hands it the same cached picture picker the module supplies.
    this.userInfoEditPresenterProvider = DoubleCheck.provider(UserInfoEditPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDialogSelectImageProvider));
  }

  @Override
  public void inject(UserInfoEditActivity activity) {
    // Because the providers are cached, every inject call on one component hands out the same
    // presenter and the same progress dialog.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(activity, userInfoEditPresenterProvider.get());
    UserInfoEditActivity_MembersInjector.injectMProgressDialog(activity, provideProgressDialogProvider.get());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UserInfoEditModule userInfoEditModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here, at the setter, rather than later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder userInfoEditModule(UserInfoEditModule userInfoEditModule) {
      this.userInfoEditModule = Preconditions.checkNotNull(userInfoEditModule);
      return this;
    }

    public UserInfoEditComponent build() {
      // Both parts are required; a missing one makes build throw before any provider is created.
      Preconditions.checkBuilderRequirement(userInfoEditModule, UserInfoEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoEditComponent(userInfoEditModule, appComponent);
    }
  }
}
