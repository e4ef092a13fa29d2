/*
 * Wires the select-open-class screen: a presenter, a shared list of ClassItem, an adapter built
 * over that list, and a progress dialog are injected into a SelectOpenClassActivity. Callers go
 * through builder(), supply a SelectOpenClassModule and an AppComponent, call build(), then
 * inject(activity). initialize connects the providers once per component instance. Every
 * screen-level object is cached so it is built at most once per component, while app-wide services
 * are looked up from the AppComponent when needed. The list is shared: the same cached instance
 * both feeds the adapter factory and fills the activity's classList field.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectOpenClassModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectOpenClassModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectOpenClassModule_ProvideClassListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectOpenClassModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectOpenClassModule_ProvideSelectOpenClassModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectOpenClassModule_ProvideSelectOpenClassViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectOpenClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectOpenClassModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectOpenClassModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectOpenClassPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectOpenClassPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectOpenClassActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectOpenClassActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenClassAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerSelectOpenClassComponent implements SelectOpenClassComponent {
  /**
   * Contract-typed model used by the presenter, produced by the module factory from the cached
   * concrete SelectOpenClassModel.
   */
  private Provider<SelectOpenClassContract.Model> provideSelectOpenClassModelProvider;

  private Provider<SelectOpenClassModel> selectOpenClassModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<SelectOpenClassContract.View> provideSelectOpenClassViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SelectOpenClassPresenter> selectOpenClassPresenterProvider;

  /**
   * The cached list. Both the adapter factory and injectClassList read from this provider, so they
   * receive one ArrayList instance.
   */
  private Provider<ArrayList<ClassItem>> provideClassListProvider;

  private Provider<SelectOpenClassAdapter> provideAdapterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerSelectOpenClassComponent selectOpenClassComponent = this;

  /**
   * Private, so only Builder.build reaches it, and by then both arguments are non-null.
   */
  private DaggerSelectOpenClassComponent(SelectOpenClassModule selectOpenClassModuleParam,
      AppComponent appComponentParam) {
    initialize(selectOpenClassModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they stand at that moment. Any provider must
   * therefore be assigned before a factory that takes it, as with provideClassListProvider before
   * provideAdapterProvider. Otherwise the factory would keep a null reference.
   */
  private void initialize(final SelectOpenClassModule selectOpenClassModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Cached, so the presenter and any later request on this component share one model.
    this.selectOpenClassModelProvider = DoubleCheck.provider(SelectOpenClassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectOpenClassModelProvider = DoubleCheck.provider(SelectOpenClassModule_ProvideSelectOpenClassModelFactory.create(selectOpenClassModuleParam, selectOpenClassModelProvider));
    this.provideSelectOpenClassViewProvider = DoubleCheck.provider(SelectOpenClassModule_ProvideSelectOpenClassViewFactory.create(selectOpenClassModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Takes the contract-level model and view rather than the concrete classes, plus four app-wide
    // services. Only applicationProvider is also used by the model.
    this.selectOpenClassPresenterProvider = DoubleCheck.provider(SelectOpenClassPresenter_Factory.create(provideSelectOpenClassModelProvider, provideSelectOpenClassViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    this.provideClassListProvider = DoubleCheck.provider(SelectOpenClassModule_ProvideClassListFactory.create(selectOpenClassModuleParam));
    // Depends on the cached list provider, so the adapter is built around the same list that the
    // activity later receives.
    this.provideAdapterProvider = DoubleCheck.provider(SelectOpenClassModule_ProvideAdapterFactory.create(selectOpenClassModuleParam, provideClassListProvider));
    this.provideProgressDialogProvider = DoubleCheck.provider(SelectOpenClassModule_ProvideProgressDialogFactory.create(selectOpenClassModuleParam));
  }

  @Override
  public void inject(SelectOpenClassActivity activity) {
    injectSelectOpenClassActivity(activity);
  }

  /**
   * The order of these calls does not change which objects are used. If the adapter is requested
   * before the list, it triggers the cached list provider itself, and injectClassList still gets
   * that same instance.
   */
  private SelectOpenClassActivity injectSelectOpenClassActivity(SelectOpenClassActivity instance) {
    // The first get builds the model, the view and the presenter. Later injections through this
    // component reuse them.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, selectOpenClassPresenterProvider.get());
    SelectOpenClassActivity_MembersInjector.injectClassList(instance, provideClassListProvider.get());
    SelectOpenClassActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    // One ProgressDialog per component, created on first request and reused if the same component
    // injects again.
    SelectOpenClassActivity_MembersInjector.injectLoadingDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private SelectOpenClassModule selectOpenClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws at once on null, so build never sees a half-null pair that was set explicitly.
     */
    public Builder selectOpenClassModule(SelectOpenClassModule selectOpenClassModule) {
      this.selectOpenClassModule = Preconditions.checkNotNull(selectOpenClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming SelectOpenClassModule or AppComponent if its setter was
     * never called.
     */
    public SelectOpenClassComponent build() {
      Preconditions.checkBuilderRequirement(selectOpenClassModule, SelectOpenClassModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectOpenClassComponent(selectOpenClassModule, appComponent);
    }
  }

  /**
   * Looks up the repository manager on every get and caches nothing. A null result throws
   * NullPointerException instead of reaching the model.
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

  /**
   * Read only by the presenter factory. Like the other AppComponent-backed providers, it delegates
   * each call and rejects null.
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
}
