/*
 * Builds the object graph for one CategoryOrNumberActivity and fills the activity's presenter,
 * adapter and progress dialog. The Builder collects a CategoryOrNumberModule and an AppComponent,
 * both required, and the constructor runs initialize() to wire the providers once. App-wide
 * objects are fetched from the AppComponent on each request, while each screen object is wrapped
 * in DoubleCheck, so one component hands out a single model, view, list, adapter, dialog and
 * presenter however often they are asked for. inject() then reads the presenter, adapter and
 * dialog from those cached providers.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CategoryOrNumberModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CategoryOrNumberContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CategoryOrNumberModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CategoryOrNumberModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CategoryOrNumberPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CategoryOrNumberPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CategoryOrNumberActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CategoryOrNumberActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component for CategoryOrNumberActivity, in the form of its siblings: app-wide objects come from
 * AppComponent, screen objects from CategoryOrNumberModule. Written from its callers (the class was missing).
 */
public final class DaggerCategoryOrNumberComponent implements CategoryOrNumberComponent {
  private final CategoryOrNumberModule module;
  private final AppComponent appComponent;
  /**
   * Filled by initialize(); each holds one cached instance for the life of this component.
   */
  private Provider<CategoryOrNumberContract.Model> modelProvider;
  private Provider<CategoryOrNumberContract.View> viewProvider;
  private Provider<CategoryOrNumberPresenter> presenterProvider;
  private Provider<java.util.List<com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber>> listProvider;
  private Provider<com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CategoryOrNumberAdapter> adapterProvider;
  private Provider<com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog> progressDialogProvider;

  private DaggerCategoryOrNumberComponent(CategoryOrNumberModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    // These app-wide providers are not cached: each get() asks the AppComponent again, and
    // checkNotNullFromComponent throws a NullPointerException if it returns null.
    Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    Provider<Gson> gson = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    Provider<Application> application = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    Provider<RxErrorHandler> rxErrorHandler = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    Provider<ImageLoader> imageLoader = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    Provider<AppManager> appManager = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    // The concrete model is built from the repository manager, Gson and Application, then passed
    // through the module's provide method, whose result is what the presenter receives as the
    // contract's Model.
    Provider<CategoryOrNumberModel> model = DoubleCheck.provider(CategoryOrNumberModel_Factory.create(repositoryManager, gson, application));
    this.modelProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CategoryOrNumberModule_ProvideCategoryOrNumberModelFactory.create(module, model));
    this.viewProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CategoryOrNumberModule_ProvideCategoryOrNumberViewFactory.create(module));
    // listProvider must be assigned before the adapter and presenter factories, which take the
    // field's value when they are created; placed later, they would hold null. Being cached, it
    // gives the adapter and the presenter the same list object.
    this.listProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CategoryOrNumberModule_ProvideListFactory.create(module));
    this.adapterProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CategoryOrNumberModule_ProvideCategoryOrNumberFactory.create(module, listProvider));
    this.progressDialogProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CategoryOrNumberModule_ProvideProgressDialogFactory.create(module));
    // Built last because it takes the model, view, list and adapter providers, so the presenter
    // and the activity share one adapter.
    this.presenterProvider = DoubleCheck.provider(CategoryOrNumberPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager, listProvider, adapterProvider));
  }

  @Override
  public void inject(CategoryOrNumberActivity instance) {
    // Fetching the presenter first already creates the model, view, list and adapter; the
    // adapterProvider.get() below returns that same cached adapter, not a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    CategoryOrNumberActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    // The progress dialog goes to the activity alone; the presenter factory is not given it.
    CategoryOrNumberActivity_MembersInjector.injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() throws an
   * IllegalStateException if either was never set.
   */
  public static final class Builder {
    private CategoryOrNumberModule categoryOrNumberModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder categoryOrNumberModule(CategoryOrNumberModule categoryOrNumberModule) {
      this.categoryOrNumberModule = Preconditions.checkNotNull(categoryOrNumberModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build() makes a new component, so the cached screen objects belong to one component and
     * are not shared between activities.
     */
    public CategoryOrNumberComponent build() {
      Preconditions.checkBuilderRequirement(categoryOrNumberModule, CategoryOrNumberModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCategoryOrNumberComponent(categoryOrNumberModule, appComponent);
    }
  }
}
