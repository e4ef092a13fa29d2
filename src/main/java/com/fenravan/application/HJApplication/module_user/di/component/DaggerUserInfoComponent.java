package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoModule;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoModule_ProvideUserInfoModelFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UserInfoModule_ProvideUserInfoViewFactory;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserInfoContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserInfoModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.UserInfoModel_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserInfoPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserInfoPresenter_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserInfoActivity;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UserInfoActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Wires UserInfoActivity from a UserInfoModule and an AppComponent. The only way to get an
 * instance is builder().build(), because the constructor is private.
 */
public final class DaggerUserInfoComponent implements UserInfoComponent {
  private final DaggerUserInfoComponent userInfoComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserInfoModel> userInfoModelProvider;

  private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

  private Provider<UserInfoContract.View> provideUserInfoViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private DaggerUserInfoComponent(UserInfoModule userInfoModuleParam,
      AppComponent appComponentParam) {

    initialize(userInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required. Each create call captures the current value of the provider
   * fields passed to it. A field still unassigned would be captured as null, so
   * userInfoModelProvider must precede the module's model factory, and both must precede the
   * presenter factory.
   */
  private void initialize(final UserInfoModule userInfoModuleParam,
      final AppComponent appComponentParam) {
    // These providers hold the AppComponent reference and defer every lookup to get(), so nothing
    // is read during initialize.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.userInfoModelProvider = dagger.internal.DoubleCheck.provider(UserInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserInfoModelProvider = dagger.internal.DoubleCheck.provider(UserInfoModule_ProvideUserInfoModelFactory.create(userInfoModuleParam, userInfoModelProvider));
    this.provideUserInfoViewProvider = dagger.internal.DoubleCheck.provider(UserInfoModule_ProvideUserInfoViewFactory.create(userInfoModuleParam));
    // Set before the presenter factory below, which takes all three.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is reused here after feeding the model factory, so both draw from one
    // AppComponent accessor.
    this.userInfoPresenterProvider = dagger.internal.DoubleCheck.provider(UserInfoPresenter_Factory.create(provideUserInfoModelProvider, provideUserInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideProgressDialogProvider = dagger.internal.DoubleCheck.provider(UserInfoModule_ProvideProgressDialogFactory.create(userInfoModuleParam));
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  /**
   * Presenter first, then progress dialog, on the same instance, which is returned as given.
   */
  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    // hands the presenter to the base activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider.get());
    UserInfoActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module and the AppComponent each go through Preconditions.checkBuilderRequirement before
     * the component is constructed, so a builder missing either never reaches the constructor.
     */
    public UserInfoComponent build() {
      Preconditions.checkBuilderRequirement(userInfoModule, UserInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUserInfoComponent(userInfoModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor into a provider. The nested classes below follow the same
   * shape.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * appComponent.appManager() is called on each get(). No result is stored here.
     */
    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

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

  private static final class RxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
