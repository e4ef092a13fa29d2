package com.fenravan.application.HJApplication.mclass.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.k.a.a_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.k;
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

/**
 * Wires the "my circle" screen for ClassCircleMyActivity, using ClassCircleMyModule plus the
 * app-wide AppComponent. Unlike the fragment's component, it wires no progress dialog.
 */
public final class DaggerClassCircleMyComponent implements ClassCircleMyComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ClassCircleMyModel> classCircleMyModelProvider;

  private Provider<ClassCircleMyPresenter> classCircleMyPresenterProvider;

  private Provider<Gson> gsonProvider;

  private Provider<c_2> imageLoaderProvider;

  private Provider<ClassMyCircleAdapter> provideCircleAdapterProvider;

  private Provider<CircleHead> provideCircleHeadProvider;

  private Provider<List<CircleItem>> provideCircleListProvider;

  private Provider<ClassCircleMyContract.Model> provideMyCircleModelProvider;

  private Provider<ClassCircleMyContract.View> provideMyCircleViewProvider;

  private Provider<RecordingUtil> provideRecordingUtilProvider;

  private Provider<k> repositoryManagerProvider;

  private Provider<a_2> rxErrorHandlerProvider;

  private final DaggerClassCircleMyComponent classCircleMyComponent = this;

  /**
   * Private, so instances come only from Builder.build(). initialize runs in the constructor, so
   * all providers are set before inject can be called.
   */
  private DaggerClassCircleMyComponent(ClassCircleMyModule classCircleMyModuleParam,
      AppComponent appComponentParam) {
    initialize(classCircleMyModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider field value it is given at this point. A field must be
   * assigned above the line that passes it, or null reaches the factory. Keep this order when
   * adding a provider.
   */
  private void initialize(final ClassCircleMyModule classCircleMyModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Needs the repository, Gson and application wrappers assigned just above.
    this.classCircleMyModelProvider = DoubleCheck.b(ClassCircleMyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps classCircleMyModelProvider, so it must come after it.
    this.provideMyCircleModelProvider = DoubleCheck.b(ClassCircleMyModule_ProvideMyCircleModelFactory.create(classCircleMyModuleParam, classCircleMyModelProvider));
    this.provideMyCircleViewProvider = DoubleCheck.b(ClassCircleMyModule_ProvideMyCircleViewFactory.create(classCircleMyModuleParam));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    // The list and head providers are assigned before the adapter and the presenter. Both of those
    // then get the same Provider objects for the circle list and header.
    this.provideCircleListProvider = DoubleCheck.b(ClassCircleMyModule_ProvideCircleListFactory.create(classCircleMyModuleParam));
    this.provideCircleHeadProvider = DoubleCheck.b(ClassCircleMyModule_ProvideCircleHeadFactory.create(classCircleMyModuleParam));
    this.provideCircleAdapterProvider = DoubleCheck.b(ClassCircleMyModule_ProvideCircleAdapterFactory.create(classCircleMyModuleParam, provideCircleHeadProvider, provideCircleListProvider));
    this.provideRecordingUtilProvider = DoubleCheck.b(ClassCircleMyModule_ProvideRecordingUtilFactory.create(classCircleMyModuleParam));
    // The presenter takes ten providers. All must already be assigned, which is why this line
    // comes last.
    this.classCircleMyPresenterProvider = DoubleCheck.b(ClassCircleMyPresenter_Factory.create(provideMyCircleModelProvider, provideMyCircleViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCircleListProvider, provideCircleHeadProvider, provideCircleAdapterProvider, provideRecordingUtilProvider));
  }

  /**
   * Sets the presenter, then the adapter, and returns the activity it was given.
   */
  private ClassCircleMyActivity injectClassCircleMyActivity(ClassCircleMyActivity instance) {
    // Written fully qualified because the simple name c_2 is already taken by the import from
    // com.jess.arms.b.e. Java cannot import two classes under one simple name.
    com.jess.arms.base.c_2.a(instance, classCircleMyPresenterProvider.get());
    ClassCircleMyActivity_MembersInjector.injectMAdapter(instance, provideCircleAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(ClassCircleMyActivity activity) {
    injectClassCircleMyActivity(activity);
  }

  /**
   * Collects the module and app component for build(). Setters return the builder for chaining.
   * Every build() creates a separate component with its own providers.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private ClassCircleMyModule classCircleMyModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.b(appComponent);
      return this;
    }

    public Builder classCircleMyModule(ClassCircleMyModule classCircleMyModule) {
      this.classCircleMyModule = Preconditions.b(classCircleMyModule);
      return this;
    }

    /**
     * Both setters are expected to have run. Their values go straight into the new component and
     * are used at once by initialize.
     */
    public ClassCircleMyComponent build() {
      Preconditions.a(classCircleMyModule, ClassCircleMyModule.class);
      Preconditions.a(appComponent, AppComponent.class);
      return new DaggerClassCircleMyComponent(classCircleMyModule, appComponent);
    }
  }

  /**
   * Calls appManager() on AppComponent at every get(), and nothing is kept here. The other
   * AppComponent wrappers below behave the same way for their own accessor.
   */
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.d(appComponent.appManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.d(appComponent.application());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.d(appComponent.gson());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<c_2> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public c_2 get() {
      return Preconditions.d(appComponent.imageLoader());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<k> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public k get() {
      return Preconditions.d(appComponent.repositoryManager());
    }
  }

  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<a_2> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public a_2 get() {
      return Preconditions.d(appComponent.rxErrorHandler());
    }
  }
}
