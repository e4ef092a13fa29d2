/*
 * Builds the Parent2 address-book fragment's dependency graph from an AppComponent and an
 * AddressBookParent2Module, using Dagger's Provider and DoubleCheck classes. The Builder collects
 * both inputs, and build() checks that each was set. The constructor then runs initialize(), which
 * links each factory to the providers of its dependencies. Every provider made from the module or
 * model factories is wrapped in DoubleCheck, so one component instance hands out one object per
 * binding: the presenter and the fragment share the same adapter and initials list, and the
 * adapter and presenter share one teacher list. The six AppComponent bindings are not cached here
 * and are read from the AppComponent on each get().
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
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent2Module;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent2Module_ProvideAddressBookParent2ModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent2Module_ProvideAddressBookParent2ViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent2Module_ProvideInitialsListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent2Module_ProvideParent1LayoutManagerFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent2Module_ProvideParent2AdapterFactory;
import com.fenravan.application.HJApplication.module_work.di.module.address.AddressBookParent2Module_ProvideParent2ListFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookParent2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookParent2Model;
import com.fenravan.application.HJApplication.module_work.mvp.model.address.AddressBookParent2Model_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookParent2Presenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.address.AddressBookParent2Presenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.Teacher3Adapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookParent2Fragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.address.AddressBookParent2Fragment_MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.util.ArrayList;
import java.util.List;

public final class DaggerAddressBookParent2Component implements AddressBookParent2Component {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AddressBookParent2Contract.Model> provideAddressBookParent2ModelProvider;

  private Provider<AddressBookParent2Contract.View> provideAddressBookParent2ViewProvider;

  private Provider<List<String>> provideInitialsListProvider;

  private Provider<LinearLayoutManager> provideParent1LayoutManagerProvider;

  private Provider<Teacher3Adapter> provideParent2AdapterProvider;

  /**
   * Feeds both the adapter factory and the presenter factory. Because it is cached, both hold the
   * same ArrayList instance.
   */
  private Provider<ArrayList<AddressBookTeacher>> provideParent2ListProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<AddressBookParent2Model> addressBookParent2ModelProvider;

  private Provider<AddressBookParent2Presenter> addressBookParent2PresenterProvider;

  private final DaggerAddressBookParent2Component addressBookParent2Component = this;

  private DaggerAddressBookParent2Component(Builder builder) {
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
    // The concrete model is cached first. The next step exposes it as the Contract.Model interface
    // through the module, so the module's provide method also runs at most once per component.
    this.addressBookParent2ModelProvider =
        DoubleCheck.provider(
            AddressBookParent2Model_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAddressBookParent2ModelProvider =
        DoubleCheck.provider(
            AddressBookParent2Module_ProvideAddressBookParent2ModelFactory.create(
                builder.addressBookParent2Module, addressBookParent2ModelProvider));
    this.provideAddressBookParent2ViewProvider =
        DoubleCheck.provider(
            AddressBookParent2Module_ProvideAddressBookParent2ViewFactory.create(
                builder.addressBookParent2Module));
    // These three are used only by the presenter factory. Like the other AppComponent wrappers,
    // they are plain providers rather than DoubleCheck.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Must come before both the adapter and presenter providers, since both consume it.
    this.provideParent2ListProvider =
        DoubleCheck.provider(
            AddressBookParent2Module_ProvideParent2ListFactory.create(
                builder.addressBookParent2Module));
    this.provideParent2AdapterProvider =
        DoubleCheck.provider(
            AddressBookParent2Module_ProvideParent2AdapterFactory.create(
                builder.addressBookParent2Module, provideParent2ListProvider));
    this.provideInitialsListProvider =
        DoubleCheck.provider(
            AddressBookParent2Module_ProvideInitialsListFactory.create(
                builder.addressBookParent2Module));
    // Nothing is built until the first get(). That call creates the model, view, list, adapter and
    // initials list through their cached providers, and later calls return the same presenter.
    this.addressBookParent2PresenterProvider =
        DoubleCheck.provider(
            AddressBookParent2Presenter_Factory.create(
                provideAddressBookParent2ModelProvider,
                provideAddressBookParent2ViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                provideParent2ListProvider,
                provideParent2AdapterProvider,
                provideInitialsListProvider));
    // Only the fragment takes the layout manager, so it can be assigned last without affecting any
    // other factory.
    this.provideParent1LayoutManagerProvider =
        DoubleCheck.provider(
            AddressBookParent2Module_ProvideParent1LayoutManagerFactory.create(
                builder.addressBookParent2Module));
  }

  @Override
  public void inject(AddressBookParent2Fragment addressBookParents2_2Fragment) {
    injectAddressBookParent2Fragment(addressBookParents2_2Fragment);
  }

  /**
   * Getting the presenter first creates the cached adapter and initials list. The later get()
   * calls for them return those same instances, so the fragment's fields match what the presenter
   * holds. A second fragment injected by the same component would receive the same presenter,
   * adapter, layout manager and list.
   */
  private AddressBookParent2Fragment injectAddressBookParent2Fragment(
      AddressBookParent2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(
        instance, addressBookParent2PresenterProvider.get());
    AddressBookParent2Fragment_MembersInjector.injectMLayoutManager(
        instance, provideParent1LayoutManagerProvider.get());
    AddressBookParent2Fragment_MembersInjector.injectMAdapter(
        instance, provideParent2AdapterProvider.get());
    AddressBookParent2Fragment_MembersInjector.injectInitialsList(
        instance, provideInitialsListProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). A setter given null throws NullPointerException at
   * once, and build() throws IllegalStateException for any input that was never set.
   */
  public static final class Builder {
    private AddressBookParent2Module addressBookParent2Module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addressBookParent2Module(AddressBookParent2Module addressBookParent2Module) {
      this.addressBookParent2Module = Preconditions.checkNotNull(addressBookParent2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AddressBookParent2Component build() {
      Preconditions.checkBuilderRequirement(addressBookParent2Module, AddressBookParent2Module.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddressBookParent2Component(this);
    }
  }

  /**
   * Adapts an AppComponent accessor to Provider. checkNotNullFromComponent throws
   * NullPointerException if the AppComponent returns null, so a missing binding fails at first
   * use. Gson is consumed only by the model factory.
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
   * Consumed only by the model factory. The AppComponent is asked again on each get().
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
   * Shared by the model factory and the presenter factory, each reaching the AppComponent through
   * this wrapper.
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
   * Passed only to the presenter factory, which reads it whenever it calls get().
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
   * Passed only to the presenter factory; no copy is cached in this component.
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
