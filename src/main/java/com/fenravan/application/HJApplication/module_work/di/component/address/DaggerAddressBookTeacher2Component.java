/*
 * Wires up the dependencies of AddressBookTeacher2Fragment and stores them on it. The builder
 * collects an AddressBookTeacher2Module and an AppComponent, and the constructor runs initialize,
 * which chains factories into Provider objects. The model factory reads the repository manager,
 * Gson and Application from the app component. The presenter factory reads the model, the view,
 * four app-level services, the group adapter and the group list. Calling inject pulls the
 * presenter, adapter and layout manager from those providers and sets them on the fragment. Every
 * provider built from a module or class factory is wrapped in DoubleCheck, so one component
 * instance hands out one object of each of those kinds however often it is asked.
 */
package com.fenravan.application.HJApplication.module_work.di.component.address;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher2Module;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher2Module_ProvideAddressBookTeacher2ModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher2Module_ProvideAddressBookTeacher2ViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher2Module_ProvideGroupAdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher2Module_ProvideGroupLayoutManagerFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher2Module_ProvideGroupListFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher2Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher2Model_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher2Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher2Presenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookTeacher2Fragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookTeacher2Fragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.ArrayList;

/**
 * Holds one memoized provider per module or class binding, so a new component instance means a new
 * presenter, model, adapter, list and layout manager, while app-level objects still come from the
 * AppComponent it was built with.
 */
public final class DaggerAddressBookTeacher2Component implements AddressBookTeacher2Component {
  /**
   * The six app component providers are plain pass-through adapters and are not memoized; each get
   * calls the matching AppComponent method again.
   */
  private Provider<Application> applicationProvider;

  private Provider<AddressBookTeacher2Contract.Model> provideAddressBookTeacher2ModelProvider;

  private Provider<AddressBookTeacher2Contract.View> provideAddressBookTeacher2ViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AddressBookTeacher2Model> addressBookTeacher2ModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized, so the adapter set on the fragment during injection is the same object the presenter
   * factory receives.
   */
  private Provider<TeacherGroupClassAdapter> provideGroupAdapterProvider;

  /**
   * Both the adapter factory and the presenter factory read this one memoized provider, so they
   * are handed the same ArrayList instance.
   */
  private Provider<ArrayList<AddressBookGroupClass>> provideGroupListProvider;

  private Provider<AddressBookTeacher2Presenter> addressBookTeacher2PresenterProvider;

  private Provider<LinearLayoutManager> provideGroupLayoutManagerProvider;

  private final DaggerAddressBookTeacher2Component addressBookTeacher2Component = this;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments were supplied.
   */
  private DaggerAddressBookTeacher2Component(AddressBookTeacher2Module addressBookTeacher2ModuleParam, AppComponent appComponentParam) {
    initialize(addressBookTeacher2ModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory's create takes the provider fields as they are at that
   * moment. A provider must therefore be assigned before any later factory that depends on it;
   * moving a line above the assignment of one of its inputs would hand null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddressBookTeacher2Module addressBookTeacher2ModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.addressBookTeacher2ModelProvider = DoubleCheck.provider(AddressBookTeacher2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed model binding goes through the module and wraps the concrete model
    // provider above, so the module decides which object serves as Contract.Model.
    this.provideAddressBookTeacher2ModelProvider = DoubleCheck.provider(AddressBookTeacher2Module_ProvideAddressBookTeacher2ModelFactory.create(addressBookTeacher2ModuleParam, this.addressBookTeacher2ModelProvider));
    this.provideAddressBookTeacher2ViewProvider = DoubleCheck.provider(AddressBookTeacher2Module_ProvideAddressBookTeacher2ViewFactory.create(addressBookTeacher2ModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Created before the adapter because the adapter factory on the next line takes this provider
    // as an input.
    this.provideGroupListProvider = DoubleCheck.provider(AddressBookTeacher2Module_ProvideGroupListFactory.create(addressBookTeacher2ModuleParam));
    this.provideGroupAdapterProvider = DoubleCheck.provider(AddressBookTeacher2Module_ProvideGroupAdapterFactory.create(addressBookTeacher2ModuleParam, provideGroupListProvider));
    // The presenter needs eight providers, all of which must already be assigned by this point.
    this.addressBookTeacher2PresenterProvider = DoubleCheck.provider(AddressBookTeacher2Presenter_Factory.create(provideAddressBookTeacher2ModelProvider, provideAddressBookTeacher2ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideGroupAdapterProvider, provideGroupListProvider));
    // Only fragment injection uses the layout manager, so its place after the presenter does not
    // change the graph.
    this.provideGroupLayoutManagerProvider = DoubleCheck.provider(AddressBookTeacher2Module_ProvideGroupLayoutManagerFactory.create(addressBookTeacher2ModuleParam));
  }

  @Override
  public void inject(AddressBookTeacher2Fragment fragment) {
    // Delegates to the private helper; the instance it returns is not needed here.
    injectAddressBookTeacher2Fragment(fragment);
  }

  private AddressBookTeacher2Fragment injectAddressBookTeacher2Fragment(AddressBookTeacher2Fragment instance) {
    // The first get builds the presenter, and through it the model, view, list and adapter; later
    // calls on this component return the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, addressBookTeacher2PresenterProvider.get());
    // Returns the adapter already made for the presenter, so fragment and presenter work on one
    // adapter.
    AddressBookTeacher2Fragment_MembersInjector.injectMAdapter(instance, provideGroupAdapterProvider.get());
    AddressBookTeacher2Fragment_MembersInjector.injectMLayoutManager(instance, provideGroupLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once through checkNotNull, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private AddressBookTeacher2Module addressBookTeacher2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressBookTeacher2Module(
        AddressBookTeacher2Module addressBookTeacher2Module) {
      this.addressBookTeacher2Module = Preconditions.checkNotNull(addressBookTeacher2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with an IllegalStateException if either setter was never called, so a missing module
     * or app component is caught before any provider is wired.
     */
    public AddressBookTeacher2Component build() {
      Preconditions.checkBuilderRequirement(addressBookTeacher2Module, AddressBookTeacher2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookTeacher2Component(addressBookTeacher2Module, appComponent);
    }
  }

  /**
   * Each adapter class below exposes one AppComponent method as a Provider. Its get calls that
   * method every time and throws a NullPointerException through checkNotNullFromComponent if the
   * app component returns null.
   */
  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
