/*
 * Builds the object graph for the launch-detail screen and fills a LaunchDetailActivity's fields
 * from it. A LaunchDetailModule and an AppComponent go into the Builder, which refuses to build
 * unless both are set. The constructor calls initialize once to link providers in dependency
 * order. Framework-wide services are reached through the nested classes that forward to the
 * AppComponent. Screen-specific objects come from the module's factories and are cached with
 * DoubleCheck, so every consumer in one component sees one instance. inject first takes the
 * presenter, which forces most of the graph into existence, and then hands the same cached pieces
 * to the activity.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideContactsFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideCoursePeopleAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideDatePickerFragmentFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideLaunchDetailModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideLaunchDetailViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideLayoutManagerFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideSubmitCourseFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule_ProvideTimePickerFragmentFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchDetailModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchDetailModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.LaunchDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.LaunchDetailPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.LaunchDetailActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.LaunchDetailActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import javax.inject.Provider;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLaunchDetailComponent implements LaunchDetailComponent {
  // The providers that forward to the AppComponent are not cached in this class: each get() asks
  // the AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Holds the cached concrete LaunchDetailModel; provideLaunchDetailModelProvider wraps it and
  // exposes it as the contract's Model interface.
  private Provider<LaunchDetailModel> launchDetailModelProvider;

  private Provider<LaunchDetailContract.Model> provideLaunchDetailModelProvider;

  private Provider<LaunchDetailContract.View> provideLaunchDetailViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // A single cached SubmitCourse is shared by the presenter and the activity's submitCourse field,
  // so edits made through one are seen by the other.
  private Provider<SubmitCourse<LaunchDetailContacts>> provideSubmitCourseProvider;

  // The cached contacts list is given to the adapter, the presenter and the activity's peopleList,
  // so all three read and write one list.
  private Provider<ArrayList<LaunchDetailContacts>> provideContactsProvider;

  private Provider<CoursePeopleAdapter> provideCoursePeopleAdapterProvider;

  private Provider<DatePickerFragment> provideDatePickerFragmentProvider;

  private Provider<TimePickerFragment> provideTimePickerFragmentProvider;

  private Provider<LaunchDetailPresenter> launchDetailPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private final DaggerLaunchDetailComponent launchDetailComponent = this;

  // Only Builder.build() calls this, after both inputs are known to be non-null.
  private DaggerLaunchDetailComponent(LaunchDetailModule launchDetailModuleParam,
      AppComponent appComponentParam) {

    initialize(launchDetailModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order is required: every factory stores the provider references passed to create().
  // Wiring the adapter before contacts, or the presenter before any of its eleven inputs, would
  // capture null and fail when get() is first called.
  private void initialize(final LaunchDetailModule launchDetailModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards;
    // creation is guarded by a lock.
    this.launchDetailModelProvider = DoubleCheck.provider(
        LaunchDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLaunchDetailModelProvider = DoubleCheck
        .provider(LaunchDetailModule_ProvideLaunchDetailModelFactory.create(launchDetailModuleParam,
            launchDetailModelProvider));
    // The view comes straight from the module and has no dependency on the model.
    this.provideLaunchDetailViewProvider = DoubleCheck.provider(
        LaunchDetailModule_ProvideLaunchDetailViewFactory.create(launchDetailModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideSubmitCourseProvider = DoubleCheck.provider(
        LaunchDetailModule_ProvideSubmitCourseFactory.create(launchDetailModuleParam));
    this.provideContactsProvider = DoubleCheck.provider(
        LaunchDetailModule_ProvideContactsFactory.create(launchDetailModuleParam));
    // The adapter wraps the same cached contacts list, so additions made through the activity's
    // peopleList appear in the adapter's data.
    this.provideCoursePeopleAdapterProvider = DoubleCheck.provider(
        LaunchDetailModule_ProvideCoursePeopleAdapterFactory.create(launchDetailModuleParam,
            provideContactsProvider));
    this.provideDatePickerFragmentProvider = DoubleCheck.provider(
        LaunchDetailModule_ProvideDatePickerFragmentFactory.create(launchDetailModuleParam));
    this.provideTimePickerFragmentProvider = DoubleCheck.provider(
        LaunchDetailModule_ProvideTimePickerFragmentFactory.create(launchDetailModuleParam));
    // Caching the presenter gives exactly one per component. Its first get() also triggers
    // creation of the model, view, contacts, adapter, date picker and time picker.
    this.launchDetailPresenterProvider = DoubleCheck
        .provider(LaunchDetailPresenter_Factory.create(provideLaunchDetailModelProvider,
            provideLaunchDetailViewProvider, rxErrorHandlerProvider, applicationProvider,
            imageLoaderProvider, appManagerProvider, provideSubmitCourseProvider,
            provideContactsProvider, provideCoursePeopleAdapterProvider,
            provideDatePickerFragmentProvider, provideTimePickerFragmentProvider));
    // The progress dialog and layout manager feed only the activity, so they are created when
    // injection first requests them.
    this.provideProgressDialogProvider = DoubleCheck
        .provider(LaunchDetailModule_ProvideProgressDialogFactory.create(launchDetailModuleParam));
    this.provideLayoutManagerProvider = DoubleCheck
        .provider(LaunchDetailModule_ProvideLayoutManagerFactory.create(launchDetailModuleParam));
  }

  // Fetching the presenter first builds most of the cached graph. Each later call returns an
  // instance already held, so the activity's adapter, list and SubmitCourse are the ones the
  // presenter holds. A second activity injected by the same component receives these same objects.
  private LaunchDetailActivity injectLaunchDetailActivity(LaunchDetailActivity instance) {
    BaseActivity_MembersInjector
        .injectMPresenter(instance, launchDetailPresenterProvider.get());
    LaunchDetailActivity_MembersInjector
        .injectMProgressDialog(instance, provideProgressDialogProvider.get());
    LaunchDetailActivity_MembersInjector
        .injectSubmitCourse(instance, provideSubmitCourseProvider.get());
    LaunchDetailActivity_MembersInjector
        .injectPeopleList(instance, provideContactsProvider.get());
    LaunchDetailActivity_MembersInjector.injectMAdapter(instance, provideCoursePeopleAdapterProvider.get());
    LaunchDetailActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // The only public entry point for injection; it delegates to the helper above and discards the
  // returned activity.
  @Override
  public void inject(LaunchDetailActivity activity) {
    injectLaunchDetailActivity(activity);
  }

  // Both launchDetailModule and appComponent must be supplied before build(). A null argument to a
  // setter throws immediately, and a missing value makes build() throw IllegalStateException.
  public static final class Builder {
    private LaunchDetailModule launchDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder launchDetailModule(LaunchDetailModule launchDetailModule) {
      this.launchDetailModule = Preconditions.checkNotNull(launchDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LaunchDetailComponent build() {
      Preconditions.checkBuilderRequirement(launchDetailModule, LaunchDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLaunchDetailComponent(launchDetailModule, appComponent);
    }
  }

  // Forwards to AppComponent.repositoryManager() on every get(), and throws NullPointerException
  // if the AppComponent returns null. The remaining nested providers do the same for gson,
  // application, rxErrorHandler, imageLoader and appManager.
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

  private static final class RxErrorHandlerProvider implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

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
