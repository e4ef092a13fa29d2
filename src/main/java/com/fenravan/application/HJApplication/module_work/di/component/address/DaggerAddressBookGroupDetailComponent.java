/*
 * Builds the objects for the address-book group detail screen and fills them into an
 * AddressBookGroupDetailActivity. A Builder takes an AddressBookGroupDetailModule and an
 * AppComponent, and the private constructor passes both to initialize, which links the providers
 * together. inject then reads from those providers into the activity's fields. App-wide services
 * come from the AppComponent through small forwarding classes. Screen objects come from the
 * module's factories and are cached per component instance with DoubleCheck, so the presenter and
 * the activity receive the same adapter, list and initials list.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule_ProvideAddressBookGroupDetailModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule_ProvideAddressBookGroupDetailViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule_ProvideClassDetailLayoutManagerFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule_ProvideGroupDetailAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule_ProvideGroupDetailListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule_ProvideInitialsListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookGroupDetailModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookGroupDetailContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookGroupDetailModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookGroupDetailModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookGroupDetailPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookGroupDetailPresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookGroupDetailActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AddressBookGroupDetailActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.GroupDetailAdapter;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field holds a provider, not an object, so nothing is built when the fields are assigned; in
 * this class, get() is only called while injecting the activity.
 */
public final class DaggerAddressBookGroupDetailComponent implements AddressBookGroupDetailComponent {
  private Provider<AddressBookGroupDetailModel> addressBookGroupDetailModelProvider;

  private Provider<AddressBookGroupDetailPresenter> addressBookGroupDetailPresenterProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AddressBookGroupDetailContract.Model>
      provideAddressBookGroupDetailModelProvider;

  private Provider<AddressBookGroupDetailContract.View>
      provideAddressBookGroupDetailViewProvider;

  private Provider<LinearLayoutManager> provideClassDetailLayoutManagerProvider;

  private Provider<GroupDetailAdapter> provideGroupDetailAdapterProvider;

  private Provider<ArrayList<AddressBookTeacher>> provideGroupDetailListProvider;

  private Provider<List<String>> provideInitialsListProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerAddressBookGroupDetailComponent addressBookGroupDetailComponent = this;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerAddressBookGroupDetailComponent(AddressBookGroupDetailModule addressBookGroupDetailModuleParam, AppComponent appComponentParam) {

    initialize(addressBookGroupDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they stand at that
   * moment, so a field passed as an argument must be assigned on an earlier line or the factory
   * would hold null. For example, the group detail list provider is set before the adapter factory
   * and the presenter factory that both take it.
   */
  private void initialize(final AddressBookGroupDetailModule addressBookGroupDetailModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck makes the first get() build the model and every later get() on this component
    // return that same object, so the contract binding on the next line wraps one shared model.
    this.addressBookGroupDetailModelProvider = DoubleCheck.provider(AddressBookGroupDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the cached concrete model as the contract's Model type through the module, so the
    // presenter depends only on the contract.
    this.provideAddressBookGroupDetailModelProvider = DoubleCheck.provider(AddressBookGroupDetailModule_ProvideAddressBookGroupDetailModelFactory.create(addressBookGroupDetailModuleParam, addressBookGroupDetailModelProvider));
    this.provideAddressBookGroupDetailViewProvider = DoubleCheck.provider(AddressBookGroupDetailModule_ProvideAddressBookGroupDetailViewFactory.create(addressBookGroupDetailModuleParam));
    // These forwarding providers are not wrapped in DoubleCheck, so each get() asks the
    // AppComponent again; any caching is up to the AppComponent.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The adapter factory below and the presenter factory both draw from this one cached provider,
    // so within one component they receive the same ArrayList instance.
    this.provideGroupDetailListProvider = DoubleCheck.provider(AddressBookGroupDetailModule_ProvideGroupDetailListFactory.create(addressBookGroupDetailModuleParam));
    this.provideGroupDetailAdapterProvider = DoubleCheck.provider(AddressBookGroupDetailModule_ProvideGroupDetailAdapterFactory.create(addressBookGroupDetailModuleParam, provideGroupDetailListProvider));
    this.provideInitialsListProvider = DoubleCheck.provider(AddressBookGroupDetailModule_ProvideInitialsListFactory.create(addressBookGroupDetailModuleParam));
    // The presenter takes nine providers, so it must come after every one of them. Because it is
    // cached as well, the presenter injected into the activity is the one built with the shared
    // list, adapter and initials list.
    this.addressBookGroupDetailPresenterProvider = DoubleCheck.provider(AddressBookGroupDetailPresenter_Factory.create(provideAddressBookGroupDetailModelProvider, provideAddressBookGroupDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideGroupDetailListProvider, provideGroupDetailAdapterProvider, provideInitialsListProvider));
    // The presenter takes neither the layout manager nor the progress dialog; only the activity
    // injection reads these two providers.
    this.provideClassDetailLayoutManagerProvider = DoubleCheck.provider(AddressBookGroupDetailModule_ProvideClassDetailLayoutManagerFactory.create(addressBookGroupDetailModuleParam));
    this.provideProgressDialogProvider = DoubleCheck.provider(AddressBookGroupDetailModule_ProvideProgressDialogFactory.create(addressBookGroupDetailModuleParam));
  }

  /**
   * Sets the activity's fields with the presenter first, through the base activity injector, then
   * the layout manager, adapter, initials list and progress dialog. The adapter and initials list
   * come from the same cached providers the presenter was built from, so the activity and
   * presenter share them. A second call on the same component hands over the same five cached
   * objects instead of new ones.
   */
  private AddressBookGroupDetailActivity injectAddressBookGroupDetailActivity(AddressBookGroupDetailActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, addressBookGroupDetailPresenterProvider.get());
    AddressBookGroupDetailActivity_MembersInjector.injectMLayoutManager(instance, provideClassDetailLayoutManagerProvider.get());
    AddressBookGroupDetailActivity_MembersInjector.injectMAdapter(instance, provideGroupDetailAdapterProvider.get());
    AddressBookGroupDetailActivity_MembersInjector.injectInitialsList(instance, provideInitialsListProvider.get());
    AddressBookGroupDetailActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Injection works by setting fields on the given activity, so the helper's return value is not
   * needed here.
   */
  @Override
  public void inject(AddressBookGroupDetailActivity activity) {
    injectAddressBookGroupDetailActivity(activity);
  }

  /**
   * Forwards get() to AppComponent.appManager(); checkNotNullFromComponent throws a
   * NullPointerException if that method returns null, so the failure shows up at injection time.
   */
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

  /**
   * Same forwarding as the app manager provider, for the image loader, with the same null check on
   * every get().
   */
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

  /**
   * Forwards to the AppComponent's error handler on each call; the result is passed on to the
   * presenter factory.
   */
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

  /**
   * Both the model factory and the presenter factory take this provider, so both reach the
   * AppComponent's Application through it.
   */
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

  /**
   * The model factory is the only consumer here; a null Gson from the AppComponent throws on first
   * use.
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
   * Gives the model factory access to the AppComponent's repository manager, checked for null on
   * every get().
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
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
   * Collects both required inputs. The setters reject null at once, and build rejects any input
   * that was never set, so no component exists with a missing part.
   */
  public static final class Builder {
    private AddressBookGroupDetailModule addressBookGroupDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming the missing class, so calling
     * build() without appComponent(...) fails here rather than inside initialize.
     */
    public AddressBookGroupDetailComponent build() {
      Preconditions.checkBuilderRequirement(addressBookGroupDetailModule, AddressBookGroupDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookGroupDetailComponent(addressBookGroupDetailModule, appComponent);
    }

    /**
     * Returns the same builder so calls can be chained, for example
     * builder().appComponent(c).addressBookGroupDetailModule(m).build().
     */
    public Builder addressBookGroupDetailModule(AddressBookGroupDetailModule addressBookGroupDetailModule) {
      this.addressBookGroupDetailModule = Preconditions.checkNotNull(addressBookGroupDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
