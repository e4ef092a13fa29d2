package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.di.module.UpdatePwdModule;
import com.fenravan.application.HJApplication.module_user.di.module.UpdatePwdModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UpdatePwdModule_ProvideUpdatePwdModelFactory;
import com.fenravan.application.HJApplication.module_user.di.module.UpdatePwdModule_ProvideUpdatePwdViewFactory;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UpdatePwdContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.UpdatePwdModel;
import com.fenravan.application.HJApplication.module_user.mvp.model.UpdatePwdModel_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UpdatePwdPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UpdatePwdPresenter_Factory;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UpdatePwdActivity;
import com.fenravan.application.HJApplication.module_user.mvp.ui.activity.UpdatePwdActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Builds the object graph for UpdatePwdActivity from an UpdatePwdModule and an AppComponent. The
 * constructor is private, so instances come only from builder().build().
 */
public final class DaggerUpdatePwdComponent implements UpdatePwdComponent {
  private final DaggerUpdatePwdComponent updatePwdComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UpdatePwdModel> updatePwdModelProvider;

  private Provider<UpdatePwdContract.Model> provideUpdatePwdModelProvider;

  private Provider<UpdatePwdContract.View> provideUpdatePwdViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UpdatePwdPresenter> updatePwdPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private DaggerUpdatePwdComponent(UpdatePwdModule updatePwdModuleParam,
      AppComponent appComponentParam) {

    initialize(updatePwdModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call reads the provider fields as they stand at that moment,
   * so every provider must be assigned before any factory that takes it, or that factory receives
   * null. The chain runs from the model, to the module's model binding, to the presenter.
   */
  private void initialize(final UpdatePwdModule updatePwdModuleParam,
      final AppComponent appComponentParam) {
    // These wrap appComponentParam itself, not values taken from it, so nothing is fetched from
    // the AppComponent until get() is called.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.updatePwdModelProvider = dagger.internal.DoubleCheck.provider(UpdatePwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUpdatePwdModelProvider = dagger.internal.DoubleCheck.provider(UpdatePwdModule_ProvideUpdatePwdModelFactory.create(updatePwdModuleParam, updatePwdModelProvider));
    this.provideUpdatePwdViewProvider = dagger.internal.DoubleCheck.provider(UpdatePwdModule_ProvideUpdatePwdViewFactory.create(updatePwdModuleParam));
    // Assigned after the model chain and before the presenter factory that consumes them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is shared with the model factory, so both read the same AppComponent
    // accessor.
    this.updatePwdPresenterProvider = dagger.internal.DoubleCheck.provider(UpdatePwdPresenter_Factory.create(provideUpdatePwdModelProvider, provideUpdatePwdViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideProgressDialogProvider = dagger.internal.DoubleCheck.provider(UpdatePwdModule_ProvideProgressDialogFactory.create(updatePwdModuleParam));
  }

  @Override
  public void inject(UpdatePwdActivity activity) {
    injectUpdatePwdActivity(activity);
  }

  /**
   * The presenter and the progress dialog are set, in that order, on the instance passed in, which
   * is returned unchanged.
   */
  private UpdatePwdActivity injectUpdatePwdActivity(UpdatePwdActivity instance) {
    // hands the presenter to the base activity
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, updatePwdPresenterProvider.get());
    UpdatePwdActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private UpdatePwdModule updatePwdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder updatePwdModule(UpdatePwdModule updatePwdModule) {
      this.updatePwdModule = Preconditions.checkNotNull(updatePwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both the module and the AppComponent are passed to Preconditions.checkBuilderRequirement
     * before construction, so a builder missing either step never reaches the constructor.
     */
    public UpdatePwdComponent build() {
      Preconditions.checkBuilderRequirement(updatePwdModule, UpdatePwdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpdatePwdComponent(updatePwdModule, appComponent);
    }
  }

  /**
   * Each nested provider is a thin adapter over one AppComponent accessor. The same pattern
   * repeats below.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls appComponent.appManager() again on every get(). This class keeps no copy of the result.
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
