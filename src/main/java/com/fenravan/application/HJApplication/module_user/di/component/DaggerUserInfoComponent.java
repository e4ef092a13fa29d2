package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import c.c.d_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.g_2;
import com.jess.arms.integration.k;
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

import e.a.a_2;

/**
 * Wires UserInfoActivity from a UserInfoModule and an AppComponent. The only way to get an
 * instance is builder().build(), because the constructor is private.
 */
public final class DaggerUserInfoComponent implements UserInfoComponent {
  private final DaggerUserInfoComponent userInfoComponent = this;

  private a_2<k> repositoryManagerProvider;

  private a_2<Gson> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<UserInfoModel> userInfoModelProvider;

  private a_2<UserInfoContract.Model> provideUserInfoModelProvider;

  private a_2<UserInfoContract.View> provideUserInfoViewProvider;

  private a_2<com.jess.arms.c.k.a.a_2> rxErrorHandlerProvider;

  private a_2<c_2> imageLoaderProvider;

  private a_2<g_2> appManagerProvider;

  private a_2<UserInfoPresenter> userInfoPresenterProvider;

  private a_2<ProgressDialog> provideProgressDialogProvider;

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
    this.userInfoModelProvider = c.c.a_2.b(UserInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserInfoModelProvider = c.c.a_2.b(UserInfoModule_ProvideUserInfoModelFactory.create(userInfoModuleParam, userInfoModelProvider));
    this.provideUserInfoViewProvider = c.c.a_2.b(UserInfoModule_ProvideUserInfoViewFactory.create(userInfoModuleParam));
    // Set before the presenter factory below, which takes all three.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is reused here after feeding the model factory, so both draw from one
    // AppComponent accessor.
    this.userInfoPresenterProvider = c.c.a_2.b(UserInfoPresenter_Factory.create(provideUserInfoModelProvider, provideUserInfoViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideProgressDialogProvider = c.c.a_2.b(UserInfoModule_ProvideProgressDialogFactory.create(userInfoModuleParam));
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
    com.jess.arms.base.c_2.a(instance, userInfoPresenterProvider.get());
    UserInfoActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = d_2.b(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * The module and the AppComponent each go through d_2.a before the component is constructed,
     * so a builder missing either never reaches the constructor.
     */
    public UserInfoComponent build() {
      d_2.a(userInfoModule, UserInfoModule.class);
      d_2.a(appComponent, AppComponent.class);
      return new DaggerUserInfoComponent(userInfoModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent accessor into a provider. The nested classes below follow the same
   * shape.
   */
  private static final class AppManagerProvider implements a_2<g_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * appComponent.f() is called on each get(). No result is stored here.
     */
    @Override
    public g_2 get() {
      return d_2.d(appComponent.f());
    }
  }

  private static final class ApplicationProvider implements a_2<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return d_2.d(appComponent.a());
    }
  }

  private static final class GsonProvider implements a_2<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return d_2.d(appComponent.b());
    }
  }

  private static final class ImageLoaderProvider implements a_2<c_2> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return d_2.d(appComponent.d());
    }
  }

  private static final class RepositoryManagerProvider implements a_2<k> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return d_2.d(appComponent.h());
    }
  }

  private static final class RxErrorHandlerProvider implements a_2<com.jess.arms.c.k.a.a_2> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.k.a.a_2 get() {
      return d_2.d(appComponent.c());
    }
  }
}
