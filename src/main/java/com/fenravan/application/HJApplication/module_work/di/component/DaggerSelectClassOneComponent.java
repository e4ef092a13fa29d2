/*
 * Assembles the objects behind the class-selection fragment (presenter, model, class list, adapter
 * and progress dialog) and injects them into it. Builder collects an AppComponent and a
 * SelectClassOneModule, and the constructor passes both to initialize, which links providers so
 * that each factory holds the providers of what it needs. inject then pulls finished instances
 * from those providers into the fragment. Shared services come fresh from the AppComponent on
 * every request, while everything from the module or model factory is cached, so one component
 * yields one list, adapter, presenter and dialog.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassOneModule;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassOneModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassOneModule_ProvideListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassOneModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassOneModule_ProvideSelectClassOneModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.SelectClassOneModule_ProvideSelectClassOneViewFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectClassOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectClassOneModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectClassOneModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectClassOnePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectClassOnePresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectClassOneAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectClassOneFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectClassOneFragment_MembersInjector;

import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerSelectClassOneComponent implements SelectClassOneComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached adapter provider; its factory receives provideListProvider, so the adapter is built
   * over the same list instance the presenter and fragment get.
   */
  private Provider<SelectClassOneAdapter> provideAdapterProvider;

  /**
   * Cached through DoubleCheck, so every get() returns one ArrayList object, shared by the
   * adapter, the presenter and the fragment's mClassList field.
   */
  private Provider<ArrayList<ClassEntity>> provideListProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<SelectClassOneContract.Model> provideSelectClassOneModelProvider;

  private Provider<SelectClassOneContract.View> provideSelectClassOneViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SelectClassOneModel> selectClassOneModelProvider;

  private Provider<SelectClassOnePresenter> selectClassOnePresenterProvider;

  private final DaggerSelectClassOneComponent selectClassOneComponent;

  /**
   * Only reachable through Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerSelectClassOneComponent(SelectClassOneModule selectClassOneModuleParam, AppComponent appComponentParam) {

    this.selectClassOneComponent = this;

    initialize(selectClassOneModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields passed to create, so a provider
   * must be assigned before any factory that takes it, or that factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SelectClassOneModule selectClassOneModuleParam, final AppComponent appComponentParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);

    this.gsonProvider = new GsonProvider(appComponentParam);

    this.applicationProvider = new ApplicationProvider(appComponentParam);

    // DoubleCheck makes the first get() construct the model and every later get() return that same
    // instance for this component's life.
    this.selectClassOneModelProvider = DoubleCheck.provider(SelectClassOneModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's contract-typed model wraps the cached concrete model provider, so both fields
    // lead to one model object.
    this.provideSelectClassOneModelProvider = DoubleCheck.provider(SelectClassOneModule_ProvideSelectClassOneModelFactory.create(selectClassOneModuleParam, selectClassOneModelProvider));

    // The view comes only from the module instance, with no other dependencies.
    this.provideSelectClassOneViewProvider = DoubleCheck.provider(SelectClassOneModule_ProvideSelectClassOneViewFactory.create(selectClassOneModuleParam));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);

    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

    this.appManagerProvider = new AppManagerProvider(appComponentParam);

    this.provideListProvider = DoubleCheck.provider(SelectClassOneModule_ProvideListFactory.create(selectClassOneModuleParam));

    // Takes the cached list provider, so the adapter and the list field refer to the same
    // collection.
    this.provideAdapterProvider = DoubleCheck.provider(SelectClassOneModule_ProvideAdapterFactory.create(selectClassOneModuleParam, provideListProvider));

    // Nothing is constructed yet; the presenter and, through it, the model, view, list and adapter
    // are created on the first get(), which happens inside inject.
    this.selectClassOnePresenterProvider = DoubleCheck.provider(SelectClassOnePresenter_Factory.create(provideSelectClassOneModelProvider, provideSelectClassOneViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideListProvider, provideAdapterProvider));

    // The dialog depends only on the module and is not passed to the presenter.
    this.provideProgressDialogProvider = DoubleCheck.provider(SelectClassOneModule_ProvideProgressDialogFactory.create(selectClassOneModuleParam));
  }

  @Override
  public void inject(SelectClassOneFragment fragment) {
    injectSelectClassOneFragment(fragment);
  }

  /**
   * The presenter is fetched first, which creates the list and adapter; the next two get() calls
   * return those cached objects. A second fragment injected by this same component receives the
   * identical presenter, list, adapter and dialog.
   */
  private SelectClassOneFragment injectSelectClassOneFragment(SelectClassOneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, selectClassOnePresenterProvider.get());
    SelectClassOneFragment_MembersInjector.injectMClassList(instance, provideListProvider.get());
    SelectClassOneFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SelectClassOneFragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    @SuppressWarnings("UnusedVariable")
    private SelectClassOneModule selectClassOneModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder selectClassOneModule(SelectClassOneModule selectClassOneModule) {
      this.selectClassOneModule = Preconditions.checkNotNull(selectClassOneModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called;
     * order of the setter calls does not matter.
     */
    public SelectClassOneComponent build() {
      Preconditions.checkBuilderRequirement(selectClassOneModule, SelectClassOneModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectClassOneComponent(selectClassOneModule, appComponent);
    }
  }

  /**
   * Not cached: every get() calls appManager() on the AppComponent again, and
   * checkNotNullFromComponent throws NullPointerException if it returns null.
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
   * Like AppManagerProvider, re-reads application() on each get() and rejects null; this provider
   * is handed to both the model and presenter factories.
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
   * Re-reads gson() on each get(); used only by the model factory.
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
   * Re-reads imageLoader() on each get(); used only by the presenter factory.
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
   * Re-reads repositoryManager() on each get(); used only by the model factory.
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
   * Re-reads rxErrorHandler() on each get(); used only by the presenter factory.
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
