/*
 * Builds the object graph for the album-group selection screen and injects a presenter, an adapter
 * and a progress dialog into a SelectAlbumGroupActivity. A Builder collects a
 * SelectAlbumGroupModule and an AppComponent, and both are required. The constructor then wires
 * every provider once in initialize. Screen-level objects are wrapped in DoubleCheck, so each is
 * created on its first get and then reused for the life of this component. Application-wide
 * services are fetched from the AppComponent on every request. inject pulls the cached presenter,
 * adapter and dialog and hands them to the activity's member injectors.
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
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectAlbumGroupModule;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectAlbumGroupModule_ProvideAlbumListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectAlbumGroupModule_ProvideAlbumMainAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectAlbumGroupModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectAlbumGroupModule_ProvideSelectAlbumGroupModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.SelectAlbumGroupModule_ProvideSelectAlbumGroupViewFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectAlbumGroupContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.SelectAlbumGroupModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.SelectAlbumGroupModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.SelectAlbumGroupPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.SelectAlbumGroupPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectAlbumGroupActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectAlbumGroupActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectAlbumGroupAdapter;

import javax.inject.Provider;

import java.util.List;

/**
 * Each field is assigned exactly once in initialize and never reassigned afterwards. A single
 * component instance is meant to serve one activity's graph: injecting twice through it reuses the
 * same presenter and adapter.
 */
@SuppressWarnings("unchecked")
public final class DaggerSelectAlbumGroupComponent implements SelectAlbumGroupComponent {
  private Provider<SelectAlbumGroupModel> selectAlbumGroupModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Because this provider is cached, the adapter and the presenter both receive the very same List
   * instance rather than two separate lists.
   */
  private Provider<List<AlbumItem>> provideAlbumListProvider;

  private Provider<SelectAlbumGroupAdapter> provideAlbumMainAdapterProvider;

  private Provider<SelectAlbumGroupPresenter> selectAlbumGroupPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SelectAlbumGroupContract.Model> provideSelectAlbumGroupModelProvider;

  private Provider<SelectAlbumGroupContract.View> provideSelectAlbumGroupViewProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerSelectAlbumGroupComponent selectAlbumGroupComponent = this;

  /**
   * The constructor is private, so the only way in is Builder.build, which has already rejected
   * missing arguments.
   */
  private DaggerSelectAlbumGroupComponent(SelectAlbumGroupModule selectAlbumGroupModuleParam,
      AppComponent appComponentParam) {
    initialize(selectAlbumGroupModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory keeps the provider references it is given at create
   * time. A provider field that was still null at that point would be captured as null. For
   * example, provideAlbumListProvider is assigned before the adapter and presenter factories that
   * take it.
   */
  private void initialize(final SelectAlbumGroupModule selectAlbumGroupModuleParam,
      final AppComponent appComponentParam) {
    // These three providers are not cached. Each get asks the AppComponent again, so any caching
    // of these services is up to the AppComponent.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The concrete model is cached, so the first request builds it from the repository manager,
    // Gson and Application, and later requests return that same object.
    this.selectAlbumGroupModelProvider =
        DoubleCheck.provider(
            SelectAlbumGroupModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed model comes from the module, which is given the cached concrete model to
    // return or wrap.
    this.provideSelectAlbumGroupModelProvider =
        DoubleCheck.provider(
            SelectAlbumGroupModule_ProvideSelectAlbumGroupModelFactory.create(
                selectAlbumGroupModuleParam, selectAlbumGroupModelProvider));
    // The view is supplied by the module alone and cached, so every dependent gets the same view
    // object.
    this.provideSelectAlbumGroupViewProvider =
        DoubleCheck.provider(
            SelectAlbumGroupModule_ProvideSelectAlbumGroupViewFactory.create(
                selectAlbumGroupModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideAlbumListProvider =
        DoubleCheck.provider(
            SelectAlbumGroupModule_ProvideAlbumListFactory.create(selectAlbumGroupModuleParam));
    // The adapter is built by the module from the cached album list, so the list it displays is
    // the same object the presenter receives below.
    this.provideAlbumMainAdapterProvider =
        DoubleCheck.provider(
            SelectAlbumGroupModule_ProvideAlbumMainAdapterFactory.create(
                selectAlbumGroupModuleParam, provideAlbumListProvider));
    // The first get on this provider cascades through the model, view, adapter and list providers,
    // creating each one that is not yet cached. After that the same presenter is returned.
    this.selectAlbumGroupPresenterProvider =
        DoubleCheck.provider(
            SelectAlbumGroupPresenter_Factory.create(
                provideSelectAlbumGroupModelProvider,
                provideSelectAlbumGroupViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideAlbumMainAdapterProvider,
                provideAlbumListProvider));
    // The dialog has no dependencies beyond the module, and one instance is kept per component.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            SelectAlbumGroupModule_ProvideProgressDialogFactory.create(
                selectAlbumGroupModuleParam));
  }

  @Override
  public void inject(SelectAlbumGroupActivity activity) {
    injectSelectAlbumGroupActivity(activity);
  }

  /**
   * Requesting the presenter first builds the adapter as a side effect. The adapter request that
   * follows then returns that same cached adapter, so the activity and the presenter share one
   * adapter.
   */
  private SelectAlbumGroupActivity injectSelectAlbumGroupActivity(
      SelectAlbumGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectAlbumGroupPresenterProvider.get());
    SelectAlbumGroupActivity_MembersInjector.injectMAdapter(
        instance, provideAlbumMainAdapterProvider.get());
    SelectAlbumGroupActivity_MembersInjector.injectMProgressDialog(
        instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build. A setter may be called again, and the last value
   * wins.
   */
  public static final class Builder {
    private SelectAlbumGroupModule selectAlbumGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called.
     */
    public SelectAlbumGroupComponent build() {
      Preconditions.checkBuilderRequirement(selectAlbumGroupModule, SelectAlbumGroupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectAlbumGroupComponent(selectAlbumGroupModule, appComponent);
    }

    public Builder selectAlbumGroupModule(SelectAlbumGroupModule selectAlbumGroupModule) {
      // A null argument is rejected here with NullPointerException, at the call site, rather than
      // later in build.
      this.selectAlbumGroupModule = Preconditions.checkNotNull(selectAlbumGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to the AppComponent on every get. checkNotNullFromComponent throws
   * NullPointerException if the AppComponent returns null.
   */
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
   * Supplies the Gson that the album-group model needs; it is not requested anywhere else in this
   * graph.
   */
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

  /**
   * Used by both the model and the presenter; each of them triggers its own call to the
   * AppComponent.
   */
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

  /**
   * Same delegation as the providers above; the error handler is passed only to the presenter.
   */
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

  /**
   * The image loader is requested only when the presenter is first built.
   */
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

  /**
   * Fetches the AppManager for the presenter; a null result from the AppComponent fails the
   * presenter's construction.
   */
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
