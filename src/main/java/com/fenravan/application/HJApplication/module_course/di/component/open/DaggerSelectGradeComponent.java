/*
 * Assembles the dependencies for the grade-selection screen. A Builder takes a SelectGradeModule
 * and an AppComponent, initialize links providers from both, and inject fills four members of a
 * SelectGradeActivity. App-wide services come from the AppComponent through uncached adapter
 * providers. The model, the contract bindings, the presenter, the ClassGroup list, the adapter and
 * the progress dialog are each wrapped in DoubleCheck and built at most once per component. The
 * list provider also feeds the adapter provider, so the adapter factory reads the same cached list
 * that the activity receives.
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
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectGradeModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectGradeModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectGradeModule_ProvideGroupListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectGradeModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectGradeModule_ProvideSelectGradeModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.SelectGradeModule_ProvideSelectGradeViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SelectGradeContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectGradeModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.SelectGradeModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectGradePresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SelectGradePresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectGradeActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectGradeActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SelectOpenGradeAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

public final class DaggerSelectGradeComponent implements SelectGradeComponent {
  /**
   * Filled once in initialize during construction; none are reassigned afterwards.
   */
  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SelectGradeModel> selectGradeModelProvider;

  private Provider<SelectGradeContract.Model> provideSelectGradeModelProvider;

  private Provider<SelectGradeContract.View> provideSelectGradeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<SelectGradePresenter> selectGradePresenterProvider;

  /**
   * Cached list from the module. Every consumer in this component holds the same ArrayList
   * reference, so items added through the activity's groupList field are visible to any other
   * holder of that list.
   */
  private Provider<ArrayList<ClassGroup>> provideGroupListProvider;

  /**
   * Adapter whose factory depends on the cached group list provider, not on a separate list.
   */
  private Provider<SelectOpenGradeAdapter> provideAdapterProvider;

  /**
   * Dialog created by the module with no other inputs, cached like the rest, so repeated
   * injections share one dialog.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  /**
   * Holds this same component.
   */
  private final DaggerSelectGradeComponent selectGradeComponent = this;

  private DaggerSelectGradeComponent(SelectGradeModule selectGradeModuleParam,
      AppComponent appComponentParam) {
    initialize(selectGradeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before any factory that takes it, because create stores the
   * reference it is given. The presenter chain is wired first; the list, adapter and dialog do not
   * feed the presenter, so they can come after it.
   */
  private void initialize(final SelectGradeModule selectGradeModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Concrete model from repository manager, Gson and Application. DoubleCheck defers
    // construction until the first get() and keeps that instance for this component.
    this.selectGradeModelProvider = DoubleCheck.provider(SelectGradeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSelectGradeModelProvider = DoubleCheck.provider(SelectGradeModule_ProvideSelectGradeModelFactory.create(selectGradeModuleParam, selectGradeModelProvider));
    this.provideSelectGradeViewProvider = DoubleCheck.provider(SelectGradeModule_ProvideSelectGradeViewFactory.create(selectGradeModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Argument order must match the factory's create signature. The first get() builds the
    // contract model and view through their cached providers and reads the three AppComponent
    // services.
    this.selectGradePresenterProvider = DoubleCheck.provider(SelectGradePresenter_Factory.create(provideSelectGradeModelProvider, provideSelectGradeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // Must stay above the adapter line; otherwise the adapter factory would receive a null
    // provider.
    this.provideGroupListProvider = DoubleCheck.provider(SelectGradeModule_ProvideGroupListFactory.create(selectGradeModuleParam));
    // The adapter factory asks provideGroupListProvider for the list, which returns the cached
    // instance, so the adapter and the activity's groupList refer to one list.
    this.provideAdapterProvider = DoubleCheck.provider(SelectGradeModule_ProvideAdapterFactory.create(selectGradeModuleParam, provideGroupListProvider));
    this.provideProgressDialogProvider = DoubleCheck.provider(SelectGradeModule_ProvideProgressDialogFactory.create(selectGradeModuleParam));
  }

  @Override
  public void inject(SelectGradeActivity selectGradeActivity) {
    injectSelectGradeActivity(selectGradeActivity);
  }

  /**
   * Presenter first, then the activity's own fields. Example: on the first call the list is
   * created when groupList is injected, and the adapter is then built using that already cached
   * list. On a second call with the same component, all four values come straight from the caches
   * and no new objects are made.
   */
  private SelectGradeActivity injectSelectGradeActivity(SelectGradeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, selectGradePresenterProvider.get());
    SelectGradeActivity_MembersInjector.injectGroupList(instance, provideGroupListProvider.get());
    SelectGradeActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    SelectGradeActivity_MembersInjector.injectLoadingDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null immediately and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private SelectGradeModule selectGradeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder selectGradeModule(SelectGradeModule selectGradeModule) {
      this.selectGradeModule = Preconditions.checkNotNull(selectGradeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming SelectGradeModule or AppComponent if either setter was
     * never called; otherwise it creates the component, which wires everything at once.
     */
    public SelectGradeComponent build() {
      Preconditions.checkBuilderRequirement(selectGradeModule, SelectGradeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSelectGradeComponent(selectGradeModule, appComponent);
    }
  }

  /**
   * Adapter from the AppComponent to a Provider. It is not cached: every get() calls application()
   * again and throws NullPointerException if that call returns null.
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
   * Same uncached pass-through, used only by the presenter factory.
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
   * Supplies the repository manager to the model factory; fetched again on each get().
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
   * Last AppComponent adapter; like the others it fails at first use if the app component yields
   * null.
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
}
