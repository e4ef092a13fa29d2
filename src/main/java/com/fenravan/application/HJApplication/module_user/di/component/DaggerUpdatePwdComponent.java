package com.fenravan.application.HJApplication.module_user.di.component;

import android.app.Application;

import c.c.d_2;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.g_2;
import com.jess.arms.integration.k;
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

import e.a.a_2;

/**
 * Builds the object graph for UpdatePwdActivity from an UpdatePwdModule and an AppComponent. The
 * constructor is private, so instances come only from builder().build().
 */
public final class DaggerUpdatePwdComponent implements UpdatePwdComponent {
  private final DaggerUpdatePwdComponent updatePwdComponent = this;

  private a_2<k> repositoryManagerProvider;

  private a_2<Gson> gsonProvider;

  private a_2<Application> applicationProvider;

  private a_2<UpdatePwdModel> updatePwdModelProvider;

  private a_2<UpdatePwdContract.Model> provideUpdatePwdModelProvider;

  private a_2<UpdatePwdContract.View> provideUpdatePwdViewProvider;

  private a_2<com.jess.arms.c.k.a.a_2> rxErrorHandlerProvider;

  private a_2<c_2> imageLoaderProvider;

  private a_2<g_2> appManagerProvider;

  private a_2<UpdatePwdPresenter> updatePwdPresenterProvider;

  private a_2<ProgressDialog> provideProgressDialogProvider;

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
    this.updatePwdModelProvider = c.c.a_2.b(UpdatePwdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUpdatePwdModelProvider = c.c.a_2.b(UpdatePwdModule_ProvideUpdatePwdModelFactory.create(updatePwdModuleParam, updatePwdModelProvider));
    this.provideUpdatePwdViewProvider = c.c.a_2.b(UpdatePwdModule_ProvideUpdatePwdViewFactory.create(updatePwdModuleParam));
    // Assigned after the model chain and before the presenter factory that consumes them.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // applicationProvider is shared with the model factory, so both read the same AppComponent
    // accessor.
    this.updatePwdPresenterProvider = c.c.a_2.b(UpdatePwdPresenter_Factory.create(provideUpdatePwdModelProvider, provideUpdatePwdViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideProgressDialogProvider = c.c.a_2.b(UpdatePwdModule_ProvideProgressDialogFactory.create(updatePwdModuleParam));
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
    com.jess.arms.base.c_2.a(instance, updatePwdPresenterProvider.get());
    UpdatePwdActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private UpdatePwdModule updatePwdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder updatePwdModule(UpdatePwdModule updatePwdModule) {
      this.updatePwdModule = d_2.b(updatePwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = d_2.b(appComponent);
      return this;
    }

    /**
     * Both the module and the AppComponent are passed to d_2.a before construction, so a builder
     * missing either step never reaches the constructor.
     */
    public UpdatePwdComponent build() {
      d_2.a(updatePwdModule, UpdatePwdModule.class);
      d_2.a(appComponent, AppComponent.class);
      return new DaggerUpdatePwdComponent(updatePwdModule, appComponent);
    }
  }

  /**
   * Each nested provider is a thin adapter over one AppComponent accessor. The same pattern
   * repeats below.
   */
  private static final class AppManagerProvider implements a_2<g_2> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls appComponent.f() again on every get(). This class keeps no copy of the result.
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
