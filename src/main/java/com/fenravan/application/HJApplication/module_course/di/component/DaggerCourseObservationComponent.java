/*
 * Builds the object graph for one CourseObservationActivity and fills the activity's presenter and
 * pager adapter. The Builder collects a CourseObservationModule and an AppComponent, both
 * required, and the constructor runs initialize() to wire the providers once. App-wide objects are
 * fetched from the AppComponent on each request, while each screen object, including the fragment
 * array and the pager adapter built on it, is wrapped in DoubleCheck so one component hands out a
 * single instance of each. inject() reads from those cached providers, so the activity and the
 * presenter work on the same adapter.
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
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseObservationModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseObservationContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CourseObservationModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CourseObservationModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CourseObservationPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CourseObservationPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseObservationActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseObservationActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component for CourseObservationActivity, in the form of its siblings: app-wide objects come from
 * AppComponent, screen objects from CourseObservationModule. Written from its callers (the class was missing).
 */
public final class DaggerCourseObservationComponent implements CourseObservationComponent {
  private final CourseObservationModule module;
  private final AppComponent appComponent;
  /**
   * Filled by initialize(); each holds one cached instance for the life of this component.
   */
  private Provider<CourseObservationContract.Model> modelProvider;
  private Provider<CourseObservationContract.View> viewProvider;
  private Provider<CourseObservationPresenter> presenterProvider;
  private Provider<androidx.fragment.app.Fragment[]> fragmentsProvider;
  private Provider<androidx.fragment.app.FragmentPagerAdapter> pagerAdapterProvider;

  private DaggerCourseObservationComponent(CourseObservationModule module, AppComponent appComponent) {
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
    Provider<CourseObservationModel> model = DoubleCheck.provider(CourseObservationModel_Factory.create(repositoryManager, gson, application));
    this.modelProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CourseObservationModule_ProvideCourseObservationModelFactory.create(module, model));
    this.viewProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CourseObservationModule_ProvideCourseObservationViewFactory.create(module));
    // The fragment array is cached, so the pager adapter and the presenter are handed the same
    // array; it must be assigned before both factories that read fragmentsProvider, or they would
    // hold null.
    this.fragmentsProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CourseObservationModule_ProvideFragmentFactory.create(module));
    this.pagerAdapterProvider = DoubleCheck.provider(com.fenravan.application.HJApplication.module_course.di.module.observation.CourseObservationModule_ProvidePagerAdapterFactory.create(module, fragmentsProvider));
    // Built last because it takes the model, view, fragment and pager adapter providers assigned
    // above.
    this.presenterProvider = DoubleCheck.provider(CourseObservationPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandler, application, imageLoader, appManager, fragmentsProvider, pagerAdapterProvider));
  }

  @Override
  public void inject(CourseObservationActivity instance) {
    // Fetching the presenter creates the model, view, fragments and pager adapter in one pass.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The activity gets the very adapter the presenter received on the line above, since the
    // provider is cached.
    CourseObservationActivity_MembersInjector.injectProvidePagerAdapter(instance, pagerAdapterProvider.get());
  }

  /**
   * Both setters reject null at once with a NullPointerException, and build() throws an
   * IllegalStateException if either was never set.
   */
  public static final class Builder {
    private CourseObservationModule courseObservationModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder courseObservationModule(CourseObservationModule courseObservationModule) {
      this.courseObservationModule = Preconditions.checkNotNull(courseObservationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build() makes a new component, so the cached fragments and adapter are never shared
     * between two activities.
     */
    public CourseObservationComponent build() {
      Preconditions.checkBuilderRequirement(courseObservationModule, CourseObservationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseObservationComponent(courseObservationModule, appComponent);
    }
  }
}
