/*
 * Connects a CourseSelectClassActivity to its presenter and to three extra activity fields: a
 * group adapter, a class adapter and a progress dialog. The Builder collects an AppComponent and a
 * CourseSelectClassModule, the constructor links providers in initialize, and inject fills the
 * activity from them. App-wide services are read from the AppComponent on each request, while
 * every module-built object is cached through DoubleCheck, so one component hands out one instance
 * of each. Because of that caching, the presenter and the activity receive the same adapter
 * objects, and the adapters and the presenter share the same group and class lists.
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
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule_ProvideClassAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule_ProvideClassListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule_ProvideCourseSelectClassModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule_ProvideCourseSelectClassViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule_ProvideGroupAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule_ProvideGroupListFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.CourseSelectClassModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseSelectClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CourseSelectClassModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CourseSelectClassModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CourseSelectClassPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.CourseSelectClassPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseSelectClassActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.CourseSelectClassActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectClassAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectGroupAdapter;

import javax.inject.Provider;

import java.util.List;

public final class DaggerCourseSelectClassComponent implements CourseSelectClassComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<CourseSelectClassModel> courseSelectClassModelProvider;

  private Provider<CourseSelectClassPresenter> courseSelectClassPresenterProvider;

  private final DaggerCourseSelectClassComponent courseSelectClassComponent;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SelectClassAdapter> provideClassAdapterProvider;

  private Provider<List<ClassItem>> provideClassListProvider;

  private Provider<CourseSelectClassContract.Model> provideCourseSelectClassModelProvider;

  private Provider<CourseSelectClassContract.View> provideCourseSelectClassViewProvider;

  private Provider<SelectGroupAdapter> provideGroupAdapterProvider;

  private Provider<List<ClassGroup>> provideGroupListProvider;

  private Provider<ProgressDialog> provideProgressDialogProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * The only caller is Builder.build, which has already rejected a missing module or AppComponent.
   */
  private DaggerCourseSelectClassComponent(CourseSelectClassModule courseSelectClassModuleParam,
      AppComponent appComponentParam) {
    this.courseSelectClassComponent = this;
    initialize(courseSelectClassModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Provider fields are assigned in dependency order. Every provider passed to a factory must be
   * assigned on an earlier line, because the factory keeps the reference it was given; moving a
   * line up could leave it holding null. No object is built until get() is first called.
   */
  private void initialize(final CourseSelectClassModule courseSelectClassModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new AppComponentRepositoryManager(appComponentParam);
    this.gsonProvider = new AppComponentGson(appComponentParam);
    this.applicationProvider = new AppComponentApplication(appComponentParam);
    // The model is built from three AppComponent lookups and then cached, so the module-level
    // model provider on the next line always wraps this one instance.
    this.courseSelectClassModelProvider = DoubleCheck.provider(CourseSelectClassModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCourseSelectClassModelProvider = DoubleCheck.provider(CourseSelectClassModule_ProvideCourseSelectClassModelFactory.create(courseSelectClassModuleParam, courseSelectClassModelProvider));
    // The view comes from the module alone and is cached like the model.
    this.provideCourseSelectClassViewProvider = DoubleCheck.provider(CourseSelectClassModule_ProvideCourseSelectClassViewFactory.create(courseSelectClassModuleParam));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new AppComponentImageLoader(appComponentParam);
    this.appManagerProvider = new AppComponentAppManager(appComponentParam);
    // The group list is cached, so the group adapter and the presenter both receive the same List
    // object rather than two separate lists.
    this.provideGroupListProvider = DoubleCheck.provider(CourseSelectClassModule_ProvideGroupListFactory.create(courseSelectClassModuleParam));
    // The adapter is created from the cached group list, and DoubleCheck keeps that adapter for
    // reuse by the presenter and by the activity field.
    this.provideGroupAdapterProvider = DoubleCheck.provider(CourseSelectClassModule_ProvideGroupAdapterFactory.create(courseSelectClassModuleParam, provideGroupListProvider));
    // The class list is cached for the same reason as the group list: the class adapter and the
    // presenter must get one shared list.
    this.provideClassListProvider = DoubleCheck.provider(CourseSelectClassModule_ProvideClassListFactory.create(courseSelectClassModuleParam));
    this.provideClassAdapterProvider = DoubleCheck.provider(CourseSelectClassModule_ProvideClassAdapterFactory.create(courseSelectClassModuleParam, provideClassListProvider));
    // The presenter takes ten providers: the cached model and view, four AppComponent lookups, and
    // the two lists with their adapters. Since all four list and adapter providers are cached, it
    // works on the same objects the activity later receives.
    this.courseSelectClassPresenterProvider = DoubleCheck.provider(CourseSelectClassPresenter_Factory.create(provideCourseSelectClassModelProvider, provideCourseSelectClassViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideGroupListProvider, provideGroupAdapterProvider, provideClassListProvider, provideClassAdapterProvider));
    // The progress dialog is not a presenter dependency. It is used only by the activity field, so
    // it can be assigned last.
    this.provideProgressDialogProvider = DoubleCheck.provider(CourseSelectClassModule_ProvideProgressDialogFactory.create(courseSelectClassModuleParam));
  }

  /**
   * The presenter is fetched first, and building it also builds and caches both lists and both
   * adapters. The adapter calls that follow therefore return those existing instances instead of
   * new ones. Injecting a second activity with the same component gives it the same presenter,
   * adapters and dialog.
   */
  private CourseSelectClassActivity injectCourseSelectClassActivity(
      CourseSelectClassActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, courseSelectClassPresenterProvider.get());
    CourseSelectClassActivity_MembersInjector.injectGroupAdapter(instance, provideGroupAdapterProvider.get());
    CourseSelectClassActivity_MembersInjector.injectClassAdapter(instance, provideClassAdapterProvider.get());
    // The dialog is created on this call if it has not been already, since nothing earlier
    // requested it.
    CourseSelectClassActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    return instance;
  }

  @Override
  public void inject(CourseSelectClassActivity activity) {
    injectCourseSelectClassActivity(activity);
  }

  /**
   * Holds both required inputs until build. The setters can be called in any order, and each
   * throws a NullPointerException immediately when given null.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private CourseSelectClassModule courseSelectClassModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException if either input is missing, checking the module before the
     * AppComponent.
     */
    public CourseSelectClassComponent build() {
      Preconditions.checkBuilderRequirement(courseSelectClassModule, CourseSelectClassModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseSelectClassComponent(courseSelectClassModule, appComponent);
    }

    public Builder courseSelectClassModule(CourseSelectClassModule courseSelectClassModule) {
      this.courseSelectClassModule = Preconditions.checkNotNull(courseSelectClassModule);
      return this;
    }
  }

  /**
   * Exposes AppComponent.appManager() as a Provider without caching: each get() asks the
   * AppComponent again and throws a NullPointerException if the result is null.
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
   * Follows the same uncached pattern. The Application it returns goes to both the model factory
   * and the presenter factory.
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

  /**
   * Gson reaches only the model factory, where it is read when the model is first built.
   */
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

  /**
   * The image loader is passed only to the presenter and is looked up again on each get().
   */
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
   * The repository manager is the first input to the model factory and, like the other adapters,
   * is not cached here.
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
   * The error handler is fetched fresh on each request and goes only to the presenter.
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
