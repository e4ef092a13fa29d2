/*
 * Wires the album-editing screen's object graph. Builder takes an EditAlbumModule and an
 * AppComponent, initialize links a chain of providers once, and inject hands the presenter,
 * progress dialog and edit request to an EditAlbumActivity. App-wide services (repository manager,
 * Gson, Application, error handler, image loader, app manager) are read through small adapter
 * providers that call the AppComponent on every get(). The screen-specific objects are wrapped
 * with DoubleCheck, so each is built at most once per component instance and is shared by everyone
 * who asks for it.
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
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.di.module.EditAlbumModule;
import com.fenravan.application.HJApplication.module_photo.di.module.EditAlbumModule_ProvideAlbumEditRequestFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.EditAlbumModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.EditAlbumModule_ProvideEditAlbumModelFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.EditAlbumModule_ProvideEditAlbumViewFactory;
import com.fenravan.application.HJApplication.module_photo.di.module.EditAlbumModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditAlbumContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.EditAlbumModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.EditAlbumModel_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.EditAlbumPresenter;
import com.fenravan.application.HJApplication.module_photo.mvp.presenter.EditAlbumPresenter_Factory;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditAlbumActivity;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditAlbumActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerEditAlbumComponent implements EditAlbumComponent {
  /**
   * Caches the EditAlbumModel built from the repository manager, Gson and Application. It feeds
   * provideEditAlbumModelProvider and is not handed to the activity directly.
   */
  private Provider<EditAlbumModel> editAlbumModelProvider;

  /**
   * Not cached here: every get() calls back into the AppComponent, so whether the repository
   * manager is shared depends on how the AppComponent provides it.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<EditAlbumContract.Model> provideEditAlbumModelProvider;

  private Provider<EditAlbumContract.View> provideEditAlbumViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One AlbumEditRequest per component, shared by the presenter and the activity's editRequest
   * field.
   */
  private Provider<AlbumEditRequest> provideAlbumEditRequestProvider;

  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<EditAlbumPresenter> editAlbumPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerEditAlbumComponent editAlbumComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerEditAlbumComponent(
      EditAlbumModule editAlbumModuleParam, AppComponent appComponentParam) {

    initialize(editAlbumModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory's create call captures the provider objects held in the fields at
   * that moment. A field read before it is assigned would pass null into the factory, so
   * editAlbumModelProvider must be set before provideEditAlbumModelProvider is built from it.
   * Nothing is constructed here; objects are made lazily on the first get().
   */
  private void initialize(
      final EditAlbumModule editAlbumModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    this.editAlbumModelProvider =
        DoubleCheck.provider(
            EditAlbumModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the concrete EditAlbumModel as the contract's Model type through the module. Both
    // layers are DoubleCheck-wrapped, so repeated gets return the same model.
    this.provideEditAlbumModelProvider =
        DoubleCheck.provider(
            EditAlbumModule_ProvideEditAlbumModelFactory.create(
                editAlbumModuleParam, editAlbumModelProvider));
    // The view comes from the module alone, with no dependency on the AppComponent.
    this.provideEditAlbumViewProvider =
        DoubleCheck.provider(EditAlbumModule_ProvideEditAlbumViewFactory.create(editAlbumModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideAlbumEditRequestProvider =
        DoubleCheck.provider(EditAlbumModule_ProvideAlbumEditRequestFactory.create(editAlbumModuleParam));
    this.provideChoiceDialogProvider =
        DoubleCheck.provider(EditAlbumModule_ProvideChoiceDialogFactory.create(editAlbumModuleParam));
    // Takes eight providers, all assigned above. The first get() resolves the model, view,
    // request, choice dialog and app services in turn, and the presenter receives the same
    // AlbumEditRequest instance the activity later gets.
    this.editAlbumPresenterProvider =
        DoubleCheck.provider(
            EditAlbumPresenter_Factory.create(
                provideEditAlbumModelProvider,
                provideEditAlbumViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideAlbumEditRequestProvider,
                provideChoiceDialogProvider));
    // Only the activity uses the progress dialog, so nothing else depends on this being assigned
    // before it.
    this.provideProgressDialogProvider =
        DoubleCheck.provider(EditAlbumModule_ProvideProgressDialogFactory.create(editAlbumModuleParam));
  }

  /**
   * The helper's return value is discarded because the fields are set on the passed instance
   * itself.
   */
  @Override
  public void inject(EditAlbumActivity activityParam) {
    injectEditAlbumActivity(activityParam);
  }

  /**
   * The presenter is fetched first, which builds its whole graph on the first call. Later calls on
   * this component reuse the same presenter, dialog and request, so injecting a second activity
   * with this component would share them.
   */
  private EditAlbumActivity injectEditAlbumActivity(EditAlbumActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, editAlbumPresenterProvider.get());
    EditAlbumActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    // Same object the presenter received, because provideAlbumEditRequestProvider is
    // DoubleCheck-wrapped, so changes made through the activity's field are visible to the
    // presenter.
    EditAlbumActivity_MembersInjector.injectEditRequest(instance, provideAlbumEditRequestProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Each rejects null at once with a
   * NullPointerException, and build() throws IllegalStateException naming the missing type if one
   * was never set.
   */
  public static final class Builder {
    private EditAlbumModule editAlbumModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder editAlbumModule(EditAlbumModule editAlbumModule) {
      this.editAlbumModule = Preconditions.checkNotNull(editAlbumModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EditAlbumComponent build() {
      Preconditions.checkBuilderRequirement(editAlbumModule, EditAlbumModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditAlbumComponent(editAlbumModule, appComponent);
    }
  }

  /**
   * Bridges one AppComponent accessor to a Provider; the five classes below follow the same
   * pattern for the other app-wide services.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException if the AppComponent returns null, so consumers never receive a
      // null repository manager.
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
