/*
 * Wires the objects behind the growth-mark creation screen and injects them into a
 * GrowthMarkCreateActivity. A Builder demands a GrowthMarkCreateModule and an AppComponent before
 * the constructor stores the AppComponent and runs initialize. initialize chains the providers in
 * dependency order. App-wide services are fetched from the AppComponent on every request, while
 * the model, presenter, adapter, head data, lists, category dialog and progress dialog are wrapped
 * in DoubleCheck and built once per component. The presenter and the activity therefore share one
 * adapter, one head object and one image-and-video list. The activity's image loader alone is read
 * directly from the AppComponent at injection time.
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
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule_ProvideGrowthMarkCreateModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule_ProvideGrowthMarkCreateViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule_ProvideHeadDataFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule_ProvideImageAndVideoListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule_ProvideUploadCategoryFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.GrowthMarkCreateModule_ProvideUploadListFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkCreateModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkCreateModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkCreatePresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.GrowthMarkCreatePresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.GrowthMarkCreateActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCreateImgAdapter;

import javax.inject.Provider;

import java.util.List;

public final class DaggerGrowthMarkCreateComponent implements GrowthMarkCreateComponent {
  /**
   * Kept only so injection can call imageLoader() directly; every other AppComponent lookup goes
   * through the adapter classes below.
   */
  private final AppComponent appComponent;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Concrete model that provideGrowthMarkCreateModelProvider exposes to the presenter as the
   * contract Model type.
   */
  private Provider<GrowthMarkCreateModel> growthMarkCreateModelProvider;

  private Provider<GrowthMarkCreateContract.Model> provideGrowthMarkCreateModelProvider;

  private Provider<GrowthMarkCreateContract.View> provideGrowthMarkCreateViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<GrowthMarkCreateHead> provideHeadDataProvider;

  /**
   * One memoized list passed both to the adapter factory and to the presenter, so both work on the
   * same list instance.
   */
  private Provider<List<UploadItem>> provideImageAndVideoListProvider;

  private Provider<GrowthMarkCreateImgAdapter> provideAdapterProvider;

  private Provider<UploadCategoryDialog> provideUploadCategoryProvider;

  /**
   * List of strings supplied by the module; in this component only the presenter receives it.
   */
  private Provider<List<String>> provideUploadListProvider;

  private Provider<GrowthMarkCreatePresenter> growthMarkCreatePresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * The AppComponent is stored before initialize so the field is set however initialize is later
   * extended. Only build() reaches this constructor, with both arguments already checked.
   */
  private DaggerGrowthMarkCreateComponent(GrowthMarkCreateModule growthMarkCreateModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(growthMarkCreateModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields as they stand when its create runs. Every provider
   * must be assigned above the first line that passes it on, or that factory would keep a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final GrowthMarkCreateModule growthMarkCreateModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Built lazily on first get() and then cached, so the whole component uses a single model.
    this.growthMarkCreateModelProvider = DoubleCheck.provider(GrowthMarkCreateModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideGrowthMarkCreateModelProvider = DoubleCheck.provider(GrowthMarkCreateModule_ProvideGrowthMarkCreateModelFactory.create(growthMarkCreateModuleParam, growthMarkCreateModelProvider));
    this.provideGrowthMarkCreateViewProvider = DoubleCheck.provider(GrowthMarkCreateModule_ProvideGrowthMarkCreateViewFactory.create(growthMarkCreateModuleParam));
    // Not cached here: each get() asks the AppComponent again.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideHeadDataProvider = DoubleCheck.provider(GrowthMarkCreateModule_ProvideHeadDataFactory.create(growthMarkCreateModuleParam));
    this.provideImageAndVideoListProvider = DoubleCheck.provider(GrowthMarkCreateModule_ProvideImageAndVideoListFactory.create(growthMarkCreateModuleParam));
    // The adapter is built from the same head object and image-and-video list that the presenter
    // later receives. Changes the presenter makes to that list reach the adapter's data.
    this.provideAdapterProvider = DoubleCheck.provider(GrowthMarkCreateModule_ProvideAdapterFactory.create(growthMarkCreateModuleParam, provideHeadDataProvider, provideImageAndVideoListProvider));
    // Dialog created once per component on first request and then reused for every get().
    this.provideUploadCategoryProvider = DoubleCheck.provider(GrowthMarkCreateModule_ProvideUploadCategoryFactory.create(growthMarkCreateModuleParam));
    this.provideUploadListProvider = DoubleCheck.provider(GrowthMarkCreateModule_ProvideUploadListFactory.create(growthMarkCreateModuleParam));
    // Eleven providers go to the presenter in its factory's order. Model, view, error handler,
    // application, image loader and app manager come first, then the image-and-video list,
    // adapter, category dialog, upload list and head data.
    this.growthMarkCreatePresenterProvider = DoubleCheck.provider(GrowthMarkCreatePresenter_Factory.create(provideGrowthMarkCreateModelProvider, provideGrowthMarkCreateViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideImageAndVideoListProvider, provideAdapterProvider, provideUploadCategoryProvider, provideUploadListProvider, provideHeadDataProvider));
    // Assigned last since nothing else depends on it; only injection uses it.
    this.provideProgressDialogProvider = DoubleCheck.provider(GrowthMarkCreateModule_ProvideProgressDialogFactory.create(growthMarkCreateModuleParam));
  }

  @Override
  public void inject(GrowthMarkCreateActivity activity) {
    injectGrowthMarkCreateActivity(activity);
  }

  /**
   * The presenter is injected first; its get() triggers creation of the model, view, lists,
   * adapter and dialog. The activity's adapter then comes from the same cached provider, so the
   * activity and presenter hold one adapter. Repeated inject calls on this component hand out
   * those same instances.
   */
  private GrowthMarkCreateActivity injectGrowthMarkCreateActivity(GrowthMarkCreateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, growthMarkCreatePresenterProvider.get());
    GrowthMarkCreateActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    // Looked up from the AppComponent on each injection with the same null check the adapter
    // classes use. A null image loader fails here with a NullPointerException.
    GrowthMarkCreateActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    GrowthMarkCreateActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on a null argument. build() throws IllegalStateException
   * naming the first unset dependency, checking the module before the AppComponent.
   */
  public static final class Builder {
    private GrowthMarkCreateModule growthMarkCreateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder growthMarkCreateModule(GrowthMarkCreateModule growthMarkCreateModule) {
      this.growthMarkCreateModule = Preconditions.checkNotNull(growthMarkCreateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GrowthMarkCreateComponent build() {
      if (growthMarkCreateModule == null) {
        throw new IllegalStateException(GrowthMarkCreateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGrowthMarkCreateComponent(growthMarkCreateModule, appComponent);
    }
  }

  /**
   * Forwards each get() to appComponent.gson() and fails on a null result. Only the model factory
   * uses this provider.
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
   * Forwards to appComponent.application() each time; the model and presenter factories both hold
   * it.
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
   * Supplies the repository manager, which only the model factory uses.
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
   * Supplies the error handler, which only the presenter factory uses.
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
   * Feeds the presenter only; the activity's image loader is fetched directly instead of through
   * this provider.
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
   * Supplies the app manager, which only the presenter factory uses.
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
