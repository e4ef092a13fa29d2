/*
 * Wires the dependencies of ViewingFragment. The builder takes a ViewingModule and an
 * AppComponent, the constructor assembles a provider graph once, and inject copies the presenter,
 * adapter and loading dialog into the fragment. Services from the AppComponent are fetched again
 * on every request, while the module bindings, the model and the presenter are cached so one
 * component yields one of each. The viewing list is created once and offered to both the adapter
 * and presenter factories, but it is not injected into the fragment directly.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingModule_ProvideViewingListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingModule_ProvideViewingModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingModule_ProvideViewingViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ViewingFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ViewingFragment_MembersInjector;

import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerViewingComponent implements ViewingComponent {
  /**
   * Assigned last in initialize() because no other provider depends on it. It is cached, so
   * repeated injections on this component share one dialog.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ViewingModel> viewingModelProvider;

  /**
   * Wraps the cached concrete model under the contract type. The presenter factory only ever sees
   * this interface-typed provider.
   */
  private Provider<ViewingContract.Model> provideViewingModelProvider;

  private Provider<ViewingContract.View> provideViewingViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One cached ArrayList is handed to both the adapter and presenter factories, so both work on
   * the same object.
   */
  private Provider<ArrayList<JoinSourceItem>> provideViewingListProvider;

  private Provider<ViewingAdapter> provideAdapterProvider;

  private Provider<ViewingPresenter> viewingPresenterProvider;

  private final DaggerViewingComponent viewingComponent = this;

  /**
   * Reached only through Builder.build(), which has already checked that both arguments are
   * present.
   */
  private DaggerViewingComponent(ViewingModule viewingModuleParam, AppComponent appComponentParam) {

    initialize(viewingModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ViewingModule viewingModuleParam,
      final AppComponent appComponentParam) {
    // The factories below take these fields as arguments when they are created, so each one must
    // be assigned before it is passed on.
    this.repositoryManagerProvider = new AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new AppComponent_gson(appComponentParam);
    this.applicationProvider = new AppComponent_application(appComponentParam);
    // DoubleCheck.provider builds the model on the first get() and returns that instance on every
    // later call.
    this.viewingModelProvider = DoubleCheck.provider(ViewingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideViewingModelProvider = DoubleCheck.provider(ViewingModule_ProvideViewingModelFactory.create(viewingModuleParam, viewingModelProvider));
    this.provideViewingViewProvider = DoubleCheck.provider(ViewingModule_ProvideViewingViewFactory.create(viewingModuleParam));
    // Plain AppComponent adapters, not cached; each get() asks the AppComponent again.
    this.rxErrorHandlerProvider = new AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new AppComponent_appManager(appComponentParam);
    // This must precede the adapter and presenter factories, which both receive this provider.
    this.provideViewingListProvider = DoubleCheck.provider(ViewingModule_ProvideViewingListFactory.create(viewingModuleParam));
    this.provideAdapterProvider = DoubleCheck.provider(ViewingModule_ProvideAdapterFactory.create(viewingModuleParam, provideViewingListProvider));
    // Eight providers go in, and none is invoked yet. The first get() builds the model, view, list
    // and adapter in turn, then caches the presenter.
    this.viewingPresenterProvider = DoubleCheck.provider(ViewingPresenter_Factory.create(provideViewingModelProvider, provideViewingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideViewingListProvider, provideAdapterProvider));
    this.provideProgressDialogProvider = DoubleCheck.provider(ViewingModule_ProvideProgressDialogFactory.create(viewingModuleParam));
  }

  @Override
  public void inject(ViewingFragment fragment) {
    injectViewingFragment(fragment);
  }

  /**
   * The presenter is obtained first, so the adapter injected next is the cached instance the
   * presenter factory was offered, not a second copy.
   */
  private ViewingFragment injectViewingFragment(ViewingFragment instance) {
    // injects the presenter into the framework's base fragment
    BaseFragment_MembersInjector.injectMPresenter(instance, viewingPresenterProvider.get());
    ViewingFragment_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    ViewingFragment_MembersInjector.injectLoadingDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Each setter throws a NullPointerException on null and returns this, so the calls can be
   * chained in either order.
   */
  public static final class Builder {
    private ViewingModule viewingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewingModule(ViewingModule viewingModule) {
      this.viewingModule = Preconditions.checkNotNull(viewingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never set. Each build() produces a separate
     * component, so caches are not shared between fragments built from different components.
     */
    public ViewingComponent build() {
      Preconditions.checkBuilderRequirement(viewingModule, ViewingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewingComponent(viewingModule, appComponent);
    }
  }

  /**
   * Exposes an AppComponent accessor as a Provider. get() calls it each time and turns a null
   * result into a NullPointerException at this point.
   */
  private static final class AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponent_rxErrorHandler implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * The Application is requested both by the model factory and by the presenter factory through
   * this one adapter.
   */
  private static final class AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
