/*
 * Assembles the objects ClassUserInfoActivity needs from a ClassUserInfoModule and an
 * AppComponent. Builder collects and checks both inputs, the constructor wires all providers once,
 * and inject() fills the activity's presenter and pager adapter. Services from the AppComponent
 * are fetched again on each request. The model, view, fragment array, pager adapter and presenter
 * are each built once on first use and then reused while this component lives. Because of that
 * caching, the presenter and the activity receive the very same adapter instance, and the
 * presenter and adapter share one fragment array.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import androidx.fragment.app.Fragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_photo.di.module.ClassUserInfoModule;
import com.fenravan.application.HJApplication.module_photo.di.module.ClassUserInfoModule_ProvideClassUserInfoModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.ClassUserInfoModule_ProvideClassUserInfoViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.ClassUserInfoModule_ProvideFragmentsFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.ClassUserInfoModule_ProvideUserInfoPagerAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.ClassUserInfoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.ClassUserInfoModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.ClassUserInfoModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.ClassUserInfoPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.ClassUserInfoPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.ClassUserInfoActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.ClassUserInfoActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassUserInfoPagerAdapter;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class DaggerClassUserInfoComponent implements ClassUserInfoComponent {
  private final DaggerClassUserInfoComponent classUserInfoComponent = this;

  /**
   * Adapter provider without a cache: every get() goes back to the AppComponent, as do the other
   * AppComponent-backed fields.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this one ClassUserInfoModel per component, created on the first get().
   */
  private Provider<ClassUserInfoModel> classUserInfoModelProvider;

  private Provider<ClassUserInfoContract.Model> provideClassUserInfoModelProvider;

  private Provider<ClassUserInfoContract.View> provideClassUserInfoViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Fragment[]> provideFragmentsProvider;

  private Provider<ClassUserInfoPagerAdapter> provideUserInfoPagerAdapterProvider;

  private Provider<ClassUserInfoPresenter> classUserInfoPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have been checked.
   */
  private DaggerClassUserInfoComponent(ClassUserInfoModule classUserInfoModuleParam,
      AppComponent appComponentParam) {

    initialize(classUserInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields present at the time of the call. A provider must
   * therefore be assigned before every factory that takes it, or the factory would keep null and
   * fail when first asked for a value.
   */
  private void initialize(final ClassUserInfoModule classUserInfoModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.classUserInfoModelProvider =
        DoubleCheck.provider(
            ClassUserInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached model to the contract Model, and that result is cached as well.
    this.provideClassUserInfoModelProvider =
        DoubleCheck.provider(
            ClassUserInfoModule_ProvideClassUserInfoModelFactory.create(
                classUserInfoModuleParam, classUserInfoModelProvider));
    // The view is supplied by the module alone.
    this.provideClassUserInfoViewProvider =
        DoubleCheck.provider(
            ClassUserInfoModule_ProvideClassUserInfoViewFactory.create(classUserInfoModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The module supplies the Fragment array once. Both the pager adapter and the presenter
    // receive that same array, so a change to an element through one of them is visible to the
    // other.
    this.provideFragmentsProvider =
        DoubleCheck.provider(ClassUserInfoModule_ProvideFragmentsFactory.create(
                classUserInfoModuleParam));
    // The adapter factory reads provideFragmentsProvider, so that field must be set first, as it
    // is just above.
    this.provideUserInfoPagerAdapterProvider =
        DoubleCheck.provider(
            ClassUserInfoModule_ProvideUserInfoPagerAdapterFactory.create(
                classUserInfoModuleParam, provideFragmentsProvider));
    // Eight providers feed the presenter, including the fragment array and the adapter. All of
    // them must be assigned above this point. The first get() builds the whole chain, and later
    // get() calls return the cached presenter.
    this.classUserInfoPresenterProvider =
        DoubleCheck.provider(
            ClassUserInfoPresenter_Factory.create(
                provideClassUserInfoModelProvider,
                provideClassUserInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideFragmentsProvider,
                provideUserInfoPagerAdapterProvider));
  }

  @Override
  public void inject(ClassUserInfoActivity classUserInfoActivity) {
    injectClassUserInfoActivity(classUserInfoActivity);
  }

  /**
   * The presenter is fetched first; the adapter then placed in mAdapter is the cached instance the
   * presenter factory was given. Repeating inject() from this component hands out those same two
   * objects.
   */
  private ClassUserInfoActivity injectClassUserInfoActivity(ClassUserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classUserInfoPresenterProvider.get());
    ClassUserInfoActivity_MembersInjector.injectMAdapter(
        instance, provideUserInfoPagerAdapterProvider.get());
    return instance;
  }

  /**
   * A setter given null throws NullPointerException, and build() throws IllegalStateException if a
   * setter was never called. When a setter is called twice, the later value wins.
   */
  public static final class Builder {
    private ClassUserInfoModule classUserInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder classUserInfoModule(ClassUserInfoModule classUserInfoModule) {
      this.classUserInfoModule = Preconditions.checkNotNull(classUserInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ClassUserInfoComponent build() {
      Preconditions.checkBuilderRequirement(classUserInfoModule, ClassUserInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassUserInfoComponent(classUserInfoModule, appComponent);
    }
  }

  /**
   * get() calls the AppComponent each time and throws NullPointerException on a null result. The
   * five adapter classes after it follow the same pattern for their own AppComponent method.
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

  private static final class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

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

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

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

  private static final class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // No caching happens here, so repeated calls return one AppManager only if the AppComponent
      // does so.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
