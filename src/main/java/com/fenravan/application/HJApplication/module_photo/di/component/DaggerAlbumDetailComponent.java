/*
 * Wires an AlbumDetailActivity with its presenter, header, item list, adapter and progress dialog.
 * Shared services come from an AppComponent and screen-specific objects come from an
 * AlbumDetailModule. The Builder collects both inputs, initialize turns them into a chain of
 * Dagger providers, and inject pulls the finished objects into the activity. The model provider
 * and every module-backed provider are wrapped in DoubleCheck, so one component instance builds
 * each of those objects once, and the presenter and the activity receive the same header, list and
 * adapter. Services taken from AppComponent are not cached here; each get() asks the AppComponent
 * again.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule_ProvideAlbumDetailAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule_ProvideAlbumDetailModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule_ProvideAlbumDetailViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule_ProvideDetailHeadFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule_ProvideDetailListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumDetailModule_ProvideUploadCategoryFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumDetailContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumDetailModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumDetailModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumDetailPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumDetailPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumDetailActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumDetailActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAlbumDetailComponent implements AlbumDetailComponent {
  private final DaggerAlbumDetailComponent albumDetailComponent = this;

  // These provider fields are assigned only in initialize, which the private constructor calls, so
  // all of them are non-null once builder().build() has returned.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Concrete model built from the repository manager, Gson and Application providers; the module's
  // contract-typed Model binding on the next field receives this cached provider rather than
  // building its own model.
  private Provider<AlbumDetailModel> albumDetailModelProvider;

  private Provider<AlbumDetailContract.Model> provideAlbumDetailModelProvider;

  private Provider<AlbumDetailContract.View> provideAlbumDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Header and list are cached per component, so the adapter factory, the presenter factory and
  // the activity's mHead and mList injections all end up holding references to the same two
  // objects.
  private Provider<AlbumDetailHead> provideDetailHeadProvider;

  private Provider<List<AlbumDetailItem>> provideDetailListProvider;

  private Provider<AlbumDetailAdapter> provideAlbumDetailAdapterProvider;

  private Provider<UploadCategoryDialog> provideUploadCategoryProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<AlbumDetailPresenter> albumDetailPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  // Reachable only through Builder.build, which has already rejected a missing module or
  // AppComponent, so initialize never sees null parameters from that path.
  private DaggerAlbumDetailComponent(AlbumDetailModule albumDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(albumDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AlbumDetailModule albumDetailModuleParam,
      final AppComponent appComponentParam) {
    // Order matters here: each create(...) call stores the provider fields as they are at that
    // moment. A provider must therefore be assigned before any factory that depends on it. Moving
    // the presenter assignment above the adapter assignment, for example, would hand the presenter
    // factory a null adapter provider and fail only later, on get().
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first get() result, so every later request through this component,
    // from the presenter or elsewhere, returns the same model instance.
    this.albumDetailModelProvider = DoubleCheck.provider(AlbumDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAlbumDetailModelProvider = DoubleCheck.provider(AlbumDetailModule_ProvideAlbumDetailModelFactory.create(albumDetailModuleParam, albumDetailModelProvider));
    this.provideAlbumDetailViewProvider = DoubleCheck.provider(AlbumDetailModule_ProvideAlbumDetailViewFactory.create(albumDetailModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideDetailHeadProvider = DoubleCheck.provider(AlbumDetailModule_ProvideDetailHeadFactory.create(albumDetailModuleParam));
    this.provideDetailListProvider = DoubleCheck.provider(AlbumDetailModule_ProvideDetailListFactory.create(albumDetailModuleParam));
    // The adapter factory receives the cached list and header providers, which is why it must come
    // after both assignments above it.
    this.provideAlbumDetailAdapterProvider = DoubleCheck.provider(AlbumDetailModule_ProvideAlbumDetailAdapterFactory.create(albumDetailModuleParam, provideDetailListProvider, provideDetailHeadProvider));
    this.provideUploadCategoryProvider = DoubleCheck.provider(AlbumDetailModule_ProvideUploadCategoryFactory.create(albumDetailModuleParam));
    this.provideChoiceDialogProvider = DoubleCheck.provider(AlbumDetailModule_ProvideChoiceDialogFactory.create(albumDetailModuleParam));
    // The presenter factory takes eleven providers, mixing cached module objects with uncached
    // AppComponent services; the header, list and adapter it receives are the same instances
    // injected into the activity.
    this.albumDetailPresenterProvider = DoubleCheck.provider(AlbumDetailPresenter_Factory.create(provideAlbumDetailModelProvider, provideAlbumDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDetailHeadProvider, provideAlbumDetailAdapterProvider, provideDetailListProvider, provideUploadCategoryProvider, provideChoiceDialogProvider));
    // Nothing else in initialize depends on the progress dialog, and only
    // injectAlbumDetailActivity reads it, so its only ordering need is to be set before inject
    // runs.
    this.provideProgressDialogProvider = DoubleCheck.provider(AlbumDetailModule_ProvideProgressDialogFactory.create(albumDetailModuleParam));
  }

  @Override
  public void inject(AlbumDetailActivity albumDetailActivity) {
    // Because every object injected here is cached, calling inject on a second activity with the
    // same component hands it the same presenter, adapter, header, list and dialog as the first.
    injectAlbumDetailActivity(albumDetailActivity);
  }

  private AlbumDetailActivity injectAlbumDetailActivity(AlbumDetailActivity instance) {
    // The presenter is fetched first. Its first get() builds the model, view binding, header,
    // list, adapter and dialogs through the factory chain, so the get() calls below return objects
    // that are already cached.
    BaseActivity_MembersInjector.injectMPresenter(instance, albumDetailPresenterProvider.get());
    AlbumDetailActivity_MembersInjector.injectMHead(instance, provideDetailHeadProvider.get());
    AlbumDetailActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    AlbumDetailActivity_MembersInjector.injectMAdapter(instance, provideAlbumDetailAdapterProvider.get());
    AlbumDetailActivity_MembersInjector.injectMList(instance, provideDetailListProvider.get());
    return instance;
  }

  // Both setters must be called before build(). Each setter rejects null at once with a
  // NullPointerException, and build() throws IllegalStateException naming the missing class if
  // either was never set.
  public static final class Builder {
    private AlbumDetailModule albumDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumDetailModule(AlbumDetailModule albumDetailModule) {
      this.albumDetailModule = Preconditions.checkNotNull(albumDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumDetailComponent build() {
      Preconditions.checkBuilderRequirement(albumDetailModule, AlbumDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumDetailComponent(albumDetailModule, appComponent);
    }
  }

  // Adapts one AppComponent accessor to the Provider interface. Each get() calls the accessor anew
  // and throws NullPointerException if the AppComponent returns null. The five classes below
  // follow the same pattern for their own accessors.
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
}
