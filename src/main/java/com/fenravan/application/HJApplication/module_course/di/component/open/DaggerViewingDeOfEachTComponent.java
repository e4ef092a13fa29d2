/*
 * Builds the object graph for one ViewingDeOfEachTActivity and fills the activity's presenter,
 * adapter and ViewingDeOfTeaBean. The Builder collects a ViewingDeOfEachTModule and an
 * AppComponent, both required, and the constructor runs initialize() to wire the providers once.
 * App-wide objects are fetched from the AppComponent on each request, while each screen object is
 * wrapped in DoubleCheck so one component hands out a single instance of each. The presenter here
 * takes only the model, view and app-wide objects; the bean and the adapter built on it reach the
 * activity alone.
 */
package com.fenravan.application.HJApplication.module_course.di.component.open;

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
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDeOfEachTModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDeOfEachTContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingDeOfEachTModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingDeOfEachTModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingDeOfEachTPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingDeOfEachTPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDeOfEachTActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDeOfEachTActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component for ViewingDeOfEachTActivity, in the form of its siblings: app-wide objects come from
 * AppComponent, screen objects from ViewingDeOfEachTModule. Written from its callers (the class was missing).
 */
public final class DaggerViewingDeOfEachTComponent implements ViewingDeOfEachTComponent {
  private final ViewingDeOfEachTModule module;
  private final AppComponent appComponent;
  /**
   * Filled by initialize(); each holds one cached instance for the life of this component.
   */
  private Provider<ViewingDeOfEachTContract.Model> modelProvider;
  private Provider<ViewingDeOfEachTContract.View> viewProvider;
  private Provider<ViewingDeOfEachTPresenter> presenterProvider;
  private Provider<com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean> beanProvider;
  private Provider<com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDeOfEachTAdapter> adapterProvider;

  private DaggerViewingDeOfEachTComponent(ViewingDeOfEachTModule module, AppComponent appComponent) {
    this.module = module;
    this.appComponent = appComponent;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    // Not cached: each get() asks the AppComponent again, and checkNotNullFromComponent throws a
    // NullPointerException if it returns null.
    Provider<IRepositoryManager> repositoryManager = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    Provider<Gson> gson = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    Provider<Application> application = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    Provider<RxErrorHandler> rxErrorHandler = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    Provider<ImageLoader> imageLoader = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    Provider<AppManager> appManager = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    // The concrete model is built from the repository manager, Gson and Application, then passed
    // through the module's provide method, whose result the presenter receives as the contract's
    // Model.
    Provider<ViewingDeOfEachTModel> model = DoubleCheck.provider(ViewingDeOfEachTModel_Factory.create(repositoryManager, gson, application));
    this.modelProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDeOfEachTModule_ProvideViewingDeOfEachTModelFactory.create(module, model));
    this.viewProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDeOfEachTModule_ProvideViewingDeOfEachTViewFactory.create(module));
    // beanProvider must be assigned before the adapter factory, which takes the field's value when
    // it is created; placed later, the adapter factory would hold null.
    this.beanProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDeOfEachTModule_ProvideViewingDeOfTeaBeanFactory.create(module));
    this.adapterProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDeOfEachTModule_ProvideAdapterFactory.create(module, beanProvider));
    // The presenter factory takes only the model, view and four app-wide providers, so fetching
    // the presenter creates neither the bean nor the adapter.
    this.presenterProvider = DoubleCheck.provider(ViewingDeOfEachTPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ViewingDeOfEachTActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Asking for the adapter creates the cached bean as well, since the adapter is built from it.
    ViewingDeOfEachTActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    // The bean was already created for the adapter above, so the activity receives the same object
    // the adapter was built with.
    ViewingDeOfEachTActivity_MembersInjector.injectViewingDeOfTeaBean(instance, beanProvider.get());
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() throws an
   * IllegalStateException if either was never set.
   */
  public static final class Builder {
    private ViewingDeOfEachTModule viewingDeOfEachTModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewingDeOfEachTModule(ViewingDeOfEachTModule viewingDeOfEachTModule) {
      this.viewingDeOfEachTModule = Preconditions.checkNotNull(viewingDeOfEachTModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build() makes a new component, so the cached bean and adapter belong to one activity
     * only.
     */
    public ViewingDeOfEachTComponent build() {
      Preconditions.checkBuilderRequirement(viewingDeOfEachTModule, ViewingDeOfEachTModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewingDeOfEachTComponent(viewingDeOfEachTModule, appComponent);
    }
  }
}
