/*
 * Builds and holds the object graph for the hot-list screen: the builder collects a HotListModule
 * and an AppComponent, the constructor wires every provider once in initialize, and inject pushes
 * a presenter, adapter and progress dialog into a HotListActivity. App-wide services (repository
 * manager, Gson, Application, error handler) are fetched from the AppComponent on each request
 * through small nested providers. Everything built from the module is wrapped in DoubleCheck, so
 * it is created at most once per component. The model feeds the presenter, and one cached item
 * list is handed to both the adapter factory and the presenter factory.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.HotListModule;
import com.fenravan.application.HJApplication.module_work.di.module.HotListModule_ProvideHotAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.HotListModule_ProvideHotListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.HotListModule_ProvideHotListModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.HotListModule_ProvideHotListViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.HotListModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.HotListContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.HotListModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.HotListModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.HotListPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.HotListPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.HotListActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.HotListActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.HotListAdapter;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings("unchecked")
public final class DaggerHotListComponent implements HotListComponent {
  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<HotListModel> hotListModelProvider;

  private Provider<HotListPresenter> hotListPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HotListContract.Model> provideHotListModelProvider;

  private Provider<HotListContract.View> provideHotListViewProvider;

  private Provider<HotListAdapter> provideHotAdapterProvider;

  /**
   * Both the adapter factory and the presenter factory draw from this provider; because it is
   * DoubleCheck-wrapped, both receive the same List instance within this component.
   */
  private Provider<List<HotItem>> provideHotListProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerHotListComponent hotListComponent = this;

  /**
   * Reached only through Builder.build, which has already checked that both arguments were
   * supplied.
   */
  private DaggerHotListComponent(HotListModule hotListModuleParam, AppComponent appComponentParam) {
    initialize(hotListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory captures the provider fields it is given
   * at that moment, so a field read before its own assignment would be captured as null and fail
   * only later, at the first get(). DoubleCheck wrapping makes each of those bindings a
   * per-component singleton.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HotListModule hotListModuleParam, final AppComponent appComponentParam) {
    // These delegate to the AppComponent on every get() and are not cached here.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.hotListModelProvider = DoubleCheck.provider(HotListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHotListModelProvider = DoubleCheck.provider(HotListModule_ProvideHotListModelFactory.create(hotListModuleParam, hotListModelProvider));
    this.provideHotListViewProvider = DoubleCheck.provider(HotListModule_ProvideHotListViewFactory.create(hotListModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.provideHotListProvider = DoubleCheck.provider(HotListModule_ProvideHotListFactory.create(hotListModuleParam));
    // Comes after the list provider it needs, so the adapter is created around the shared cached
    // list.
    this.provideHotAdapterProvider = DoubleCheck.provider(HotListModule_ProvideHotAdapterFactory.create(hotListModuleParam, provideHotListProvider));
    // DoubleCheck is lazy, so neither the presenter nor anything beneath it is constructed until
    // inject first asks for it.
    this.hotListPresenterProvider = DoubleCheck.provider(HotListPresenter_Factory.create(provideHotListModelProvider, provideHotListViewProvider, rxErrorHandlerProvider, provideHotListProvider, provideHotAdapterProvider));
    // Used only by the activity injection below, not by the presenter.
    this.provideProgressDialogProvider = DoubleCheck.provider(HotListModule_ProvideProgressDialogFactory.create(hotListModuleParam));
  }

  @Override
  public void inject(HotListActivity activity) {
    injectHotListActivity(activity);
  }

  /**
   * Sets the presenter through the base-activity injector, and the adapter and dialog through the
   * activity's own injector. Every get() here hits a cached provider, so injecting a second
   * activity with this same component would hand it the same presenter, adapter and dialog as the
   * first.
   */
  private HotListActivity injectHotListActivity(HotListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, hotListPresenterProvider.get());
    HotListActivity_MembersInjector.injectMAdapter(instance, provideHotAdapterProvider.get());
    HotListActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException. build throws an
   * IllegalStateException naming the class of whichever value was never set.
   */
  public static final class Builder {
    private HotListModule hotListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder hotListModule(HotListModule hotListModule) {
      this.hotListModule = Preconditions.checkNotNull(hotListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public HotListComponent build() {
      Preconditions.checkBuilderRequirement(hotListModule, HotListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHotListComponent(hotListModule, appComponent);
    }
  }

  /**
   * Reads Gson from the AppComponent on each call. checkNotNullFromComponent turns a null from the
   * AppComponent into a NullPointerException here instead of passing it on to the model.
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
   * Consumed only by the presenter factory; it too is re-read from the AppComponent on each call
   * and null-checked.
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
}
