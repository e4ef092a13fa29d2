/*
 * Wires the cover-editing screen's object graph. Builder collects an EditCoverModule and an
 * AppComponent, initialize links the providers once, and inject fills an EditCoverActivity with
 * its presenter, progress dialog and adapter. App-wide services are fetched from the AppComponent
 * on each get() through small adapter providers. Screen objects are DoubleCheck-wrapped, so the
 * adapter, the AlbumDetailItem list and the presenter are each built once per component and shared
 * between presenter and activity.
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
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.EditCoverModule;
import com.fenravan.application.HJApplication.module_photo.di.module.EditCoverModule_ProvideDetailListFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.EditCoverModule_ProvideEditCoverAdapterFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.EditCoverModule_ProvideEditCoverModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.EditCoverModule_ProvideEditCoverViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.EditCoverModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditCoverContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.EditCoverModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.EditCoverModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.EditCoverPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.EditCoverPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditCoverActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditCoverActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.EditCoverAdapter;

import javax.inject.Provider;

import java.util.List;

public final class DaggerEditCoverComponent implements EditCoverComponent {
  /**
   * Caches the EditCoverModel built from the repository manager, Gson and Application; it is read
   * only through provideEditCoverModelProvider.
   */
  private Provider<EditCoverModel> editCoverModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EditCoverContract.Model> provideEditCoverModelProvider;

  private Provider<EditCoverContract.View> provideEditCoverViewProvider;

  /**
   * Like the other AppComponent-backed fields, this provider does no caching of its own.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Built from the same list provider the presenter receives, so the adapter and presenter hold
   * one shared list.
   */
  private Provider<EditCoverAdapter> provideEditCoverAdapterProvider;

  private Provider<List<AlbumDetailItem>> provideDetailListProvider;

  private Provider<EditCoverPresenter> editCoverPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerEditCoverComponent editCoverComponent = this;

  /**
   * Reached only from Builder.build(), after both inputs are confirmed non-null.
   */
  private DaggerEditCoverComponent(
      EditCoverModule editCoverModuleParam, AppComponent appComponentParam) {

    initialize(editCoverModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the current field values, so every provider must be assigned before
   * a factory that takes it. Assigning a field too late would hand null to that factory. No
   * objects are built yet; construction waits for the first get().
   */
  private void initialize(
      final EditCoverModule editCoverModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.editCoverModelProvider =
        DoubleCheck.provider(
            EditCoverModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideEditCoverModelProvider =
        DoubleCheck.provider(
            EditCoverModule_ProvideEditCoverModelFactory.create(
                editCoverModuleParam, editCoverModelProvider));
    this.provideEditCoverViewProvider =
        DoubleCheck.provider(EditCoverModule_ProvideEditCoverViewFactory.create(editCoverModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Set before the adapter provider even though the adapter field is declared first, because the
    // adapter factory below captures this provider.
    this.provideDetailListProvider =
        DoubleCheck.provider(EditCoverModule_ProvideDetailListFactory.create(editCoverModuleParam));
    // The adapter is created over the single cached list. If the presenter adds items to that
    // list, the adapter sees them without receiving a new list.
    this.provideEditCoverAdapterProvider =
        DoubleCheck.provider(
            EditCoverModule_ProvideEditCoverAdapterFactory.create(
                editCoverModuleParam, provideDetailListProvider));
    // Receives both the adapter and the list. Because each is DoubleCheck-wrapped, these are the
    // same objects the activity's mAdapter and the adapter's data refer to.
    this.editCoverPresenterProvider =
        DoubleCheck.provider(
            EditCoverPresenter_Factory.create(
                provideEditCoverModelProvider,
                provideEditCoverViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideEditCoverAdapterProvider,
                provideDetailListProvider));
    // Used only by the activity; the presenter does not depend on it.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(EditCoverModule_ProvideProgressDialogFactory.create(editCoverModuleParam));
  }

  /**
   * Delegates to the helper and ignores its return value, since the activity instance is filled in
   * place.
   */
  @Override
  public void inject(EditCoverActivity activityParam) {
    injectEditCoverActivity(activityParam);
  }

  /**
   * Fetching the presenter first triggers creation of the model, view, list and adapter on the
   * first call. The adapter fetched afterwards is then the cached instance, not a new one. A
   * second inject on the same component would reuse every screen object.
   */
  private EditCoverActivity injectEditCoverActivity(EditCoverActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, editCoverPresenterProvider.get());
    EditCoverActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    // Same adapter the presenter holds, so list updates the presenter makes can be shown through
    // the activity's adapter.
    EditCoverActivity_MembersInjector.injectMAdapter(instance, provideEditCoverAdapterProvider.get());
    return instance;
  }

  /**
   * Both setters are required. A null argument fails at once with NullPointerException, and
   * build() throws IllegalStateException naming whichever of EditCoverModule or AppComponent was
   * never supplied.
   */
  public static final class Builder {
    private EditCoverModule editCoverModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder editCoverModule(EditCoverModule editCoverModule) {
      this.editCoverModule = Preconditions.checkNotNull(editCoverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditCoverComponent build() {
      Preconditions.checkBuilderRequirement(editCoverModule, EditCoverModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditCoverComponent(editCoverModule, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() accessor to a Provider; the classes below repeat
   * this for Gson, Application, error handler, image loader and app manager.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent raises NullPointerException here, so the model factory never
      // receives null.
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
      // Calls the AppComponent again on every get(), so any sharing of the Gson instance is
      // decided there.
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
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
