/*
 * Connects a CourseOpenActivity to its presenter. The Builder collects an AppComponent and a
 * CourseOpenModule, the constructor runs initialize to link a chain of providers, and inject gives
 * the activity a presenter taken from that chain. App-wide objects (repository manager, Gson,
 * Application, error handler, image loader, app manager) are read from the AppComponent through
 * small adapter classes. The model, view and presenter are each built at most once per component
 * through DoubleCheck caching. None of them is created until inject first asks for the presenter.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.module_course.di.module.open.CourseOpenModule;
import com.fenravan.application.HJApplication.module_course.di.module.open.CourseOpenModule_ProvideCourseOpenModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.open.CourseOpenModule_ProvideCourseOpenViewFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CourseOpenContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CourseOpenModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.CourseOpenModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CourseOpenPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CourseOpenPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.CourseOpenActivity;

import javax.inject.Provider;

public final class DaggerCourseOpenComponent implements CourseOpenComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CourseOpenModel> courseOpenModelProvider;

  private Provider<CourseOpenPresenter> courseOpenPresenterProvider;

  private final DaggerCourseOpenComponent courseOpenComponent;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CourseOpenContract.Model> provideCourseOpenModelProvider;

  private Provider<CourseOpenContract.View> provideCourseOpenViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Builder.build is the only caller and has already rejected a missing module or AppComponent, so
   * both parameters are non-null here.
   */
  private DaggerCourseOpenComponent(CourseOpenModule courseOpenModuleParam, AppComponent appComponentParam) {
    this.courseOpenComponent = this;
    initialize(courseOpenModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Provider fields are assigned in dependency order. Each factory keeps the provider references
   * it receives when it is created, so a field passed as an argument must be assigned on an
   * earlier line, or the factory would hold null. Nothing is constructed here; objects are built
   * only when get() is called.
   */
  private void initialize(final CourseOpenModule courseOpenModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // DoubleCheck keeps the first model it builds, so every later request through
    // provideCourseOpenModelProvider returns that same instance for the life of this component.
    this.courseOpenModelProvider = DoubleCheck.provider(CourseOpenModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCourseOpenModelProvider = DoubleCheck.provider(CourseOpenModule_ProvideCourseOpenModelFactory.create(courseOpenModuleParam, courseOpenModelProvider));
    // The view depends only on the module, so its factory takes no other providers.
    this.provideCourseOpenViewProvider = DoubleCheck.provider(CourseOpenModule_ProvideCourseOpenViewFactory.create(courseOpenModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The presenter depends on the cached model and view plus four uncached AppComponent lookups.
    // Because it is wrapped in DoubleCheck, repeated injections through one component share a
    // single presenter.
    this.courseOpenPresenterProvider = DoubleCheck.provider(CourseOpenPresenter_Factory.create(provideCourseOpenModelProvider, provideCourseOpenViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The get() call is what starts construction: the first call builds the model, the view and then
   * the presenter. For example, injecting two activities with the same component gives both the
   * same presenter object, so separate presenters require separate components.
   */
  private CourseOpenActivity injectCourseOpenActivity(CourseOpenActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseOpenPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CourseOpenActivity activity) {
    injectCourseOpenActivity(activity);
  }

  /**
   * Holds the two required inputs until build. The setters may be called in any order, and each
   * one throws a NullPointerException at once, through Preconditions.checkNotNull, if given null.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private CourseOpenModule courseOpenModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if either input was never set. The module is checked first,
     * so if both are missing the error names the module.
     */
    public CourseOpenComponent build() {
      Preconditions.checkBuilderRequirement(courseOpenModule, CourseOpenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseOpenComponent(courseOpenModule, appComponent);
    }

    public Builder courseOpenModule(CourseOpenModule courseOpenModule) {
      this.courseOpenModule = Preconditions.checkNotNull(courseOpenModule);
      return this;
    }
  }

  /**
   * Exposes AppComponent.appManager() as a Provider. It does no caching, so each get() asks the
   * AppComponent again, and a null result throws a NullPointerException.
   */
  private static final class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  /**
   * Uses the same uncached, null-checked lookup, here for application(), which both the model and
   * the presenter receive.
   */
  private static final class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class AppComponentGson implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  /**
   * The repository manager lookup is the first provider the model factory receives.
   */
  private static final class AppComponentRepositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * The error handler is read fresh on each get() and is passed only to the presenter.
   */
  private static final class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }
}
