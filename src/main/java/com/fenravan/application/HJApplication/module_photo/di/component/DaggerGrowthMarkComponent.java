/*
 * Wires the objects behind the growth-mark screen and injects them into a GrowthMarkActivity. A
 * Builder takes a GrowthMarkModule and an AppComponent and checks both are present before the
 * constructor runs initialize. initialize creates one provider per dependency, wiring each into
 * the factories that need it. App-wide objects (Gson, Application, repository manager, error
 * handler, image loader, app manager) are fetched from the AppComponent on every request through
 * small adapter classes. The model, presenter and each module-supplied object are wrapped in
 * DoubleCheck, so each is built once per component. The presenter, the adapters and the activity
 * therefore share the same list, head and adapter instances.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideBaseImageItemFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideDrawerAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideGrowthMarkHeadFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideGrowthMarkHomeAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideGrowthMarkItemFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideGrowthMarkModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideGrowthMarkViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideImageGroupItemFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideMadeChildFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkHomeAdapter;

import javax.inject.Provider;

import java.util.List;

public final class DaggerGrowthMarkComponent implements GrowthMarkComponent {
  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application; it feeds
   * provideGrowthMarkModelProvider, which exposes it to the presenter as the contract Model type.
   */
  private Provider<GrowthMarkModel> growthMarkModelProvider;

  private Provider<GrowthMarkContract.Model> provideGrowthMarkModelProvider;

  private Provider<GrowthMarkContract.View> provideGrowthMarkViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One memoized list that feeds both the drawer adapter and the presenter, so items the presenter
   * adds to it are the items the drawer adapter holds.
   */
  private Provider<List<MadeChild>> provideMadeChildProvider;

  private Provider<DrawerAdapter> provideDrawerAdapterProvider;

  private Provider<GrowthMarkHead> provideGrowthMarkHeadProvider;

  private Provider<List<GrowthMarkItem>> provideGrowthMarkItemProvider;

  private Provider<List<ImgGroup>> provideImageGroupItemProvider;

  private Provider<GrowthMarkHomeAdapter> provideGrowthMarkHomeAdapterProvider;

  private Provider<List<BaseImg>> provideBaseImageItemProvider;

  /**
   * Root of the graph: its first get() pulls, and thereby creates, every other memoized object
   * except the progress dialog.
   */
  private Provider<GrowthMarkPresenter> growthMarkPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Only build() calls this, after both arguments have passed their null checks. All providers are
   * set up here, but no model, presenter or adapter exists until the first inject.
   */
  private DaggerGrowthMarkComponent(GrowthMarkModule growthMarkModuleParam, AppComponent appComponentParam) {
    initialize(growthMarkModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory's create receives the current value of the provider
   * fields passed to it. So every provider must be assigned before any line that passes it on. For
   * example, moving the model factory above the repository-manager line would hand it a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final GrowthMarkModule growthMarkModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first result: the first get() builds the model, and every later get()
    // on this component returns that same model.
    this.growthMarkModelProvider = DoubleCheck.provider(GrowthMarkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGrowthMarkModelProvider = DoubleCheck.provider(GrowthMarkModule_ProvideGrowthMarkModelFactory.create(growthMarkModuleParam, growthMarkModelProvider));
    // Depends only on the module, so the same view object reaches the presenter on every request.
    this.provideGrowthMarkViewProvider = DoubleCheck.provider(GrowthMarkModule_ProvideGrowthMarkViewFactory.create(growthMarkModuleParam));
    // These three are not wrapped in DoubleCheck. Each get() asks the AppComponent again, so
    // whether the result is a shared instance depends on the AppComponent, not on this class.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideMadeChildProvider = DoubleCheck.provider(GrowthMarkModule_ProvideMadeChildFactory.create(growthMarkModuleParam));
    // The drawer adapter is built from the same memoized child list that the presenter receives at
    // the presenter line below.
    this.provideDrawerAdapterProvider = DoubleCheck.provider(GrowthMarkModule_ProvideDrawerAdapterFactory.create(growthMarkModuleParam, provideMadeChildProvider));
    this.provideGrowthMarkHeadProvider = DoubleCheck.provider(GrowthMarkModule_ProvideGrowthMarkHeadFactory.create(growthMarkModuleParam));
    this.provideGrowthMarkItemProvider = DoubleCheck.provider(GrowthMarkModule_ProvideGrowthMarkItemFactory.create(growthMarkModuleParam));
    this.provideImageGroupItemProvider = DoubleCheck.provider(GrowthMarkModule_ProvideImageGroupItemFactory.create(growthMarkModuleParam));
    // The home adapter takes the memoized head, image-group list and item list. The presenter and
    // the activity, which receive these same providers, see the objects the adapter displays.
    this.provideGrowthMarkHomeAdapterProvider = DoubleCheck.provider(GrowthMarkModule_ProvideGrowthMarkHomeAdapterFactory.create(growthMarkModuleParam, provideGrowthMarkHeadProvider, provideImageGroupItemProvider, provideGrowthMarkItemProvider));
    // In this component only the presenter draws on this list.
    this.provideBaseImageItemProvider = DoubleCheck.provider(GrowthMarkModule_ProvideBaseImageItemFactory.create(growthMarkModuleParam));
    // Thirteen providers go to the presenter in the order its factory expects. Model, view, error
    // handler, application, image loader and app manager come first, then the child list, drawer
    // adapter, head, item list, home adapter, base-image list and image-group list.
    this.growthMarkPresenterProvider = DoubleCheck.provider(GrowthMarkPresenter_Factory.create(provideGrowthMarkModelProvider, provideGrowthMarkViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideMadeChildProvider, provideDrawerAdapterProvider, provideGrowthMarkHeadProvider, provideGrowthMarkItemProvider, provideGrowthMarkHomeAdapterProvider, provideBaseImageItemProvider, provideImageGroupItemProvider));
    // Assigned last because no other provider depends on it; only the activity injection uses it.
    this.provideProgressDialogProvider = DoubleCheck.provider(GrowthMarkModule_ProvideProgressDialogFactory.create(growthMarkModuleParam));
  }

  @Override
  public void inject(GrowthMarkActivity activity) {
    injectGrowthMarkActivity(activity);
  }

  /**
   * The presenter is injected first through the base-activity injector, and its get() lazily
   * builds the model, view, lists and adapters. The activity's own fields are then set from the
   * same cached providers. A second inject on the same component gives the new activity the same
   * instances, not fresh ones.
   */
  private GrowthMarkActivity injectGrowthMarkActivity(GrowthMarkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, growthMarkPresenterProvider.get());
    GrowthMarkActivity_MembersInjector.injectMChildAdapter(instance, provideDrawerAdapterProvider.get());
    GrowthMarkActivity_MembersInjector.injectMHomeAdapter(instance, provideGrowthMarkHomeAdapterProvider.get());
    GrowthMarkActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    GrowthMarkActivity_MembersInjector.injectMGrowthMarkHead(instance, provideGrowthMarkHeadProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once with a NullPointerException. build() throws
   * IllegalStateException naming whichever of the two was never set, so a component can never
   * exist with a missing dependency.
   */
  public static final class Builder {
    private GrowthMarkModule growthMarkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder growthMarkModule(GrowthMarkModule growthMarkModule) {
      this.growthMarkModule = Preconditions.checkNotNull(growthMarkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked before the AppComponent. If both are missing, the message names only
     * the module.
     */
    public GrowthMarkComponent build() {
      if (growthMarkModule == null) {
        throw new IllegalStateException(GrowthMarkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGrowthMarkComponent(growthMarkModule, appComponent);
    }
  }

  /**
   * Like the five adapter classes below, this forwards each get() to the matching AppComponent
   * method without caching. A null result fails with a NullPointerException that carries the given
   * message.
   */
  private static final class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appComponent.application() on every call. The model and presenter factories both
   * hold this provider.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the repository manager used only by the model factory.
   */
  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the error handler that only the presenter factory receives.
   */
  private static final class RxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the image loader that only the presenter factory receives.
   */
  private static final class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the app manager that only the presenter factory receives.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
