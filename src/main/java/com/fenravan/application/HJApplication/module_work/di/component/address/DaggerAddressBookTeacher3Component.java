/*
 * Wires up the dependencies of AddressBookTeacher3Fragment and stores them on it. The builder
 * collects an AddressBookTeacher3Module and an AppComponent, and the constructor runs initialize,
 * which chains factories into Provider objects. The model factory reads the repository manager,
 * Gson and Application from the app component. The presenter factory reads the model, the view,
 * four app-level services, the teacher list, the teacher adapter and the initials list. Calling
 * inject pulls the presenter, layout manager, adapter and initials list from those providers and
 * sets them on the fragment. Every provider built from a module or class factory is wrapped in
 * DoubleCheck, so one component instance returns a single object of each of those kinds on every
 * get.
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
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher3Module;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher3Module_ProvideAddressBookTeacher3ModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher3Module_ProvideAddressBookTeacher3ViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher3Module_ProvideInitialsListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher3Module_ProvideTeacher3AdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher3Module_ProvideTeacher3LayoutManagerFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookTeacher3Module_ProvideTeacher3ListFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher3Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher3Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookTeacher3Model_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher3Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookTeacher3Presenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookTeacher3Fragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookTeacher3Fragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * One component instance owns one set of memoized objects. Building a second component gives a
 * fresh presenter, model, lists, adapter and layout manager, while app-level services still come
 * from the AppComponent passed in.
 */
public final class DaggerAddressBookTeacher3Component implements AddressBookTeacher3Component {
  /**
   * The six app component providers are plain pass-through adapters and are not memoized; each get
   * calls the matching AppComponent method again.
   */
  private Provider<Application> applicationProvider;

  private Provider<AddressBookTeacher3Contract.Model> provideAddressBookTeacher3ModelProvider;

  private Provider<AddressBookTeacher3Contract.View> provideAddressBookTeacher3ViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AddressBookTeacher3Model> addressBookTeacher3ModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Teacher3Adapter> provideTeacher3AdapterProvider;

  /**
   * Both the adapter factory and the presenter factory read this one memoized provider, so they
   * are handed the same ArrayList of teachers.
   */
  private Provider<ArrayList<AddressBookTeacher>> provideTeacher3ListProvider;

  /**
   * Read by both the presenter factory and fragment injection, and memoized, so the presenter and
   * the fragment receive the same List object.
   */
  private Provider<List<String>> provideInitialsListProvider;

  private Provider<AddressBookTeacher3Presenter> addressBookTeacher3PresenterProvider;

  private Provider<LinearLayoutManager> provideTeacher3LayoutManagerProvider;

  private final DaggerAddressBookTeacher3Component addressBookTeacher3Component = this;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both
   * arguments were supplied.
   */
  private DaggerAddressBookTeacher3Component(AddressBookTeacher3Module addressBookTeacher3ModuleParam, AppComponent appComponentParam) {
    initialize(addressBookTeacher3ModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory's create takes the provider fields as they are at that
   * moment. Every provider must be assigned before a later factory that depends on it. For
   * example, the teacher list must come before the adapter, and the list, adapter and initials
   * providers must all come before the presenter, or null would be handed in.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AddressBookTeacher3Module addressBookTeacher3ModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    this.addressBookTeacher3ModelProvider = DoubleCheck.provider(AddressBookTeacher3Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed model binding goes through the module and wraps the concrete model
    // provider above, so the module decides which object serves as Contract.Model.
    this.provideAddressBookTeacher3ModelProvider = DoubleCheck.provider(AddressBookTeacher3Module_ProvideAddressBookTeacher3ModelFactory.create(addressBookTeacher3ModuleParam, this.addressBookTeacher3ModelProvider));
    this.provideAddressBookTeacher3ViewProvider = DoubleCheck.provider(AddressBookTeacher3Module_ProvideAddressBookTeacher3ViewFactory.create(addressBookTeacher3ModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // Created before the adapter because the adapter factory on the next line takes this provider
    // as an input.
    this.provideTeacher3ListProvider = DoubleCheck.provider(AddressBookTeacher3Module_ProvideTeacher3ListFactory.create(addressBookTeacher3ModuleParam));
    this.provideTeacher3AdapterProvider = DoubleCheck.provider(AddressBookTeacher3Module_ProvideTeacher3AdapterFactory.create(addressBookTeacher3ModuleParam, provideTeacher3ListProvider));
    // Depends only on the module, but it must still be assigned before the presenter, which takes
    // it as its last input.
    this.provideInitialsListProvider = DoubleCheck.provider(AddressBookTeacher3Module_ProvideInitialsListFactory.create(addressBookTeacher3ModuleParam));
    // The presenter needs nine providers: model, view, error handler, Application, image loader,
    // app manager, teacher list, adapter and initials list.
    this.addressBookTeacher3PresenterProvider = DoubleCheck.provider(AddressBookTeacher3Presenter_Factory.create(provideAddressBookTeacher3ModelProvider, provideAddressBookTeacher3ViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideTeacher3ListProvider, provideTeacher3AdapterProvider, provideInitialsListProvider));
    // Only fragment injection uses the layout manager, so its place after the presenter does not
    // change the graph.
    this.provideTeacher3LayoutManagerProvider = DoubleCheck.provider(AddressBookTeacher3Module_ProvideTeacher3LayoutManagerFactory.create(addressBookTeacher3ModuleParam));
  }

  @Override
  public void inject(AddressBookTeacher3Fragment activity) {
    // Delegates to the private helper; the instance it returns is not needed here.
    injectAddressBookTeacher3Fragment(activity);
  }

  private AddressBookTeacher3Fragment injectAddressBookTeacher3Fragment(AddressBookTeacher3Fragment instance) {
    // The first get builds the presenter, and through it the model, view, teacher list, adapter
    // and initials list; later calls on this component return the same presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, addressBookTeacher3PresenterProvider.get());
    AddressBookTeacher3Fragment_MembersInjector.injectMLayoutManager(instance, provideTeacher3LayoutManagerProvider.get());
    // Returns the adapter already made for the presenter, so fragment and presenter work on one
    // adapter.
    AddressBookTeacher3Fragment_MembersInjector.injectMAdapter(instance, provideTeacher3AdapterProvider.get());
    // Same memoized initials list the presenter received, so items the presenter puts in it are
    // visible to the fragment through the same reference.
    AddressBookTeacher3Fragment_MembersInjector.injectInitialsList(instance, provideInitialsListProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once through checkNotNull, and
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private AddressBookTeacher3Module addressBookTeacher3Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressBookTeacher3Module(
        AddressBookTeacher3Module addressBookTeacher3Module) {
      this.addressBookTeacher3Module = Preconditions.checkNotNull(addressBookTeacher3Module);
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
    public AddressBookTeacher3Component build() {
      Preconditions.checkBuilderRequirement(addressBookTeacher3Module, AddressBookTeacher3Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookTeacher3Component(addressBookTeacher3Module, appComponent);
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
