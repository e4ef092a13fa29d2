/*
 * Builds the object graph for TeachingAddActivity. Builder collects a TeachingAddModule and an
 * AppComponent, and build() passes both to the constructor, where initialize wires a chain of
 * providers from them. App-wide objects (repository manager, Gson, application, error handler,
 * image loader, app manager) come through small wrappers that query AppComponent on each call.
 * Every factory-built object is wrapped in DoubleCheck, so it is created once per component.
 * inject then pulls the presenter, adapter, contacts list and progress dialog from those memoized
 * providers and writes them into the activity; the constructor guarantees that initialize has run
 * before any inject call.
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
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingAddModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingAddModule_ProvideAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingAddModule_ProvideClassListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingAddModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingAddModule_ProvideSubmitPatSourceFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingAddModule_ProvideTeachingAddModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingAddModule_ProvideTeachingAddViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.TeachingAddModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.TeachingAddModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.TeachingAddPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.TeachingAddPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.TeachingAddActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.TeachingAddActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.AddContactsAdapter;

import javax.inject.Provider;

import java.util.ArrayList;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeachingAddComponent implements TeachingAddComponent {
  // The constructor assigns every provider field once, through initialize, and nothing reassigns
  // them, so all of them are non-null whenever inject runs.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<TeachingAddModel> teachingAddModelProvider;

  private Provider<TeachingAddContract.Model> provideTeachingAddModelProvider;

  private Provider<TeachingAddContract.View> provideTeachingAddViewProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Memoized SubmitCourse provider whose only consumer here is the presenter factory, so the
  // presenter is built with the single SubmitCourse of this component.
  private Provider<SubmitCourse<ContactsChild>> provideSubmitPatSourceProvider;

  private Provider<TeachingAddPresenter> teachingAddPresenterProvider;

  // Passed to the adapter factory and read again in injectTeachingAddActivity. Because it is
  // memoized, every get() returns one ArrayList per component, so saveList receives the same list
  // instance this provider hands to the adapter factory.
  private Provider<ArrayList<ContactsChild>> provideClassListProvider;

  private Provider<AddContactsAdapter> provideAdapterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerTeachingAddComponent teachingAddComponent = this;

  // Private, so instances come only from Builder.build, which has already checked that both
  // arguments are non-null.
  private DaggerTeachingAddComponent(TeachingAddModule teachingAddModuleParam,
      AppComponent appComponentParam) {

    initialize(teachingAddModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TeachingAddModule teachingAddModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);

    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);

    // Application is wrapped ahead of its first use because TeachingAddModel_Factory.create on the
    // next step captures each provider field's current value. Moving this line below that step
    // would pass null into the model factory.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);

    // DoubleCheck memoizes the wrapped factory: the first get() builds the TeachingAddModel, and
    // later calls, including calls from other threads, return that same instance.
    this.teachingAddModelProvider = DoubleCheck.provider(TeachingAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's provide method receives the memoized TeachingAddModel and exposes it as
    // TeachingAddContract.Model. This provider is memoized as well, so the presenter sees a single
    // model per component.
    this.provideTeachingAddModelProvider = DoubleCheck.provider(TeachingAddModule_ProvideTeachingAddModelFactory.create(teachingAddModuleParam, teachingAddModelProvider));

    this.provideTeachingAddViewProvider = DoubleCheck.provider(TeachingAddModule_ProvideTeachingAddViewFactory.create(teachingAddModuleParam));

    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);

    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);

    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);

    this.provideSubmitPatSourceProvider = DoubleCheck.provider(TeachingAddModule_ProvideSubmitPatSourceFactory.create(teachingAddModuleParam));

    // Must come after all seven providers it takes, since each argument is read from its field at
    // this point and any field assigned later would be captured as null. Memoization means
    // repeated inject calls on one component share one presenter.
    this.teachingAddPresenterProvider = DoubleCheck.provider(TeachingAddPresenter_Factory.create(provideTeachingAddModelProvider, provideTeachingAddViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSubmitPatSourceProvider));

    this.provideClassListProvider = DoubleCheck.provider(TeachingAddModule_ProvideClassListFactory.create(teachingAddModuleParam));

    // Built on the memoized class-list provider rather than a fresh one, which ties the adapter's
    // source list to the list later injected as saveList.
    this.provideAdapterProvider = DoubleCheck.provider(TeachingAddModule_ProvideAdapterFactory.create(teachingAddModuleParam, provideClassListProvider));

    this.provideProgressDialogProvider = DoubleCheck.provider(TeachingAddModule_ProvideProgressDialogFactory.create(teachingAddModuleParam));
  }

  // Hands the presenter to BaseActivity_MembersInjector.injectMPresenter, then fills mAdapter, saveList and loadingDialog through the
  // members injector. The instance returned by the helper is discarded.
  @Override
  public void inject(TeachingAddActivity activity) {
    injectTeachingAddActivity(activity);
  }

  private TeachingAddActivity injectTeachingAddActivity(TeachingAddActivity instance) {
    // The order here is also the order in which each provider is first resolved. An exception
    // while building the presenter therefore propagates before mAdapter, saveList and
    // loadingDialog are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, teachingAddPresenterProvider.get());
    TeachingAddActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    TeachingAddActivity_MembersInjector.injectSaveList(instance, provideClassListProvider.get());
    TeachingAddActivity_MembersInjector.injectLoadingDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private TeachingAddModule teachingAddModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately, so a missing AppComponent fails at this call site instead of
      // later inside initialize.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder teachingAddModule(TeachingAddModule teachingAddModule) {
      this.teachingAddModule = Preconditions.checkNotNull(teachingAddModule);
      return this;
    }

    public TeachingAddComponent build() {
      // Both dependencies are required, and checkBuilderRequirement throws if either setter was
      // never called. Each build() creates a new component, so two builds give two independent
      // sets of memoized objects.
      Preconditions.checkBuilderRequirement(teachingAddModule, TeachingAddModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeachingAddComponent(teachingAddModule, appComponent);
    }
  }

  // Each of these wrappers keeps only the AppComponent and asks it again on every get(), so any
  // reuse of the returned value is up to AppComponent. The result passes through Preconditions.checkNotNullFromComponent
  // before it is returned.
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // checkNotNullFromComponent throws if AppComponent returns null. A null repository manager
      // therefore fails here, on the first get() made by the model factory, rather than inside the
      // model.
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
}
