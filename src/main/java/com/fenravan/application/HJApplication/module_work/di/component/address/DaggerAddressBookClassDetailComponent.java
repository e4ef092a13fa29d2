/*
 * Builds the dependency graph for AddressBookClassDetailActivity. builder() collects an
 * AddressBookClassDetailModule and the app-wide AppComponent, build() checks that both are
 * present, and the private constructor calls initialize() once to link all providers. App-wide
 * services come from AppComponent through small nested adapter classes. The model, view,
 * class-detail list, adapter, initials list, dialogs and layout manager come from module
 * factories, each wrapped in DoubleCheck so it is made at most once per component. The presenter
 * is assembled from those shared providers, and inject() writes the presenter plus four module
 * objects into the activity.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule_ProvideAddressBookDetailModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule_ProvideAddressBookDetailViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule_ProvideClassDetailAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule_ProvideClassDetailLayoutManagerFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule_ProvideClassDetailListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule_ProvideInitialsListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookClassDetailModule_ProvideSelectParentDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookClassDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookClassDetailModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookClassDetailModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookClassDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookClassDetailPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookClassDetailActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookClassDetailActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.ClassDetailAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

public final class DaggerAddressBookClassDetailComponent implements AddressBookClassDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<AddressBookClassDetailModel> addressBookClassDetailModelProvider;

  private Provider<AddressBookClassDetailContract.Model> provideAddressBookDetailModelProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AddressBookClassDetailContract.View> provideAddressBookDetailViewProvider;

  private Provider<Gson> gsonProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized list handed to both the adapter factory and the presenter factory, so the presenter
   * and the adapter work on one ArrayList instance.
   */
  private Provider<ArrayList<AddressBookClassesDetail>> provideClassDetailListProvider;

  /**
   * The adapter the presenter receives is this same memoized instance, which inject() also places
   * in the activity's mAdapter field.
   */
  private Provider<ClassDetailAdapter> provideClassDetailAdapterProvider;

  private Provider<List<String>> provideInitialsListProvider;

  private Provider<SelectParentDialog> provideSelectParentDialogProvider;

  private Provider<AddressBookClassDetailPresenter> addressBookClassDetailPresenterProvider;

  private Provider<LinearLayoutManager> provideClassDetailLayoutManagerProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerAddressBookClassDetailComponent addressBookClassDetailComponent = this;

  private DaggerAddressBookClassDetailComponent(AddressBookClassDetailModule addressBookClassDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(addressBookClassDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory stores the provider objects passed to it at
   * creation, so a provider field must be set before any factory that takes it is created. For
   * example, moving the list provider below the adapter provider would hand the adapter factory
   * null. Only wiring happens here; objects are created on the first get().
   */
  private void initialize(final AddressBookClassDetailModule addressBookClassDetailModuleParam,
      final AppComponent appComponentParam) {
    // App-level providers are plain adapters without DoubleCheck, so each get() calls the
    // AppComponent method again instead of caching the result here.
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The concrete model is built from the repository manager, Gson and Application, memoized,
    // then routed through the module's provide method so the presenter sees it only as
    // AddressBookClassDetailContract.Model.
    this.addressBookClassDetailModelProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddressBookDetailModelProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModule_ProvideAddressBookDetailModelFactory.create(
                addressBookClassDetailModuleParam, addressBookClassDetailModelProvider));
    // The view is supplied by the module with no other inputs and is memoized per component.
    this.provideAddressBookDetailViewProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModule_ProvideAddressBookDetailViewFactory.create(
                addressBookClassDetailModuleParam));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.provideClassDetailListProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModule_ProvideClassDetailListFactory.create(
                addressBookClassDetailModuleParam));
    this.provideClassDetailAdapterProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModule_ProvideClassDetailAdapterFactory.create(
                addressBookClassDetailModuleParam, provideClassDetailListProvider));
    // The initials list and the select-parent dialog need only the module; both are memoized, and
    // the initials list reaches both the presenter and the activity.
    this.provideInitialsListProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModule_ProvideInitialsListFactory.create(
                addressBookClassDetailModuleParam));
    this.provideSelectParentDialogProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModule_ProvideSelectParentDialogFactory.create(
                addressBookClassDetailModuleParam));
    // The presenter takes ten providers. Because every module-backed input is memoized, the list,
    // adapter and initials list the presenter is given are the very objects inject() later hands
    // the activity, so both sides share their state.
    this.addressBookClassDetailPresenterProvider =
        DoubleCheck.provider(
            AddressBookClassDetailPresenter_Factory.create(
                provideAddressBookDetailModelProvider,
                provideAddressBookDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideClassDetailListProvider,
                provideClassDetailAdapterProvider,
                provideInitialsListProvider,
                provideSelectParentDialogProvider));
    // The layout manager and progress dialog are not presenter inputs; they are only created when
    // inject() asks for them.
    this.provideClassDetailLayoutManagerProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModule_ProvideClassDetailLayoutManagerFactory.create(
                addressBookClassDetailModuleParam));
    this.provideProgressDialogProvider =
        DoubleCheck.provider(
            AddressBookClassDetailModule_ProvideProgressDialogFactory.create(
                addressBookClassDetailModuleParam));
  }

  /**
   * Every memoized object lives as long as this component. Calling inject again, even for a new
   * activity, supplies the same presenter, adapter, lists and progress dialog; a fresh component
   * per activity gives fresh objects.
   */
  @Override
  public void inject(AddressBookClassDetailActivity activity) {
    injectAddressBookClassDetailActivity(activity);
  }

  private AddressBookClassDetailActivity injectAddressBookClassDetailActivity(
      AddressBookClassDetailActivity instance) {
    // The presenter comes first; its first get() creates the model, view, list, adapter, initials
    // list and select-parent dialog. mPresenter is set through the base-activity injector, and the
    // remaining fields through the activity's own injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, addressBookClassDetailPresenterProvider.get());
    AddressBookClassDetailActivity_MembersInjector.injectMLayoutManager(
        instance, provideClassDetailLayoutManagerProvider.get());
    // Returns the adapter already made for the presenter, not a new one.
    AddressBookClassDetailActivity_MembersInjector.injectMAdapter(
        instance, provideClassDetailAdapterProvider.get());
    AddressBookClassDetailActivity_MembersInjector.injectInitialsList(
        instance, provideInitialsListProvider.get());
    AddressBookClassDetailActivity_MembersInjector.injectProgressDialog(
        instance, provideProgressDialogProvider.get());
    // The returned instance is the argument itself; inject() discards it.
    return instance;
  }

  /**
   * Both setters throw at once if given null (Preconditions.checkNotNull), and build() throws
   * IllegalStateException naming the missing class if either setter was never called. build() can
   * be called more than once, and each call yields a separate component with its own memoized
   * objects.
   */
  public static final class Builder {
    private AddressBookClassDetailModule addressBookClassDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressBookClassDetailModule(
        AddressBookClassDetailModule addressBookClassDetailModule) {
      this.addressBookClassDetailModule = Preconditions.checkNotNull(addressBookClassDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressBookClassDetailComponent build() {
      Preconditions.checkBuilderRequirement(addressBookClassDetailModule, AddressBookClassDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookClassDetailComponent(addressBookClassDetailModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; get() calls it on every request and
   * throws NullPointerException if it returns null.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * The same bridge for AppComponent.gson(); the Gson goes to the model factory.
   */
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

  /**
   * Bridge for AppComponent.application(); the Application feeds both the model and the presenter.
   */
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

  /**
   * Bridge for AppComponent.rxErrorHandler(), used only as a presenter input.
   */
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  /**
   * Bridge for AppComponent.imageLoader(), passed to the presenter.
   */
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

  /**
   * Bridge for AppComponent.appManager(), the last presenter input taken from the app-wide
   * component.
   */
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
