/*
 * Builds and holds the object graph for the upload screen. The Builder collects an UploadModule
 * and an AppComponent, the constructor wires every provider in initialize, and inject then gives
 * an UploadActivity its presenter, image loader and adapter. Module and model bindings are wrapped
 * in DoubleCheck, so each is created once on first request and reused for the life of this
 * component. App-wide objects are fetched from the AppComponent on every request through small
 * nested providers. The upload item list is one of the cached bindings, so the presenter and the
 * adapter receive the same list instance.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.UploadModule;
import com.fenravan.application.HJApplication.module_photo.di.module.UploadModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UploadModule_ProvideUploadAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UploadModule_ProvideUploadCategoryFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UploadModule_ProvideUploadListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UploadModule_ProvideUploadModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.UploadModule_ProvideUploadViewFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UploadContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UploadModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UploadModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UploadPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.UploadPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.UploadActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.UploadActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UploadAdapter;

import javax.inject.Provider;

import java.util.List;

public final class DaggerUploadComponent implements UploadComponent {
  /**
   * Kept so injectUploadActivity can read the image loader straight from the application graph;
   * each nested provider holds its own reference to the same component.
   */
  private final AppComponent appComponent;

  private final DaggerUploadComponent uploadComponent = this;

  private Provider<UploadModel> uploadModelProvider;

  private Provider<UploadContract.Model> provideUploadModelProvider;

  private Provider<UploadContract.View> provideUploadViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<UploadCategoryDialog> provideUploadCategoryProvider;

  /**
   * Cached, so the list passed to the adapter factory and the one passed to the presenter factory
   * are one object; items added through either are visible to the other.
   */
  private Provider<List<UploadItem>> provideUploadListProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<UploadPresenter> uploadPresenterProvider;

  private Provider<UploadAdapter> provideUploadAdapterProvider;

  /**
   * Private so instances come only from Builder.build, which has already rejected a missing module
   * or AppComponent.
   */
  private DaggerUploadComponent(UploadModule uploadModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(uploadModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory keeps the provider objects passed to create. Every
   * provider must be assigned before it appears as an argument; moving, say, the gsonProvider
   * assignment below the model factory would hand that factory null instead of a provider. Nothing
   * is instantiated yet, since objects are built lazily on the first get.
   */
  private void initialize(final UploadModule uploadModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck memoizes the factory: the first get builds an UploadModel from the repository
    // manager, Gson and Application, and later gets return that same instance.
    this.uploadModelProvider = DoubleCheck.provider(UploadModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUploadModelProvider = DoubleCheck.provider(UploadModule_ProvideUploadModelFactory.create(uploadModuleParam, uploadModelProvider));
    this.provideUploadViewProvider = DoubleCheck.provider(UploadModule_ProvideUploadViewFactory.create(uploadModuleParam));
        // Not cached here, so each get asks the AppComponent again; whether that yields the same
        // object depends on the AppComponent's own scoping.
        this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new com.fenravan.application.HJApplication.module_photo.di.component.DaggerUploadComponent.RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new com.fenravan.application.HJApplication.module_photo.di.component.DaggerUploadComponent.ImageLoaderProvider(appComponentParam);
    this.provideUploadCategoryProvider = DoubleCheck.provider(UploadModule_ProvideUploadCategoryFactory.create(uploadModuleParam));
    this.provideUploadListProvider = DoubleCheck.provider(UploadModule_ProvideUploadListFactory.create(uploadModuleParam));
    // Receives the cached list provider, which is how the adapter ends up wrapping the same list
    // the presenter is given.
    this.provideUploadAdapterProvider = DoubleCheck.provider(UploadModule_ProvideUploadAdapterFactory.create(uploadModuleParam, provideUploadListProvider));
    provideChoiceDialogProvider = DoubleCheck.provider(UploadModule_ProvideChoiceDialogFactory.create(uploadModuleParam));
    // The presenter is the root of this graph: its first get pulls the model, view, dialogs, list
    // and adapter through their cached providers, so each is created at most once per component
    // however often inject runs.
    this.uploadPresenterProvider = DoubleCheck.provider(UploadPresenter_Factory.create(provideUploadModelProvider, provideUploadViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, provideUploadCategoryProvider, provideUploadListProvider, provideUploadAdapterProvider, provideChoiceDialogProvider));
    }

  /**
   * The helper's return value is discarded; injection works only by setting fields on the given
   * activity.
   */
  @Override
  public void inject(UploadActivity activity) {
    injectUploadActivity(activity);
  }

  private UploadActivity injectUploadActivity(UploadActivity instance) {
    // Getting the presenter first forces creation of the list and adapter, so the adapter injected
    // two lines below is the cached instance the presenter already holds.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, uploadPresenterProvider.get());
    // Read directly from the AppComponent rather than through imageLoaderProvider; a null result
    // throws a NullPointerException here instead of leaving the field empty.
    UploadActivity_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNullFromComponent(appComponent.imageLoader()));
    UploadActivity_MembersInjector.injectMAdapter(instance, provideUploadAdapterProvider.get());
    return instance;
  }

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Adapts one AppComponent accessor to the Provider interface; the other nested providers below
   * follow the same pattern for their own accessor.
   */
  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Throws NullPointerException if the AppComponent returns null, so a missing app-level
      // object surfaces at the point of use.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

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
   * Both setters must be called before build; calling a setter twice simply replaces the earlier
   * value.
   */
  public static final class Builder {
    private UploadModule uploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uploadModule(UploadModule uploadModuleParam) {
      // Rejects null at once with a NullPointerException, so a bad argument is caught at the call
      // site rather than in build.
      this.uploadModule = Preconditions.checkNotNull(uploadModuleParam);
      return this;
    }

    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    public UploadComponent build() {
      // Throws IllegalStateException naming the class if its setter was never called; the module
      // is checked first, so when both are missing the module is reported.
      Preconditions.checkBuilderRequirement(uploadModule, UploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUploadComponent(uploadModule, appComponent);
    }
  }
}
