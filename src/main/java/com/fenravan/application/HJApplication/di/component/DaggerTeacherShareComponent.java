/*
 * Wires the teacher-share screen's presenter into a TeacherShareActivity using Dagger providers. A
 * Builder gathers the TeacherShareModule and the AppComponent, initialize connects the providers
 * in dependency order, and inject fetches the presenter and stores it in the activity. The model,
 * view and presenter are cached by DoubleCheck, so each is created once on first use and shared by
 * every later request through the same component. The repository manager, Gson, Application, error
 * handler, image loader and app manager are forwarded from the AppComponent each time they are
 * requested.
 */
package com.fenravan.application.HJApplication.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.fenravan.application.HJApplication.di.module.TeacherShareModule;
import com.fenravan.application.HJApplication.di.module.TeacherShareModule_ProvideTeacherShareModelFactory;
import com.fenravan.application.HJApplication.di.module.TeacherShareModule_ProvideTeacherShareViewFactory;
import com.fenravan.application.HJApplication.mvp.contract.TeacherShareContract;
import com.fenravan.application.HJApplication.mvp.model.TeacherShareModel;
import com.fenravan.application.HJApplication.mvp.model.TeacherShareModel_Factory;
import com.fenravan.application.HJApplication.mvp.presenter.TeacherSharePresenter;
import com.fenravan.application.HJApplication.mvp.presenter.TeacherSharePresenter_Factory;
import com.fenravan.application.HJApplication.mvp.ui.activity.TeacherShareActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerTeacherShareComponent implements TeacherShareComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<TeacherShareModel> teacherShareModelProvider;

  private Provider<TeacherShareContract.Model> provideTeacherShareModelProvider;

  private Provider<TeacherShareContract.View> provideTeacherShareViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<TeacherSharePresenter> teacherSharePresenterProvider;

  private final DaggerTeacherShareComponent teacherShareComponent = this;

  /**
   * Private so that construction goes through Builder.build, which has already checked both
   * arguments for null.
   */
  private DaggerTeacherShareComponent(TeacherShareModule teacherShareModuleParam,
      AppComponent appComponentParam) {
    initialize(teacherShareModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory call keeps the provider fields handed to it, so each field must be set before
   * the line that passes it on; otherwise the factory would store null and fail when first used.
   * No object is built yet, only the provider graph.
   */
  private void initialize(final TeacherShareModule teacherShareModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built from the repository manager, Gson and the Application; caching means the
    // contract-typed provider below wraps this same instance.
    this.teacherShareModelProvider = DoubleCheck.provider(TeacherShareModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideTeacherShareModelProvider = DoubleCheck.provider(TeacherShareModule_ProvideTeacherShareModelFactory.create(teacherShareModuleParam, teacherShareModelProvider));
    // The view comes from the module alone, with no inputs from the AppComponent.
    this.provideTeacherShareViewProvider = DoubleCheck.provider(TeacherShareModule_ProvideTeacherShareViewFactory.create(teacherShareModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The Application provider is shared by model and presenter; the other three app-level
    // providers feed the presenter only.
    this.teacherSharePresenterProvider = DoubleCheck.provider(TeacherSharePresenter_Factory.create(provideTeacherShareModelProvider, provideTeacherShareViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TeacherShareActivity activity) {
    injectTeacherShareActivity(activity);
  }

  /**
   * The first get here creates the model and view and then the presenter; a second injection
   * through the same component receives the presenter already built, not a fresh one.
   */
  private TeacherShareActivity injectTeacherShareActivity(TeacherShareActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, teacherSharePresenterProvider.get());
    return instance;
  }

  /**
   * Setting either field to null fails at once with NullPointerException, and build fails with
   * IllegalStateException if either was never set.
   */
  public static final class Builder {
    private TeacherShareModule teacherShareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder teacherShareModule(TeacherShareModule teacherShareModule) {
      this.teacherShareModule = Preconditions.checkNotNull(teacherShareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TeacherShareComponent build() {
      Preconditions.checkBuilderRequirement(teacherShareModule, TeacherShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTeacherShareComponent(teacherShareModule, appComponent);
    }
  }

  /**
   * This and the other AppComponent-backed providers below do not cache: each get calls the
   * AppComponent again and throws NullPointerException if it returns null.
   */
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
