/*
 * Wires the add-contacts screen in three steps: a builder collects a module and an
 * application-level AppComponent, the private constructor links a graph of providers once, and
 * inject hands the activity its presenter. Shared services (repository manager, Gson, Application,
 * error handler, image loader, app manager) are looked up from the AppComponent each time they are
 * requested. The model, view and presenter are each created at most once per component instance
 * and then reused. One component is meant to serve one activity injection, because later
 * injections receive the same cached objects.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.open.AddContactsModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.AddContactsModule_ProvideAddContactsModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.AddContactsModule_ProvideAddContactsViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.AddContactsContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.AddContactsModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.AddContactsModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.AddContactsPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.AddContactsPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.AddContactsActivity;

import javax.inject.Provider;

/**
 * Holds one provider per dependency. The fields are written only by initialize, so every provider
 * exists as soon as the private constructor returns.
 */
public final class DaggerAddContactsComponent implements AddContactsComponent {
  private final DaggerAddContactsComponent addContactsComponent = this;
  private Provider<AppManager> appManagerProvider;
  private Provider<Application> applicationProvider;
  private Provider<Gson> gsonProvider;
  private Provider<AddContactsModel> addContactsModelProvider;
  private Provider<IRepositoryManager> repositoryManagerProvider;
  private Provider<AddContactsContract.Model> provideAddContactsModelProvider;
  private Provider<AddContactsContract.View> provideAddContactsViewProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AddContactsPresenter> addContactsPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerAddContactsComponent(AddContactsModule addContactsModuleParam, AppComponent appComponentParam) {

    initialize(addContactsModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here, because each create call receives the current field values. Every provider
   * must be assigned before a later line passes it on; for example, moving the model line above
   * the first three would capture null instead of the repository, Gson and Application providers.
   */
  private void initialize(final AddContactsModule addContactsModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // DoubleCheck caches the first model built, so every later get on this component returns the
    // same AddContactsModel.
    this.addContactsModelProvider = DoubleCheck.provider(AddContactsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached concrete model into the contract-typed Model the presenter sees.
    // Its first result is cached too.
    this.provideAddContactsModelProvider = DoubleCheck.provider(AddContactsModule_ProvideAddContactsModelFactory.create(addContactsModuleParam, addContactsModelProvider));
    // The module alone supplies the view, and its first result is cached for the life of this
    // component.
    this.provideAddContactsViewProvider = DoubleCheck.provider(AddContactsModule_ProvideAddContactsViewFactory.create(addContactsModuleParam));
    // These AppComponent-backed providers are not wrapped in DoubleCheck. Each get asks the
    // application component again and relies on it for any sharing.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Six providers are passed in the presenter constructor's parameter order. Memoizing gives one
    // presenter per component.
    this.addContactsPresenterProvider = DoubleCheck.provider(AddContactsPresenter_Factory.create(provideAddContactsModelProvider, provideAddContactsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Sets the activity's presenter field through the base-activity injector and returns the same
   * instance.
   */
  private AddContactsActivity injectAddContactsActivity(AddContactsActivity instance) {
    // The first get builds the model, view and presenter chain. Calling inject again on this
    // component hands the same presenter to the second activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, addContactsPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AddContactsActivity activity) {
    injectAddContactsActivity(activity);
  }

  /**
   * Adapts AppComponent.gson() to a Provider. It keeps only the component reference and calls
   * through on every get instead of caching.
   */
  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // A null from the AppComponent throws NullPointerException here rather than reaching the
      // model's constructor.
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  /**
   * Same pass-through pattern for Application, which both the model and the presenter consume.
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
   * Backs the model's repository access. It re-queries the AppComponent and null-checks the result
   * on each get.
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
   * Collects the two required inputs. Each setter rejects null immediately with
   * NullPointerException and returns this for chaining.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private AddContactsModule addContactsModule;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing class if a setter was never called. The
     * module is checked before the AppComponent, so with both missing the message names
     * AddContactsModule.
     */
    public AddContactsComponent build() {
      Preconditions.checkBuilderRequirement(addContactsModule, AddContactsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAddContactsComponent(addContactsModule, appComponent);
    }

    public Builder addContactsModule(AddContactsModule addContactsModule) {
      this.addContactsModule = Preconditions.checkNotNull(addContactsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
