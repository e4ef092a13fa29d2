/*
 * Wires up the objects for the class-circle personal screen. The builder takes the screen's module
 * and the app-wide AppComponent, initialize links a chain of providers, and inject hands the
 * finished presenter to the activity. App-wide services (repository manager, Gson, Application,
 * error handler, image loader, app manager) are read from AppComponent on demand through small
 * adapter providers. The model, view and presenter are wrapped in DoubleCheck, so each is created
 * at most once per component instance and then reused. Nothing is built when the providers are
 * linked: the first inject asks for the presenter, and that pulls in the model and view.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCirclePersonalModule;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCirclePersonalModule_ProvideClassCirclePersonalModelFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCirclePersonalModule_ProvideClassCirclePersonalViewFactory;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCirclePersonalContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCirclePersonalModel;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCirclePersonalPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.ClassCirclePersonalActivity;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerClassCirclePersonalComponent implements ClassCirclePersonalComponent {
  // Module-supplied binding for the contract's Model type; it is built from
  // classCirclePersonalModelProvider rather than constructing a model itself.
  private Provider<ClassCirclePersonalContract.Model> provideClassCirclePersonalModelProvider;

  private Provider<ClassCirclePersonalContract.View> provideClassCirclePersonalViewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassCirclePersonalModel> classCirclePersonalModelProvider;

  private Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ClassCirclePersonalPresenter> classCirclePersonalPresenterProvider;

  private final DaggerClassCirclePersonalComponent classCirclePersonalComponent = this;

  // Reached only through Builder.build, which has already checked that both the module and
  // AppComponent were supplied.
  private DaggerClassCirclePersonalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters here: each create call stores the provider objects passed to it at that moment.
  // Every field must therefore be assigned before a later line passes it on, or the factory would
  // receive a still-null field.
  private void initialize(final Builder builder) {

    // These three feed the model's constructor; they are not cached here, so each get asks
    // AppComponent again.
    this.repositoryManagerProvider =
        new Factory_GetRepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new Factory_GetGsonProvider(builder.appComponent);

    this.applicationProvider =
        new Factory_GetApplicationProvider(builder.appComponent);

    // DoubleCheck makes the model a per-component singleton: the first get builds it from the
    // repository manager, Gson and Application, and later gets return that same instance.
    this.classCirclePersonalModelProvider =
        DoubleCheck.provider(
            com.fenravan.application.HJApplication.mclass.mvp.model.ClassCirclePersonalModel_Factory
                .create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // The module's provider method receives the concrete model provider and exposes the contract
    // Model type the presenter needs; this result is cached once per component as well.
    this.provideClassCirclePersonalModelProvider =
        DoubleCheck.provider(
            ClassCirclePersonalModule_ProvideClassCirclePersonalModelFactory.create(
                builder.classCirclePersonalModule, classCirclePersonalModelProvider));

    // Depends only on the module instance given to the builder; no other provider feeds it.
    this.provideClassCirclePersonalViewProvider =
        DoubleCheck.provider(
            ClassCirclePersonalModule_ProvideClassCirclePersonalViewFactory.create(
                builder.classCirclePersonalModule));

    this.rxErrorHandlerProvider =
        new Factory_GetRxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new Factory_GetImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new Factory_GetAppManagerProvider(builder.appComponent);

    // The presenter receives providers, not values, so none of its dependencies is resolved until
    // the presenter is first requested. The argument order must match the presenter factory's
    // create signature.
    this.classCirclePersonalPresenterProvider =
        DoubleCheck.provider(
            com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCirclePersonalPresenter_Factory
                .create(
                    provideClassCirclePersonalModelProvider,
                    provideClassCirclePersonalViewProvider,
                    rxErrorHandlerProvider,
                    applicationProvider,
                    imageLoaderProvider,
                    appManagerProvider));
  }

  // Each call resolves the cached presenter, so injecting more than once from the same component
  // hands out the same presenter object.
  @Override
  public void inject(ClassCirclePersonalActivity classcirclepersonalActivity) {
    injectClassCirclePersonalActivity(classcirclepersonalActivity);
  }

  // Sets the presenter field declared in the shared base activity and returns the same instance.
  private ClassCirclePersonalActivity injectClassCirclePersonalActivity(
      ClassCirclePersonalActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classCirclePersonalPresenterProvider.get());
    return instance;
  }

  // Both setters reject null at once with a NullPointerException. build throws
  // IllegalStateException if either setter was never called, so no component is built
  // half-configured.
  public static final class Builder {
    private ClassCirclePersonalModule classCirclePersonalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder classCirclePersonalModule(ClassCirclePersonalModule classCirclePersonalModule) {
      this.classCirclePersonalModule = Preconditions.checkNotNull(classCirclePersonalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ClassCirclePersonalComponent build() {
      Preconditions.checkBuilderRequirement(classCirclePersonalModule, ClassCirclePersonalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassCirclePersonalComponent(this);
    }
  }

  // Bridges one AppComponent accessor into a Provider. checkNotNullFromComponent throws
  // NullPointerException if AppComponent returns null, so a missing app binding fails at the point
  // of use. The sibling classes below follow the same pattern for their own accessors.
  private static final class Factory_GetRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    Factory_GetRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class Factory_GetGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    Factory_GetGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class Factory_GetApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    Factory_GetApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  private static final class Factory_GetRxErrorHandlerProvider
      implements Provider<me.jessyan.rxerrorhandler.core.RxErrorHandler> {
    private final AppComponent appComponent;

    Factory_GetRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public me.jessyan.rxerrorhandler.core.RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class Factory_GetImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    Factory_GetImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    }
  }

  // Used only by the presenter factory; every get calls appManager on AppComponent afresh, with no
  // caching in this class.
  private static final class Factory_GetAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    Factory_GetAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
