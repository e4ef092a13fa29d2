/*
 * Builds and holds the objects the class-selection screen needs, then injects them into a
 * SelectClassActivity. The Builder collects a SelectClassModule and an AppComponent, and build()
 * checks that both are set before passing them to the private constructor. The constructor calls
 * initialize once, which fills every Provider field. App-wide objects are read through small
 * adapter providers that ask the AppComponent on each get(). Module-backed and presenter providers
 * are wrapped in DoubleCheck, so each one yields a single cached instance for the life of this
 * component. inject then pulls the presenter, adapter, list and progress dialog from those
 * providers and stores them in the activity.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mclass.di.module.SelectClassModule;
import com.fenravan.application.HJApplication.mclass.di.module.SelectClassModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.mclass.di.module.SelectClassModule_ProvideListFactory;
import com.fenravan.application.HJApplication.mclass.di.module.SelectClassModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.mclass.di.module.SelectClassModule_ProvideSharedSelectClassModelFactory;
import com.fenravan.application.HJApplication.mclass.di.module.SelectClassModule_ProvideSharedSelectClassViewFactory;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectClassContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.SelectClassModel;
import com.fenravan.application.HJApplication.mclass.mvp.model.SelectClassModel_Factory;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.SelectClassPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.SelectClassPresenter_Factory;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.SelectClassActivity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.SelectClassActivity_MembersInjector;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerSharedSelectClassComponent implements SharedSelectClassComponent {
  /**
   * Not cached here; every get() asks the AppComponent again, so any sharing depends on how the
   * AppComponent supplies its repository manager.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Wrapped in DoubleCheck so the model is built from the repository manager only once, then
   * reused through provideSharedSelectClassModelProvider.
   */
  private Provider<SelectClassModel> selectClassModelProvider;

  private Provider<SelectClassContract.Model> provideSharedSelectClassModelProvider;

  private Provider<SelectClassContract.View> provideSharedSelectClassViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck, so the same ArrayList instance reaches the adapter factory, the
   * presenter and the activity's mList. Items added through any one of them are visible to the
   * others.
   */
  private Provider<ArrayList<ClassEntity>> provideListProvider;

  private Provider<SelectClassAdapter> provideAdapterProvider;

  private Provider<SelectClassPresenter> selectClassPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerSharedSelectClassComponent sharedSelectClassComponent = this;

  /**
   * Only Builder.build() reaches this, after both arguments have passed its checks.
   */
  private DaggerSharedSelectClassComponent(SelectClassModule selectClassModuleParam, AppComponent appComponentParam) {

    initialize(selectClassModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a provider must be set before any later provider that takes it as an
   * argument. For example, selectClassModelProvider comes before the model binding, and
   * provideListProvider comes before both the adapter and the presenter. Reordering these steps
   * would hand a factory a null field.
   */
  private void initialize(
      final SelectClassModule selectClassModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.selectClassModelProvider =
        DoubleCheck.provider(SelectClassModel_Factory.create(repositoryManagerProvider));
    this.provideSharedSelectClassModelProvider =
        DoubleCheck.provider(
            SelectClassModule_ProvideSharedSelectClassModelFactory.create(
                selectClassModuleParam, selectClassModelProvider));
    this.provideSharedSelectClassViewProvider =
        DoubleCheck.provider(SelectClassModule_ProvideSharedSelectClassViewFactory.create(selectClassModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideListProvider =
        DoubleCheck.provider(SelectClassModule_ProvideListFactory.create(selectClassModuleParam));
    this.provideAdapterProvider =
        DoubleCheck.provider(
            SelectClassModule_ProvideAdapterFactory.create(
                selectClassModuleParam, provideListProvider));
    // The presenter receives eight providers rather than values, so nothing is built until the
    // first get(). DoubleCheck then returns that same presenter on every later injection.
    this.selectClassPresenterProvider =
        DoubleCheck.provider(
            SelectClassPresenter_Factory.create(
                provideSharedSelectClassModelProvider,
                provideSharedSelectClassViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideListProvider,
                provideAdapterProvider));
    this.provideProgressDialogProvider =
        DoubleCheck.provider(SelectClassModule_ProvideProgressDialogFactory.create(selectClassModuleParam));
  }

  @Override
  public void inject(SelectClassActivity activity) {
    injectSelectClassActivity(activity);
  }

  /**
   * Fields are set in a fixed order: presenter, adapter, list, then dialog. Because every provider
   * used here is DoubleCheck-cached, injecting a second activity gives it the same instances as
   * the first.
   */
  private SelectClassActivity injectSelectClassActivity(SelectClassActivity instance) {
    // The presenter field is set through the base-class injector, while the remaining fields use
    // SelectClassActivity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, selectClassPresenterProvider.get());
    SelectClassActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SelectClassActivity_MembersInjector.injectMList(instance, provideListProvider.get());
    SelectClassActivity_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Bridges the AppComponent's repository manager into the Provider interface.
   * checkNotNullFromComponent throws a NullPointerException at get() time if the app component
   * returns null.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * Forwards to the AppComponent's RxErrorHandler on each call. It fails with a
   * NullPointerException if the result is null.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Forwards to the AppComponent's Application on each call, with the same null check as the other
   * adapters.
   */
  private static final class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  /**
   * Forwards to the AppComponent's ImageLoader on each call; a null result throws instead of being
   * injected.
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * Forwards to the AppComponent's AppManager on each call; a null result throws instead of being
   * injected.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Both setters reject null at once with a NullPointerException. A setter that is called twice
   * keeps the last value.
   */
  public static final class Builder {
    private SelectClassModule selectClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectClassModule(SelectClassModule selectClassModule) {
      this.selectClassModule = Preconditions.checkNotNull(selectClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called. For example, calling
     * builder().appComponent(c).build() fails on the missing SelectClassModule.
     */
    public SharedSelectClassComponent build() {
      Preconditions.checkBuilderRequirement(selectClassModule, SelectClassModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSharedSelectClassComponent(selectClassModule, appComponent);
    }
  }
}
