/*
 * Wires an AlbumMainFragment with its presenter, adapter and progress dialog, taking shared
 * services from an AppComponent and screen-specific objects from an AlbumMainModule. The Builder
 * collects both inputs, initialize links them into Dagger providers, and inject sets the
 * fragment's fields. The model, the album list, the adapter, the presenter and the dialog are each
 * cached by DoubleCheck, so one component instance builds each once. As a result, the album list
 * the presenter receives is the same list the adapter was built with.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumMainModule;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumMainModule_ProvideAlbumListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumMainModule_ProvideAlbumMainAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumMainModule_ProvideAlbumMainModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumMainModule_ProvideAlbumMainViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.AlbumMainModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumMainModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumMainModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumMainPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.AlbumMainPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumMainAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.AlbumMainFragment;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.AlbumMainFragment_MembersInjector;

import javax.inject.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAlbumMainComponent implements AlbumMainComponent {
  private final DaggerAlbumMainComponent albumMainComponent = this;

  // Assigned only by initialize during construction; after build() returns, every provider field
  // here is set.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AlbumMainModel> albumMainModelProvider;

  private Provider<AlbumMainContract.Model> provideAlbumMainModelProvider;

  private Provider<AlbumMainContract.View> provideAlbumMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached album list; both the adapter factory and the presenter factory receive this provider,
  // so they share one list object.
  private Provider<List<AlbumItem>> provideAlbumListProvider;

  private Provider<AlbumMainAdapter> provideAlbumMainAdapterProvider;

  private Provider<AlbumMainPresenter> albumMainPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  // Private, so callers must go through Builder.build, which checks that neither input is missing.
  private DaggerAlbumMainComponent(AlbumMainModule albumMainModuleParam,
      AppComponent appComponentParam) {

    initialize(albumMainModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AlbumMainModule albumMainModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order follows dependencies, because each create(...) captures the current field
    // values: the three AppComponent providers feed the model, the model feeds the module's Model
    // binding, and the list feeds the adapter. All of these must exist before the presenter
    // factory is created.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model built and returns it on later calls within this component.
    this.albumMainModelProvider = DoubleCheck.provider(AlbumMainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAlbumMainModelProvider = DoubleCheck.provider(AlbumMainModule_ProvideAlbumMainModelFactory.create(albumMainModuleParam, albumMainModelProvider));
    this.provideAlbumMainViewProvider = DoubleCheck.provider(AlbumMainModule_ProvideAlbumMainViewFactory.create(albumMainModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The list is assigned before the adapter and presenter factories because both store this
    // provider when they are created; assigning it later would give them null.
    this.provideAlbumListProvider = DoubleCheck.provider(AlbumMainModule_ProvideAlbumListFactory.create(albumMainModuleParam));
    this.provideAlbumMainAdapterProvider = DoubleCheck.provider(AlbumMainModule_ProvideAlbumMainAdapterFactory.create(albumMainModuleParam, provideAlbumListProvider));
    // The presenter receives the model, view, three AppComponent services, the cached list and the
    // cached adapter; the adapter injected into the fragment is that same adapter instance.
    this.albumMainPresenterProvider = DoubleCheck.provider(AlbumMainPresenter_Factory.create(provideAlbumMainModelProvider, provideAlbumMainViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAlbumListProvider, provideAlbumMainAdapterProvider));
    // No other factory uses the progress dialog, so it only has to be assigned before inject is
    // called.
    this.provideProgressDialogProvider = DoubleCheck.provider(AlbumMainModule_ProvideProgressDialogFactory.create(albumMainModuleParam));
  }

  @Override
  public void inject(AlbumMainFragment albumMainFragment) {
    injectAlbumMainFragment(albumMainFragment);
  }

  private AlbumMainFragment injectAlbumMainFragment(AlbumMainFragment instance) {
    // Getting the presenter first triggers the whole build chain, including the adapter and list,
    // so the adapter get() below returns the instance already cached.
    BaseFragment_MembersInjector.injectMPresenter(instance, albumMainPresenterProvider.get());
    AlbumMainFragment_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    AlbumMainFragment_MembersInjector.injectMAdapter(instance, provideAlbumMainAdapterProvider.get());
    return instance;
  }

  // Both setters reject null immediately with a NullPointerException, and build() throws
  // IllegalStateException naming whichever of the module or AppComponent was never supplied.
  public static final class Builder {
    private AlbumMainModule albumMainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder albumMainModule(AlbumMainModule albumMainModule) {
      this.albumMainModule = Preconditions.checkNotNull(albumMainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AlbumMainComponent build() {
      Preconditions.checkBuilderRequirement(albumMainModule, AlbumMainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAlbumMainComponent(albumMainModule, appComponent);
    }
  }

  // Bridges an AppComponent accessor to a Provider without caching: each get() calls the accessor
  // again and fails with a NullPointerException on a null result. The five classes that follow
  // repeat this for their own services.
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
