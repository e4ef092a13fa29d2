/*
 * Builds the object graph for one ViewingDetailActivity and fills the activity's presenter,
 * adapter, list and loading dialog. The Builder collects a ViewingDetailModule and an
 * AppComponent, both required, and the constructor runs initialize() to wire the providers once.
 * App-wide objects are fetched from the AppComponent on each request, while each screen object is
 * wrapped in DoubleCheck so one component hands out a single instance of each. The presenter takes
 * only the model, view and app-wide objects; the list, the adapter built on it and the progress
 * dialog reach the activity alone.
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
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDetailModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingDetailModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingDetailModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingDetailPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDetailActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDetailActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component for ViewingDetailActivity, in the form of its siblings: app-wide objects come from
 * AppComponent, screen objects from ViewingDetailModule. Written from its callers (the class was missing).
 */
public final class DaggerViewingDetailComponent implements ViewingDetailComponent {
  private final ViewingDetailModule module;
  private final AppComponent appComponent;
  /**
   * Filled by initialize(); each holds one cached instance for the life of this component.
   */
  private Provider<ViewingDetailContract.Model> modelProvider;
  private Provider<ViewingDetailContract.View> viewProvider;
  private Provider<ViewingDetailPresenter> presenterProvider;
  private Provider<java.util.ArrayList<com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean>> listProvider;
  private Provider<com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDetaiAdapter> adapterProvider;
  private Provider<com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog> progressDialogProvider;

  private DaggerViewingDetailComponent(ViewingDetailModule module, AppComponent appComponent) {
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
    Provider<ViewingDetailModel> model = DoubleCheck.provider(ViewingDetailModel_Factory.create(repositoryManager, gson, application));
    this.modelProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDetailModule_ProvideViewingDetailModelFactory.create(module, model));
    this.viewProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDetailModule_ProvideViewingDetailViewFactory.create(module));
    // listProvider must be assigned before the adapter factory, which takes the field's value when
    // it is created; placed later, the adapter factory would hold null.
    this.listProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDetailModule_ProvideListFactory.create(module));
    this.adapterProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDetailModule_ProvideAdapterFactory.create(module, listProvider));
    this.progressDialogProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.open.ViewingDetailModule_ProvideProgressDialogFactory.create(module));
    // The presenter factory takes only the model, view and four app-wide providers, so the list,
    // adapter and dialog are not created when it is fetched.
    this.presenterProvider = DoubleCheck.provider(ViewingDetailPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager));
  }

  @Override
  public void inject(ViewingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Asking for the adapter creates the cached list as well, since the adapter is built from it.
    ViewingDetailActivity_MembersInjector.injectMAdapter(instance, adapterProvider.get());
    // The list was already created for the adapter above, so the activity fills the very list the
    // adapter shows.
    ViewingDetailActivity_MembersInjector.injectNewsContentInfoList(instance, listProvider.get());
    // The progress dialog is handed to the activity's loading dialog field and to nothing else in
    // this graph.
    ViewingDetailActivity_MembersInjector.injectLoadingDialog(instance, progressDialogProvider.get());
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() throws an
   * IllegalStateException if either was never set.
   */
  public static final class Builder {
    private ViewingDetailModule viewingDetailModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder viewingDetailModule(ViewingDetailModule viewingDetailModule) {
      this.viewingDetailModule = Preconditions.checkNotNull(viewingDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build() makes a new component, so the cached list, adapter and dialog belong to one
     * activity only.
     */
    public ViewingDetailComponent build() {
      Preconditions.checkBuilderRequirement(viewingDetailModule, ViewingDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewingDetailComponent(viewingDetailModule, appComponent);
    }
  }
}
