/*
 * Wires the camera fragment: a builder takes a module and an application-level AppComponent, the
 * private constructor links providers once, and inject sets the fragment's presenter and
 * image-list adapter. Application services are fetched from the AppComponent on each request. The
 * model, view, selected-images list, adapter and presenter are each created at most once per
 * component. Because the list and the adapter are cached, the presenter, the adapter and the
 * fragment all share one ArrayList<String> and one ImageListAdapter.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.open.CameraModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.CameraModule_ProvideCameraModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.CameraModule_ProvideCameraViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.CameraModule_ProvidemAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.CameraModule_ProvidemSelectedImagesFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CameraContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CameraModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CameraModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CameraPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CameraPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ImageListAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.CameraFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.CameraFragment_MembersInjector;

import javax.inject.Provider;

import java.util.ArrayList;

/**
 * Fields hold either memoized or pass-through providers and are assigned only inside initialize.
 */
public final class DaggerCameraComponent implements CameraComponent {
  private final DaggerCameraComponent cameraComponent = this;
  private Provider<AppManager> appManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<CameraModel> cameraModelProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<CameraContract.Model> provideCameraModelProvider;
  private Provider<CameraContract.View> provideCameraViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  /**
   * Caches the module's list, so the adapter and the presenter receive the very same ArrayList. An
   * item added through one is visible to the other.
   */
  private Provider<ArrayList<String>> providemSelectedImagesProvider;
  private Provider<ImageListAdapter> providemAdapterProvider;
  private Provider<CameraPresenter> cameraPresenterProvider;

  /**
   * Reachable only from Builder.build, after both inputs were null-checked.
   */
  private DaggerCameraComponent(CameraModule cameraModuleParam, AppComponent appComponentParam) {

    initialize(cameraModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the list provider comes before the adapter that
   * consumes it, and both come before the presenter. Because create captures current field values,
   * reordering would pass null into a factory.
   */
  private void initialize(final CameraModule cameraModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Memoized, so the module's model provider always receives one CameraModel per component.
    this.cameraModelProvider = DoubleCheck.provider(CameraModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCameraModelProvider = DoubleCheck.provider(CameraModule_ProvideCameraModelFactory.create(cameraModuleParam, cameraModelProvider));
    this.provideCameraViewProvider = DoubleCheck.provider(CameraModule_ProvideCameraViewFactory.create(cameraModuleParam));
    // Pass-through providers. Each get re-asks the AppComponent, and any caching is the
    // application component's concern.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The module creates the list on the first get, and every later get returns that same list.
    this.providemSelectedImagesProvider = DoubleCheck.provider(CameraModule_ProvidemSelectedImagesFactory.create(cameraModuleParam));
    // The adapter is built by the module from the cached list and then cached itself, so its first
    // construction fixes which list it holds.
    this.providemAdapterProvider = DoubleCheck.provider(CameraModule_ProvidemAdapterFactory.create(cameraModuleParam, providemSelectedImagesProvider));
    // Eight providers are passed in the presenter constructor's order. Besides the model, view and
    // services, the presenter gets the shared list and the shared adapter.
    this.cameraPresenterProvider = DoubleCheck.provider(CameraPresenter_Factory.create(provideCameraModelProvider, provideCameraViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, providemSelectedImagesProvider, providemAdapterProvider));
  }

  /**
   * Injects the presenter first, then the adapter. The presenter's get already creates and caches
   * the adapter, so the second get returns that instance, not a new one.
   */
  private CameraFragment injectCameraFragment(CameraFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, cameraPresenterProvider.get());
    // The fragment therefore holds the exact adapter the presenter was given. A second fragment
    // injected by this component would get that same adapter and presenter.
    CameraFragment_MembersInjector.injectAdapter(instance, providemAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(CameraFragment fragment) {
    injectCameraFragment(fragment);
  }

  /**
   * Adapts AppComponent.gson() to a Provider. It stores only the component reference and calls
   * through on every get.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from the AppComponent throws NullPointerException here instead of reaching the
      // model.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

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

  /**
   * Same pattern for AppManager, consumed only by the presenter. Each get re-queries and
   * null-checks.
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
   * Collects the module and the AppComponent. Both are mandatory, and there is no default for
   * either.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private CameraModule cameraModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for the first missing input, checking the module before the
     * AppComponent. The component is built only when both are set.
     */
    public CameraComponent build() {
      Preconditions.checkBuilderRequirement(cameraModule, CameraModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCameraComponent(cameraModule, appComponent);
    }

    /**
     * Rejects null immediately with NullPointerException, so build never sees a half-set builder
     * through this path. Returns this for chaining.
     */
    public Builder cameraModule(CameraModule cameraModule) {
      this.cameraModule = Preconditions.checkNotNull(cameraModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
