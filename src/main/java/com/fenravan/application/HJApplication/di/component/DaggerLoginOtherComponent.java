/*
 * Builds the object graph for the LoginOther screen and hands a presenter to LoginOtherActivity.
 * The Builder collects a LoginOtherModule and an AppComponent, and both are required. build passes
 * them to the constructor, whose initialize wires the app-wide providers through the model and
 * view bindings up to the presenter. The model, the contract bindings and the presenter are cached
 * per component, so one component yields a single presenter however often it is asked. The
 * app-wide values are fetched from the AppComponent again on every get. After building, inject is
 * the only entry point, and it sets the activity's presenter field.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.di.module.LoginOtherModule;
import com.fenravan.application.HJApplication.di.module.LoginOtherModule_ProvideLoginOtherModelFactory;
import com.fenravan.application.HJApplication.di.module.LoginOtherModule_ProvideLoginOtherViewFactory;
import com.fenravan.application.HJApplication.mvp.contract.LoginOtherContract;
import com.fenravan.application.HJApplication.mvp.model.LoginOtherModel;
import com.fenravan.application.HJApplication.mvp.model.LoginOtherModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.LoginOtherPresenter;
import com.fenravan.application.HJApplication.mvp.presenter.LoginOtherPresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.LoginOtherActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>描述：整个LoginOther页面的注入器</p>
 * 1:引用LoginOtherModule(LoginOther页面对应的模块)
 * 2:inject：LoginOtherActivity(LoginOther中的主activity)
 */
public final class DaggerLoginOtherComponent implements LoginOtherComponent {
  /**
   * Each provider field is assigned once in initialize and is then read by inject or by the
   * factories that captured it.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<LoginOtherModel> loginOtherModelProvider;

  private Provider<LoginOtherPresenter> loginOtherPresenterProvider;

  private Provider<LoginOtherContract.Model> provideLoginOtherModelProvider;

  private Provider<LoginOtherContract.View> provideLoginOtherViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerLoginOtherComponent loginOtherComponent = this;

  /**
   * Private, so an instance can only come from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerLoginOtherComponent(LoginOtherModule loginOtherModuleParam, AppComponent appComponentParam) {
      initialize(loginOtherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields passed to it at that
   * moment. Placing the loginOtherModelProvider assignment after provideLoginOtherModelProvider
   * would hand that factory a null provider. Nothing is instantiated here; objects are created on
   * the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final LoginOtherModule loginOtherModuleParam, final AppComponent appComponentParam) {
      this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
      this.gsonProvider = new GsonProvider(appComponentParam);
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // DoubleCheck keeps the first LoginOtherModel it builds. The module's model binding, which
      // is also cached, therefore wraps that same instance for the life of this component.
      this.loginOtherModelProvider =
              DoubleCheck.provider(LoginOtherModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
      this.provideLoginOtherModelProvider =
              DoubleCheck.provider(
                      LoginOtherModule_ProvideLoginOtherModelFactory.create(
                              loginOtherModuleParam, loginOtherModelProvider));
      this.provideLoginOtherViewProvider =
              DoubleCheck.provider(LoginOtherModule_ProvideLoginOtherViewFactory.create(loginOtherModuleParam));
      this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
      this.appManagerProvider = new AppManagerProvider(appComponentParam);
      // Takes six providers, and because this wrapper caches, a second inject call on the same
      // component sets the very same presenter instance.
      this.loginOtherPresenterProvider =
              DoubleCheck.provider(
                      LoginOtherPresenter_Factory.create(
                              provideLoginOtherModelProvider,
                              provideLoginOtherViewProvider,
                              rxErrorHandlerProvider,
                              applicationProvider,
                              imageLoaderProvider,
                              appManagerProvider));
  }

    /**
     * On the first call, get builds the presenter and with it the model and view bindings it
     * depends on. Later calls, even for another activity instance, return the cached presenter.
     */
    private LoginOtherActivity injectLoginOtherActivity(LoginOtherActivity instance) {
      com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, loginOtherPresenterProvider.get());
    return instance;
  }

  @Override
    public void inject(LoginOtherActivity loginOtherActivity) {
      injectLoginOtherActivity(loginOtherActivity);
  }

  /**
   * Forwards to the AppComponent on every get and caches nothing here. checkNotNullFromComponent
   * throws NullPointerException if the AppComponent returns null.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

      AppManagerProvider(AppComponent appComponent) {
          this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Same forwarding pattern for the Application, which is shared by the model and the presenter.
   */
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

  /**
   * Same forwarding pattern for Gson, which only the model factory receives.
   */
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

  /**
   * Same forwarding pattern for the ImageLoader, which goes to the presenter.
   */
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

  /**
   * Same forwarding pattern for the repository manager, which goes to the model.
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
  /**
   * Same forwarding pattern for the RxErrorHandler, which goes to the presenter.
   */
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

  /**
   * The setters may be called in any order, and each one rejects a null argument at once with
   * NullPointerException.
   */
  public static final class Builder {
    private LoginOtherModule loginOtherModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called, so a half-configured component cannot be created.
     */
    public LoginOtherComponent build() {
        Preconditions.checkBuilderRequirement(loginOtherModule, LoginOtherModule.class);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerLoginOtherComponent(loginOtherModule, appComponent);
    }

    public Builder loginOtherModule(LoginOtherModule loginOtherModule) {
        this.loginOtherModule = Preconditions.checkNotNull(loginOtherModule);
        return this;
    }
  }
}
