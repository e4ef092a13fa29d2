/*
 * Assembles the object graph behind PictureMainFragment from a PictureMainModule and an
 * AppComponent, and fills the fragment's presenter, progress dialog and adapter. The Builder
 * insists on both inputs, the constructor wires every provider once in initialize, and inject then
 * reads from that wiring. A provider wrapped in DoubleCheck builds its object on the first get()
 * and returns it from then on. Within one component, the picture list, adapter, presenter and
 * dialog therefore each exist once and are shared by every injection. App-level values come
 * through forwarding adapters that query the AppComponent on each call.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.PictureMainModule;
import com.fenravan.application.HJApplication.module_photo.di.module.PictureMainModule_ProvidePhotoHomeModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.PictureMainModule_ProvidePhotoHomeViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.PictureMainModule_ProvidePictureAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.PictureMainModule_ProvidePictureListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.PictureMainModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PhotoHomeContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.PictureMainModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.PictureMainModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.PictureMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.PictureMainPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.PictureAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.PictureMainFragment;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.PictureMainFragment_MembersInjector;

import com.jess.arms.di.component.AppComponent;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import javax.inject.Provider;

import java.util.List;

public final class DaggerPictureMainComponent implements PictureMainComponent {
  private final DaggerPictureMainComponent pictureMainComponent = this;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached PictureMainModel built from the three AppComponent adapters above; it feeds the
   * module's contract-model provider.
   */
  private Provider<PictureMainModel> pictureMainModelProvider;

  private Provider<PhotoHomeContract.Model> providePhotoHomeModelProvider;

  private Provider<PhotoHomeContract.View> providePhotoHomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One list per component. The adapter provider and the presenter factory are handed this same
   * caching provider, so each get() they make returns the same List object.
   */
  private Provider<List<PictureItem>> providePictureListProvider;

  /**
   * Built from the module together with the cached list; the same adapter object is what the
   * fragment's field receives on every injection.
   */
  private Provider<PictureAdapter> providePictureAdapterProvider;

  private Provider<PictureMainPresenter> pictureMainPresenterProvider;

  /**
   * Holds the dialog that only the fragment receives; no other provider reads this field.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Private; only Builder.build calls it, after both inputs have been checked. Providers are wired
   * here, but no graph object is created.
   */
  private DaggerPictureMainComponent(PictureMainModule pictureMainModuleParam, AppComponent appComponentParam) {
    initialize(pictureMainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PictureMainModule pictureMainModuleParam, final AppComponent appComponentParam) {
    // The six AppComponent adapters are not passed through DoubleCheck.provider. Every get() on them
    // reaches the AppComponent again.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Each factory keeps the provider references it receives, so this must follow the three
    // adapter assignments. The same order rule holds for every later line that reads an earlier
    // field.
    this.pictureMainModelProvider = DoubleCheck.provider(PictureMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Receives the model provider, not a model, so PictureMainModel is only built once something
    // calls get() on this provider.
    this.providePhotoHomeModelProvider = DoubleCheck.provider(PictureMainModule_ProvidePhotoHomeModelFactory.create(pictureMainModuleParam, pictureMainModelProvider));
    this.providePhotoHomeViewProvider = DoubleCheck.provider(PictureMainModule_ProvidePhotoHomeViewFactory.create(pictureMainModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Module-only, so the first list the module returns is kept. The adapter provider on the next
    // line must come after this one because its factory captures this field.
    this.providePictureListProvider = DoubleCheck.provider(PictureMainModule_ProvidePictureListFactory.create(pictureMainModuleParam));
    this.providePictureAdapterProvider = DoubleCheck.provider(PictureMainModule_ProvidePictureAdapterFactory.create(pictureMainModuleParam, providePictureListProvider));
    // Gathers the eight providers the presenter factory takes, among them the cached adapter and
    // list providers. Any adapter or list the presenter obtains is the same object the rest of
    // this component hands out.
    this.pictureMainPresenterProvider = DoubleCheck.provider(PictureMainPresenter_Factory.create(providePhotoHomeModelProvider, providePhotoHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, providePictureAdapterProvider, providePictureListProvider));
    // The dialog depends only on the module; since no other provider reads this field, it can be
    // assigned last.
    this.provideProgressDialogProvider = DoubleCheck.provider(PictureMainModule_ProvideProgressDialogFactory.create(pictureMainModuleParam));
  }

  /**
   * Entry point to call once the component is built and before the fragment uses its injected
   * fields.
   */
  @Override
  public void inject(PictureMainFragment fragment) {
    injectPictureMainFragment(fragment);
  }

  /**
   * Each call sets three fields on the fragment: the presenter through BaseFragment_MembersInjector.injectMPresenter, then the progress
   * dialog and the adapter through PictureMainFragment_MembersInjector. All three come from
   * provider objects shared by every fragment injected through this component.
   */
  private PictureMainFragment injectPictureMainFragment(PictureMainFragment instance) {
    // The first call to this get() creates the presenter; every later call, for this or another
    // fragment, returns that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, pictureMainPresenterProvider.get());
    PictureMainFragment_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    // Reads the same cached provider given to the presenter factory, so any adapter the presenter
    // obtains through it is this same object.
    PictureMainFragment_MembersInjector.injectMAdapter(instance, providePictureAdapterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters overwrite earlier values and return the builder for
   * chaining.
   */
  public static final class Builder {
    private PictureMainModule pictureMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module surfaces here rather
     * than deep in initialize.
     */
    public Builder pictureMainModule(PictureMainModule pictureMainModule) {
      this.pictureMainModule = Preconditions.checkNotNull(pictureMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the type if either setter was skipped. Every call yields
     * a fresh component with its own cached list, adapter, presenter and dialog.
     */
    public PictureMainComponent build() {
      Preconditions.checkBuilderRequirement(pictureMainModule, PictureMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPictureMainComponent(pictureMainModule, appComponent);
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
     * Throws a NullPointerException when the AppComponent returns null, so a missing app-level
     * value fails when it is requested.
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
