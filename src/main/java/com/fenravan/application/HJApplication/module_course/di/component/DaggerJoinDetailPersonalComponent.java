/*
 * Builds the dependency graph for JoinDetailPersonalActivity. The Builder requires a
 * JoinDetailPersonalModule and an AppComponent, and initialize chains providers from them. inject
 * then sets the presenter, a progress dialog, the people adapter and a JoinChildPeople object on
 * the activity. App-level services are pulled from the AppComponent on each request. The model,
 * view, adapter, dialogs, JoinChildPeople and presenter are each created once per component by
 * DoubleCheck. The single JoinChildPeople instance goes to the adapter, the presenter and the
 * activity, so all three work on one object.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailPersonalModule;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailPersonalModule_ProvideChildPeopleFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailPersonalModule_ProvideChoiceDialogFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailPersonalModule_ProvideJoinDetailPersonalViewFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailPersonalModule_ProvidePeopleAdapterFactory;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailPersonalModule_ProvideProgressDialogFactory;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailPersonalModel;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailPersonalModel_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailPersonalPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailPersonalPresenter_Factory;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailPersonalActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.JoinDetailPersonalActivity_MembersInjector;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailPeopleAdapter;

import javax.inject.Provider;

/**
 * Provider fields are filled only by initialize. Factories keep references to them, so the
 * instances they hand out belong to this component.
 */
@SuppressWarnings("all")
public final class DaggerJoinDetailPersonalComponent implements JoinDetailPersonalComponent {
  private Provider<JoinDetailPersonalModel> joinDetailPersonalModelProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<JoinDetailPersonalContract.Model> provideJoinDetailPersonalModelProvider;

  private Provider<JoinDetailPersonalContract.View> provideJoinDetailPersonalViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Scoped: the adapter factory, the presenter factory and the activity injector all receive the
   * same JoinChildPeople.
   */
  private Provider<JoinChildPeople> provideChildPeopleProvider;

  private Provider<JoinDetailPeopleAdapter> providePeopleAdapterProvider;

  /**
   * Passed only to the presenter; the activity injection does not read it.
   */
  private Provider<ChoiceDialog> provideChoiceDialogProvider;

  private Provider<JoinDetailPersonalPresenter> joinDetailPersonalPresenterProvider;

  /**
   * Only the activity receives this dialog; the presenter factory does not take it.
   */
  private Provider<ProgressDialog> provideProgressDialogProvider;

  private final DaggerJoinDetailPersonalComponent joinDetailPersonalComponent = this;

  /**
   * Reached only from Builder.build, after both requirements have been checked.
   */
  private DaggerJoinDetailPersonalComponent(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each field must be assigned before a later line passes it to create, because create stores the
   * provider reference it is given. For example, provideChildPeopleProvider is set before the
   * adapter and presenter factories that take it. No object is built until a get().
   */
  private void initialize(final Builder builder) {

    // Not memoized here: every get() asks the AppComponent again, so the AppComponent decides
    // whether instances repeat.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built lazily from the repository manager, Gson and Application on the first get(), then
    // reused for the component's lifetime.
    this.joinDetailPersonalModelProvider = DoubleCheck.provider(JoinDetailPersonalModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Exposes the concrete model under the contract's Model interface via the module; this is the
    // form the presenter receives.
    this.provideJoinDetailPersonalModelProvider = DoubleCheck.provider(JoinDetailPersonalModule_ProvideJoinDetailPersonalModelFactory.create(builder.joinDetailPersonalModule, joinDetailPersonalModelProvider));
    this.provideJoinDetailPersonalViewProvider = DoubleCheck.provider(JoinDetailPersonalModule_ProvideJoinDetailPersonalViewFactory.create(builder.joinDetailPersonalModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.provideChildPeopleProvider = DoubleCheck.provider(JoinDetailPersonalModule_ProvideChildPeopleFactory.create(builder.joinDetailPersonalModule));
    // The adapter is built with the scoped JoinChildPeople, so it shares that object with the
    // presenter and the activity.
    this.providePeopleAdapterProvider = DoubleCheck.provider(JoinDetailPersonalModule_ProvidePeopleAdapterFactory.create(builder.joinDetailPersonalModule, provideChildPeopleProvider));
    this.provideChoiceDialogProvider = DoubleCheck.provider(JoinDetailPersonalModule_ProvideChoiceDialogFactory.create(builder.joinDetailPersonalModule));
    // Nine providers, in the order the presenter factory takes them. Here the adapter precedes the
    // child people while the activity injection reads them the other way round. Order does not
    // change identity, because each is scoped.
    this.joinDetailPersonalPresenterProvider = DoubleCheck.provider(JoinDetailPersonalPresenter_Factory.create(provideJoinDetailPersonalModelProvider, provideJoinDetailPersonalViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, providePeopleAdapterProvider, provideChildPeopleProvider, provideChoiceDialogProvider));
    this.provideProgressDialogProvider = DoubleCheck.provider(JoinDetailPersonalModule_ProvideProgressDialogFactory.create(builder.joinDetailPersonalModule));
  }

  /**
   * Call on a built component before the activity uses its injected fields. Repeat calls on the
   * same component reuse every scoped instance, the presenter included.
   */
  @Override
  public void inject(JoinDetailPersonalActivity joinDetailPersonalActivity) {
    injectJoinDetailPersonalActivity(joinDetailPersonalActivity);
  }

  /**
   * The presenter's first get() builds its whole chain, including the adapter, JoinChildPeople and
   * ChoiceDialog. The later adapter and JoinChildPeople lookups return those same instances, so
   * the activity and presenter work on shared objects.
   */
  private JoinDetailPersonalActivity injectJoinDetailPersonalActivity(JoinDetailPersonalActivity instance) {
    // The presenter field lives on the base activity, so the base activity's injector rather than
    // this activity's own sets it.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, joinDetailPersonalPresenterProvider.get());
    JoinDetailPersonalActivity_MembersInjector.injectProgressDialog(instance, provideProgressDialogProvider.get());
    JoinDetailPersonalActivity_MembersInjector.injectMAdapter(instance, providePeopleAdapterProvider.get());
    JoinDetailPersonalActivity_MembersInjector.injectJoinChildPeople(instance, provideChildPeopleProvider.get());
    return instance;
  }

  /**
   * Collects the two required dependencies. The setters throw NullPointerException on null, and
   * build throws IllegalStateException if either was never supplied.
   */
  public static final class Builder {
    private JoinDetailPersonalModule joinDetailPersonalModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder joinDetailPersonalModule(JoinDetailPersonalModule joinDetailPersonalModule) {
      this.joinDetailPersonalModule = Preconditions.checkNotNull(joinDetailPersonalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call returns a fresh component, so scoped objects are per component and not shared
     * across builds.
     */
    public JoinDetailPersonalComponent build() {
      Preconditions.checkBuilderRequirement(joinDetailPersonalModule, JoinDetailPersonalModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerJoinDetailPersonalComponent(this);
    }
  }

  /**
   * Wraps one AppComponent accessor as an uncached Provider. The other five nested classes do the
   * same for Gson, Application, the error handler, the image loader and the app manager.
   */
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException when the AppComponent returns null, so the gap surfaces at the
      // first get() that needs this object.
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
      // Read only through the presenter factory; the activity injection uses none of the
      // AppComponent providers directly.
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }
}
