/*
 * Assembles the object graph behind PhotoMainActivity from a PhotoMainModule and an AppComponent,
 * then sets the activity's presenter. The Builder checks that both inputs are present and
 * non-null. The constructor wires every provider once in initialize, and inject then pulls the
 * presenter from that wiring. A provider wrapped in DoubleCheck creates its object on the first
 * get() and returns that same object afterwards, so one component instance shares one model, view,
 * popup, fragment array and presenter across every injection. Values from the AppComponent go
 * through small forwarding adapters that look each one up again on every call.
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
import com.fenravan.application.HJApplication.module_photo.di.module.PhotoMainModule;
import com.fenravan.application.HJApplication.module_photo.di.module.PhotoMainModule_ProvideFragmentsFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.PhotoMainModule_ProvidePhotoMainModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.PhotoMainModule_ProvidePhotoMainViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.PhotoMainModule_ProvideUploadCategoryFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PictureMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryPop;
import com.fenravan.application.HJApplication.module_photo.mvp.model.PhotoMainModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.PhotoMainModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.PhotoMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.PhotoMainPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.PhotoMainActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

public final class DaggerPhotoMainComponent implements PhotoMainComponent {
  private final DaggerPhotoMainComponent photoMainComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Caches the one PhotoMainModel built from the repository manager, Gson and Application
   * adapters; the module-level model provider below is fed from it.
   */
  private Provider<PhotoMainModel> photoMainModelProvider;

  /**
   * This is the model the presenter factory receives. The module's provide method is called with
   * the cached PhotoMainModel, and its result is cached in turn.
   */
  private Provider<PictureMainContract.Model> providePhotoMainModelProvider;

  private Provider<PictureMainContract.View> providePhotoMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UploadCategoryPop> provideUploadCategoryProvider;

  private Provider<Fragment[]> provideFragmentsProvider;

  /**
   * Single presenter for this component; nothing is built here during initialize, only when get()
   * is first called.
   */
  private Provider<PhotoMainPresenter> photoMainPresenterProvider;

  /**
   * Private, so instances only come from Builder.build, which has already rejected a missing
   * module or AppComponent. Only providers are set up here; no graph object is created yet.
   */
  private DaggerPhotoMainComponent(PhotoMainModule photoMainModuleParam, AppComponent appComponentParam) {
    initialize(photoMainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PhotoMainModule photoMainModuleParam, final AppComponent appComponentParam) {
    // The six AppComponent adapters are not passed through DoubleCheck.provider. Every get() on them
    // reaches the AppComponent again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Each factory keeps the provider references it is given, so this line must run after the
    // three adapters above are assigned; moving it earlier would hand it null fields. The same
    // order rule holds for every later line that reads an earlier field.
    this.photoMainModelProvider = DoubleCheck.provider(PhotoMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes photoMainModelProvider rather than a PhotoMainModel, so the model is not built until
    // something calls get() on this provider.
    this.providePhotoMainModelProvider = DoubleCheck.provider(PhotoMainModule_ProvidePhotoMainModelFactory.create(photoMainModuleParam, photoMainModelProvider));
    // Depends only on the module; the first view it yields is kept and returned for every later
    // request through this component.
    this.providePhotoMainViewProvider = DoubleCheck.provider(PhotoMainModule_ProvidePhotoMainViewFactory.create(photoMainModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The popup, and the Fragment array on the next line, come from the module alone and are each
    // created at most once per component.
    this.provideUploadCategoryProvider = DoubleCheck.provider(PhotoMainModule_ProvideUploadCategoryFactory.create(photoMainModuleParam));
    this.provideFragmentsProvider = DoubleCheck.provider(PhotoMainModule_ProvideFragmentsFactory.create(photoMainModuleParam));
    // Gathers the eight providers the presenter factory takes. Because the result is wrapped in
    // DoubleCheck, the presenter is created at most once per component, however many activities
    // are injected.
    this.photoMainPresenterProvider = DoubleCheck.provider(PhotoMainPresenter_Factory.create(providePhotoMainModelProvider, providePhotoMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideUploadCategoryProvider, provideFragmentsProvider));
  }

  @Override
  public void inject(PhotoMainActivity activity) {
    injectPhotoMainActivity(activity);
  }

  /**
   * Sets only the inherited presenter field. Injecting a second activity through the same
   * component gives it the very same presenter object, because the provider is cached.
   */
  private PhotoMainActivity injectPhotoMainActivity(PhotoMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, photoMainPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter replaces any earlier value and returns the
   * builder for chaining.
   */
  public static final class Builder {
    private PhotoMainModule photoMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws a NullPointerException at once on a null module instead of failing later in build.
     */
    public Builder photoMainModule(PhotoMainModule photoMainModule) {
      this.photoMainModule = Preconditions.checkNotNull(photoMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called. Each
     * call makes a new component with its own cached objects.
     */
    public PhotoMainComponent build() {
      Preconditions.checkBuilderRequirement(photoMainModule, PhotoMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPhotoMainComponent(photoMainModule, appComponent);
    }
  }

  /**
   * Forwards every get() to appComponent.repositoryManager() through
   * Preconditions.checkNotNullFromComponent and caches nothing. The adapters below have the same
   * shape, using gson(), application(), rxErrorHandler(), imageLoader() and appManager().
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws a NullPointerException if the AppComponent hands back null, so a missing app-level
     * value fails at the point it is requested.
     */
    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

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
}
