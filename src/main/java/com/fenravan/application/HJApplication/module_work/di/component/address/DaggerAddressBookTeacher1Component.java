/*
 * Builds the Teacher1 address-book fragment's dependency graph from an AppComponent and an
 * AddressBookTeacher1Module. Builder.build() validates both inputs before the constructor's
 * initialize() links each factory to the providers it depends on. Module and model bindings are
 * wrapped in DoubleCheck, so the presenter and the fragment share one TeacherGroupClassAdapter,
 * and the adapter and presenter share one class list. AppComponent bindings pass through uncached
 * wrapper providers that query the AppComponent on every get().
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher1Module;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher1Module_ProvideAddressBookTeacher1ModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher1Module_ProvideAddressBookTeacher1ViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher1Module_ProvideClassAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher1Module_ProvideClassesListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher1Module_ProvideLayoutManagerFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher1Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher1Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher1Model_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher1Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher1Presenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookTeacher1Fragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookTeacher1Fragment_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.ArrayList;

public final class DaggerAddressBookTeacher1Component implements AddressBookTeacher1Component {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AddressBookTeacher1Contract.Model> provideAddressBookTeacher1ModelProvider;

  private Provider<AddressBookTeacher1Contract.View> provideAddressBookTeacher1ViewProvider;

  private Provider<TeacherGroupClassAdapter> provideClassAdapterProvider;

  /**
   * Given to both the adapter factory and the presenter factory. DoubleCheck makes them share a
   * single ArrayList of groups.
   */
  private Provider<ArrayList<AddressBookGroupClass>> provideClassesListProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AddressBookTeacher1Model> addressBookTeacher1ModelProvider;

  private Provider<AddressBookTeacher1Presenter> addressBookTeacher1PresenterProvider;

  private final DaggerAddressBookTeacher1Component addressBookTeacher1Component = this;

  private DaggerAddressBookTeacher1Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The concrete model is cached, then re-exposed as the Contract.Model interface through the
    // module's provide method, which is also cached.
    this.addressBookTeacher1ModelProvider =
        DoubleCheck.provider(
            AddressBookTeacher1Model_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddressBookTeacher1ModelProvider =
        DoubleCheck.provider(
            AddressBookTeacher1Module_ProvideAddressBookTeacher1ModelFactory.create(
                builder.addressBookTeacher1Module, addressBookTeacher1ModelProvider));
    this.provideAddressBookTeacher1ViewProvider =
        DoubleCheck.provider(
            AddressBookTeacher1Module_ProvideAddressBookTeacher1ViewFactory.create(
                builder.addressBookTeacher1Module));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Assigned before the adapter and presenter providers because both take it.
    this.provideClassesListProvider =
        DoubleCheck.provider(
            AddressBookTeacher1Module_ProvideClassesListFactory.create(
                builder.addressBookTeacher1Module));
    this.provideClassAdapterProvider =
        DoubleCheck.provider(
            AddressBookTeacher1Module_ProvideClassAdapterFactory.create(
                builder.addressBookTeacher1Module, provideClassesListProvider));
    // Unlike the Parent2 presenter, this one takes the adapter provider before the list provider
    // and has no initials list. Its first get() builds the model, view, list and adapter, and it
    // stays the same instance afterwards.
    this.addressBookTeacher1PresenterProvider =
        DoubleCheck.provider(
            AddressBookTeacher1Presenter_Factory.create(
                provideAddressBookTeacher1ModelProvider,
                provideAddressBookTeacher1ViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideClassAdapterProvider,
                provideClassesListProvider));
    // Used only by the fragment injector, so placing it after the presenter changes nothing for
    // other bindings.
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(
            AddressBookTeacher1Module_ProvideLayoutManagerFactory.create(
                builder.addressBookTeacher1Module));
  }

  @Override
  public void inject(AddressBookTeacher1Fragment addressBookTeachers_1Fragment) {
    injectAddressBookTeacher1Fragment(addressBookTeachers_1Fragment);
  }

  /**
   * The presenter is requested first, which creates the cached adapter. The adapter get() that
   * follows returns that same object, so the fragment and presenter share it. Repeated injection
   * through one component reuses every cached instance.
   */
  private AddressBookTeacher1Fragment injectAddressBookTeacher1Fragment(
      AddressBookTeacher1Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, addressBookTeacher1PresenterProvider.get());
    AddressBookTeacher1Fragment_MembersInjector.injectMAdapter(
        instance, provideClassAdapterProvider.get());
    AddressBookTeacher1Fragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    return instance;
  }

  /**
   * build() throws IllegalStateException if either the module or the AppComponent was never
   * supplied. Passing null to a setter throws NullPointerException immediately.
   */
  public static final class Builder {
    private AddressBookTeacher1Module addressBookTeacher1Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressBookTeacher1Module(AddressBookTeacher1Module addressBookTeacher1Module) {
      this.addressBookTeacher1Module = Preconditions.checkNotNull(addressBookTeacher1Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressBookTeacher1Component build() {
      Preconditions.checkBuilderRequirement(addressBookTeacher1Module, AddressBookTeacher1Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookTeacher1Component(this);
    }
  }

  /**
   * Gson reaches only the model factory. A null result from the AppComponent throws
   * NullPointerException when get() is called.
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
   * Read by the model factory alone, and looked up again on each get() since nothing is cached.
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
   * Supplied to both the model and presenter factories.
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
   * Presenter-only dependency, fetched from the AppComponent on every get().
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
   * Presenter-only dependency. A null from appManager() makes get() throw NullPointerException.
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
