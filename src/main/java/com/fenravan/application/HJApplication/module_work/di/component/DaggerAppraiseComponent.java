/*
 * Builds the object graph for the appraisal screen and injects it into an AppraiseActivity.
 * Builder collects an AppraiseModule and a shared AppComponent, and the constructor passes both to
 * initialize, which builds a chain of providers. App-wide services (repository manager, Gson,
 * Application, error handler, image loader, app manager) are fetched from the AppComponent on
 * every request. The model, view, presenter, lists and submit bean are memoized, so one component
 * hands out at most one instance of each. The providers exist once construction ends, but no
 * object is created until the first get, which first happens inside inject.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import android.app.Application;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_work.di.module.AppraiseModule;
import com.fenravan.application.HJApplication.module_work.di.module.AppraiseModule_ProvideAppraiseModelFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AppraiseModule_ProvideAppraiseViewFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AppraiseModule_ProvideAppriaiseClassListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AppraiseModule_ProvideAppriaiseClassToStudentListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AppraiseModule_ProvideGradeListFactory;
import com.fenravan.application.HJApplication.module_work.di.module.AppraiseModule_ProvideSubmitBeanFactory;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AppraiseContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.AppraiseModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.AppraiseModel_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.AppraiseSubmitBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.AppraisePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.AppraisePresenter_Factory;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AppraiseActivity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.activity.AppraiseActivity_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppraiseComponent implements AppraiseComponent {
  private final DaggerAppraiseComponent appraiseComponent = this;

  // Each provider field is assigned exactly once in initialize and only read after that, so none
  // is null once the constructor returns.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AppraiseModel> appraiseModelProvider;

  private Provider<AppraiseContract.Model> provideAppraiseModelProvider;

  private Provider<AppraiseContract.View> provideAppraiseViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ArrayList<ClassEntity>> provideAppriaiseClassListProvider;

  private Provider<ArrayList<ClassToStudentFilter>>
      provideAppriaiseClassToStudentListProvider;

  private Provider<ArrayList<GradesTypeBean>> provideGradeListProvider;

  private Provider<AppraiseSubmitBean> provideSubmitBeanProvider;

  private Provider<AppraisePresenter> appraisePresenterProvider;

  // Private so that instances come only from Builder.build, which has already confirmed that both
  // arguments are present.
  private DaggerAppraiseComponent(AppraiseModule appraiseModuleParam,
      AppComponent appComponentParam) {

    initialize(appraiseModuleParam, appComponentParam);
  }

  // Use it as builder().appraiseModule(m).appComponent(c).build(); leaving out either setter makes
  // build throw.
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppraiseModule appraiseModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each create call stores the provider references it receives at that moment,
    // so a provider must be assigned before any later line passes it on. Moving the model factory
    // above these three assignments would give it null references, which would fail on its first
    // get.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck wraps the factory so the model is built on the first get and the same instance
    // is returned on every later get from this component, including across threads.
    this.appraiseModelProvider = dagger.internal.DoubleCheck.provider(AppraiseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract-typed model is derived from the memoized concrete model provider and is itself
    // memoized, so it too is produced at most once per component.
    this.provideAppraiseModelProvider = dagger.internal.DoubleCheck.provider(AppraiseModule_ProvideAppraiseModelFactory.create(appraiseModuleParam, appraiseModelProvider));
    // The view binding depends only on the module instance and on no other provider.
    this.provideAppraiseViewProvider = dagger.internal.DoubleCheck.provider(AppraiseModule_ProvideAppraiseViewFactory.create(appraiseModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideAppriaiseClassListProvider = dagger.internal.DoubleCheck.provider(AppraiseModule_ProvideAppriaiseClassListFactory.create(appraiseModuleParam));
    this.provideAppriaiseClassToStudentListProvider = dagger.internal.DoubleCheck.provider(AppraiseModule_ProvideAppriaiseClassToStudentListFactory.create(appraiseModuleParam));
    this.provideGradeListProvider = dagger.internal.DoubleCheck.provider(AppraiseModule_ProvideGradeListFactory.create(appraiseModuleParam));
    this.provideSubmitBeanProvider = dagger.internal.DoubleCheck.provider(AppraiseModule_ProvideSubmitBeanFactory.create(appraiseModuleParam));
    // Ten providers go to the presenter factory. The lists and the submit bean are memoized, so
    // any consumer that draws them from these providers within this component gets the same
    // objects.
    this.appraisePresenterProvider = dagger.internal.DoubleCheck.provider(AppraisePresenter_Factory.create(provideAppraiseModelProvider, provideAppraiseViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideAppriaiseClassListProvider, provideAppriaiseClassToStudentListProvider, provideGradeListProvider, provideSubmitBeanProvider));
  }

  @Override
  public void inject(AppraiseActivity appraiseActivity) {
    injectAppraiseActivity(appraiseActivity);
  }

  private AppraiseActivity injectAppraiseActivity(AppraiseActivity instance) {
    // Resolving the presenter first triggers creation of the model, view and module-supplied
    // objects on the first call. If that already pulled the grade list, the next line reuses that
    // instance instead of making a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, appraisePresenterProvider.get());
    AppraiseActivity_MembersInjector.injectGradleList(instance, provideGradeListProvider.get());
    return instance;
  }

  // Setters reject null at once with a NullPointerException. build throws an IllegalStateException
  // that names the class of any input never set.
  public static final class Builder {
    private AppraiseModule appraiseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appraiseModule(AppraiseModule appraiseModule) {
      this.appraiseModule = Preconditions.checkNotNull(appraiseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AppraiseComponent build() {
      Preconditions.checkBuilderRequirement(appraiseModule, AppraiseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAppraiseComponent(appraiseModule, appComponent);
    }
  }

  // Calls the AppComponent on every get with no caching. A null result raises a
  // NullPointerException instead of being injected.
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

  // Follows the same pass-through and null-check pattern as the repository manager adapter, here
  // for Gson.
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

  // Supplies the Application through the same uncached delegation; the model and presenter
  // factories both receive this one provider.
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

  // Error handler lookup, delegated to the AppComponent on each get.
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

  // Image loader lookup, delegated to the AppComponent on each get.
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

  // App manager lookup, delegated to the AppComponent on each get.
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
