/*
 * Builds and holds the objects that ClassCircleFragment needs, then places them into the fragment.
 * A Builder collects a ClassCircleModule and an AppComponent, and the private constructor wires
 * every provider in initialize. App-wide services (repository manager, Gson, Application, error
 * handler, image loader, app manager) come from the AppComponent through the small delegating
 * Provider classes at the end of the file. Screen-level objects come from the module and are
 * wrapped in DoubleCheck, so each is created once per component. Nothing is built until inject
 * first calls get(), and the presenter is made from the same cached providers that feed the
 * fragment.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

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
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule_ProvideCircleAdapterFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule_ProvideCircleHeadFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule_ProvideCircleListFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule_ProvideClassCircleModelFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule_ProvideClassCircleViewFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleModule_ProvideRecordingUtilFactory;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCircleModel;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCircleModel_Factory;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCirclePresenter;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCirclePresenter_Factory;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleAdapter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.fragment.ClassCircleFragment;
import com.fenravan.application.HJApplication.mclass.mvp.ui.fragment.ClassCircleFragment_MembersInjector;

import javax.inject.Provider;

import java.util.List;

public final class DaggerClassCircleComponent implements ClassCircleComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassCircleModel> classCircleModelProvider;

  private Provider<ClassCirclePresenter> classCirclePresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ClassCircleAdapter> provideCircleAdapterProvider;

  private Provider<CircleHead> provideCircleHeadProvider;

  private Provider<List<CircleItem>> provideCircleListProvider;

  private Provider<ClassCircleContract.Model> provideClassCircleModelProvider;

  private Provider<ClassCircleContract.View> provideClassCircleViewProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<RecordingUtil> provideRecordingUtilProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerClassCircleComponent classCircleComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments are set and non-null.
   */
  private DaggerClassCircleComponent(ClassCircleModule classCircleModuleParam,
      AppComponent appComponentParam) {
    initialize(classCircleModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each Factory.create call stores the provider objects it is handed, so every
   * field must be assigned before a later line passes it on. Moving the model line above the three
   * AppComponent lines, for example, would hand the factory fields that are still null. The
   * AppComponent providers are not cached here, and each of their get() calls asks the
   * AppComponent again.
   */
  private void initialize(final ClassCircleModule classCircleModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first result of get() with thread-safe double-checked locking, so the
    // model is built once per component and later calls return that same object.
    this.classCircleModelProvider = DoubleCheck.provider(ClassCircleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed Model binding goes through the module, with the cached concrete model
    // provider as its input, and is cached as well. The presenter therefore receives one Model for
    // the component's whole life.
    this.provideClassCircleModelProvider = DoubleCheck.provider(ClassCircleModule_ProvideClassCircleModelFactory.create(classCircleModuleParam, classCircleModelProvider));
    // The View binding comes only from the module and needs no other provider.
    this.provideClassCircleViewProvider = DoubleCheck.provider(ClassCircleModule_ProvideClassCircleViewFactory.create(classCircleModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list and head providers are cached, and the same two provider objects go to both the
    // adapter factory and the presenter factory. Both therefore receive the same list and the same
    // head instance.
    this.provideCircleListProvider = DoubleCheck.provider(ClassCircleModule_ProvideCircleListFactory.create(classCircleModuleParam));
    this.provideCircleHeadProvider = DoubleCheck.provider(ClassCircleModule_ProvideCircleHeadFactory.create(classCircleModuleParam));
    this.provideCircleAdapterProvider = DoubleCheck.provider(ClassCircleModule_ProvideCircleAdapterFactory.create(classCircleModuleParam, provideCircleHeadProvider, provideCircleListProvider));
    this.provideRecordingUtilProvider = DoubleCheck.provider(ClassCircleModule_ProvideRecordingUtilFactory.create(classCircleModuleParam));
    // The presenter is cached too. The adapter provider passed here is the one inject uses, so
    // within one component the fragment's mAdapter and the adapter given to the presenter are the
    // same object.
    this.classCirclePresenterProvider = DoubleCheck.provider(ClassCirclePresenter_Factory.create(provideClassCircleModelProvider, provideClassCircleViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCircleListProvider, provideCircleHeadProvider, provideCircleAdapterProvider, provideRecordingUtilProvider));
    // Only inject uses the progress dialog; it is not passed to the presenter.
    this.provideProgressDialogProvider = DoubleCheck.provider(ClassCircleModule_ProvideProgressDialogFactory.create(classCircleModuleParam));
  }

  /**
   * Sets the fields in the order presenter, adapter, dialog. Each get() builds its object on first
   * use and returns the cached one afterwards, so injecting a second fragment with this component
   * gives it the same three objects.
   */
  private ClassCircleFragment injectClassCircleFragment(ClassCircleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, classCirclePresenterProvider.get());
    ClassCircleFragment_MembersInjector.injectMAdapter(instance, provideCircleAdapterProvider.get());
    ClassCircleFragment_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(ClassCircleFragment fragment) {
    injectClassCircleFragment(fragment);
  }

  /**
   * Collects the two required inputs. The setters may be called in any order, and a repeated call
   * replaces the earlier value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ClassCircleModule classCircleModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with a NullPointerException rather than later at build
      // time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder classCircleModule(ClassCircleModule classCircleModule) {
      this.classCircleModule = Preconditions.checkNotNull(classCircleModule);
      return this;
    }

    public ClassCircleComponent build() {
      // An input left unset makes build() throw IllegalStateException naming the missing class,
      // and the module is checked first.
      Preconditions.checkBuilderRequirement(classCircleModule, ClassCircleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassCircleComponent(classCircleModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.appManager() to Provider. get() asks the AppComponent on every call and
   * throws NullPointerException if it returns null. The five classes below follow the same pattern
   * for the other services.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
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
   * The Application is fed to both the model factory and the presenter factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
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
   * Gson is used only by the model factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * The image loader goes only to the presenter factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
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
   * The repository manager is used only by the model factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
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
   * The error handler goes only to the presenter factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
