/*
 * Builds and holds the objects that ClassCircleMyActivity needs, then places its presenter and
 * adapter into the activity. A Builder takes a ClassCircleMyModule and an AppComponent, and
 * initialize connects the providers once in dependency order. Six app-wide services come from the
 * AppComponent through delegating Provider classes, which look the service up again on each get().
 * Module-supplied objects, the model and the presenter are wrapped in DoubleCheck and made at most
 * once per component instance. The presenter and the injected adapter draw on one cached head, one
 * cached list and one cached adapter.
 */
package com.fenravan.application.HJApplication.mclass.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleMyModule;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleMyModule_ProvideCircleAdapterFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleMyModule_ProvideCircleHeadFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleMyModule_ProvideCircleListFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleMyModule_ProvideMyCircleModelFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleMyModule_ProvideMyCircleViewFactory;
import com.fenravan.application.HJApplication.mclass.di.module.ClassCircleMyModule_ProvideRecordingUtilFactory;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleMyContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCircleMyModel;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCircleMyModel_Factory;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCircleMyPresenter;
import com.fenravan.application.HJApplication.mclass.mvp.presenter.ClassCircleMyPresenter_Factory;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.ClassCircleMyActivity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.activity.ClassCircleMyActivity_MembersInjector;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassMyCircleAdapter;

import javax.inject.Provider;

import java.util.List;

public final class DaggerClassCircleMyComponent implements ClassCircleMyComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassCircleMyModel> classCircleMyModelProvider;

  private Provider<ClassCircleMyPresenter> classCircleMyPresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ClassMyCircleAdapter> provideCircleAdapterProvider;

  private Provider<CircleHead> provideCircleHeadProvider;

  private Provider<List<CircleItem>> provideCircleListProvider;

  private Provider<ClassCircleMyContract.Model> provideMyCircleModelProvider;

  private Provider<ClassCircleMyContract.View> provideMyCircleViewProvider;

  private Provider<RecordingUtil> provideRecordingUtilProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final DaggerClassCircleMyComponent classCircleMyComponent = this;

  /**
   * Reachable only through Builder.build(), so both arguments are known to be non-null here.
   */
  private DaggerClassCircleMyComponent(ClassCircleMyModule classCircleMyModuleParam,
      AppComponent appComponentParam) {
    initialize(classCircleMyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider references it receives at this moment. A provider field must
   * therefore be assigned before any line that passes it, or the factory would hold null. For
   * example, the model line relies on the three AppComponent lines above it.
   */
  private void initialize(final ClassCircleMyModule classCircleMyModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Cached by DoubleCheck: the first get() creates the model from the repository manager, Gson
    // and Application, and every later get() returns that instance.
    this.classCircleMyModelProvider = DoubleCheck.provider(ClassCircleMyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The contract Model binding is produced by the module from the cached concrete model
    // provider, and is itself cached.
    this.provideMyCircleModelProvider = DoubleCheck.provider(ClassCircleMyModule_ProvideMyCircleModelFactory.create(classCircleMyModuleParam, classCircleMyModelProvider));
    // The module alone supplies the View binding, with no other provider as input.
    this.provideMyCircleViewProvider = DoubleCheck.provider(ClassCircleMyModule_ProvideMyCircleViewFactory.create(classCircleMyModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // Head and list are each cached once. The same two providers feed both the adapter factory and
    // the presenter factory, so both get identical list and head objects.
    this.provideCircleListProvider = DoubleCheck.provider(ClassCircleMyModule_ProvideCircleListFactory.create(classCircleMyModuleParam));
    this.provideCircleHeadProvider = DoubleCheck.provider(ClassCircleMyModule_ProvideCircleHeadFactory.create(classCircleMyModuleParam));
    this.provideCircleAdapterProvider = DoubleCheck.provider(ClassCircleMyModule_ProvideCircleAdapterFactory.create(classCircleMyModuleParam, provideCircleHeadProvider, provideCircleListProvider));
    this.provideRecordingUtilProvider = DoubleCheck.provider(ClassCircleMyModule_ProvideRecordingUtilFactory.create(classCircleMyModuleParam));
    // The presenter's ten inputs include the adapter provider that inject also uses, so the
    // presenter and the activity share one adapter per component.
    this.classCircleMyPresenterProvider = DoubleCheck.provider(ClassCircleMyPresenter_Factory.create(provideMyCircleModelProvider, provideMyCircleViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCircleListProvider, provideCircleHeadProvider, provideCircleAdapterProvider, provideRecordingUtilProvider));
  }

  /**
   * Sets the presenter first, then the adapter. Unlike the fragment graph, no progress dialog is
   * provided or injected here.
   */
  private ClassCircleMyActivity injectClassCircleMyActivity(ClassCircleMyActivity instance) {
    // Written fully qualified; BaseActivity_MembersInjector is not imported here.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, classCircleMyPresenterProvider.get());
    ClassCircleMyActivity_MembersInjector.injectMAdapter(instance, provideCircleAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClassCircleMyActivity activity) {
    injectClassCircleMyActivity(activity);
  }

  /**
   * Holds the two required inputs until build(). The order of the setter calls does not matter,
   * and calling a setter again overwrites its value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ClassCircleMyModule classCircleMyModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Fails fast with NullPointerException on a null argument.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder classCircleMyModule(ClassCircleMyModule classCircleMyModule) {
      this.classCircleMyModule = Preconditions.checkNotNull(classCircleMyModule);
      return this;
    }

    public ClassCircleMyComponent build() {
      // Throws IllegalStateException naming ClassCircleMyModule or AppComponent if either was
      // never set, checking the module first.
      Preconditions.checkBuilderRequirement(classCircleMyModule, ClassCircleMyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassCircleMyComponent(classCircleMyModule, appComponent);
    }
  }

  /**
   * Forwards get() to AppComponent.appManager() on every call, with no caching of its own. A null
   * result raises NullPointerException, and the other five adapter classes behave the same way.
   */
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

  /**
   * Application reaches both the model factory and the presenter factory.
   */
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

  /**
   * Gson feeds only the model factory.
   */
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

  /**
   * The image loader is handed only to the presenter factory.
   */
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

  /**
   * The repository manager is consumed only by the model factory.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  /**
   * The error handler is handed only to the presenter factory.
   */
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
}
