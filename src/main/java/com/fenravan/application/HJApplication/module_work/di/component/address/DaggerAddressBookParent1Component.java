/*
 * Builds the objects for the AddressBookParent1 screen and fills them into an
 * AddressBookParent1Fragment. A Builder gathers an AddressBookParent1Module and an AppComponent,
 * the private constructor hands both to initialize, and inject later reads from the linked
 * providers into the fragment's fields. App-wide services reach this class through small classes
 * that forward to the AppComponent. Screen objects come from the module's factories, each cached
 * per component instance with DoubleCheck, so the presenter and the fragment share one adapter,
 * list and initials list, and the presenter also receives a SelectParentDialog.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module_ProvideAddressBookParent1ModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module_ProvideAddressBookParent1ViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module_ProvideInitialsListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module_ProvideParent1AdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module_ProvideParent1LayoutManagerFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module_ProvideParent1ListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent1Module_ProvideSelectParentDialogFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectParentDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookParent1Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookParent1Model_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookParent1Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookParent1Presenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Parent1Adapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookParent1Fragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookParent1Fragment_MembersInjector;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * All dependencies are held as providers; nothing is built until a get() call, and in this class
 * those calls happen only while injecting the fragment.
 */
public final class DaggerAddressBookParent1Component implements AddressBookParent1Component {
  private Provider<AddressBookParent1Model> addressBookParent1ModelProvider;

  private Provider<AddressBookParent1Presenter> addressBookParent1PresenterProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AddressBookParent1Contract.Model> provideAddressBookParent1ModelProvider;

  private Provider<AddressBookParent1Contract.View> provideAddressBookParent1ViewProvider;

  private Provider<List<String>> provideInitialsListProvider;

  private Provider<Parent1Adapter> provideParent1AdapterProvider;

  private Provider<LinearLayoutManager> provideParent1LayoutManagerProvider;

  private Provider<ArrayList<AddressBookClassesDetail>> provideParent1ListProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<SelectParentDialog> provideSelectParentDialogProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerAddressBookParent1Component addressBookParent1Component = this;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both arguments
   * were supplied.
   */
  private DaggerAddressBookParent1Component(AddressBookParent1Module addressBookParent1ModuleParam, AppComponent appComponentParam) {

    initialize(addressBookParent1ModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields at the moment it runs, so every provider must be
   * assigned before the line that passes it on; for example, the parent list provider is set
   * before the adapter factory and the presenter factory that both take it.
   */
  private void initialize(final AddressBookParent1Module addressBookParent1ModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that same object afterwards for
    // this component instance.
    this.addressBookParent1ModelProvider = DoubleCheck.provider(AddressBookParent1Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the cached model as the contract's Model type through the module, which is what the
    // presenter factory receives.
    this.provideAddressBookParent1ModelProvider = DoubleCheck.provider(AddressBookParent1Module_ProvideAddressBookParent1ModelFactory.create(addressBookParent1ModuleParam, addressBookParent1ModelProvider));
    this.provideAddressBookParent1ViewProvider = DoubleCheck.provider(AddressBookParent1Module_ProvideAddressBookParent1ViewFactory.create(addressBookParent1ModuleParam));
    // These forwarding providers are not cached here, so each get() calls the AppComponent again.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list is cached, so the adapter factory on the next line and the presenter factory
    // receive the same ArrayList instance within one component.
    this.provideParent1ListProvider = DoubleCheck.provider(AddressBookParent1Module_ProvideParent1ListFactory.create(addressBookParent1ModuleParam));
    this.provideParent1AdapterProvider = DoubleCheck.provider(AddressBookParent1Module_ProvideParent1AdapterFactory.create(addressBookParent1ModuleParam, provideParent1ListProvider));
    this.provideInitialsListProvider = DoubleCheck.provider(AddressBookParent1Module_ProvideInitialsListFactory.create(addressBookParent1ModuleParam));
    // The dialog has to be assigned before the presenter factory, which takes it; the fragment
    // injection does not read this provider.
    this.provideSelectParentDialogProvider = DoubleCheck.provider(AddressBookParent1Module_ProvideSelectParentDialogFactory.create(addressBookParent1ModuleParam));
    // Ten providers feed the presenter, one more than the list, adapter and initials set because
    // of the dialog. The presenter is cached, so the instance injected into the fragment is the
    // one built with those shared objects.
    this.addressBookParent1PresenterProvider = DoubleCheck.provider(AddressBookParent1Presenter_Factory.create(provideAddressBookParent1ModelProvider, provideAddressBookParent1ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideParent1ListProvider, provideParent1AdapterProvider, provideInitialsListProvider, provideSelectParentDialogProvider));
    // The layout manager and progress dialog go only to the fragment, not to the presenter.
    this.provideParent1LayoutManagerProvider = DoubleCheck.provider(AddressBookParent1Module_ProvideParent1LayoutManagerFactory.create(addressBookParent1ModuleParam));
    this.provideProgressDialogProvider = DoubleCheck.provider(AddressBookParent1Module_ProvideProgressDialogFactory.create(addressBookParent1ModuleParam));
  }

  /**
   * Fills the fragment with the presenter first, through the base fragment injector, then the
   * layout manager, adapter, initials list and progress dialog. The adapter and initials list come
   * from the cached providers the presenter was built from, so fragment and presenter hold the
   * same objects. Injecting twice on one component hands over the same five instances again.
   */
  private AddressBookParent1Fragment injectAddressBookParent1Fragment(AddressBookParent1Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, addressBookParent1PresenterProvider.get());
    AddressBookParent1Fragment_MembersInjector.injectMLayoutManager(instance, provideParent1LayoutManagerProvider.get());
    AddressBookParent1Fragment_MembersInjector.injectMAdapter(instance, provideParent1AdapterProvider.get());
    AddressBookParent1Fragment_MembersInjector.injectInitialsList(instance, provideInitialsListProvider.get());
    AddressBookParent1Fragment_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * The fragment is filled in place, so the value the helper returns is ignored.
   */
  @Override
  public void inject(AddressBookParent1Fragment fragment) {
    injectAddressBookParent1Fragment(fragment);
  }

  /**
   * Forwards to AppComponent.appManager(); checkNotNullFromComponent throws a NullPointerException
   * if the AppComponent returns null.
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
   * Forwards to the AppComponent's image loader with the same null check, and is read by the
   * presenter factory.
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
   * Fetches the error handler from the AppComponent on every get(), with no caching of its own.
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
   * Used by both the model factory and the presenter factory; a null Application fails at the
   * first get().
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
   * Supplies the AppComponent's Gson to the model factory, checked for null on each call.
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
   * Gives the model factory the AppComponent's repository manager; like the other forwarding
   * classes, it keeps only the AppComponent reference.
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
   * Holds the two inputs until build; each setter rejects null immediately, so a field can only be
   * unset, never null by assignment.
   */
  public static final class Builder {
    private AddressBookParent1Module addressBookParent1Module;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If either setter was skipped, checkBuilderRequirement throws an IllegalStateException naming
     * the missing class, so initialize never runs with a missing input.
     */
    public AddressBookParent1Component build() {
      Preconditions.checkBuilderRequirement(addressBookParent1Module, AddressBookParent1Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookParent1Component(addressBookParent1Module, appComponent);
    }

    /**
     * Returns this builder so the two setters and build can be chained in any order before
     * build().
     */
    public Builder addressBookParent1Module(AddressBookParent1Module addressBookParent1Module) {
      this.addressBookParent1Module = Preconditions.checkNotNull(addressBookParent1Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
