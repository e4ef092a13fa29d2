/*
 * Builds the object graph for the launch-add screen and fills a LaunchAddActivity's fields from
 * it. The Builder gathers a LaunchAddModule and an AppComponent and checks both before
 * construction. The constructor runs initialize once, which chains providers together. App-wide
 * objects come from the AppComponent through the small adapter classes at the end of the file.
 * Screen objects come from the module's factories, and nearly all of them are wrapped in
 * DoubleCheck, so each is made once and then shared. inject pulls from these providers, so the
 * activity, presenter and adapter all end up holding the same contacts list and SubmitCourse.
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
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideContactsFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideCoursePeopleAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideDatePickerFragmentFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideLayoutManagerFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideOSendAddModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideOSendAddViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideSubmitCourseFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule_ProvideTimePickerFragmentFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchAddModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchAddModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.LaunchAddPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.LaunchAddPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.LaunchAddActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.LaunchAddActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import javax.inject.Provider;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerLaunchAddComponent implements LaunchAddComponent {
  // Caches the concrete LaunchAddModel; the module-facing provider below wraps it and exposes it
  // as the contract's Model type.
  private Provider<LaunchAddModel> launchAddModelProvider;

  // These three app-wide providers are not cached here: every get() goes back to the AppComponent,
  // which decides whether its instances are shared.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LaunchAddContract.Model> provideOSendAddModelProvider;

  private Provider<LaunchAddContract.View> provideOSendAddViewProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // One cached SubmitCourse is passed both to the presenter and to the activity, so changes made
  // by either one are seen by the other.
  private Provider<SubmitCourse<LaunchDetailContacts>> provideSubmitCourseProvider;

  // The cached contacts list goes to three consumers: the adapter, the presenter and the
  // activity's peopleList field, which all share one instance.
  private Provider<ArrayList<LaunchDetailContacts>> provideContactsProvider;

  private Provider<CoursePeopleAdapter> provideCoursePeopleAdapterProvider;

  private Provider<DatePickerFragment> provideDatePickerFragmentProvider;

  private Provider<TimePickerFragment> provideTimePickerFragmentProvider;

  private Provider<LaunchAddPresenter> launchAddPresenterProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<LinearLayoutManager> provideLayoutManagerProvider;

  private final DaggerLaunchAddComponent launchAddComponent = this;

  // Private, so the only way to get here is through Builder.build(), after both inputs have been
  // checked for null.
  private DaggerLaunchAddComponent(LaunchAddModule launchAddModuleParam, AppComponent appComponentParam) {

    initialize(launchAddModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // The order of steps matters: each factory captures the provider references it is given at
  // create() time. If a provider were assigned after the factory that uses it, the factory would
  // hold null and fail on first get(). For example, contacts must exist before the adapter and the
  // presenter are wired.
  private void initialize(final LaunchAddModule launchAddModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get() build the model, and every later get() returns that same
    // instance, under a lock.
    this.launchAddModelProvider = DoubleCheck.provider(LaunchAddModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOSendAddModelProvider = DoubleCheck.provider(LaunchAddModule_ProvideOSendAddModelFactory.create(launchAddModuleParam, launchAddModelProvider));
    // The view provider takes only the module, so the view is whatever the module holds and does
    // not depend on the model.
    this.provideOSendAddViewProvider = DoubleCheck.provider(LaunchAddModule_ProvideOSendAddViewFactory.create(launchAddModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideSubmitCourseProvider = DoubleCheck.provider(LaunchAddModule_ProvideSubmitCourseFactory.create(launchAddModuleParam));
    this.provideContactsProvider = DoubleCheck.provider(LaunchAddModule_ProvideContactsFactory.create(launchAddModuleParam));
    // The adapter is built over the cached contacts list, so items added to the activity's
    // peopleList show up in the adapter's data.
    this.provideCoursePeopleAdapterProvider = DoubleCheck.provider(LaunchAddModule_ProvideCoursePeopleAdapterFactory.create(launchAddModuleParam, provideContactsProvider));
    this.provideDatePickerFragmentProvider = DoubleCheck.provider(LaunchAddModule_ProvideDatePickerFragmentFactory.create(launchAddModuleParam));
    this.provideTimePickerFragmentProvider = DoubleCheck.provider(LaunchAddModule_ProvideTimePickerFragmentFactory.create(launchAddModuleParam));
    // The presenter needs eleven providers and is cached, so one component yields one presenter.
    // Its first get() also creates the model, view, contacts, adapter and both pickers.
    this.launchAddPresenterProvider = DoubleCheck.provider(LaunchAddPresenter_Factory.create(provideOSendAddModelProvider, provideOSendAddViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideSubmitCourseProvider, provideContactsProvider, provideCoursePeopleAdapterProvider, provideDatePickerFragmentProvider, provideTimePickerFragmentProvider));
    // The progress dialog and layout manager are not presenter dependencies; each is created only
    // when inject first asks for it.
    this.provideProgressDialogProvider = DoubleCheck.provider(LaunchAddModule_ProvideProgressDialogFactory.create(launchAddModuleParam));
    this.provideLayoutManagerProvider = DoubleCheck.provider(LaunchAddModule_ProvideLayoutManagerFactory.create(launchAddModuleParam));
  }

  @Override
  public void inject(LaunchAddActivity activity) {
    injectLaunchAddActivity(activity);
  }

  // The presenter is fetched first, and that builds most of the graph. The remaining fields then
  // receive the already-cached instances. Injecting a second activity through the same component
  // hands over these very same objects.
  private LaunchAddActivity injectLaunchAddActivity(LaunchAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, launchAddPresenterProvider.get());
    LaunchAddActivity_MembersInjector.injectMProgressDialog(instance, provideProgressDialogProvider.get());
    LaunchAddActivity_MembersInjector.injectSubmitCourse(instance, provideSubmitCourseProvider.get());
    LaunchAddActivity_MembersInjector.injectPeopleList(instance, provideContactsProvider.get());
    LaunchAddActivity_MembersInjector.injectMAdapter(instance, provideCoursePeopleAdapterProvider.get());
    LaunchAddActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    return instance;
  }

  // Both setters are required. Passing null to either one throws at once, and leaving either unset
  // makes build() throw IllegalStateException.
  public static final class Builder {
    private LaunchAddModule launchAddModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder launchAddModule(LaunchAddModule launchAddModule) {
      this.launchAddModule = Preconditions.checkNotNull(launchAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LaunchAddComponent build() {
      Preconditions.checkBuilderRequirement(launchAddModule, LaunchAddModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLaunchAddComponent(launchAddModule, appComponent);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider, and throws NullPointerException if the
  // AppComponent returns null. The five classes below follow the same pattern for their own
  // accessors.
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
